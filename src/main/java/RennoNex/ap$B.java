package RennoNex;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

// Decodes encoded string constants with an AES-style keystream keyed by the calling frame.
public class ap$B {
    private static volatile Object[] cipherState;

    private static Object bootstrap(java.lang.invoke.MethodHandles.Lookup caller, java.lang.String invokedName, java.lang.invoke.MethodType invokedType, int kind, java.lang.String owner, java.lang.String name, java.lang.String descriptor) {
        java.lang.invoke.MethodHandle target;
        try {
            Class holder = Class.forName(owner);
            java.lang.invoke.MethodType targetType = java.lang.invoke.MethodType.fromMethodDescriptorString(descriptor, ap$B.class.getClassLoader());
            switch (kind) {
                case 182:
                case 185:
                    target = caller.findVirtual(holder, name, targetType);
                    break;
                case 184:
                    target = caller.findStatic(holder, name, targetType);
                    break;
                default:
                    throw new java.lang.BootstrapMethodError();
            }
            target = target.asType(invokedType);
        } catch (Exception e) {
            throw new java.lang.BootstrapMethodError();
        }
        return new java.lang.invoke.ConstantCallSite(target);
    }

    private static final int rotateRight(int value, int shift) {
        return value >>> shift | value << -shift;
    }

    private static final int readIntLE(byte[] b, int o) {
        return b[o & 0xFF] & 0xFF | (b[(o >> 8) & 0xFF] & 0xFF) << 8 | (b[(o >> 16) & 0xFF] & 0xFF) << 16 | b[(o >> 24) & 0xFF] << 24;
    }

