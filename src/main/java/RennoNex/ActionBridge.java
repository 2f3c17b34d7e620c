/*
 * Forwards Swing action events to a method chosen at run time: actionPerformed hands the stored
 * frame and the event to invokeListener, which calls through a call site built once by a bootstrap
 * method and then reused. The nested CallLinkage keeps each lazily linked value, or the
 * LinkageError met while linking, in a shared atomic array slot, so the first result wins across
 * threads and a failure is rethrown on every later call. Cell 1 holds the bootstrap handle, which
 * must resolve before cell 0's listener call site can be built.
 */
package RennoNex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

final class ActionBridge implements ActionListener {
   private MainFrame2 target;

   ActionBridge(MainFrame2 frame) {
      this.target = frame;
   }

   @Override
   public final void actionPerformed(ActionEvent event) {
      invokeListener(this.target, event);
   }

   // resolves the target method from a base-32 index
   private static Object bootstrap(Object lookup, Object encodedIndex, Object type) {
      try {
         // The integer decoded from the second argument selects a Method through
         // ReflectiveDispatcher, and asType adapts its handle to the requested type, (Object,
         // Object)void from invokeListener, so invokeExact there matches exactly.
         return new ConstantCallSite(
            ((MethodHandles.Lookup)lookup).unreflect(ReflectiveDispatcher.findMethod(Integer.valueOf((String)encodedIndex, 32))).asType((MethodType)type)
         );
      } catch (ClassNotFoundException | IllegalAccessException e) {
         // Only the two checked lookup failures are wrapped here; other throwables reach
         // CallLinkage.site, which wraps anything that is not an Error.
         throw new BootstrapMethodError(e);
      }
   }

   private static void invokeListener(Object frame, Object event) {
      // After the first event, cell 0 holds either the call site or the linking error, and each
      // later event reuses it without bootstrapping again.
      CallLinkage linked = CallLinkage.cells.get(0);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(0, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", listenerType()), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(0, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(frame, event);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   private static MethodHandle bootstrapHandle() {
      CallLinkage linked = CallLinkage.cells.get(1);
      if (linked == null) {
         try {
            // Looks up a static method of this class of type (Object, Object, Object)Object, the
            // shape bootstrap has, and keeps it, or its mapped LinkageError, in cell 1.
            linked = CallLinkage.keep(1, MethodHandles.lookup().findStatic(ActionBridge.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = CallLinkage.keep(1, null, CallLinkage.failure(error));
         } catch (LinkageError error) {
            linked = CallLinkage.keep(1, null, error);
         }
      }

      return (MethodHandle)linked.get();
   }

   private static MethodType bootstrapType() {
      Class<?>[] parameters = new Class<?>[]{Object.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static MethodType listenerType() {
      Class<?>[] parameters = new Class<?>[]{Object.class, Object.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static final class CallLinkage {
      final Object value;
      final LinkageError error;
      static final AtomicReferenceArray<CallLinkage> cells = new AtomicReferenceArray<>(2);

      CallLinkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static ActionBridge.CallLinkage keep(int cell, Object value, LinkageError error) {
         // If two threads link at once, the later result is dropped and both continue with the
         // value now in the cell.
         cells.compareAndSet(cell, null, new ActionBridge.CallLinkage(value, error));
         return cells.get(cell);
      }

      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            // The site is accepted only if its target type equals arguments[2], the type the
            // caller asked for; Errors pass through and any other throwable becomes a
            // BootstrapMethodError.
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            } else {
               return made;
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            // Accepts only a bootstrap whose first of at least two parameters is a Lookup, and
            // casts its result to the class in arguments[2] through an identity handle.
            if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
               MethodHandle identity = MethodHandles.identity((Class<?>)arguments[2]);
               return identity.invoke(bootstrap.invokeWithArguments(arguments));
            } else {
               throw new BootstrapMethodError();
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static LinkageError failure(ReflectiveOperationException thrown) {
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError)thrown.getCause();
         } else {
            // Starts from IncompatibleClassChangeError and lets each later check override it; a
            // NoSuchMethodException without a cause becomes a NoSuchMethodError whose cause is
            // that exception.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
               error = new IllegalAccessError(thrown.getMessage());
            }

            if (thrown instanceof NoSuchMethodException) {
               error = new NoSuchMethodError(thrown.getMessage());
            }

            if (thrown instanceof NoSuchFieldException) {
               error = new NoSuchFieldError(thrown.getMessage());
            }

            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
         }
      }

      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         // The unchecked cast lets checked exceptions escape undeclared, since T is inferred as
         // RuntimeException; the return type only lets callers write throw pass(...).
         throw (T)thrown;
      }
   }
}
