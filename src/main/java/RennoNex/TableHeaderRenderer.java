/*
 * Renders JTable header cells as a JList. Each call turns the cell value into a list of strings
 * and returns the same list component, which the constructor styles once. Every styling and text
 * step goes through a private static helper. On first use the helper links a ConstantCallSite,
 * then calls its target with invokeExact. Linking runs the bootstrap method sq, which resolves the
 * helper's name string through ReflectiveDispatcher.findMethod. CallSiteLinker.cache gives each
 * helper one slot, and slot 1 holds the bootstrap handle. Only the first stored link result is
 * kept, including a failure, which later calls rethrow.
 */
package RennoNex;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.MatteBorder;
import javax.swing.table.TableCellRenderer;

final class TableHeaderRenderer extends JList implements TableCellRenderer {

	public TableHeaderRenderer(MainFrame2 frame) {
		setBackground(new Color(150,231,255));
		setOpaque(true);
		setForeground(themeColor("TableHeader.foreground"));
		setBorder(themeBorder("TableHeader.cellBorder"));		
		ListCellRenderer cellRenderer = getCellRenderer();
		// getCellRenderer returns a ListCellRenderer, so the casts throw ClassCastException unless
		// it is a JLabel subclass, as Swing's default list renderer is.
		setCellHorizontalAlignment((JLabel) cellRenderer, SwingConstants.CENTER);
		setCellBorder((JLabel) cellRenderer, cellBorderLabel("TableHeader.cellBorder"));
		// The list's final border is the CompoundBorder built here from the matteBorder and
		// emptyBorder results, not the one set from themeBorder above.
		setBorder(compoundBorder(matteBorder(1, 1, 1, 1, Color.GRAY),emptyBorder(2, 2, 1, 2)));
		// Puts the renderer configured through the two JLabel helpers back on the list.
		setCellRenderer(cellRenderer);
	}


