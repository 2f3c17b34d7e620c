/*
 * Checks a list of proxy strings on a Runnable, typically off the UI thread. It takes the list for
 * the panel, shows a message and stops when the list is empty, and otherwise requests a fixed URL
 * through each proxy. Each proxy whose response contains "origin" is appended to the shared log
 * text, and the progress bar advances once per proxy. At the end the passing count is reported.
 * Every helper call goes through a lazily linked constant call site: bootstrap FJ turns a base-32
 * key into a target via ReflectiveDispatcher.findMethod, and CallSiteCache keeps the first site or
 * linkage error stored per slot.
 */
package RennoNex;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.swing.JOptionPane;
import javax.swing.JProgressBar;

public final class ProxyChecker implements Runnable {

    /**
     * Only set in the constructor; it is the argument handed to the dispatched helpers that need
     * the panel.
     */
    private ProxyCheckPanel panel;

    public ProxyChecker(ProxyCheckPanel proxyPanel) {
        super();
        panel = proxyPanel;
    }

    @Override
    public final void run() {
        // The list comes from the call site in slot 0; a null result would throw on size() below.
        List<String> proxies = fetchProxies(this.panel);
        boolean check = true;
        var size = proxies.size();
        // An empty list makes check false, so the loop, the progress setup and the final report
        // are all skipped.
        if (size > 0) {
            check = true;
        } else {
            // The dialog goes through slot 2 with JOptionPane.INFORMATION_MESSAGE as the message
            // type.
            showWarning(this.panel, "Please Fill Proxy Ips", "Proxy Ips", JOptionPane.INFORMATION_MESSAGE);
            check = false;
        }
        if (check) {
            // The total is set before the loop so each processed increment maps to one proxy. For
            // example, with 4 proxies the bar receives the values 1, 2, 3, 4.
            startProgress(this.panel, proxies.size());
            var processed = 0;
            var counter = 0;
            // Every proxy is tested against this same URL; only the response text matters, not the
            // status.
            String url = "https://httpbin.org/ip";
            for (var proxy : proxies) {
                try {
                    // Any Throwable the target throws reaches the catch below unchanged, because
                    // CallSiteCache.pass rethrows without wrapping. Checked exceptions are
                    // included, but Errors are not caught by catch (Exception).
                    var result = requestThroughProxy(url, proxy);
                    // A proxy counts as working only when the returned text contains "origin".
                    if (responseContains(result, "origin")) {
                        counter++;
                        // The new log text is built in this order: current log text, then "\n",
                        // then the proxy, converted to a String. The three append helpers link the
                        // same key and type in separate slots, so they reach the same target.
                        var proxyIps = buildText(appendProxy(appendNewline(appendText(new StringBuilder(),
                            currentText(MainFrame.logText)), "\n"), proxy));
                        // The built text is passed through trimText before it replaces the whole
                        // log text, so earlier lines are kept only because they were read back
                        // first.
                        setLogText(MainFrame.logText, trimText(proxyIps));
                    }
                } catch (Exception ex) {
                    // a failing proxy is skipped
                } finally {
                    // Runs in finally so failing proxies still advance the bar and the final value
                    // equals the list size.
                    processed++;
                    setProgressValue(progressBar(), processed);
                }
            }
            // The count is only proxies that passed the "origin" test; finish() runs only when
            // that count is at least one.
            reportResult(this.panel, counter);
            if (counter > 0) {
                finish();
            }
        }
    }

