/*
 * Runs a fixed series of operations from main, where each call goes through a private static
 * wrapper that binds its target lazily instead of naming it directly. Each wrapper owns one slot
 * of CallLinkage.cells: on first use it has Bh, through CallLinkage.site, resolve a base-32 id to
 * a Method and bind it to a ConstantCallSite of the wrapper's own MethodType, then caches that
 * site or the LinkageError it raised. Later calls reuse the cached site and invoke its target with
 * invokeExact, rethrowing any throwable unchanged through CallLinkage.pass. main uses these
 * wrappers to hand a URL string to one target, rebuild text from hex pairs under an XOR key, and
 * choose a local address whose interface's byte array it renders as dash-separated hex.
 */
package RennoNex;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * All members are static, and the only shared state is the cell array in CallLinkage, so each
 * wrapper's target is bound at most once for the loaded class.
 */
public class testing {
    public static void main(String[] args) {
        String encoded = "https://www.google.com/search?vet=12ahUKEwj6yvzJnZT6AhVEcGwGHXg7C1AQoEQoAHoECAIQAw..i&ei=68EhY7qpLMTgseMP-PasgAU&tbs=lrf:!1m4!1u3!2m2!3m1!1e1!1m4!1u2!2m2!2m1!1e1!2m1!1e2!2m1!1e3!3sIAE,lf:1,lf_ui:2&yv=3&tbm=lcl&q=dentist,+chicago+IL&start=40&asearch=rl_ist&cs=0&async=num:20,idx:0,hdr:true,stick:,_id:rl_ist0,_pms:s,_fmt:pc";
        // Each wrapper binds on its first call, so the order of calls in main sets the order in
        // which Bh runs for each cell.
        decode(encoded);
        getMacAddress();

        String encoded2 = "5f323a1f2a2c3e323e3a353e25713c3032";
        String encoded3 = "5f323a1f2a2c3e323e3a353e25713c3032";
        // 50 is only the starting capacity; the builder grows if more characters are appended.
        StringBuilder builder = new StringBuilder(50);
        // The first hex pair is the XOR key for the pairs that follow.
        int xorKey = parseKey(substring(encoded2, 0, 2), 16);
        // Starts at 2 to skip the key pair and steps by 2, so each pass reads one pair [i, i+2); a
        // 6-digit string gives pairs at 2 and 4, that is two characters.
        for (int i = 2; i < length(encoded3); i += 2) {
            int charCode = parseCharCode(substringAt(encoded3, i, i + 2), 16);
            // Only the low bits the key covers are flipped; for example, key 0x10 with a pair of
            // 0x51 gives 0x41.
            char decoded = (char) (charCode ^ xorKey);
            appendDecoded(builder, valueOf(decoded));
        }
        lineSeparator();

        try {
            // This starting value stays in use when no enumerated address passes the checks below.
            InetAddress localAddress = localAddress();
            Enumeration<NetworkInterface> networkInterfaceEnumeration = networkInterfaces();
            while (networkInterfaceEnumeration.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaceEnumeration.nextElement();
                Enumeration<InetAddress> inetAddressEnumeration = inetAddresses(networkInterface);
                while (inetAddressEnumeration.hasMoreElements()) {
                    InetAddress inetAddress = inetAddressEnumeration.nextElement();
                    // An address replaces the current choice only when the first two checks return
                    // false and the third returns true; later matches overwrite earlier ones, so
                    // the last qualifying address across all interfaces wins.
                    if (!isLoopback(inetAddress) && !isLinkLocal(inetAddress)) {
                        if (isSiteLocal(inetAddress)) {
                            localAddress = inetAddress;
                        }
                    }
                }
            }
            // Receives whichever address survived the scan, either the last qualifying one or the
            // starting value.
            NetworkInterface networkInterfaceHost = interfaceFor(localAddress);
            // The wrapper returns Object, so a result that is not a byte array throws
            // ClassCastException here, which the catch below absorbs.
            byte[] hardwareAddress = (byte[]) hardwareAddress(networkInterfaceHost);
            StringBuilder sBuilder = new StringBuilder();
            // A null result skips formatting and leaves sBuilder empty.
            if (hardwareAddress != null) {
                for (int i = 0; i < hardwareAddress.length; i++) {
                    // Each byte becomes two upper-case hex digits, followed by a dash except after
                    // the last; bytes {0x0A, (byte) 0xFF} give "0A-" then "FF", i.e. "0A-FF",
                    // since Formatter treats a negative Byte under %X as its unsigned value.
                    appendFormatted(sBuilder, format("%02X%s", new Object[]{boxByte(hardwareAddress[i]), (i < hardwareAddress.length - 1) ? "-" : ""}));
                }

            }
        } catch (Exception ignored){

        }
    }