    private static final void initCipherTables() {
        int i;
        int t;
        int ba_dsz;

        int[] ca_efb = new int['\u0100'];
        byte[] ca_sb = new byte['\u0100'];
        int[] ca_t0 = new int['\u0100'];
        int[] ca_t1 = new int['\u0100'];
        int[] ca_t2 = new int['\u0100'];
        int[] ca_t3 = new int['\u0100'];
        int[] ca_rc = new int['\u001E'];
        long key_deadline = Long.MAX_VALUE;
        int gen = 1;
        for (int index = 0; index < 256; ++index) {
            ca_efb[index] = gen;
            gen ^= (gen << 1) ^ ((gen >>> 7) * 0x011B);
        }
        ca_sb[0] = (byte) 0x63;
        try {
            for (int index = 0; index < 255; ++index) {
                int inverse = ca_efb[255 - index];
                inverse |= (inverse << 8);
                inverse ^= (inverse >> 4) ^ (inverse >> 5) ^ (inverse >> 6) ^ (inverse >> 7);
                ca_sb[ca_efb[index]] = (byte) (inverse ^ 0x63);

            }
            for (int index = 0; index < 256; ++index) {
                int sbyte = ca_sb[index] & 0xFF;
                int doubled = sbyte << 1 ^ ((sbyte >>> 7) & 0x01) * 0x11B;

                int word = ((sbyte ^ doubled) << 24 | sbyte << 16 | sbyte << 8 | doubled) & 0xFFFFFFFF;
                ca_t0[index] = word;
                ca_t1[index] = word << 8 | word >>> 24;
                ca_t2[index] = word << 16 | word >>> 16;
                ca_t3[index] = word << 24 | word >>> 8;
            }
            int rc_word = 1;
            for (int xor_index = 0; xor_index < 30; ++xor_index) {
                ca_rc[xor_index] = rc_word;
                rc_word = (rc_word << 1) ^ (((rc_word >>> 7) & 1) * 0x11B);

            }

        } catch (java.lang.Exception e) {
        }
        char[] ttw = (char[]) siteToCharArray("");

        byte[] ba_tb = new byte[ttw.length * 2];
        for (int index = 0; index < ttw.length; ++index) {
            ba_tb[index * 2] = (byte) (ttw[index] & 0xFF);
            ba_tb[index * 2 + 1] = (byte) ((ttw[index] & 0xFF00) >> 8 & 0xFF);
        }
        char[] ttw2 = (char[]) siteToCharArrayAgain("");

        byte[] ba_ta = new byte[ttw2.length * 2];
        for (int index = 0; index < ttw2.length; ++index) {
            ba_ta[index * 2] = (byte) (ttw2[index] & 0xFF);
            ba_ta[index * 2 + 1] = (byte) ((ttw2[index] & 0xFF00) >> 8);
        }
        byte[] cipherkey = new byte[16];
        try {
            cipherkey[0] = ba_tb[ba_ta[83] & 0xFF];
            cipherkey[1] = ba_tb[ba_ta[86] & 0xFF];
            cipherkey[2] = ba_tb[ba_ta[216] & 0xFF];
            cipherkey[3] = ba_tb[ba_ta[221] & 0xFF];
            cipherkey[4] = ba_tb[ba_ta[211] & 0xFF];
            cipherkey[5] = ba_tb[ba_ta[71] & 0xFF];
            cipherkey[6] = ba_tb[ba_ta[143] & 0xFF];
            cipherkey[7] = ba_tb[ba_ta[190] & 0xFF];

        } catch (java.lang.Exception e) {
        } finally {

            cipherkey[8] = ba_tb[ba_ta[30] & 0xFF];
            cipherkey[9] = ba_tb[ba_ta[176] & 0xFF];
            cipherkey[10] = ba_tb[ba_ta[128] & 0xFF];
            cipherkey[11] = ba_tb[ba_ta[122] & 0xFF];
            cipherkey[12] = ba_tb[ba_ta[40] & 0xFF];
            cipherkey[13] = ba_tb[ba_ta[178] & 0xFF];
            cipherkey[14] = ba_tb[ba_ta[218] & 0xFF];
            cipherkey[15] = ba_tb[ba_ta[141] & 0xFF];
        }
        int ba_rc = cipherkey.length >> 2;

        int ba_rnd = ba_rc + 6;
        int[] cipherkey_w = new int[(ba_rnd + 1) * 4];
        try {
            try {
                for (i = 0, ba_dsz = 0; i < 16; i += 4, ba_dsz++) {
                    cipherkey_w[(ba_dsz >> 2) * 4 + (ba_dsz & 3)] = (cipherkey[i] & 0xFF) | (cipherkey[i + 1] & 0xFF) << 8 | (cipherkey[i + 2] & 0xFF) << 16 | cipherkey[i + 3] << 24;
                }
            } catch (java.lang.Exception e) {
            }

            // key expansion into the round-key words
            ba_dsz = ba_rnd + 1 << 2;
            for (i = ba_rc; i < ba_dsz; i++) {
                t = cipherkey_w[(i - 1 >> 2) * 4 + (i - 1 & 3)];
                if (i % ba_rc == 0) {
                    t = ap$B.siteReadIntLE(ca_sb, ap$B.siteRotateRight(t, 8)) ^ ca_rc[i / ba_rc - 1];
                } else if (ba_rc > 6 && i % ba_rc == 4) {
                    t = ap$B.siteReadIntLEFromRound(ca_sb, t);
                }
                cipherkey_w[(i >> 2) * 4 + (i & 3)] = cipherkey_w[(i - ba_rc >> 2) * 4 + (i - ba_rc & 3)] ^ t;
            }
        } catch (java.lang.Exception e) {
        }
        int[] ba_iv = new int[4];
        ba_iv[0] = (int) (359726157 ^ ((long) key_deadline - ap$B.siteCurrentMillis()) >> 63 & 1L);
        ba_iv[1] = 294384155;
        ba_iv[2] = -1662552941;
        ba_iv[3] = 1321040788;
        java.lang.Object[] cipherstate_kbuf = new java.lang.Object[8];
        cipherstate_kbuf[0] = ca_sb;
        cipherstate_kbuf[1] = ca_t0;
        cipherstate_kbuf[2] = ca_t1;
        cipherstate_kbuf[3] = ca_t2;
        cipherstate_kbuf[4] = ca_t3;
        cipherstate_kbuf[5] = cipherkey_w;
        cipherstate_kbuf[6] = ba_iv;
        ap$B.siteLocateCallerIndex(cipherstate_kbuf);
        cipherState = cipherstate_kbuf;
    }

