/*
 * Base Swing TransferHandler that exports text and accepts string data. Subclasses supply the text
 * to export and react when an export ends. createTransferable wraps the subclass text in a
 * StringSelection, and exportDone reports whether the action was a move. canImport scans the
 * offered flavors through flavorMatches. That helper links a ConstantCallSite through the
 * bootstrap Cx, which resolves a base-32 name via ReflectiveDispatcher. A two-slot CallSiteLinkage
 * cache keeps the call site and the bootstrap handle.
 */
package RennoNex;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.swing.JComponent;
import javax.swing.TransferHandler;

abstract class TextTransferHandler extends TransferHandler {
  TextTransferHandler(MainFrame2 frame) {
    super();
  }

  protected abstract String getExportText(JComponent c);

  /**
   * done is true only for MOVE; COPY or NONE arrive as false.
   */
  protected abstract void exportCompleted(JComponent comp, boolean done);

  @Override
  protected Transferable createTransferable(JComponent c) {
    return new StringSelection(getExportText(c));
  }

  @Override
  public int getSourceActions(JComponent c) {
    // Lets a drag or cut from the component either copy or move its text.
    return COPY_OR_MOVE;
  }

  @Override
  protected void exportDone(JComponent c, Transferable tr, int act) {
    exportCompleted(c, act == MOVE);
  }

  @Override
  public boolean canImport(JComponent comp, DataFlavor[] flavors) {
    // Returns true at the first offered flavor that flavorMatches pairs with
    // DataFlavor.stringFlavor; an empty array returns false.
    for (int i = 0; i < flavors.length; i++) {
      if (flavorMatches(DataFlavor.stringFlavor, flavors[i])) {
        return true;
      }
    }
    return false;
  }


   /**
    * Bootstrap: parses the name as a signed base-32 integer for ReflectiveDispatcher.findMethod,
    * unreflects the Method and adapts it to the requested type. The result goes in a
    * ConstantCallSite.
    */
   private static Object Cx(Object lookupArg, Object nameArg, Object typeArg) {
       try {
           return new ConstantCallSite(((MethodHandles.Lookup)lookupArg).unreflect(ReflectiveDispatcher.findMethod(Integer.valueOf((String) nameArg, 32))).asType((MethodType)typeArg));
       } catch(final ClassNotFoundException | IllegalAccessException e) {
           throw new BootstrapMethodError(e);
       }
}

   
   /**
    * Slot 0 helper; the first call links it, and later calls reuse the stored call site or rethrow
    * the stored LinkageError.
    */
   private static boolean flavorMatches(Object arg0,Object arg1)  {
           CallSiteLinkage linked = CallSiteLinkage.cache.get(0);
           if (linked==null) {
               try {
                   linked = CallSiteLinkage.store(0, CallSiteLinkage.makeCallSite(bootstrapHandle(), MethodHandles.lookup(),"-31fqvt",  flavorMatchType()), null);
               } catch (LinkageError err) {
                   linked = CallSiteLinkage.store(0, null, err);
               }
           }
           try {
               // The (boolean) cast gives the exact (Object,Object)boolean type that invokeExact
               // requires.
               return (boolean) ((CallSite)linked.get()).getTarget().invokeExact(arg0,arg1);
           } catch (final Throwable t) {
               throw CallSiteLinkage.rethrow(t);
           }
	  }
	
  /**
   * Slot 1 caches the Cx handle; findStatic needs Cx's (Object,Object,Object)Object signature.
   */
  private static MethodHandle bootstrapHandle() {
          CallSiteLinkage linked = CallSiteLinkage.cache.get(1);
          if (linked==null) {
              try {
                  linked = CallSiteLinkage.store(1, MethodHandles.lookup().findStatic(TextTransferHandler.class, "Cx", createCallSiteType()), null);
              } catch (ReflectiveOperationException e) {
                  linked = CallSiteLinkage.store(1, null, CallSiteLinkage.toLinkageError(e));
              } catch (LinkageError err) {
                  linked = CallSiteLinkage.store(1, null, err);
              }
          }
          return (MethodHandle)linked.get();
}
   
   private static MethodType createCallSiteType() {
	   final Class<?>[] klasses = (new Class<?>[]{Object.class, Object.class, Object.class});
	   return MethodType.methodType(Object.class, klasses);
}
   
   private static MethodType flavorMatchType() {
	   final Class<?>[] klasses = (new Class<?>[]{Object.class, Object.class});
	   return MethodType.methodType(boolean.class, klasses);
} 
     
  private static final class CallSiteLinkage {
        
      private final Object value;
      private final LinkageError error;
      /**
       * Two slots: 0 for flavorMatches, 1 for the bootstrap handle.
       */
      private static final AtomicReferenceArray<CallSiteLinkage> cache = new AtomicReferenceArray<>(2);

      private CallSiteLinkage(final Object value, final LinkageError error) {
          this.value = value;
          this.error = error;
      }


      /**
       * The first stored result wins a race; both racing threads get that entry back.
       */
      private static CallSiteLinkage store(final int index, final Object value, final LinkageError error) {
          cache.compareAndSet(index, null, new CallSiteLinkage(value, error));
          return cache.get(index);
      }

      Object get() {
          if(error != null) {
              throw error;
          }
          return value;
      }

      /**
       * Checks that the bootstrap returns a CallSite whose target type equals the requested type.
       * Errors other than Error subclasses are wrapped as BootstrapMethodError.
       */
      static Object makeCallSite(MethodHandle target, Object... args) {
          try {
              final Object arg2 = args[2];
              final Object callSite = target.invokeWithArguments(args);
              if(!(callSite instanceof CallSite)) {
                  throw new ClassCastException();
              }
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
       * Maps reflective exceptions to the matching LinkageError, or returns an existing
       * LinkageError cause unchanged.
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
          err.initCause(e.getCause() == null ? e : e.getCause());
          return err;
      }

      /**
       * Throws any Throwable unchecked; the return type only lets callers write throw.
       */
      @SuppressWarnings("unchecked")
      static <T extends Throwable> RuntimeException rethrow(final Throwable ex) throws T {
          throw (T)ex;
      }
  }
  
       
}