    // Bootstrap: resolves the method whose base-32 id is given and binds it to a constant call site.
    private static Object Bh(Object lookupObj, Object nameObj, Object typeObj) {
        try {
            MethodHandles.Lookup lookup = (MethodHandles.Lookup) lookupObj;
            String id = (String) nameObj;
            MethodType methodType = (MethodType) typeObj;
            // The name is parsed as a signed base-32 integer; a malformed name throws
            // NumberFormatException, which CallLinkage.site wraps in BootstrapMethodError.
            Method method = ReflectiveDispatcher.findMethod(Integer.valueOf(id, 32));
            MethodHandle handle;
            // asType adapts the real method's signature to the wrapper's type, for example casting
            // an Object argument to the receiver class; an impossible adaptation throws
            // WrongMethodTypeException.
            handle = lookup.unreflect(method).asType(methodType);
            return new ConstantCallSite(handle);
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // Only these two checked exceptions are wrapped here; runtime exceptions leave Bh as
            // they are and are wrapped by CallLinkage.site instead.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Template for every wrapper below: read its own cell, bind on first use, cache the site or
     * the error, then invoke the target with arguments and a result cast whose static types
     * exactly match the requested MethodType.
     */
    private static String decode(Object arg) {
        // A non-null cell means binding was already attempted, whether it succeeded or failed, so
        // it is never retried.
        CallLinkage linkage = CallLinkage.cells.get(0);
        if (linkage == null) {
            try {
                // The arguments are passed in the order Bh expects: lookup, id string, then the
                // MethodType that the returned site's target must equal.
                CallSite site = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-qt1r0s", decodeType());
                linkage = CallLinkage.keep(0, site, null);
            } catch (LinkageError error) {
                // The error is cached instead of thrown, so linkage.get() below rethrows it on
                // this call and on every later call.
                linkage = CallLinkage.keep(0, null, error);
            }
        }
        try {
            MethodHandle handle = ((CallSite) linkage.get()).getTarget();
            // invokeExact needs the call's static types to match (Object)String exactly; dropping
            // the String cast or widening arg's type would make it throw WrongMethodTypeException.
            return (String) handle.invokeExact(arg);
        } catch (Throwable th) {
            throw CallLinkage.pass(th);
        }
    }

    /**
     * Matches Bh's declared signature exactly, which findStatic requires to find it.
     */
    private static MethodType bootstrapType() {
        Class<?>[] clsArr = new Class[3];
        clsArr[0] = Object.class;
        clsArr[1] = Object.class;
        clsArr[2] = Object.class;
        return MethodType.methodType(Object.class, clsArr);
    }

    /**
     * Caches the handle to Bh in cell 1, which every wrapper uses as its bootstrap; a failure to
     * find Bh is cached too, and every later wrapper that still needs binding gets that same
     * error.
     */
    private static MethodHandle bootstrapHandle() {
        CallLinkage linkage = CallLinkage.cells.get(1);
        if (linkage == null) {
            try {
                MethodHandle handle = MethodHandles.lookup().findStatic(testing.class, "Bh", bootstrapType());
                linkage = CallLinkage.keep(1, handle, null);
            } catch (ReflectiveOperationException ex) {
                // Lookup failures are checked exceptions, so failure turns them into the matching
                // LinkageError before caching.
                linkage = CallLinkage.keep(1, null, CallLinkage.failure(ex));
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linkage.get();
    }

    /**
     * Must equal the types used by decode's invokeExact call, or that call fails at run time.
     */
    private static MethodType decodeType() {
        Class<?>[] clsArr = new Class[1];
        clsArr[0] = Object.class;
        return MethodType.methodType(String.class, clsArr);
    }

    /**
     * Uses cell 2 and a target with no arguments that returns a String.
     */
    private static String getMacAddress() {
        CallLinkage linkage = CallLinkage.cells.get(2);
        if (linkage == null) {
            try {
                CallSite site = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7v851g", noArgStringType());
                linkage = CallLinkage.keep(2, site, null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(2, null, error);
            }
        }
        try {
            MethodHandle handle = ((CallSite) linkage.get()).getTarget();
            return (String) handle.invokeExact();
        } catch (Throwable th) {
            throw CallLinkage.pass(th);
        }
    }

    /**
     * Shared by the two no-argument wrappers that return a String, each binding in its own cell.
     */
    private static MethodType noArgStringType() {
        return MethodType.methodType(String.class, new Class[0]);
    }

    /**
     * Shares the id and parseIntType with parseCharCode but uses cell 3 instead of 8, so the same
     * target is linked separately for each.
     */
    private static int parseKey(Object arg, int arg2) {
        CallLinkage linkage = CallLinkage.cells.get(3);
        if (linkage == null) {
            try {
                CallSite site = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "a5m4rr", parseIntType());
                linkage = CallLinkage.keep(3, site, null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(3, null, error);
            }
        }
        try {
            MethodHandle handle = ((CallSite) linkage.get()).getTarget();
            return (int) handle.invokeExact(arg, arg2);
        } catch (Throwable th) {
            throw CallLinkage.pass(th);
        }
    }

    /**
     * (Object, int) returning int; parseKey and parseCharCode both request this type with the same
     * id.
     */
    private static MethodType parseIntType() {
        Class<?>[] clsArr = new Class[2];
        clsArr[0] = Object.class;
        clsArr[1] = Integer.TYPE;
        return MethodType.methodType(Integer.TYPE, clsArr);
    }

    /**
     * Uses cell 4; substringAt binds the same id and type in cell 9, so both produce their own
     * call site for one target.
     */
    private static String substring(Object arg, int arg2, int arg3) {
        CallLinkage linkage = CallLinkage.cells.get(4);
        if (linkage == null) {
            try {
                CallSite site = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1v53qs4", substringType());
                linkage = CallLinkage.keep(4, site, null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(4, null, error);
            }
        }
        try {
            MethodHandle handle = ((CallSite) linkage.get()).getTarget();
            return (String) handle.invokeExact(arg, arg2, arg3);
        } catch (Throwable th) {
            throw CallLinkage.pass(th);
        }
    }

    private static MethodType substringType() {
        Class<?>[] clsArr = new Class[3];
        clsArr[0] = Object.class;
        clsArr[1] = Integer.TYPE;
        clsArr[2] = Integer.TYPE;
        return MethodType.methodType(String.class, clsArr);
    }

    /**
     * Uses cell 5 with an (Object)int type.
     */
    private static int length(Object arg) {
        CallLinkage linkage = CallLinkage.cells.get(5);
        if (linkage == null) {
            try {
                CallSite site = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "no519", lengthType());
                linkage = CallLinkage.keep(5, site, null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(5, null, error);
            }
        }
        try {
            MethodHandle handle = ((CallSite) linkage.get()).getTarget();
            return (int) handle.invokeExact(arg);
        } catch (Throwable th) {
            throw CallLinkage.pass(th);
        }
    }

    private static MethodType lengthType() {
        Class<?>[] clsArr = new Class[1];
        clsArr[0] = Object.class;
        return MethodType.methodType(Integer.TYPE, clsArr);
    }

    /**
     * Uses cell 6; appendFormatted binds the same id and type separately in cell 19.
     */
    private static StringBuilder appendDecoded(Object arg, Object arg2) {
        CallLinkage linkage = CallLinkage.cells.get(6);
        if (linkage == null) {
            try {
                CallSite site = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "mqc520", appendType());
                linkage = CallLinkage.keep(6, site, null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(6, null, error);
            }
        }
        try {
            MethodHandle handle = ((CallSite) linkage.get()).getTarget();
            return (StringBuilder) handle.invokeExact(arg, arg2);
        } catch (Throwable th) {
            throw CallLinkage.pass(th);
        }
    }

    /**
     * Both arguments are typed Object, so the call site accepts any builder and value and relies
     * on Bh's asType to cast them.
     */
    private static MethodType appendType() {
        Class<?>[] clsArr = new Class[2];
        clsArr[0] = Object.class;
        clsArr[1] = Object.class;
        return MethodType.methodType(StringBuilder.class, clsArr);
    }

    /**
     * The parameter is a primitive char, so the requested type takes char rather than an Object.
     */
    private static String valueOf(char arg) {
        CallLinkage linkage = CallLinkage.cells.get(7);
        if (linkage == null) {
            try {
                CallSite site = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "15rq4rq", valueOfType());
                linkage = CallLinkage.keep(7, site, null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(7, null, error);
            }
        }
        try {
            MethodHandle handle = ((CallSite) linkage.get()).getTarget();
            return (String) handle.invokeExact(arg);
        } catch (Throwable th) {
            throw CallLinkage.pass(th);
        }
    }

    private static MethodType valueOfType() {
        Class<?>[] clsArr = new Class[1];
        clsArr[0] = Character.TYPE;
        return MethodType.methodType(String.class, clsArr);
    }

    /**
     * Uses cell 8; otherwise identical to parseKey.
     */
    private static int parseCharCode(Object arg, int arg2) {
        CallLinkage linkage = CallLinkage.cells.get(8);
        if (linkage == null) {
            try {
                CallSite site = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "a5m4rr", parseIntType());
                linkage = CallLinkage.keep(8, site, null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(8, null, error);
            }
        }
        try {
            MethodHandle handle = ((CallSite) linkage.get()).getTarget();
            return (int) handle.invokeExact(arg, arg2);
        } catch (Throwable th) {
            throw CallLinkage.pass(th);
        }
    }

    /**
     * Uses cell 9, paired with substring in cell 4.
     */
    private static String substringAt(Object arg, int arg2, int arg3) {
        CallLinkage linkage = CallLinkage.cells.get(9);
        if (linkage == null) {
            try {
                CallSite site = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1v53qs4", substringType());
                linkage = CallLinkage.keep(9, site, null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(9, null, error);
            }
        }
        try {
            MethodHandle handle = ((CallSite) linkage.get()).getTarget();
            return (String) handle.invokeExact(arg, arg2, arg3);
        } catch (Throwable th) {
            throw CallLinkage.pass(th);
        }
    }

    /**
     * Uses cell 10; shares noArgStringType with the cell-2 wrapper but has a different id.
     */
    private static String lineSeparator() {
        CallLinkage linkage = CallLinkage.cells.get(10);
        if (linkage == null) {
            try {
                CallSite site = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "16jaqlo", noArgStringType());
                linkage = CallLinkage.keep(10, site, null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(10, null, error);
            }
        }
        try {
            MethodHandle handle = ((CallSite) linkage.get()).getTarget();
            return (String) handle.invokeExact();
        } catch (Throwable th) {
            throw CallLinkage.pass(th);
        }
    }

    /**
     * Uses cell 11; the target takes no arguments and returns an InetAddress.
     */
    private static InetAddress localAddress() {
        CallLinkage linkage = CallLinkage.cells.get(11);
        if (linkage == null) {
            try {
                CallSite site = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-16odr16", localAddressType());
                linkage = CallLinkage.keep(11, site, null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(11, null, error);
            }
        }
        try {
            MethodHandle handle = ((CallSite) linkage.get()).getTarget();
            return (InetAddress) handle.invokeExact();
        } catch (Throwable th) {
            throw CallLinkage.pass(th);
        }
    }

    private static MethodType localAddressType() {
        return MethodType.methodType(InetAddress.class, new Class[0]);
    }

    /**
     * Returns a raw Enumeration because the requested type names the erased class, and main
     * assigns it to a typed variable without a check.
     */
    private static Enumeration networkInterfaces() {
        CallLinkage linkage = CallLinkage.cells.get(12);
        if (linkage == null) {
            try {
                CallSite site = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-lthr1b", networkInterfacesType());
                linkage = CallLinkage.keep(12, site, null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(12, null, error);
            }
        }
        try {
            MethodHandle handle = ((CallSite) linkage.get()).getTarget();
            return (Enumeration) handle.invokeExact();
        } catch (Throwable th) {
            throw CallLinkage.pass(th);
        }
    }

    private static MethodType networkInterfacesType() {
        return MethodType.methodType(Enumeration.class, new Class[0]);
    }

    /**
     * Uses cell 13; the interface is passed as Object and cast to its real type by asType.
     */
    private static Enumeration inetAddresses(Object arg) {
        CallLinkage linkage = CallLinkage.cells.get(13);
        if (linkage == null) {
            try {
                CallSite site = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ocvr1k", inetAddressesType());
                linkage = CallLinkage.keep(13, site, null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(13, null, error);
            }
        }
        try {
            MethodHandle handle = ((CallSite) linkage.get()).getTarget();
            return (Enumeration) handle.invokeExact(arg);
        } catch (Throwable th) {
            throw CallLinkage.pass(th);
        }
    }

    private static MethodType inetAddressesType() {
        Class<?>[] clsArr = new Class[1];
        clsArr[0] = Object.class;
        return MethodType.methodType(Enumeration.class, clsArr);
    }

    /**
     * Uses cell 14; isLinkLocal and isSiteLocal share booleanType but request different ids, so
     * each binds its own target.
     */
    private static boolean isLoopback(Object arg) {
        CallLinkage linkage = CallLinkage.cells.get(14);
        if (linkage == null) {
            try {
                CallSite site = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-8mpr1h", booleanType());
                linkage = CallLinkage.keep(14, site, null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(14, null, error);
            }
        }
        try {
            MethodHandle handle = ((CallSite) linkage.get()).getTarget();
            return (boolean) handle.invokeExact(arg);
        } catch (Throwable th) {
            throw CallLinkage.pass(th);
        }
    }

    /**
     * (Object)boolean, used by three wrappers in cells 14, 15 and 16.
     */
    private static MethodType booleanType() {
        Class<?>[] clsArr = new Class[1];
        clsArr[0] = Object.class;
        return MethodType.methodType(Boolean.TYPE, clsArr);
    }

    private static boolean isLinkLocal(Object arg) {
        CallLinkage linkage = CallLinkage.cells.get(15);
        if (linkage == null) {
            try {
                CallSite site = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19hu4ue", booleanType());
                linkage = CallLinkage.keep(15, site, null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(15, null, error);
            }
        }
        try {
            MethodHandle handle = ((CallSite) linkage.get()).getTarget();
            return (boolean) handle.invokeExact(arg);
        } catch (Throwable th) {
            throw CallLinkage.pass(th);
        }
    }

    private static boolean isSiteLocal(Object arg) {
        CallLinkage linkage = CallLinkage.cells.get(16);
        if (linkage == null) {
            try {
                CallSite site = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-hddr1n", booleanType());
                linkage = CallLinkage.keep(16, site, null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(16, null, error);
            }
        }
        try {
            MethodHandle handle = ((CallSite) linkage.get()).getTarget();
            return (boolean) handle.invokeExact(arg);
        } catch (Throwable th) {
            throw CallLinkage.pass(th);
        }
    }

    /**
     * Declared to return Object, so main must cast the result itself.
     */
    private static Object hardwareAddress(Object arg) {
        CallLinkage linkage = CallLinkage.cells.get(17);
        if (linkage == null) {
            try {
                CallSite site = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1vg7r1d", hardwareAddressType());
                linkage = CallLinkage.keep(17, site, null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(17, null, error);
            }
        }
        try {
            MethodHandle handle = ((CallSite) linkage.get()).getTarget();
            return (Object) handle.invokeExact(arg);
        } catch (Throwable th) {
            throw CallLinkage.pass(th);
        }
    }

    private static MethodType hardwareAddressType() {
        Class<?>[] clsArr = new Class[1];
        clsArr[0] = Object.class;
        return MethodType.methodType(Object.class, clsArr);
    }

    /**
     * Uses cell 18 and returns the typed interface, so no cast is needed in main.
     */
    private static NetworkInterface interfaceFor(Object arg) {
        CallLinkage linkage = CallLinkage.cells.get(18);
        if (linkage == null) {
            try {
                CallSite site = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-131pr1g", interfaceForType());
                linkage = CallLinkage.keep(18, site, null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(18, null, error);
            }
        }
        try {
            MethodHandle handle = ((CallSite) linkage.get()).getTarget();
            return (NetworkInterface) handle.invokeExact(arg);
        } catch (Throwable th) {
            throw CallLinkage.pass(th);
        }
    }

    private static MethodType interfaceForType() {
        Class<?>[] clsArr = new Class[1];
        clsArr[0] = Object.class;
        return MethodType.methodType(NetworkInterface.class, clsArr);
    }

    private static StringBuilder appendFormatted(Object arg, Object arg2) {
        CallLinkage linkage = CallLinkage.cells.get(19);
        if (linkage == null) {
            try {
                CallSite site = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "mqc520", appendType());
                linkage = CallLinkage.keep(19, site, null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(19, null, error);
            }
        }
        try {
            MethodHandle handle = ((CallSite) linkage.get()).getTarget();
            return (StringBuilder) handle.invokeExact(arg, arg2);
        } catch (Throwable th) {
            throw CallLinkage.pass(th);
        }
    }

    /**
     * main passes a ready Object[], so the array arrives as a single argument matching the
     * Object[] parameter exactly.
     */
    private static String format(Object arg, Object[] arg2) {
        CallLinkage linkage = CallLinkage.cells.get(20);
        if (linkage == null) {
            try {
                CallSite site = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1t824ud", formatType());
                linkage = CallLinkage.keep(20, site, null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(20, null, error);
            }
        }
        try {
            MethodHandle handle = ((CallSite) linkage.get()).getTarget();
            return (String) handle.invokeExact(arg, arg2);
        } catch (Throwable th) {
            throw CallLinkage.pass(th);
        }
    }

    private static MethodType formatType() {
        Class<?>[] clsArr = new Class[2];
        clsArr[0] = Object.class;
        clsArr[1] = Object[].class;
        return MethodType.methodType(String.class, clsArr);
    }

    /**
     * Uses cell 21, the last slot; it takes a primitive byte and returns a boxed Byte.
     */
    private static Byte boxByte(byte arg) {
        CallLinkage linkage = CallLinkage.cells.get(21);
        if (linkage == null) {
            try {
                CallSite site = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-c8dr1e", boxByteType());
                linkage = CallLinkage.keep(21, site, null);
            } catch (LinkageError error) {
                linkage = CallLinkage.keep(21, null, error);
            }
        }
        try {
            MethodHandle handle = ((CallSite) linkage.get()).getTarget();
            return (Byte) handle.invokeExact(arg);
        } catch (Throwable th) {
            throw CallLinkage.pass(th);
        }
    }

    private static MethodType boxByteType() {
        Class<?>[] clsArr = new Class[1];
        clsArr[0] = Byte.TYPE;
        return MethodType.methodType(Byte.class, clsArr);
    }

    /**
     * Holds one binding result, a call site or handle or the LinkageError raised while producing
     * it, plus the static helpers that produce, store and replay those results.
     */
    private static final class CallLinkage {
        /**
         * One slot per wrapper, indexes 0 to 21; index 1 holds Bh's handle instead of a call site.
         * A new wrapper needs a fresh index and a larger array.
         */
        static final AtomicReferenceArray<CallLinkage> cells = new AtomicReferenceArray<>(22);
        /**
         * In every shown keep call one of value and error is null.
         */
        final Object value;
        final LinkageError error;

        /**
         * T is inferred as RuntimeException at each call site and the cast is unchecked after
         * erasure, so any throwable, checked or not, is rethrown unchanged; the declared return
         * value only lets callers write throw, and nothing is ever returned.
         */
        static <T extends Throwable> RuntimeException pass(Throwable th) throws T {
            throw (T) th;
        }

        CallLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only stores when the slot is still empty, so if two threads bind at once
         * the first stored result wins, and both return it by reading the slot again.
         */
        static CallLinkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallLinkage(value, error));
            return cells.get(index);
        }

        /**
         * Replays a cached binding failure as the same error instance each time, or returns the
         * stored site or handle.
         */
        Object get() {
            LinkageError linkageError = this.error;
            if (linkageError != null) {
                throw linkageError;
            }
            return this.value;
        }

        /**
         * args is (lookup, id, type); whatever the bootstrap returns must be a CallSite whose
         * target type equals args[2].
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object made = bootstrap.invokeWithArguments(args);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Rejects a site whose target type differs from the requested one, since the
                // wrappers' invokeExact calls would fail on it.
                if (!((CallSite) made).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error e) {
                throw e;
            } catch (Throwable th) {
                throw new BootstrapMethodError(th);
            }
        }

        /**
         * Requires at least two bootstrap parameters with a Lookup first, then runs the bootstrap
         * and passes its result through identity for the class in args[2].
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // invoke adapts the identity handle to the result's type, so a value that is not
                // an instance of args[2] fails with ClassCastException, which is wrapped below.
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable th) {
                throw new BootstrapMethodError(th);
            }
        }

        /**
         * A cause that is already a LinkageError is returned as it is; otherwise the exception
         * type picks the error, with IncompatibleClassChangeError as the default when none of the
         * three checks match.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError) exception.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                error = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(exception.getMessage());
            }
            // The new error's cause is the original cause when one exists, or the exception
            // itself, so the stack trace of the failed lookup is kept.
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
        }
    }
}