    // Stores in slot 7 the index of the stack frame whose class and method name hash to the expected value.
    private static final void locateCallerIndex(Object[] cipherkey) {
        try {
            java.lang.StackTraceElement[] frames = java.lang.Thread.currentThread().getStackTrace();
            int frameCount = frames.length;
            int targetHash = 1649809599;
            for (int i = 1; i < frameCount; i++) {
                java.lang.StringBuilder frame_sb = new java.lang.StringBuilder();
                try {
                    frame_sb = frame_sb.append(frames[i].getClassName()).append(frames[i].getMethodName());
                } catch (java.lang.Exception e) {
                    cipherkey[7] = 4;
                } finally {
                    if (frame_sb.toString().hashCode() == targetHash) {
                        cipherkey[7] = i;
                        return;
                    }
                }
            }
        } catch (java.lang.Exception e) {
            cipherkey[7] = 3;
        }
    }


    private static volatile runtime.cache.BoundedCache stringCache = new runtime.cache.BoundedCache<>(96);

    static final String decryptString(Object key, short seed, short decoy, int decoyFlag) {
        runtime.cache.BoundedCache string_cache = stringCache;
        java.lang.String cache_key = new java.lang.String((char[]) key);
        if (string_cache.get(cache_key) != null) {
            return (java.lang.String) string_cache.get(cache_key);
        }
        int ba_bi2b = ((char[]) key)[((char[]) key).length - 1] << 16 | seed;
        if (cipherState == null) {
            initCipherTables();
        }
        java.lang.StackTraceElement[] ske = java.lang.Thread.currentThread().getStackTrace();
        int cc = (ske[((Integer) cipherState[7]).intValue()].getClassName()
                + ske[((Integer) cipherState[7]).intValue()].getMethodName()).hashCode();
        int[] ba_iv = (int[]) cipherState[6];
        int k0 = cc ^ ba_iv[0];
        int k1 = cc ^ ba_iv[1];
        int k2 = cc ^ ba_iv[2] ^ ba_bi2b;
        int k3 = cc ^ ba_iv[3];
        int[] cs_kbuf = (int[]) cipherState[5];
        int[] cs_mt = (int[]) cipherState[1];
        int[] cs_mtw1 = (int[]) cipherState[2];
        int[] cs_mtw2 = (int[]) cipherState[3];
        int[] cs_mtw3 = (int[]) cipherState[4];
        byte[] cs_sb = (byte[]) cipherState[0];

        char[] data = (char[]) key;

        // a failure stops decoding and leaves the remaining characters as they are
        try {
            int end = data.length - 1;
            for (int lp = 0; lp < end; lp++) {

                if (lp % 8 == 0) {
                    // encrypt the counter block to get the next eight keystream characters
                    int ca_x0 = k0 ^ cs_kbuf[0];
                    int ca_y0 = k1 ^ cs_kbuf[1];
                    int ca_z0 = k2 ^ cs_kbuf[2];
                    int ca_w0 = k3 ^ cs_kbuf[3];
                    int cs_mo;
                    int next_mo;
                    for (cs_mo = 4; cs_mo < 36; cs_mo = next_mo + 4) {
                        int ca_m0 = cs_mt[ca_x0 & 0xff] ^ cs_mtw1[ca_y0 >> 8 & 0xff] ^ cs_mtw2[ca_z0 >> 16 & 0xff] ^ cs_mtw3[ca_w0 >>> 24]
                                ^ cs_kbuf[cs_mo];
                        int ca_m1 = cs_mt[ca_y0 & 0xff] ^ cs_mtw1[ca_z0 >> 8 & 0xff] ^ cs_mtw2[ca_w0 >> 16 & 0xff] ^ cs_mtw3[ca_x0 >>> 24]
                                ^ cs_kbuf[cs_mo + 1];
                        int ca_m2 = cs_mt[ca_z0 & 0xff] ^ cs_mtw1[ca_w0 >> 8 & 0xff] ^ cs_mtw2[ca_x0 >> 16 & 0xff] ^ cs_mtw3[ca_y0 >>> 24]
                                ^ cs_kbuf[cs_mo + 2];
                        int ca_m3 = cs_mt[ca_w0 & 0xff] ^ cs_mtw1[ca_x0 >> 8 & 0xff] ^ cs_mtw2[ca_y0 >> 16 & 0xff] ^ cs_mtw3[ca_z0 >>> 24]
                                ^ cs_kbuf[cs_mo + 3];
                        next_mo = cs_mo + 4;
                        ca_x0 = cs_mt[ca_m0 & 0xff] ^ cs_mtw1[ca_m1 >> 8 & 0xff] ^ cs_mtw2[ca_m2 >> 16 & 0xff] ^ cs_mtw3[ca_m3 >>> 24]
                                ^ cs_kbuf[next_mo];
                        ca_y0 = cs_mt[ca_m1 & 0xff] ^ cs_mtw1[ca_m2 >> 8 & 0xff] ^ cs_mtw2[ca_m3 >> 16 & 0xff] ^ cs_mtw3[ca_m0 >>> 24]
                                ^ cs_kbuf[next_mo + 1];
                        ca_z0 = cs_mt[ca_m2 & 0xff] ^ cs_mtw1[ca_m3 >> 8 & 0xff] ^ cs_mtw2[ca_m0 >> 16 & 0xff] ^ cs_mtw3[ca_m1 >>> 24]
                                ^ cs_kbuf[next_mo + 2];
                        ca_w0 = cs_mt[ca_m3 & 0xff] ^ cs_mtw1[ca_m0 >> 8 & 0xff] ^ cs_mtw2[ca_m1 >> 16 & 0xff] ^ cs_mtw3[ca_m2 >>> 24]
                                ^ cs_kbuf[next_mo + 3];
                    }

                    int ca_m0 = cs_mt[ca_x0 & 0xff] ^ cs_mtw1[ca_y0 >> 8 & 0xff] ^ cs_mtw2[ca_z0 >> 16 & 0xff] ^ cs_mtw3[ca_w0 >>> 24]
                            ^ cs_kbuf[cs_mo];
                    int ca_m1 = cs_mt[ca_y0 & 0xff] ^ cs_mtw1[ca_z0 >> 8 & 0xff] ^ cs_mtw2[ca_w0 >> 16 & 0xff] ^ cs_mtw3[ca_x0 >>> 24]
                            ^ cs_kbuf[cs_mo + 1];
                    int ca_m2 = cs_mt[ca_z0 & 0xff] ^ cs_mtw1[ca_w0 >> 8 & 0xff] ^ cs_mtw2[ca_x0 >> 16 & 0xff] ^ cs_mtw3[ca_y0 >>> 24]
                            ^ cs_kbuf[cs_mo + 2];
                    int ca_m3 = cs_mt[ca_w0 & 0xff] ^ cs_mtw1[ca_x0 >> 8 & 0xff] ^ cs_mtw2[ca_y0 >> 16 & 0xff] ^ cs_mtw3[ca_z0 >>> 24]
                            ^ cs_kbuf[cs_mo + 3];
                    int last_mo = cs_mo + 4;
                    k0 = cs_sb[ca_m0 & 0xff] & 0xff ^ (cs_sb[ca_m1 >> 8 & 0xff] & 0xff) << 8
                            ^ (cs_sb[ca_m2 >> 16 & 0xff] & 0xff) << 16 ^ cs_sb[ca_m3 >>> 24] << 24 ^ cs_kbuf[last_mo + 0];
                    k1 = cs_sb[ca_m1 & 0xff] & 0xff ^ (cs_sb[ca_m2 >> 8 & 0xff] & 0xff) << 8
                            ^ (cs_sb[ca_m3 >> 16 & 0xff] & 0xff) << 16 ^ cs_sb[ca_m0 >>> 24] << 24 ^ cs_kbuf[last_mo + 1];
                    k2 = cs_sb[ca_m2 & 0xff] & 0xff ^ (cs_sb[ca_m3 >> 8 & 0xff] & 0xff) << 8
                            ^ (cs_sb[ca_m0 >> 16 & 0xff] & 0xff) << 16 ^ cs_sb[ca_m1 >>> 24] << 24 ^ cs_kbuf[last_mo + 2];
                    k3 = cs_sb[ca_m3 & 0xff] & 0xff ^ (cs_sb[ca_m0 >> 8 & 0xff] & 0xff) << 8
                            ^ (cs_sb[ca_m1 >> 16 & 0xff] & 0xff) << 16 ^ cs_sb[ca_m2 >>> 24] << 24 ^ cs_kbuf[last_mo + 3];
                }
                try {
                    switch (lp % 8) {
                        case 0x0:
                            data[lp] ^= k0 >> 16;
                            break;
                        case 0x1:
                            data[lp] ^= k0;
                            break;
                        case 0x2:
                            data[lp] ^= k1 >> 16;
                            break;
                        case 0x3:
                            data[lp] ^= k1;
                            break;
                        case 0x4:
                            data[lp] ^= k2 >> 16;
                            break;
                        case 0x5:
                            data[lp] ^= k2;
                            break;
                        case 0x6:
                            data[lp] ^= k3 >> 16;
                            break;
                        case 0x7:
                            data[lp] ^= k3;
                            break;
                    }
                } catch (java.lang.Exception e) {
                }
            }
        } catch (java.lang.Exception e) {
        }
        java.lang.String sk = new java.lang.String(data, 0, data.length - 1);
        string_cache.put(cache_key, sk);
        return sk;
    }

