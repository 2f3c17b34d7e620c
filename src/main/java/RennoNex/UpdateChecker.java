/*
 * Shows an HTML notice, when ExtractorSettings.gridVisible is set, stating the running version and
 * linking to ExtractorSettings.downloadUrl, then opens that URL unless dismissed has become true.
 * As a TimerTask, run builds a JEditorPane and configures it through private helpers, each of
 * which forwards to a method resolved at run time instead of calling it directly. On first use,
 * each helper links its call site through the private bootstrap Ns and stores the site, or the
 * linkage error, in its own cell of CallSiteLinkage. Later runs reuse those cells, which are
 * static and so shared by every instance and thread.
 */
package RennoNex;

public final class UpdateChecker extends java.util.TimerTask {

    final MainFrame2 owner;
    /**
     * Package-private and read once per run, after the message call returns; while it is false,
     * the download URL is opened as well. The UpdateListener created in run receives this
     * instance.
     */
    boolean dismissed = false;

    public UpdateChecker(MainFrame2 owner) {

        this.owner = owner;

    }

    @Override
    public final void run() {
        // When gridVisible is false, the run does nothing: no pane is built, no message is shown
        // and no URL is opened.
        if (ExtractorSettings.gridVisible) {
            final javax.swing.JEditorPane pane = new javax.swing.JEditorPane();
            addHyperlinkListener(pane, new UpdateListener(this));
            setContentType(pane, "text/html");
            // The nested calls run innermost first. The new builder and downloadUrl go to
            // appendDownloadUrl, its result and the label text to appendDownloadLabel, then
            // proxyHost, then the closing tags, and the String from toText becomes the pane text.
            setText(pane, toText(appendClosingTags(appendProxyHost(appendDownloadLabel(appendDownloadUrl(
                    new StringBuilder("<html>You're Running Version 8.93<br> Please <a href= "),
                    ExtractorSettings.downloadUrl), ">Download Latest Version "), ExtractorSettings.proxyHost),
                    "</a> </html>")));
            setEditable(pane, false);

            // rootFrame is evaluated first, and its result is the only argument to
            // backgroundColor.
            setBackground(pane, backgroundColor(rootFrame()));
            // The parent passed is null and the last argument is the INFORMATION_MESSAGE constant.
            // dismissed is tested only after this call returns.
            showMessage(null, pane, "Latest Version Available", javax.swing.JOptionPane.INFORMATION_MESSAGE);
            if (!this.dismissed) {
                openBrowser(ExtractorSettings.downloadUrl);
            }
        }
    }

    // Bootstrap for the indirect call sites: the name is a base-32 index of the target method.
    private static Object Ns(final Object lookup, final Object name, final Object type) {
        // asType adapts the found method to exactly the requested type, so the returned
        // ConstantCallSite satisfies the type check in CallSiteLinkage.site. A method that cannot
        // be adapted makes asType throw WrongMethodTypeException, which this catch does not cover.
        try {
            return new java.lang.invoke.ConstantCallSite(((java.lang.invoke.MethodHandles.Lookup) lookup)
                    .unreflect(ReflectiveDispatcher.findMethod(Integer.valueOf((String) name, 32)))
                    .asType((java.lang.invoke.MethodType) type));
        } catch (final ClassNotFoundException | IllegalAccessException e) {
            throw new java.lang.BootstrapMethodError(e);
        }
    }