	/**
	 * The single instance serves every header cell; isSelected, hasFocus, row and column are not
	 * read, so only the font and the rows change between cells.
	 */
	@Override
	public final Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		// The font is re-read on each call because one renderer can be shared by tables with
		// different fonts.
		setFont(tableFont(table));
		// A null value becomes an empty string, so the reader always has something to wrap and
		// toText is never handed null.
		String str = (value == null) ? "" : toText(value);
		BufferedReader br = new BufferedReader(new StringReader(str));
		Vector<String> v = new Vector<String>();
		try {
			// lets the catch below name IOException
			if (false) {
				throw (IOException) null;
			}
			String line;
			// The reader is passed to readLine and the loop stops at its first null result; each
			// non-null string is appended to v by addLine.
			while ((line = readLine(br)) != null) {
				addLine(v, line);
			}
		} catch (IOException ex) {
			// On failure reportError gets the exception and the cell still shows whatever strings
			// were collected before it.
			reportError(ex);
		}
		// setListData replaces all rows with the vector, so an empty vector leaves an empty header
		// cell.
		setListData(v);
		// Returning this means the table must paint the component before the next call restyles
		// it.
		return this;
	}

	   /**
	    * Bootstrap for every call site in this class, taking a lookup, a name and a type. The name
	    * is parsed as a signed base-32 integer (e.g. "10" gives 32) and passed to
	    * ReflectiveDispatcher.findMethod. The lookup turns the returned Method into a handle.
	    * asType adapts it to the site's type, whose Object parameters and results are cast as
	    * needed. A ConstantCallSite fixes that target for good. A NumberFormatException is not
	    * caught here; makeCallSite wraps it as BootstrapMethodError.
	    */
	   private static Object sq(Object lookupArg, Object nameArg, Object typeArg) {
        try {
            return new ConstantCallSite(((MethodHandles.Lookup)lookupArg).unreflect(ReflectiveDispatcher.findMethod(Integer.valueOf((String) nameArg, 32))).asType((MethodType)typeArg));
        } catch(final ClassNotFoundException | IllegalAccessException e) {
            // Checked failures become BootstrapMethodError, a LinkageError, so the caller's catch
            // stores them in the cache slot.
            throw new BootstrapMethodError(e);
        }
	}

   
   /**
    * Slot 0 helper; every later helper repeats this pattern with its own slot, name string and
    * MethodType.
    */
   private static Color  themeColor(Object arg0)  {
           // Read without locking; a null slot means no thread has stored a link result yet.
           CallSiteLinker linked = CallSiteLinker.cache.get(0);
           if (linked==null) {
               try {
                   // Two threads can both get here; store keeps the first result and hands that
                   // one to both.
                   linked = CallSiteLinker.store(0, CallSiteLinker.makeCallSite(bootstrapHandle(), MethodHandles.lookup(),"-9f7qvv",  colorLookupType()), null);
               } catch (LinkageError err) {
                   // A LinkageError from bootstrapHandle or makeCallSite is cached, so later calls
                   // rethrow it instead of linking again.
                   linked = CallSiteLinker.store(0, null, err);
               }
           }
           try {
               // invokeExact demands that the call's static type match the site's exactly. The
               // (Color) cast makes it (Object)Color, as colorLookupType builds. linked.get()
               // throws the cached error if linking failed.
               return (Color ) ((CallSite)linked.get()).getTarget().invokeExact(arg0);
           } catch (final Throwable t) {
               // rethrow lets any Throwable, checked or not, leave without being declared.
               throw CallSiteLinker.rethrow(t);
           }
	  }
	
   /**
    * Slot 1 holds the handle for sq, shared by every call site in this class.
    */
   private static MethodHandle bootstrapHandle() {
           CallSiteLinker linked = CallSiteLinker.cache.get(1);
           if (linked==null) {
               try {
                   // findStatic needs sq's exact signature, which createCallSiteType supplies as
                   // (Object,Object,Object)Object.
                   linked = CallSiteLinker.store(1, MethodHandles.lookup().findStatic(TableHeaderRenderer.class, "sq", createCallSiteType()),
                     null);
               } catch (final ReflectiveOperationException e) {
                   // Reflective failures are mapped to the matching LinkageError so they can be
                   // cached like other link failures.
                   linked = CallSiteLinker.store(1, null, CallSiteLinker.toLinkageError(e));
               } catch (final LinkageError err) {
                   linked = CallSiteLinker.store(1, null, err);
               }
           }
           // Throws the cached error when sq could not be found, so every helper's link attempt
           // fails the same way.
           return (MethodHandle)linked.get();
	} 
	   
   private static MethodType createCallSiteType() {
	   final Class<?>[] klasses = (new Class<?>[]{Object.class, Object.class, Object.class});
	   return MethodType.methodType(Object.class, klasses);
}   
	   
   private static MethodType colorLookupType() {
	   final Class<?>[] klasses = (new Class<?>[]{Object.class});
	   return MethodType.methodType(Color.class, klasses);
}    

   /**
    * Slot 2 helper typed (Object)Border.
    */
   private static Border  themeBorder(Object arg0)  {
           CallSiteLinker linked = CallSiteLinker.cache.get(2);
           if (linked==null) {
               try {
                   linked = CallSiteLinker.store(2, CallSiteLinker.makeCallSite(bootstrapHandle(), MethodHandles.lookup(),"-3b9qvo",  borderLookupType()), null);
               } catch (LinkageError err) {
                   linked = CallSiteLinker.store(2, null, err);
               }
           }
           try {
               return (Border ) ((CallSite)linked.get()).getTarget().invokeExact(arg0);
           } catch (final Throwable t) {
               throw CallSiteLinker.rethrow(t);
           }
	  }

   private static MethodType borderLookupType() {
	   final Class<?>[] klasses = (new Class<?>[]{Object.class});
	   return MethodType.methodType(Border.class, klasses);
}    
   
   /**
    * Slot 3 helper; int stays primitive in voidIntType, so SwingConstants.CENTER goes through
    * unboxed.
    */
   private static void  setCellHorizontalAlignment(Object arg0,int arg1)  {
           CallSiteLinker linked = CallSiteLinker.cache.get(3);
           if (linked==null) {
               try {
                   linked = CallSiteLinker.store(3, CallSiteLinker.makeCallSite(bootstrapHandle(), MethodHandles.lookup(),"1foe50b",  voidIntType()), null);
               } catch (LinkageError err) {
                   linked = CallSiteLinker.store(3, null, err);
               }
           }
           try {
               ((CallSite)linked.get()).getTarget().invokeExact(arg0,arg1);
           } catch (final Throwable t) {
               throw CallSiteLinker.rethrow(t);
           }
	  }
	
   private static MethodType voidIntType() {
	   final Class<?>[] klasses = (new Class<?>[]{Object.class, int.class});
	   return MethodType.methodType(void.class, klasses);
}    
   
   /**
    * Slot 4 helper typed (Object,Object)void.
    */
   private static void  setCellBorder(Object arg0,Object arg1)  {
           CallSiteLinker linked = CallSiteLinker.cache.get(4);
           if (linked==null) {
               try {
                   linked = CallSiteLinker.store(4, CallSiteLinker.makeCallSite(bootstrapHandle(), MethodHandles.lookup(),"-finqvm",  voidObjectObjectType()), null);
               } catch (LinkageError err) {
                   linked = CallSiteLinker.store(4, null, err);
               }
           }
           try {
               ((CallSite)linked.get()).getTarget().invokeExact(arg0,arg1);
           } catch (final Throwable t) {
               throw CallSiteLinker.rethrow(t);
           }
   }
   
	  
   private static MethodType voidObjectObjectType() {
	   final Class<?>[] klasses = (new Class<?>[]{Object.class, Object.class});
	   return MethodType.methodType(void.class, klasses);
   }    	

   /**
    * Uses the same name string and MethodType as themeBorder but caches in its own slot 5, so it
    * is linked separately.
    */
   private static Border  cellBorderLabel(Object arg0)  {
           CallSiteLinker linked = CallSiteLinker.cache.get(5);
           if (linked==null) {
               try {
                   linked = CallSiteLinker.store(5, CallSiteLinker.makeCallSite(bootstrapHandle(), MethodHandles.lookup(),"-3b9qvo",  borderLookupType()), null);
               } catch (LinkageError err) {
                   linked = CallSiteLinker.store(5, null, err);
               }
           }
           try {
               return (Border ) ((CallSite)linked.get()).getTarget().invokeExact(arg0);
           } catch (final Throwable t) {
               throw CallSiteLinker.rethrow(t);
           }
	  }

   /**
    * Slot 6 helper; the (CompoundBorder) cast matches compoundBorderType.
    */
   private static CompoundBorder  compoundBorder(Object arg0,Object arg1)  {
           CallSiteLinker linked = CallSiteLinker.cache.get(6);
           if (linked==null) {
               try {
                   linked = CallSiteLinker.store(6, CallSiteLinker.makeCallSite(bootstrapHandle(), MethodHandles.lookup(),"duo4vv",  compoundBorderType()), null);
               } catch (LinkageError err) {
                   linked = CallSiteLinker.store(6, null, err);
               }
           }
           try {
               return (CompoundBorder ) ((CallSite)linked.get()).getTarget().invokeExact(arg0,arg1);
           } catch (final Throwable t) {
               throw CallSiteLinker.rethrow(t);
           }
	  }
	
   private static MethodType compoundBorderType() {
	   final Class<?>[] klasses = (new Class<?>[]{Object.class, Object.class});
	   return MethodType.methodType(CompoundBorder.class, klasses);
}    

   /**
    * Slot 7 helper with four int parameters and one Object, matching matteBorderType.
    */
   private static MatteBorder  matteBorder(int arg0,int arg1,int arg2,int arg3,Object arg4)  {
           CallSiteLinker linked = CallSiteLinker.cache.get(7);
           if (linked==null) {
               try {
                   linked = CallSiteLinker.store(7, CallSiteLinker.makeCallSite(bootstrapHandle(), MethodHandles.lookup(),"-14rvqvr",  matteBorderType()), null);
               } catch (LinkageError err) {
                   linked = CallSiteLinker.store(7, null, err);
               }
           }
           try {
               return (MatteBorder ) ((CallSite)linked.get()).getTarget().invokeExact(arg0,arg1,arg2,arg3,arg4);
           } catch (final Throwable t) {
               throw CallSiteLinker.rethrow(t);
           }
	  }
	
   private static MethodType matteBorderType() {
	   final Class<?>[] klasses = (new Class<?>[]{int.class, int.class, int.class, int.class, Object.class});
	   return MethodType.methodType(MatteBorder.class, klasses);
}    

   /**
    * Slot 8 helper taking four ints and returning Border.
    */
   private static Border  emptyBorder(int arg0,int arg1,int arg2,int arg3)  {
           CallSiteLinker linked = CallSiteLinker.cache.get(8);
           if (linked==null) {
               try {
                   linked = CallSiteLinker.store(8, CallSiteLinker.makeCallSite(bootstrapHandle(), MethodHandles.lookup(),"-1tadr04",  borderIntsType()), null);
               } catch (LinkageError err) {
                   linked = CallSiteLinker.store(8, null, err);
               }
           }
           try {
               return (Border ) ((CallSite)linked.get()).getTarget().invokeExact(arg0,arg1,arg2,arg3);
           } catch (final Throwable t) {
               throw CallSiteLinker.rethrow(t);
           }
	  }
	
   private static MethodType borderIntsType() {
	   final Class<?>[] klasses = (new Class<?>[]{int.class, int.class, int.class, int.class});
	   return MethodType.methodType(Border.class, klasses);
}    

   /**
    * Slot 9 helper, typed (Object)Font.
    */
   private static Font  tableFont(Object arg0)  {
           CallSiteLinker linked = CallSiteLinker.cache.get(9);
           if (linked==null) {
               try {
                   linked = CallSiteLinker.store(9, CallSiteLinker.makeCallSite(bootstrapHandle(), MethodHandles.lookup(),"-95br02",  fontType()), null);
               } catch (LinkageError err) {
                   linked = CallSiteLinker.store(9, null, err);
               }
           }
           try {
               return (Font ) ((CallSite)linked.get()).getTarget().invokeExact(arg0);
           } catch (final Throwable t) {
               throw CallSiteLinker.rethrow(t);
           }
	  }
	
   private static MethodType fontType() {
	   final Class<?>[] klasses = (new Class<?>[]{Object.class});
	   return MethodType.methodType(Font.class, klasses);
}    

   /**
    * Slot 10 helper, typed (Object)String.
    */
   private static String  toText(Object arg0)  {
           CallSiteLinker linked = CallSiteLinker.cache.get(10);
           if (linked==null) {
               try {
                   linked = CallSiteLinker.store(10, CallSiteLinker.makeCallSite(bootstrapHandle(), MethodHandles.lookup(),"-1g6fqr9",  stringType()), null);
               } catch (LinkageError err) {
                   linked = CallSiteLinker.store(10, null, err);
               }
           }
           try {
               return (String ) ((CallSite)linked.get()).getTarget().invokeExact(arg0);
           } catch (final Throwable t) {
               throw CallSiteLinker.rethrow(t);
           }
	  }
	
   private static MethodType stringType() {
	   final Class<?>[] klasses = (new Class<?>[]{Object.class});
	   return MethodType.methodType(String.class, klasses);
}    

   /**
    * Slot 11 helper; shares stringType with toText but has its own name string and slot.
    */
   private static String  readLine(java.lang.Object arg0)  {
           CallSiteLinker linked = CallSiteLinker.cache.get(11);
           if (linked==null) {
               try {
                   linked = CallSiteLinker.store(11, CallSiteLinker.makeCallSite(bootstrapHandle(), MethodHandles.lookup(),"-1khnqsk",  stringType()), null);
               } catch (LinkageError err) {
                   linked = CallSiteLinker.store(11, null, err);
               }
           }
           try {
               return (String ) ((CallSite)linked.get()).getTarget().invokeExact(arg0);
           } catch (final Throwable t) {
               throw CallSiteLinker.rethrow(t);
           }
	  }
	

   /**
    * Slot 12 helper; shares voidObjectObjectType with setCellBorder.
    */
   private static void  addLine(java.lang.Object arg0,java.lang.Object arg1)  {
           CallSiteLinker linked = CallSiteLinker.cache.get(12);
           if (linked==null) {
               try {
                   linked = CallSiteLinker.store(12, CallSiteLinker.makeCallSite(bootstrapHandle(), MethodHandles.lookup(),"-1shhr07",  voidObjectObjectType()), null);
               } catch (LinkageError err) {
                   linked = CallSiteLinker.store(12, null, err);
               }
           }
           try {
               ((CallSite)linked.get()).getTarget().invokeExact(arg0,arg1);
           } catch (final Throwable t) {
               throw CallSiteLinker.rethrow(t);
           }
	  }
	
   /**
    * Slot 13 helper with a single Object parameter and no result.
    */
   private static void  reportError(java.lang.Object arg0)  {
           CallSiteLinker linked = CallSiteLinker.cache.get(13);
           if (linked==null) {
               try {
                   linked = CallSiteLinker.store(13, CallSiteLinker.makeCallSite(bootstrapHandle(), MethodHandles.lookup(),"a3i500",  voidObjectType()), null);
               } catch (LinkageError err) {
                   linked = CallSiteLinker.store(13, null, err);
               }
           }
           try {
               ((CallSite)linked.get()).getTarget().invokeExact(arg0);
           } catch (final Throwable t) {
               throw CallSiteLinker.rethrow(t);
           }
	  }
	
   private static MethodType voidObjectType() {
	   final Class<?>[] klasses = (new Class<?>[]{Object.class});
	   return MethodType.methodType(void.class, klasses);
}    

        /**
         * Immutable link result holding either a value or the LinkageError raised while producing
         * it.
         */
        private static final class CallSiteLinker {
            private final Object value;
            private final LinkageError error;
            /**
             * Fourteen slots, indices 0 to 13, one per helper plus slot 1 for the bootstrap
             * handle.
             */
            private static final AtomicReferenceArray<CallSiteLinker> cache = new AtomicReferenceArray<>(14);

            private CallSiteLinker(final Object value, final LinkageError error) {
                this.value = value;
                this.error = error;
            }


            /**
             * compareAndSet only fills an empty slot, and the re-read returns whichever entry won.
             */
            private static CallSiteLinker store(final int index, final Object value, final LinkageError error) {
                cache.compareAndSet(index, null, new CallSiteLinker(value, error));
                return cache.get(index);
            }

            /**
             * A failed link surfaces on every use, not only on the first.
             */
            Object get() {
                if(error != null) {
                    throw error;
                }
                return value;
            }

            /**
             * args are lookup, name and type, passed in that order to the bootstrap handle.
             */
            static Object makeCallSite(MethodHandle target, Object... args) {
                try {
                    final Object arg2 = args[2];
                    final Object callSite = target.invokeWithArguments(args);
                    if(!(callSite instanceof CallSite)) {
                        throw new ClassCastException();
                    }
                    // The linked target's type must equal the requested type in args[2]; otherwise
                    // invokeExact at the helper would fail later.
                    if(!((CallSite)callSite).getTarget().type().equals(arg2)) {
                        throw new WrongMethodTypeException();
                    }
                    return callSite;
                } catch(final Error e) {
                    throw e;
                } catch(final Throwable t) {
                    throw new BootstrapMethodError(t);
                }
            }

            static Object makeConstant(MethodHandle target, Object... args) {
                try {
                    
                    if(target.type().parameterCount() < 2 ||
                            target.type().parameterType(0) != MethodHandles.Lookup.class) {
                        throw new BootstrapMethodError();
                    }
                    final Class<?> arg2 = (Class<?>)args[2];
                    final Object fnResult = target.invokeWithArguments(args);
                    return MethodHandles.identity(arg2).invoke(fnResult);
                } catch(final Error e) {
                    throw e;
                } catch(final Throwable t) {
                    throw new BootstrapMethodError(t);
                }
            }

            /**
             * A LinkageError cause is returned as is. Otherwise the exception maps to
             * IllegalAccessError, NoSuchMethodError or NoSuchFieldError, with
             * IncompatibleClassChangeError for any other kind.
             */
            static LinkageError toLinkageError(final ReflectiveOperationException e) {
                if(e.getCause() instanceof LinkageError) {
                    return (LinkageError)e.getCause();
                }
                LinkageError err = new IncompatibleClassChangeError(e.getMessage());
                if(e instanceof IllegalAccessException) {
                    err = new IllegalAccessError(e.getMessage());
                }
                if(e instanceof NoSuchMethodException) {
                    err = new NoSuchMethodError(e.getMessage());
                }
                if(e instanceof NoSuchFieldException) {
                    err = new NoSuchFieldError(e.getMessage());
                }
                // Keeps the deepest known cause so the original reflective failure stays in the
                // trace.
                err.initCause(e.getCause() == null ? e : e.getCause());
                return err;
            }

            /**
             * The cast to T is erased, so the checked compiler sees no checked exception. The
             * RuntimeException return type lets callers write throw rethrow(t).
             */
            @SuppressWarnings("unchecked")
            static <T extends Throwable> RuntimeException rethrow(final Throwable ex) throws T {
                throw (T)ex;
            }
        }

	
    }
