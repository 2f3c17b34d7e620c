/*
 * Forwards a button action to a target linked at runtime. actionPerformed passes the panel and the
 * event to startAction, which links its call site through bootstrap Yg on first use and caches it
 * in slot 0, with the bootstrap handle cached in slot 1. CallSiteCache keeps the first site or
 * linkage error stored per slot, so later clicks reuse that site or rethrow the same error.
 */
package RennoNex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

final class StartButtonListener implements ActionListener {
    /**
     * Set only in the constructor; it is passed as the first argument on every action.
     */
    private ProxyCheckPanel panel;

    StartButtonListener(ProxyCheckPanel mainPanel) {
        super();
        panel = mainPanel;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        // Anything the linked target throws, checked or not, propagates out of this listener
        // unchanged.
        startAction(panel, event);
    }

    /**
     * Same bootstrap as in ProxyChecker. name is read in base 32 and passed to
     * ReflectiveDispatcher.findMethod, and the site is constant once linked.
     */
    private static Object Yg(Object lookup, Object name, Object type) {
        try {
            return new java.lang.invoke.ConstantCallSite(((java.lang.invoke.MethodHandles.Lookup) lookup).unreflect(ReflectiveDispatcher.findMethod(Integer.valueOf((String) name, 32))).asType((java.lang.invoke.MethodType) type));
        } catch (ClassNotFoundException|IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Slot 0, exact type (Object, Object)void; a failed link is stored and rethrown on each later
     * click.
     */
    private static void startAction(Object target, Object event) {
        CallSiteCache cache = CallSiteCache.cells.get(0);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-nbfqsg", actionType()), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(0, null, e);
            }
        }
        try {
            ((CallSite) cache.get()).getTarget().invokeExact(target, event);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Looks up Yg in this class, so this listener links independently of ProxyChecker's bootstrap.
     */
    private static java.lang.invoke.MethodHandle bootstrapHandle() {
        CallSiteCache cache = CallSiteCache.cells.get(1);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(StartButtonListener.class, "Yg", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                cache = CallSiteCache.keep(1, null, CallSiteCache.failure(e));
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(1, null, e);
            }
        }
        return (java.lang.invoke.MethodHandle) cache.get();
    }

    private static java.lang.invoke.MethodType bootstrapType() {
        Class cls = Object.class;
        return java.lang.invoke.MethodType.methodType(cls, new Class[]{cls, cls, cls});
    }

    /**
     * Both parameters are Object so the panel and the event fit without casts at the call.
     */
    private static java.lang.invoke.MethodType actionType() {
        Class cls = Object.class;
        return java.lang.invoke.MethodType.methodType(Void.TYPE, new Class[]{cls, cls});
    }

    /**
     * A separate copy with its own two-slot array, so its slot numbers never collide with
     * ProxyChecker's.
     */
    private static final class CallSiteCache {

        final Object value;
        final LinkageError error;

        // 0:startAction, 1:bootstrapHandle
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray(2);

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The first stored cell wins; a racing thread gets that cell back instead of its own.
         */
        static CallSiteCache keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteCache(value, error));
            return cells.get(cell);
        }

        /**
         * Returns the value or throws the stored error; the value is never checked for null.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * arguments[2] is the requested MethodType; a target of any other type fails with
         * WrongMethodTypeException wrapped in BootstrapMethodError.
         */
        static Object site(java.lang.invoke.MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
                return made;
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Rejects bootstraps with fewer than two parameters or a non-Lookup first parameter before
         * invoking them.
         */
        static Object constant(java.lang.invoke.MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Maps the reflective exception kind to the matching LinkageError subtype, falling back to
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
            if (thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
            if (thrown instanceof NoSuchFieldException) error = new NoSuchFieldError(thrown.getMessage());
            error.initCause((thrown.getCause() != null) ? thrown.getCause() : thrown);
            return error;
        }

        /**
         * Rethrows the Throwable unchecked via the erased cast to T; it never returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