    private static void addHyperlinkListener(Object pane, Object listener) {
        // Cell 0 is linked on the first run that reaches here. Every helper below repeats this
        // pattern with its own id, and ids 0 to 14 are each used by exactly one method.
        CallSiteLinkage cs = CallSiteLinkage.cells.get(0);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-10h1qvg", voidTwoArgsType()), null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(0, null, err);
            }
        }
        // The static call type is (Object,Object)void, matching voidTwoArgsType, which invokeExact
        // requires with no conversion.
        try {
            ((java.lang.invoke.CallSite) cs.get()).getTarget().invokeExact(pane, listener);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static java.lang.invoke.MethodHandle bootstrapHandle() {
        // If resolving Ns fails, get throws the error stored in cell 1. The calling helper catches
        // it as a LinkageError and stores it in its own cell too, so that helper also fails on
        // every later call.
        CallSiteLinkage cs = CallSiteLinkage.cells.get(1);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(UpdateChecker.class, "Ns", bootstrapType()), null);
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

    /**
     * Shared by addHyperlinkListener, setContentType, setText and setBackground, whose parameters
     * are all declared Object so that their invokeExact calls match it.
     */
    private static java.lang.invoke.MethodType voidTwoArgsType() {
        Class<?>[] params = {Object.class, Object.class};
        return java.lang.invoke.MethodType.methodType(void.class, params);
    }

    private static void setContentType(Object pane, Object type) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(2);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-1a9bqvd", voidTwoArgsType()), null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(2, null, err);
            }
        }
        try {
            ((java.lang.invoke.CallSite) cs.get()).getTarget().invokeExact(pane, type);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static void setText(Object pane, Object text) {
        // The String produced by toText is passed as Object to fit the two-Object site type.
        CallSiteLinkage cs = CallSiteLinkage.cells.get(3);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-90bqve", voidTwoArgsType()), null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(3, null, err);
            }
        }
        try {
            ((java.lang.invoke.CallSite) cs.get()).getTarget().invokeExact(pane, text);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static String toText(Object builder) {
        // The (String) cast makes the call's return type String, matching stringOneArgType.
        // Without the cast, invokeExact would see an Object return and throw
        // WrongMethodTypeException.
        CallSiteLinkage cs = CallSiteLinkage.cells.get(4);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "cj6522", stringOneArgType()), null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(4, null, err);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite) cs.get()).getTarget().invokeExact(builder);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static java.lang.invoke.MethodType stringOneArgType() {
        Class<?>[] params = {Object.class};
        return java.lang.invoke.MethodType.methodType(String.class, params);
    }

    private static StringBuilder appendClosingTags(Object builder, Object value) {
        // Cells 5 to 8 send the same name and builderTwoArgsType to the bootstrap, but each keeps
        // its own cell, so each links its own site once.
        CallSiteLinkage cs = CallSiteLinkage.cells.get(5);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "mqc520", builderTwoArgsType()), null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(5, null, err);
            }
        }
        try {
            return (StringBuilder) ((java.lang.invoke.CallSite) cs.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * The return type must be StringBuilder because the four builder helpers cast their
     * invokeExact results to StringBuilder.
     */
    private static java.lang.invoke.MethodType builderTwoArgsType() {
        Class<?>[] params = {Object.class, Object.class};
        return java.lang.invoke.MethodType.methodType(StringBuilder.class, params);
    }

    private static StringBuilder appendProxyHost(Object builder, Object value) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(6);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "mqc520", builderTwoArgsType()), null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(6, null, err);
            }
        }
        try {
            return (StringBuilder) ((java.lang.invoke.CallSite) cs.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static StringBuilder appendDownloadLabel(Object builder, Object value) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(7);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "mqc520", builderTwoArgsType()), null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(7, null, err);
            }
        }
        try {
            return (StringBuilder) ((java.lang.invoke.CallSite) cs.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static StringBuilder appendDownloadUrl(Object builder, Object value) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(8);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "mqc520", builderTwoArgsType()), null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(8, null, err);
            }
        }
        try {
            return (StringBuilder) ((java.lang.invoke.CallSite) cs.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static void setEditable(Object pane, boolean editable) {
        // The argument stays a primitive boolean: booleanType declares (Object,boolean)void, and
        // invokeExact matches it only while the static type is boolean, not Boolean.
        CallSiteLinkage cs = CallSiteLinkage.cells.get(9);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-1qs3qvj", booleanType()), null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(9, null, err);
            }
        }
        try {
            ((java.lang.invoke.CallSite) cs.get()).getTarget().invokeExact(pane, editable);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static java.lang.invoke.MethodType booleanType() {
        Class<?>[] params = {Object.class, boolean.class};
        return java.lang.invoke.MethodType.methodType(void.class, params);
    }

    private static void setBackground(Object pane, Object color) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(10);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-14epqvq", voidTwoArgsType()), null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(10, null, err);
            }
        }
        try {
            ((java.lang.invoke.CallSite) cs.get()).getTarget().invokeExact(pane, color);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static java.awt.Color backgroundColor(Object frame) {
        // Cell 11 returns a Color, so its cast and colorOneArgType must agree on java.awt.Color.
        CallSiteLinkage cs = CallSiteLinkage.cells.get(11);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-1s17qvp", colorOneArgType()), null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(11, null, err);
            }
        }
        try {
            return (java.awt.Color) ((java.lang.invoke.CallSite) cs.get()).getTarget().invokeExact(frame);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static java.lang.invoke.MethodType colorOneArgType() {
        Class<?>[] params = {Object.class};
        return java.lang.invoke.MethodType.methodType(java.awt.Color.class, params);
    }

    private static java.awt.Frame rootFrame() {
        // A site with no arguments whose Frame result feeds backgroundColor. frameNoArgType must
        // declare no parameters to match the empty invokeExact call.
        CallSiteLinkage cs = CallSiteLinkage.cells.get(12);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-11e7qvs", frameNoArgType()), null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(12, null, err);
            }
        }
        try {
            return (java.awt.Frame) ((java.lang.invoke.CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static java.lang.invoke.MethodType frameNoArgType() {
        Class<?>[] params = {};
        return java.lang.invoke.MethodType.methodType(java.awt.Frame.class, params);
    }

    private static void showMessage(Object parent, Object message, Object title, int type) {
        // The fourth parameter is a primitive int carrying the message-type constant, so
        // showMessageType lists int rather than Object in that position.
        CallSiteLinkage cs = CallSiteLinkage.cells.get(13);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "aj652u", showMessageType()), null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(13, null, err);
            }
        }
        try {
            ((java.lang.invoke.CallSite) cs.get()).getTarget().invokeExact(parent, message, title, type);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static java.lang.invoke.MethodType showMessageType() {
        Class<?>[] params = {Object.class, Object.class, Object.class, int.class};
        return java.lang.invoke.MethodType.methodType(void.class, params);
    }

    private static void openBrowser(Object url) {
        // Cell 14 is the highest id used, so cells needs length 15; a new site must take an unused
        // id and enlarge the array.
        CallSiteLinkage cs = CallSiteLinkage.cells.get(14);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "165s50p", voidOneArgType()), null);
            } catch (LinkageError err) {
                cs = CallSiteLinkage.keep(14, null, err);
            }
        }
        try {
            ((java.lang.invoke.CallSite) cs.get()).getTarget().invokeExact(url);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static java.lang.invoke.MethodType voidOneArgType() {
        Class<?>[] params = {Object.class};
        return java.lang.invoke.MethodType.methodType(void.class, params);
    }

    // Lazily linked call sites, one cell per site; a linkage failure is kept and rethrown on each use.
    private static final class CallSiteLinkage {

        /**
         * Sized 15 to hold ids 0 through 14. Entries are filled once and never cleared.
         */
        static final java.util.concurrent.atomic.AtomicReferenceArray<CallSiteLinkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(15);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int id, Object value, LinkageError error) {
            // A losing compareAndSet leaves the existing entry in place, and the read that follows
            // returns that entry.
            cells.compareAndSet(id, null, new CallSiteLinkage(value, error));
            return cells.get(id);
        }

        Object get() {
            // A stored error is thrown again, as the same object, on every call.
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(java.lang.invoke.MethodHandle bootstrap, Object... args) {
            try {
                // The bootstrap receives the lookup, the name string and the MethodType in that
                // order. Errors raised here pass through unchanged, while other throwables are
                // wrapped in BootstrapMethodError.
                final Object obj = bootstrap.invokeWithArguments(args);
                if (!(obj instanceof java.lang.invoke.CallSite)) {
                    throw new ClassCastException();
                }
                if (!((java.lang.invoke.CallSite) obj).getTarget().type().equals((args[2]))) {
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
                // Bootstraps whose first parameter is not a Lookup, or that take fewer than two
                // parameters, are rejected before being invoked.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) {
                    throw new java.lang.BootstrapMethodError();
                }
                return java.lang.invoke.MethodHandles.identity(
                        (Class<?>) (args[2])).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error err) {
                throw err;
            } catch (Throwable t) {
                throw new java.lang.BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException e) {
            // For example, an IllegalAccessException from findStatic becomes an
            // IllegalAccessError. Any type not matched by the checks keeps the
            // IncompatibleClassChangeError default.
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
            // Because the compiler infers T as RuntimeException, each helper can rethrow the
            // target's own exception without declaring throws Throwable.
            throw (T) t;
        }
    }
}