    private static final java.lang.Object siteToCharArray(java.lang.Object obj) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", typeObjectToObject(), 182,
                        "java.lang.String", "toCharArray", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static final java.lang.invoke.MethodHandle invokeBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(ap$B.class, "", typeBootstrap()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static final java.lang.invoke.MethodType typeBootstrap() {
        java.lang.Class[] cz = new java.lang.Class[]{java.lang.invoke.MethodHandles.Lookup.class, String.class, java
                .lang.invoke.MethodType.class, int.class, String.class, String.class, String.class};
        return java.lang.invoke.MethodType.methodType(java.lang.Object.class, cz);
    }

    private static final java.lang.invoke.MethodType typeObjectToObject() {
        java.lang.Class[] cz = new java.lang.Class[]{java.lang.Object.class};
        return java.lang.invoke.MethodType.methodType(java.lang.Object.class, cz);
    }

    private static final java.lang.Object siteToCharArrayAgain(java.lang.Object obj) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", typeObjectToObject(), 182,
                        "java.lang.String", "toCharArray", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static final int siteReadIntLE(byte[] array, int index) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", typeBytesIntToInt(), 184,
                        "RennoNex.ap$B", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(array, index);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static final java.lang.invoke.MethodType typeBytesIntToInt() {
        java.lang.Class[] cz = new java.lang.Class[]{byte[].class, int.class};
        return java.lang.invoke.MethodType.methodType(int.class, cz);
    }

    private static final int siteRotateRight(int arg0, int arg1) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", typeIntPairToInt(), 184,
                        "RennoNex.ap$B", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static final java.lang.invoke.MethodType typeIntPairToInt() {
        java.lang.Class[] cz = new java.lang.Class[]{int.class, int.class};
        return java.lang.invoke.MethodType.methodType(int.class, cz);
    }

    private static final int siteReadIntLEFromRound(byte[] array, int index) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", typeBytesIntToInt(), 184,
                        "RennoNex.ap$B", "", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(array, index);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static final long siteCurrentMillis() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "itxpCzexpuaag", typeNoArgLong(), 184,
                        "java.lang.System", "currentTimeMillis", ""), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static final java.lang.invoke.MethodType typeNoArgLong() {
        java.lang.Class[] cz = new java.lang.Class[]{};
        return java.lang.invoke.MethodType.methodType(long.class, cz);
    }

    private static final void siteLocateCallerIndex(java.lang.Object[] arg0) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "", typeObjectArrayToVoid(), 184,
                        "RennoNex.ap$B", "", "([Ljava/lang/Object;)V"), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static final java.lang.invoke.MethodType typeObjectArrayToVoid() {
        java.lang.Class[] cz = new java.lang.Class[]{Object[].class};
        return java.lang.invoke.MethodType.methodType(Void.TYPE, cz);
    }

    // Lazily linked call sites, one cell per site; a link failure is kept and rethrown on every use.
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(8);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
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

        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
