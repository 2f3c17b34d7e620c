/*
 * Forwards a button's action event to a method that is resolved once at run time and then reused.
 * actionPerformed passes the stored MainFrame2 and the event to dispatch. On first use, dispatch
 * finds the static bootstrap sc, calls it with a lookup, a base-32 link id and the type
 * void(Object, Object), and caches the call site it gets back. The bootstrap handle and the call
 * site sit in a static two-slot cache shared by every instance. A linking failure is cached too,
 * so later events rethrow the same error instead of retrying.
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

final class BuyNowActionRelay implements ActionListener {

    /**
     * Handed to the linked method as its first argument on every event; nothing here checks it for
     * null.
     */
    private MainFrame2 target;

    BuyNowActionRelay(MainFrame2 target) {
        this.target = target;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        dispatch(this.target, event);
    }

    // Links the call site to the method found for the base-32 id.
    private static Object sc(Object caller, Object linkId, Object type) {
        try {
            // Casts caller to a Lookup and parses linkId with radix 32 (an id of "10" would give
            // 32). It unreflects the method found for that number and adapts it with asType to the
            // requested type, so the target type equals type. Unchecked failures such as a
            // NumberFormatException or WrongMethodTypeException are not caught here; site wraps
            // them.
            return new ConstantCallSite(MethodHandles.Lookup.class.cast(caller).unreflect(ReflectiveDispatcher.findMethod(Integer.valueOf((String) linkId, 32))).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException failure) {
            throw new BootstrapMethodError(failure);
        }
    }

    private static void dispatch(Object listener, Object event) {
        // Slot 0 holds the linked call site or the error from linking it; null means nothing has
        // been stored yet.
        CallSiteLink cached = CallSiteLink.cells.get(0);
        if (cached == null) {
            try {
                // If two threads race here, keep returns whichever entry was stored first, so both
                // use the same call site.
                cached = CallSiteLink.keep(0, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "-1ga9r26", linkType()), null);
            } catch (LinkageError failure) {
                // Caching the error makes every later event rethrow this LinkageError from get
                // without linking again.
                cached = CallSiteLink.keep(0, null, failure);
            }
        }
        // invokeExact needs the call's type to be exactly (Object, Object)void, which holds
        // because both dispatch parameters are declared Object; changing them would throw
        // WrongMethodTypeException.
        try {
            ((CallSite) cached.get()).getTarget().invokeExact(listener, event);
        } catch (Throwable failure) {
            // Lets whatever the target threw, checked or not, propagate unwrapped.
            throw CallSiteLink.pass(failure);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Slot 1 caches the handle to sc, so after one successful store the reflective lookup is
        // skipped.
        CallSiteLink cached = CallSiteLink.cells.get(1);
        if (cached == null) {
            try {
                // findStatic matches the type exactly, so sc must keep the shape Object(Object,
                // Object, Object) from bootstrapType; otherwise a NoSuchMethodError is cached.
                cached = CallSiteLink.keep(1, MethodHandles.lookup().findStatic(BuyNowActionRelay.class, "sc", bootstrapType()), null);
            } catch (ReflectiveOperationException failure) {
                // Reflective failures become the matching LinkageError first, because a cached
                // entry can only hold a LinkageError.
                cached = CallSiteLink.keep(1, null, CallSiteLink.failure(failure));
            } catch (LinkageError failure) {
                cached = CallSiteLink.keep(1, null, failure);
            }
        }
        return (MethodHandle) cached.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] types = new Class<?>[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, types);
    }

    /**
     * Must match the argument types used with invokeExact in dispatch; site rejects a call site
     * whose target type differs.
     */
    private static MethodType linkType() {
        Class<?>[] types = new Class<?>[]{Object.class, Object.class};
        return MethodType.methodType(void.class, types);
    }

    /**
     * Immutable holder for either a resolved value or the LinkageError that prevented it.
     */
    private static final class CallSiteLink {

        /**
         * Static, so all instances share both slots; the atomic array makes a stored entry visible
         * to every thread.
         */
        static final AtomicReferenceArray<CallSiteLink> cells = new AtomicReferenceArray(2);
        final Object value;
        final LinkageError error;

        CallSiteLink(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLink keep(int slot, Object value, LinkageError error) {
            // Only the first store into an empty slot succeeds, so a slot never changes once set
            // and losing entries are discarded.
            cells.compareAndSet(slot, null, new CallSiteLink(value, error));
            return cells.get(slot);
        }

        Object get() {
            // A stored error wins over the value, which is null in that case.
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object produced = bootstrap.invokeWithArguments(args);
                if (!(produced instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // args[2] is the requested MethodType; a non-CallSite result or a mismatched
                // target type is thrown and then wrapped below.
                if (!((CallSite) produced).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return produced;
            } catch (Error failure) {
                throw failure;
            } catch (Throwable failure) {
                throw new BootstrapMethodError(failure);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if ((bootstrap.type().parameterCount() < 2) || (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error failure) {
                throw failure;
            } catch (Throwable failure) {
                throw new BootstrapMethodError(failure);
            }
        }

        static LinkageError failure(ReflectiveOperationException failure) {
            // A LinkageError already carried as the cause is returned as is.
            if (failure.getCause() instanceof LinkageError) {
                return (LinkageError) failure.getCause();
            }
            // Defaults to IncompatibleClassChangeError (for example for ClassNotFoundException)
            // and narrows to the matching error for access, missing-method or missing-field
            // failures, keeping the original message.
            LinkageError derived = new IncompatibleClassChangeError(failure.getMessage());
            if (failure instanceof IllegalAccessException) {
                derived = new IllegalAccessError(failure.getMessage());
            }
            if (failure instanceof NoSuchMethodException) {
                derived = new NoSuchMethodError(failure.getMessage());
            }
            if (failure instanceof NoSuchFieldException) {
                derived = new NoSuchFieldError(failure.getMessage());
            }
            // The cause is the original's own cause when present, otherwise the original
            // exception.
            derived.initCause((failure.getCause() == null) ? failure : failure.getCause());
            return derived;
        }

        static <T extends Throwable> RuntimeException pass(Throwable failure) throws T {
            // The unchecked cast to T lets the original throwable be thrown unchanged without
            // declaring it; the method never returns normally.
            throw ((T)failure);
        }
    }
}