    /**
     * The bootstrap receives the lookup, the key and the wanted MethodType as Objects. A key that
     * is not valid base 32 throws NumberFormatException, which site() wraps in
     * BootstrapMethodError. asType adapts the found method to the exact type, and ConstantCallSite
     * fixes the target for good.
     */
    private static Object FJ(Object l, Object n, Object t) {
        try {
            return new java.lang.invoke.ConstantCallSite(((java.lang.invoke.MethodHandles.Lookup) l).unreflect(ReflectiveDispatcher.findMethod(Integer.valueOf((String) n, 32))).asType((java.lang.invoke.MethodType) t));
        } catch (ClassNotFoundException|IllegalAccessException e) {
            // Only these two checked exceptions are wrapped here; other Throwables go to site(),
            // which wraps non-Errors itself.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * This is the pattern every helper below repeats with its own slot. It reads the slot, links
     * and stores on first use, and later reuses the stored site. A linkage failure is stored too,
     * so later calls rethrow that same error without linking again.
     */
    private static List fetchProxies(Object panel) {
        CallSiteCache cache = CallSiteCache.cells.get(0);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1es055a", fetchProxiesType()), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(0, null, e);
            }
        }
        try {
            // The (List) cast is required so the call's type, (Object)List, matches the target
            // exactly for invokeExact.
            return (List) ((CallSite) cache.get()).getTarget().invokeExact(panel);
        } catch (Throwable t) {
            // pass rethrows the original Throwable unchecked; its return value is never produced.
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 1 holds the handle to FJ shared by all linking in this class. A
     * ReflectiveOperationException from findStatic is mapped by failure() to a LinkageError before
     * storing.
     */
    private static java.lang.invoke.MethodHandle bootstrapHandle() {
        CallSiteCache cache = CallSiteCache.cells.get(1);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(ProxyChecker.class, "FJ", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                cache = CallSiteCache.keep(1, null, CallSiteCache.failure(e));
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(1, null, e);
            }
        }
        return (java.lang.invoke.MethodHandle) cache.get();
    }

    /**
     * Must match FJ's declared signature (Object, Object, Object)Object; otherwise findStatic
     * fails with NoSuchMethodException, stored as NoSuchMethodError.
     */
    private static java.lang.invoke.MethodType bootstrapType() {
        Class cls = Object.class;
        return java.lang.invoke.MethodType.methodType(cls, new Class[]{cls, cls, cls});
    }

    private static java.lang.invoke.MethodType fetchProxiesType() {
        return java.lang.invoke.MethodType.methodType(List.class, new Class[]{Object.class});
    }

    /**
     * Slot 2, exact type (Object, Object, Object, int)void; the int is passed unboxed to match.
     */
    private static void showWarning(Object parent, Object message, Object title, int messageType) {
        CallSiteCache cache = CallSiteCache.cells.get(2);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(2, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "aj652u", showWarningType()), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(2, null, e);
            }
        }
        try {
            ((CallSite) cache.get()).getTarget().invokeExact(parent, message, title, messageType);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static java.lang.invoke.MethodType showWarningType() {
        Class cls = Object.class;
        return java.lang.invoke.MethodType.methodType(Void.TYPE, new Class[]{cls, cls, cls, Integer.TYPE});
    }

    /**
     * Slot 3; it shares objectIntVoidType with slots 13 and 15.
     */
    private static void startProgress(Object panel, int total) {
        CallSiteCache cache = CallSiteCache.cells.get(3);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(3, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1p0hqqr", objectIntVoidType()), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(3, null, e);
            }
        }
        try {
            ((CallSite) cache.get()).getTarget().invokeExact(panel, total);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static java.lang.invoke.MethodType objectIntVoidType() {
        Class cls = Object.class;
        return java.lang.invoke.MethodType.methodType(Void.TYPE, new Class[]{cls, Integer.TYPE});
    }

    /**
     * Slot 4; the (boolean) cast below gives invokeExact the primitive return type it must match.
     */
    private static boolean responseContains(Object response, Object text) {
        CallSiteCache cache = CallSiteCache.cells.get(4);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(4, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-aibqu8", responseContainsType()), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(4, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cache.get()).getTarget().invokeExact(response, text);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static java.lang.invoke.MethodType responseContainsType() {
        Class cls = Object.class;
        return java.lang.invoke.MethodType.methodType(Boolean.TYPE, new Class[]{cls, cls});
    }

    /**
     * Slot 5; the target's exceptions reach the caller's catch in run().
     */
    private static String requestThroughProxy(Object url, Object proxy) {
        CallSiteCache cache = CallSiteCache.cells.get(5);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(5, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "aje54s", requestType()), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(5, null, e);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(url, proxy);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static java.lang.invoke.MethodType requestType() {
        Class cls = Object.class;
        return java.lang.invoke.MethodType.methodType(String.class, new Class[]{cls, cls});
    }

    /**
     * Slot 6; stringOfType (Object)String is shared with slots 10 and 12.
     */
    private static String buildText(Object builder) {
        CallSiteCache cache = CallSiteCache.cells.get(6);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(6, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "cj6522", stringOfType()), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(6, null, e);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(builder);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static java.lang.invoke.MethodType stringOfType() {
        return java.lang.invoke.MethodType.methodType(String.class, new Class[]{Object.class});
    }

    /**
     * Slot 7; the builder returned is the one the next call in the chain receives.
     */
    private static StringBuilder appendProxy(Object builder, Object text) {
        CallSiteCache cache = CallSiteCache.cells.get(7);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(7, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "mqc520", appendType()), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(7, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static java.lang.invoke.MethodType appendType() {
        Class cls = Object.class;
        return java.lang.invoke.MethodType.methodType(StringBuilder.class, new Class[]{cls, cls});
    }

    /**
     * The key and type equal slot 7, but the slot is separate, so this helper links and caches on
     * its own.
     */
    private static StringBuilder appendNewline(Object builder, Object text) {
        CallSiteCache cache = CallSiteCache.cells.get(8);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(8, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "mqc520", appendType()), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(8, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 9; it receives the fresh StringBuilder created in run() and starts the chain.
     */
    private static StringBuilder appendText(Object builder, Object text) {
        CallSiteCache cache = CallSiteCache.cells.get(9);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(9, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "mqc520", appendType()), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(9, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 10; it takes MainFrame.logText as a plain Object.
     */
    private static String currentText(Object component) {
        CallSiteCache cache = CallSiteCache.cells.get(10);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(10, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-s6dqr1", stringOfType()), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(10, null, e);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(component);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 11, (Object, Object)void; it replaces the log text with the value built in run().
     */
    private static void setLogText(Object component, Object text) {
        CallSiteCache cache = CallSiteCache.cells.get(11);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(11, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "pnk54u", pairVoidType()), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(11, null, e);
            }
        }
        try {
            ((CallSite) cache.get()).getTarget().invokeExact(component, text);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static java.lang.invoke.MethodType pairVoidType() {
        Class cls = Object.class;
        return java.lang.invoke.MethodType.methodType(Void.TYPE, new Class[]{cls, cls});
    }

    /**
     * Slot 12; it is applied to the whole built text, not just the new proxy.
     */
    private static String trimText(Object text) {
        CallSiteCache cache = CallSiteCache.cells.get(12);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(12, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-i1nqu2", stringOfType()), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(12, null, e);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(text);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 13; it is called from finally, so a failure here would escape run().
     */
    private static void setProgressValue(Object bar, int value) {
        CallSiteCache cache = CallSiteCache.cells.get(13);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(13, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-irbqr0", objectIntVoidType()), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(13, null, e);
            }
        }
        try {
            ((CallSite) cache.get()).getTarget().invokeExact(bar, value);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 14 takes no arguments, so the bar is obtained freshly on each call rather than from the
     * panel field.
     */
    private static JProgressBar progressBar() {
        CallSiteCache cache = CallSiteCache.cells.get(14);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(14, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1ujo54p", progressBarType()), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(14, null, e);
            }
        }
        try {
            return (JProgressBar) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static java.lang.invoke.MethodType progressBarType() {
        return java.lang.invoke.MethodType.methodType(JProgressBar.class, new Class[0]);
    }

    /**
     * Slot 15; it receives the number of proxies that passed.
     */
    private static void reportResult(Object panel, int count) {
        CallSiteCache cache = CallSiteCache.cells.get(15);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(15, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1qlrqqt", objectIntVoidType()), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(15, null, e);
            }
        }
        try {
            ((CallSite) cache.get()).getTarget().invokeExact(panel, count);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 16, ()void; run() calls it only after at least one proxy passed.
     */
    private static void finish() {
        CallSiteCache cache = CallSiteCache.cells.get(16);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(16, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1uo9qqu", voidType()), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(16, null, e);
            }
        }
        try {
            ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static java.lang.invoke.MethodType voidType() {
        return java.lang.invoke.MethodType.methodType(Void.TYPE, new Class[0]);
    }

    /**
     * One immutable cell per slot holds either a linked value or a LinkageError, never replaced
     * once stored.
     */
    private static final class CallSiteCache {

        final Object value;
        final LinkageError error;

        // 0:fetchProxies, 1:bootstrapHandle, 2:showWarning, 3:startProgress, 4:responseContains, 5:requestThroughProxy, 6:buildText, 7:appendProxy, 8:appendNewline, 9:appendText, 10:currentText, 11:setLogText, 12:trimText, 13:setProgressValue, 14:progressBar, 15:reportResult, 16:finish
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray(17);

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet lets only the first writer win. The stored cell is re-read and returned,
         * so two threads racing on a slot both use the same site even if both linked.
         */
        static CallSiteCache keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteCache(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the stored error on every call, so a slot that failed to link fails the same
         * way each time.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * The arguments are (lookup, key, MethodType), so arguments[2] is the wanted type. The
         * result must be a CallSite whose target type equals it exactly. Errors pass through;
         * anything else is wrapped in BootstrapMethodError.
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
         * Requires a bootstrap taking at least two parameters with a Lookup first. Its result is
         * passed through identity on the class in arguments[2], which casts it to that class.
         */
        static Object constant(java.lang.invoke.MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) arguments[2]).invoke((Object) bootstrap.invokeWithArguments(arguments));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * A LinkageError cause is reused as is. Otherwise the subtype is chosen by exception kind;
         * for example, NoSuchMethodException becomes NoSuchMethodError whose cause is the
         * exception itself when it has no cause of its own.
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
         * The unchecked cast to T lets any checked Throwable escape without a throws clause. The
         * RuntimeException return type lets callers write "throw pass(t)" so the compiler sees the
         * method end.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
