/*
 * Forwards each key press received by a KeyHandler to a method that is resolved by name at run
 * time instead of being called directly. keyPressed hands the owning MainFrame2 and the event to
 * dispatchKey. On first use, dispatchKey gets a handle to the private bootstrap Mm, links a call
 * site for a fixed name string and the (Object,Object)void type, and stores it in cell 0 of
 * CallSiteLinkage. Later presses reuse that site, and a linkage error from the first attempt is
 * stored and rethrown on every press.
 */
package RennoNex;

final class KeyHandler extends java.awt.event.KeyAdapter {

    /**
     * Passed as the first argument of every dispatched key event; in this class it is only
     * assigned by the constructor.
     */
    private MainFrame2 owner;

    KeyHandler(MainFrame2 owner) {
        this.owner = owner;
    }

    @Override
    public final void keyPressed(final java.awt.event.KeyEvent evt) {
        dispatchKey(this.owner, evt);
    }

    // Bootstrap for the indirect call sites: the name is a base-32 index of the target method.
    private static Object Mm(final Object lookup, final Object name, final Object type) {
        // Only ClassNotFoundException and IllegalAccessException are wrapped here. If asType
        // cannot adapt the found method to the requested type, it throws WrongMethodTypeException,
        // which escapes to CallSiteLinkage.site and is wrapped there in a BootstrapMethodError.
        try {
            return new java.lang.invoke.ConstantCallSite(((java.lang.invoke.MethodHandles.Lookup) lookup)
                    .unreflect(ReflectiveDispatcher.findMethod(Integer.valueOf((String) name, 32)))
                    .asType((java.lang.invoke.MethodType) type));
        } catch (final ClassNotFoundException | IllegalAccessException e) {
            throw new java.lang.BootstrapMethodError(e);
        }
    }

    private static void dispatchKey(Object target, Object event) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(0);
        // Cell 0 is empty only until the first press links or fails. After that the stored site or
        // error is reused, so a failed link is never retried.
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-97bqv8", dispatchType()), null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(0, null, err);
            }
        }
        // Both parameters are declared Object, so the call's static type is (Object,Object)void,
        // exactly the dispatchType that invokeExact demands. pass rethrows whatever the target
        // throws, checked or not, without wrapping it.
        try {
            ((java.lang.invoke.CallSite) cs.get()).getTarget().invokeExact(target, event);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static java.lang.invoke.MethodHandle bootstrapHandle() {
        // Cell 1 holds the handle to Mm. The lookup of this class is needed because Mm is private,
        // and Mm's (Object,Object,Object)Object signature must equal bootstrapType for findStatic
        // to find it.
        CallSiteLinkage cs = CallSiteLinkage.cells.get(1);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(KeyHandler.class, "Mm", bootstrapType()), null);
            } catch (ReflectiveOperationException ex) {
                cs = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(ex));
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(1, null, err);
            }
        }
        return (java.lang.invoke.MethodHandle) cs.get();
    }

    private static java.lang.invoke.MethodType bootstrapType() {
        Class<?>[] params = {Object.class, Object.class, Object.class};
        return java.lang.invoke.MethodType.methodType(Object.class, params);
    }

    private static java.lang.invoke.MethodType dispatchType() {
        Class<?>[] params = {Object.class, Object.class};
        return java.lang.invoke.MethodType.methodType(void.class, params);
    }

    // Lazily linked call sites, one cell per site; a linkage failure is kept and rethrown on each use.
    private static final class CallSiteLinkage {

        /**
         * Length 2 covers both ids used here: 0 for the key dispatch site and 1 for the bootstrap
         * handle.
         */
        static final java.util.concurrent.atomic.AtomicReferenceArray<CallSiteLinkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(2);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int id, Object value, LinkageError error) {
            // compareAndSet fills a cell only while it is still null. Reading the cell back gives
            // a thread that lost a race the winner's entry, so every caller sees the same site or
            // error.
            cells.compareAndSet(id, null, new CallSiteLinkage(value, error));
            return cells.get(id);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(java.lang.invoke.MethodHandle bootstrap, Object... args) {
            try {
                final Object obj = bootstrap.invokeWithArguments(args);
                if (!(obj instanceof java.lang.invoke.CallSite)) {
                    throw new ClassCastException();
                }
                // args[2] is the requested MethodType. A ConstantCallSite built by Mm passes this
                // check because asType has already adapted its target to that type.
                if (!((java.lang.invoke.CallSite) obj).getTarget().type().equals(args[2])) {
                    throw new java.lang.invoke.WrongMethodTypeException();
                }
                return obj;
            } catch (Error err) {
                throw err;
            } catch (Throwable t) {
                throw new java.lang.BootstrapMethodError(t);
            }
        }

        static Object constant(java.lang.invoke.MethodHandle bootstrap, Object... args) {
            try {
                // The bootstrap must take at least two parameters with a Lookup first. Its result
                // goes through identity of the class in args[2], which converts it to that class.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) {
                    throw new java.lang.BootstrapMethodError();
                }
                return java.lang.invoke.MethodHandles.identity(
                        (Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error err) {
                throw err;
            } catch (Throwable t) {
                throw new java.lang.BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException e) {
            // A LinkageError cause is returned unchanged. Otherwise the default
            // IncompatibleClassChangeError is replaced by the matching specific error; for
            // example, a NoSuchMethodException with no cause becomes a NoSuchMethodError whose
            // cause is that exception.
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            LinkageError err = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                err = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                err = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                err = new NoSuchFieldError(e.getMessage());
            }
            err.initCause(e.getCause() == null ? e : e.getCause());
            return err;
        }

        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            // T is inferred as RuntimeException at each call, so any Throwable, checked ones
            // included, is rethrown as is. The return type only lets callers write throw pass(t).
            throw (T) t;
        }
    }
}
