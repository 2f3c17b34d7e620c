/*
 * Reads a machine hardware address, writes it as hyphen-separated two-digit hex to a log, and
 * returns the text, or "" when it fails. getMacAddress picks an address by walking every
 * interface's addresses, maps that address to an interface, reads the interface's bytes and
 * formats them. Each step it calls is a private helper that owns one slot in a shared 23-cell
 * array. On first use a helper links a ConstantCallSite through sc, whose target comes from
 * ReflectiveDispatcher.findMethod on a base-32 id, and caches the site or the LinkageError. Later
 * calls reuse the cell and invoke the target exactly.
 */
package RennoNex;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MACId {

    /**
     * Never returns null: "" when no address was obtained or an exception hit before it was set. Bytes are
     * joined with hyphens, e.g. three bytes give "xx-xx-xx".
     */
    public static String getMacAddress(){
    byte[] mac;
        // Starts as "" so the method returns "" when no address bytes are obtained or anything
        // throws before the assignment after the loop.
        String macd="";
	try {
            // Fallback value, replaced below only if some interface address passes the filter.
            InetAddress ip = localAddress();

            Enumeration<NetworkInterface> networks = networkInterfaces();
            // Scans every interface and every address without breaking, so when several addresses
            // match, the last one enumerated wins, not the first.
            while (networks.hasMoreElements()) {
		NetworkInterface network = networks.nextElement();
                Enumeration<InetAddress> inetAddresses = interfaceAddresses(network);
		while (inetAddresses.hasMoreElements()) {
                    InetAddress address = inetAddresses.nextElement();
                    // An address qualifies only when isLoopbackAddress and isLinkLocalAddress are
                    // false and isSiteLocalAddress is true; the tests short-circuit left to right.
                    if (!isLoopbackAddress(address) && !isLinkLocalAddress(address) && isSiteLocalAddress(address)) {
			ip = address;
                    }
                }
            }
            NetworkInterface networkInterface = findNetworkInterface(ip);
            // The helper is typed to return Object, so this byte[] cast can throw
            // ClassCastException, which the catch below logs.
            mac = (byte[]) getHardwareAddress(networkInterface);

            // A null result skips formatting and logging, and macd stays "".
            if (mac != null) {
                StringBuilder sb = new StringBuilder();
		for (int i = 0; i < mac.length; i++) {
                    // Each byte becomes a two-digit uppercase hex group followed by "-" unless it
                    // is the last byte; for six bytes with 0x0A first, index 0 yields "0A-" and
                    // index 5 yields two digits with no suffix, so five hyphens in all.
                    appendTo(sb, format("%02X%s", new Object[]{boxByte(mac[i]), (i < mac.length - 1) ? "-" : ""}));
                }
                // Assigned only after every byte is appended, so a failure inside the loop leaves
                // the return value "".
                macd=toStringOf(sb);
                writeLog(toStringOfSecond(append(new StringBuilder("Current MAC address : "), macd)));
            }

        } catch (Exception e) {
            // A failure while printing the line still returns the already-set macd, since the catch
            // does not reset it.
            log(getLogger(getName(MainFrame2.class)), Level.SEVERE, null, e);
            // The error line carries the exception's message after the fixed prefix and is written
            // after the logger call above.
            writeLogSecond(toStringOfThird(appendSecond(new StringBuilder("Error occured in MACId.get_MACId :-"), getMessage(e))));
        }
            return macd;
    }
    
    /**
     * The result is discarded; the only output is what the log helpers write.
     */
    public static void main(String[] args) {
        getMacAddress();
    }
    
    // Bootstrap for the call sites below: the name is the base-32 id of the target method.
    private static Object sc(Object caller, Object dynMethod, Object type) {
        try {
            // Integer.valueOf with radix 32 accepts a leading '-', so ids may be negative; asType
            // adapts the resolved handle to the exact call-site type, and ConstantCallSite fixes
            // that target for good. Only the two listed exceptions are wrapped here; an
            // incompatible asType throws WrongMethodTypeException, which site wraps instead.
            return new ConstantCallSite(((MethodHandles.Lookup) caller).unreflect(ReflectiveDispatcher.findMethod(Integer.valueOf((String) dynMethod, 32)))
                    .asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    // Lazily linked call site or handle, cached per cell together with any linkage error.
    private static final class CallSiteLinkage {
        /**
         * In every keep call here one of value and error is null, so a cell holds either a linked
         * object or a failure.
         */
        final Object value;
        final LinkageError error;
        /**
         * Slot i belongs to one helper; indexes 0 to 22 are each used by exactly one helper below.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells;

        static {
            // Size 23 matches the highest index 22; a new helper needs a larger array and its own
            // free index.
            cells = new AtomicReferenceArray<>(23);
        }
        
        CallSiteLinkage(Object v, LinkageError e) {
            value = v;
            error = e;
        }
        
        static CallSiteLinkage keep(int i, Object v, LinkageError e) {
            // Only the first store to a cell wins; a thread that loses the race drops its own
            // result and returns the stored one, so all callers share one call site or one error.
            // A cached error is never cleared, so a failed link is not retried.
            cells.compareAndSet(i, null, new CallSiteLinkage(v, e));
            return cells.get(i);
        }

        Object get() {
            // Rethrows the same cached error object on each call instead of relinking.
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                // Called with lookup, name and expected type; args[2] must be the MethodType used
                // in the type check below.
                Object site = bootstrap.invokeWithArguments(args);
                if (site instanceof CallSite) {
                    // sc already applies asType with this type, so the check normally passes; a
                    // bootstrap returning a site of another type is rejected.
                    if (((CallSite) site).getTarget().type().equals(args[2])) {
                        return site;
                    }
                    // This and the ClassCastException below are not Errors, so the catch below
                    // wraps them in BootstrapMethodError. Errors from the bootstrap pass through
                    // unwrapped.
                    throw new WrongMethodTypeException();
                }
                // Reached when the bootstrap returns something other than a CallSite.
                throw new ClassCastException();
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                // Requires a bootstrap taking at least two parameters whose first is a Lookup,
                // otherwise throws a bare BootstrapMethodError.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // args[2] must be a Class; the identity handle for it turns a result of another
                // class into a ClassCastException, which becomes a BootstrapMethodError below.
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException cause) {
            // A LinkageError wrapped as the cause is returned as is, so its type and message
            // survive.
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError) cause.getCause();
            } else {
                // Default for reflective failures not matched below; each later instanceof test
                // replaces it, e.g. a NoSuchMethodException with message "m" becomes a
                // NoSuchMethodError "m".
                LinkageError error = new IncompatibleClassChangeError(cause.getMessage());
                if (cause instanceof IllegalAccessException) {
                    error = new IllegalAccessError(cause.getMessage());
                }
                if (cause instanceof NoSuchMethodException) {
                    error = new NoSuchMethodError(cause.getMessage());
                }
                if (cause instanceof NoSuchFieldException) {
                    error = new NoSuchFieldError(cause.getMessage());
                }
                // The new error's cause is the inner cause when one exists, else the reflective
                // exception itself.
                error.initCause((cause.getCause() == null) ? cause : cause.getCause());
                return error;
            }
        }

        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            // T is erased, so this cast is unchecked and any Throwable, checked or not, is
            // rethrown unchanged; the RuntimeException return type only lets callers write throw
            // pass(t) so the compiler sees the path end, and it never returns.
            throw (T) t;
        }
    }
    private static InetAddress localAddress() {

        // Cell 0. Every helper below follows this pattern: read its own cell, link and cache on
        // first use, then invoke.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
        if (linkage == null) {
            try {
                // bootstrapHandle is called inside this try, so its cached error is caught here
                // and also stored in cell 0.
                linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-16odr16", typeInetAddress()), null);
            } catch (LinkageError e) {
                // Catches BootstrapMethodError from site and errors from bootstrapHandle; other
                // Errors escape and leave the cell empty, so the next call tries again.
                linkage = CallSiteLinkage.keep(0, null, e);
            }
        }
        try {
            // invokeExact needs the call's symbolic type to equal the site type: the InetAddress
            // cast and the empty argument list must match typeInetAddress, or
            // WrongMethodTypeException is thrown.
            return (InetAddress) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            // Any throwable from the target, including checked ones, reaches getMacAddress
            // unchanged through pass.
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
        if (linkage == null) {
            try {
                // findStatic needs an exact match, so sc's parameter and return types must stay as
                // typeBootstrap gives them.
                linkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(MACId.class, "sc", typeBootstrap()), null);
            } catch (ReflectiveOperationException e) {
                // Reflective lookup failures are converted to LinkageError before caching, so get
                // rethrows an Error rather than the checked exception.
                linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(1, null, e);
            }
        }
        // Returns the shared bootstrap handle or rethrows the cached error; every first link in
        // the other helpers goes through this cell.
        return (MethodHandle) linkage.get();
    }

    private static MethodType typeBootstrap() {
        // Mirrors sc's signature: three Object parameters returning Object.
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class});
    }

    private static MethodType typeInetAddress() {
        return MethodType.methodType(InetAddress.class, new Class<?>[]{});
    }

    private static Enumeration networkInterfaces() {

        CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-lthr1b", typeEnumeration()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(2, null, e);
            }
        }
        try {
            // Raw Enumeration; getMacAddress assigns it to a typed variable unchecked.
            return (Enumeration) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType typeEnumeration() {
        return MethodType.methodType(Enumeration.class, new Class<?>[]{});
    }

    private static Enumeration interfaceAddresses(Object arg0) {

        CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ocvr1k", typeEnumerationObject()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(3, null, e);
            }
        }
        try {
            // The parameter is Object, matching typeEnumerationObject, so the NetworkInterface
            // passed by the caller is accepted without narrowing.
            return (Enumeration) ((CallSite) linkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType typeEnumerationObject() {
        return MethodType.methodType(Enumeration.class, new Class<?>[]{Object.class});
    }

    private static boolean isLoopbackAddress(Object arg0) {

        CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-8mpr1h", typeBooleanObject()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(4, null, e);
            }
        }
        try {
            // The boolean cast sets the primitive return type that invokeExact compares with
            // typeBooleanObject.
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Shared by cells 4, 5 and 6, which differ only in their id string.
     */
    private static MethodType typeBooleanObject() {
        return MethodType.methodType(boolean.class, new Class<?>[]{Object.class});
    }

    private static boolean isLinkLocalAddress(Object arg0) {

        CallSiteLinkage linkage = CallSiteLinkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19hu4ue", typeBooleanObject()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(5, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static boolean isSiteLocalAddress(Object arg0) {

        CallSiteLinkage linkage = CallSiteLinkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-hddr1n", typeBooleanObject()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(6, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Object getHardwareAddress(Object arg0) {

        CallSiteLinkage linkage = CallSiteLinkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1vg7r1d", typeObjectToObject()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(7, null, e);
            }
        }
        try {
            // The Object cast gives invokeExact the Object return type; dropping or changing it
            // makes the types differ and the call fails.
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType typeObjectToObject() {
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class});
    }

    private static NetworkInterface findNetworkInterface(Object arg0) {

        CallSiteLinkage linkage = CallSiteLinkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-131pr1g", typeNetworkInterface()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(8, null, e);
            }
        }
        try {
            // Returns NetworkInterface, while the caller passes the chosen address as Object.
            return (NetworkInterface) ((CallSite) linkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType typeNetworkInterface() {
        return MethodType.methodType(NetworkInterface.class, new Class<?>[]{Object.class});
    }

    private static StringBuilder appendTo(Object arg0, Object arg1) {

        CallSiteLinkage linkage = CallSiteLinkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "mqc520", typeStringBuilder()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(9, null, e);
            }
        }
        try {
            // Callers ignore the returned builder and keep their own reference.
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType typeStringBuilder() {
        return MethodType.methodType(StringBuilder.class, new Class<?>[]{Object.class, Object.class});
    }

    private static String format(Object arg0, Object[] arg1) {

        CallSiteLinkage linkage = CallSiteLinkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1t824ud", typeFormat()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(10, null, e);
            }
        }
        try {
            // The second parameter is an Object[] and the caller builds the array explicitly; no
            // varargs spreading happens at this call.
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType typeFormat() {
        return MethodType.methodType(String.class, new Class<?>[]{Object.class, Object[].class});
    }

    private static Byte boxByte(byte arg0) {

        CallSiteLinkage linkage = CallSiteLinkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c8dr1e", typeByte()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(11, null, e);
            }
        }
        try {
            // The parameter stays a primitive byte, matching typeByte's byte parameter and Byte
            // return.
            return (Byte) ((CallSite) linkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType typeByte() {
        return MethodType.methodType(Byte.class, new Class<?>[]{byte.class});
    }

    private static String toStringOf(Object arg0) {

        CallSiteLinkage linkage = CallSiteLinkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cj6522", typeString()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(12, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType typeString() {
        return MethodType.methodType(String.class, new Class<?>[]{Object.class});
    }

    private static void writeLog(Object arg0) {

        CallSiteLinkage linkage = CallSiteLinkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1jpnqu3", typeVoid()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(13, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType typeVoid() {
        return MethodType.methodType(void.class, new Class<?>[]{Object.class});
    }

    /**
     * Same name and type as toStringOf but its own cell 14, so it links separately.
     * appendTo/append/appendSecond (9, 15, 21) and writeLog/writeLogSecond (13, 19) are likewise
     * separate.
     */
    private static String toStringOfSecond(Object arg0) {

        CallSiteLinkage linkage = CallSiteLinkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cj6522", typeString()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(14, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static StringBuilder append(Object arg0, Object arg1) {

        CallSiteLinkage linkage = CallSiteLinkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "mqc520", typeStringBuilder()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(15, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static void log(Object arg0, Object arg1, Object arg2,
            Object arg3) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(16);
        if (linkage == null) {
            try {
                // Four Object parameters; getMacAddress passes a logger, a level, a null message
                // and the exception, in that order.
                linkage = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3uk556", typeVoid4()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(16, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(arg0, arg1, arg2,
                    arg3);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType typeVoid4() {
        return MethodType.methodType(void.class, new Class<?>[]{Object.class, Object.class, Object.class, Object.class});
    }

    private static Logger getLogger(Object arg0) {

        CallSiteLinkage linkage = CallSiteLinkage.cells.get(17);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1oh5qqp", typeLogger()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(17, null, e);
            }
        }
        try {
            // In getMacAddress the argument comes from getName, which is evaluated first, so cell
            // 18 links before this cell on the error path.
            return (Logger) ((CallSite) linkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType typeLogger() {
        return MethodType.methodType(Logger.class, new Class<?>[]{Object.class});
    }

    private static String getName(Object arg0) {

        CallSiteLinkage linkage = CallSiteLinkage.cells.get(18);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-11mbqqs", typeString()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(18, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static void writeLogSecond(Object arg0) {

        CallSiteLinkage linkage = CallSiteLinkage.cells.get(19);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1jpnqu3", typeVoid()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(19, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static String toStringOfThird(Object arg0) {

        CallSiteLinkage linkage = CallSiteLinkage.cells.get(20);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cj6522", typeString()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(20, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static StringBuilder appendSecond(Object arg0, Object arg1) {

        CallSiteLinkage linkage = CallSiteLinkage.cells.get(21);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "mqc520", typeStringBuilder()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(21, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static String getMessage(Object arg0) {

        CallSiteLinkage linkage = CallSiteLinkage.cells.get(22);
        if (linkage == null) {
            try {
                // Cell 22, the last slot; its result is appended after the error prefix.
                linkage = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "etg51l", typeString()), null);
            } catch (LinkageError e) {
                linkage = CallSiteLinkage.keep(22, null, e);
            }
        }
        try {
            // Called only from the catch block, so this cell stays empty on runs that do not fail.
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    }
