/*
 * Handles a mouse-button release over `owner.table`. It gets a row and column from the event
 * through helpers and reads that cell's value as text. If the text passes the `"http"`/`"www"`
 * test it goes to `openInBrowser`; if it passes the `"@"` test it becomes a `mailto` URI handed to
 * `mailUri`. Every helper reaches its target only through a call site that the bootstrap `Cz`
 * links on first use from a method id, via `ReflectiveDispatcher`. `CallSiteLinks` caches each
 * linked site, or the error from linking it, in one of 23 cells. Cell 1 holds the bootstrap handle
 * itself and must be filled before any other cell can be linked.
 */
package RennoNex;

import java.awt.Desktop;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.URI;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Overrides only `mouseReleased` from `MouseAdapter`. The helpers are static, so all listener
 * instances share the same cached call sites in `CallSiteLinks.cells`.
 */
final class EmailClickListener extends MouseAdapter {
    /**
     * Source of the table read on each release; the listener reads `owner.table` fresh every time
     * instead of keeping its own copy of the table.
     */
    private MainFrame2 owner;

    EmailClickListener(MainFrame2 owner) { this.owner = owner; }

    /**
     * Runs the steps in a fixed order, with short-circuiting conditions deciding which helpers are
     * reached. A cell that is never reached stays unlinked, so its target method is never
     * resolved.
     */
    @Override
    public final void mouseReleased(MouseEvent event) {
        // Any `Exception`, such as a `URISyntaxException` from the `URI` constructor, ends the
        // handler with no further step. Errors such as a `BootstrapMethodError` or a cached
        // `LinkageError` are not `Exception`s and propagate out of `mouseReleased`.
        try {
            // Row and column are taken from the event before the row is converted and the cell
            // value is read; the later steps use those indices.
            getSelectedRow(owner.table);

            // `eventPoint` (cell 3) and `eventPosition` (cell 5) use the same id `"-17dbres"` and
            // the same type, so both resolve to one target. Each still links and caches in its own
            // cell.
            int row = rowAtPoint(owner.table, eventPoint(event));
            int column = columnAtPoint(owner.table, eventPosition(event));

            convertRowIndexToModel(owner.table, row);

            // `getValueAt` returns a plain `Object`, and `toText` turns it into the `String` that
            // every later check works on.
            String text = toText(getValueAt(owner.table, row, column));

            // Nothing further runs unless the string from `trimmedText`, measured by
            // `lengthOfText`, has a length above zero.
            if (lengthOfText(trimmedText(text)) > 0) {
                // Both following checks test the value returned by `linkFrom`, not the original
                // text.
                String link = linkFrom(text);

                // The value is only handed on when its trimmed length is above zero and the
                // contains test dispatched through cell 14 or 15 passes, given "http" or "www".
                if (lengthOfLink(trimmedLink(link)) > 0 && (contains2(link, "http") || contains3(link, "www"))) {
                    openInBrowser(link);
                }

                // The two `if` blocks are independent, so one value passing both tests reaches
                // `openInBrowser` and then `mailUri`. `isDesktopSupported` is evaluated last, so
                // cell 20 is linked only once the length and `"@"` tests have passed.
                if (lengthOfAddress(trimmedAddress(link)) > 0 && contains(link, "@") && isDesktopSupported()) {
                    Desktop desktop = desktop();
                    mailUri(desktop, new URI("mailto", link, null));
                }
            }
        } catch (Exception unimportant) {
        }
    }

    // Bootstrap for every call site below; the name is decoded from base 32 into a method id.
    private static Object Cz(Object caller, Object name, Object type) {
        // Parses the name in radix 32 and passes the resulting id to `findMethod`. `unreflect`
        // turns the returned `Method` into a handle, and `asType` adapts it to the requested site
        // type. The `ConstantCallSite` fixes that target for the life of the site.
        try {
            return new ConstantCallSite(
                    ((MethodHandles.Lookup) caller).unreflect(
                            ReflectiveDispatcher.findMethod(Integer.valueOf((String) name, 32))
                    ).asType((MethodType) type)
            );
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // Only these two checked exceptions are wrapped here. Other throwables, such as a
            // `WrongMethodTypeException` from `asType`, leave `Cz` as they are, and `site` then
            // wraps any that are not `Error`s.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Shows the pattern every helper below follows. It reads its cell and links on the first call
     * if empty, then calls the site's target with `invokeExact`. The id string, the `MethodType`
     * builder and the cell index are the only parts that differ between helpers.
     */
    private static int getSelectedRow(Object target) {
        // The read takes no lock; two threads may both find the cell empty and both link, and
        // `keep` then decides which entry stays.
        CallSiteLinks linked = CallSiteLinks.cells.get(0);
        if (linked == null) {
            try {
                // The arguments after the bootstrap handle become `Cz`'s three parameters: caller
                // lookup, id string and site type.
                linked = CallSiteLinks.keep(0, CallSiteLinks.site(bootstrapHandle(), MethodHandles.lookup(), "sao50s", intGetterType()), null);
            } catch (LinkageError error) {
                // Caching the error makes every later call on this cell rethrow the same
                // `LinkageError` without trying to link again.
                linked = CallSiteLinks.keep(0, null, error);
            }
        }
        try {
            // `invokeExact` needs the call's static types to match the site type exactly. Here
            // that is an `Object` argument and an `int` cast, giving `(Object)int` to match
            // `intGetterType`. Changing either side alone throws `WrongMethodTypeException`.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            // `pass` rethrows the original throwable unchanged; writing `throw` in front lets the
            // compiler treat the statement as never completing.
            throw CallSiteLinks.pass(throwable);
        }
    }

    /**
     * Resolves `Cz` once and stores the handle, not a call site, in cell 1. Every linking helper
     * calls this first, so a failure here is cached and rethrown at each later link attempt.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinks linked = CallSiteLinks.cells.get(1);
        if (linked == null) {
            try {
                // The looked-up type must equal `Cz`'s declared signature, `(Object, Object,
                // Object)Object`, or `findStatic` throws `NoSuchMethodException`.
                linked = CallSiteLinks.keep(1, MethodHandles.lookup().findStatic(EmailClickListener.class, "Cz", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // `ReflectiveOperationException` is not a `LinkageError`, so `failure` converts it
                // before it can be cached.
                linked = CallSiteLinks.keep(1, null, CallSiteLinks.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinks.keep(1, null, error);
            }
        }
        // Either returns the stored handle or rethrows the cached error.
        return (MethodHandle) linked.get();
    }

    /**
     * Three `Object` parameters and an `Object` result, matching `Cz` exactly.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = new Class<?>[3];
        parameters[0] = Object.class;
        parameters[1] = Object.class;
        parameters[2] = Object.class;
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * `(Object)int`, shared by cells 0, 7, 11 and 17.
     */
    private static MethodType intGetterType() {
        Class<?>[] parameters = new Class<?>[1];
        parameters[0] = Object.class;
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 2; takes the table and the `Point` from `eventPoint` and returns an `int`, used as the
     * row.
     */
    private static int rowAtPoint(Object table, Object point) {
        CallSiteLinks linked = CallSiteLinks.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinks.keep(2, CallSiteLinks.site(bootstrapHandle(), MethodHandles.lookup(), "-efnrep", intBinaryType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinks.keep(2, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(table, point);
        } catch (Throwable throwable) {
            throw CallSiteLinks.pass(throwable);
        }
    }

    /**
     * (Object, Object)int, shared by rowAtPoint and columnAtPoint.
     */
    private static MethodType intBinaryType() {
        Class<?>[] parameters = new Class<?>[2];
        parameters[0] = Object.class;
        parameters[1] = Object.class;
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 3; its `Point` cast makes the call type `(Object)Point`, which must equal `pointType`.
     */
    private static Point eventPoint(Object event) {
        CallSiteLinks linked = CallSiteLinks.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinks.keep(3, CallSiteLinks.site(bootstrapHandle(), MethodHandles.lookup(), "-17dbres", pointType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinks.keep(3, null, error);
            }
        }
        try {
            return (Point) ((CallSite) linked.get()).getTarget().invokeExact(event);
        } catch (Throwable throwable) {
            throw CallSiteLinks.pass(throwable);
        }
    }

    /**
     * `(Object)Point`, shared by cells 3 and 5.
     */
    private static MethodType pointType() {
        Class<?>[] parameters = new Class<?>[1];
        parameters[0] = Object.class;
        return MethodType.methodType(Point.class, parameters);
    }

    /**
     * Cell 4; same type as `rowAtPoint` but a different id, so a different target.
     */
    private static int columnAtPoint(Object table, Object point) {
        CallSiteLinks linked = CallSiteLinks.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinks.keep(4, CallSiteLinks.site(bootstrapHandle(), MethodHandles.lookup(), "-g2vreq", intBinaryType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinks.keep(4, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(table, point);
        } catch (Throwable throwable) {
            throw CallSiteLinks.pass(throwable);
        }
    }

    /**
     * Cell 5; same id and type as cell 3, cached separately.
     */
    private static Point eventPosition(Object event) {
        CallSiteLinks linked = CallSiteLinks.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinks.keep(5, CallSiteLinks.site(bootstrapHandle(), MethodHandles.lookup(), "-17dbres", pointType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinks.keep(5, null, error);
            }
        }
        try {
            return (Point) ((CallSite) linked.get()).getTarget().invokeExact(event);
        } catch (Throwable throwable) {
            throw CallSiteLinks.pass(throwable);
        }
    }

    /**
     * Cell 6; the second parameter is primitive `int`, so `intSetterType` must use `Integer.TYPE`
     * rather than `Integer.class` for `invokeExact` to match.
     */
    private static int convertRowIndexToModel(Object table, int row) {
        CallSiteLinks linked = CallSiteLinks.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinks.keep(6, CallSiteLinks.site(bootstrapHandle(), MethodHandles.lookup(), "12po50v", intSetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinks.keep(6, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(table, row);
        } catch (Throwable throwable) {
            throw CallSiteLinks.pass(throwable);
        }
    }

    /**
     * `(Object, int)int`, used only by cell 6.
     */
    private static MethodType intSetterType() {
        Class<?>[] parameters = new Class<?>[2];
        parameters[0] = Object.class;
        parameters[1] = Integer.TYPE;
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 7; the id `"no519"` is shared with cells 11 and 17, so all three length helpers resolve
     * to one target.
     */
    private static int lengthOfText(Object value) {
        CallSiteLinks linked = CallSiteLinks.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinks.keep(7, CallSiteLinks.site(bootstrapHandle(), MethodHandles.lookup(), "no519", intGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinks.keep(7, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinks.pass(throwable);
        }
    }

    /**
     * Cell 8; the id `"-i1nqu2"` is shared with cells 12 and 18.
     */
    private static String trimmedText(Object value) {
        CallSiteLinks linked = CallSiteLinks.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinks.keep(8, CallSiteLinks.site(bootstrapHandle(), MethodHandles.lookup(), "-i1nqu2", stringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinks.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinks.pass(throwable);
        }
    }

    /**
     * `(Object)String`, shared by cells 8, 9, 12, 13 and 18.
     */
    private static MethodType stringType() {
        Class<?>[] parameters = new Class<?>[1];
        parameters[0] = Object.class;
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 9; turns the cell value into the `String` tested in `mouseReleased`.
     */
    private static String toText(Object value) {
        CallSiteLinks linked = CallSiteLinks.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinks.keep(9, CallSiteLinks.site(bootstrapHandle(), MethodHandles.lookup(), "-1g6fqr9", stringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinks.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinks.pass(throwable);
        }
    }

    /**
     * Cell 10; with no cast on the result, the call type is `(Object, int, int)Object`, matching
     * `textRangeType`.
     */
    private static Object getValueAt(Object table, int row, int column) {
        CallSiteLinks linked = CallSiteLinks.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinks.keep(10, CallSiteLinks.site(bootstrapHandle(), MethodHandles.lookup(), "19uu511", textRangeType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinks.keep(10, null, error);
            }
        }
        try {
            return ((CallSite) linked.get()).getTarget().invokeExact(table, row, column);
        } catch (Throwable throwable) {
            throw CallSiteLinks.pass(throwable);
        }
    }

    /**
     * The two `int` parameters are primitive, so the row and column pass through without boxing.
     */
    private static MethodType textRangeType() {
        Class<?>[] parameters = new Class<?>[3];
        parameters[0] = Object.class;
        parameters[1] = Integer.TYPE;
        parameters[2] = Integer.TYPE;
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Cell 11; same target as cell 7, applied to the value from `linkFrom`.
     */
    private static int lengthOfLink(Object value) {
        CallSiteLinks linked = CallSiteLinks.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinks.keep(11, CallSiteLinks.site(bootstrapHandle(), MethodHandles.lookup(), "no519", intGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinks.keep(11, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinks.pass(throwable);
        }
    }

    /**
     * Cell 12; same target as cell 8.
     */
    private static String trimmedLink(Object value) {
        CallSiteLinks linked = CallSiteLinks.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinks.keep(12, CallSiteLinks.site(bootstrapHandle(), MethodHandles.lookup(), "-i1nqu2", stringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinks.keep(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinks.pass(throwable);
        }
    }

    /**
     * Cell 13; the only helper with id `"f5u50u"`.
     */
    private static String linkFrom(Object value) {
        CallSiteLinks linked = CallSiteLinks.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinks.keep(13, CallSiteLinks.site(bootstrapHandle(), MethodHandles.lookup(), "f5u50u", stringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinks.keep(13, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinks.pass(throwable);
        }
    }

    /**
     * Cell 14; the id `"-aibqu8"` is shared with cells 15 and 19, so all three `contains` helpers
     * resolve to one target.
     */
    private static boolean contains2(Object address, Object comparator) {
        CallSiteLinks linked = CallSiteLinks.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinks.keep(14, CallSiteLinks.site(bootstrapHandle(), MethodHandles.lookup(), "-aibqu8", booleanBinaryType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinks.keep(14, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(address, comparator);
        } catch (Throwable throwable) {
            throw CallSiteLinks.pass(throwable);
        }
    }

    /**
     * `(Object, Object)boolean`, shared by cells 14, 15 and 19.
     */
    private static MethodType booleanBinaryType() {
        Class<?>[] parameters = new Class<?>[2];
        parameters[0] = Object.class;
        parameters[1] = Object.class;
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 15; a separate cache entry for the same target as cell 14, called with `"www"`.
     */
    private static boolean contains3(Object address, Object comparator) {
        CallSiteLinks linked = CallSiteLinks.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinks.keep(15, CallSiteLinks.site(bootstrapHandle(), MethodHandles.lookup(), "-aibqu8", booleanBinaryType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinks.keep(15, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(address, comparator);
        } catch (Throwable throwable) {
            throw CallSiteLinks.pass(throwable);
        }
    }

    /**
     * Cell 16; with no cast, the call type is `(Object)void`, matching `voidUnaryType`.
     */
    private static void openInBrowser(Object address) {
        CallSiteLinks linked = CallSiteLinks.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinks.keep(16, CallSiteLinks.site(bootstrapHandle(), MethodHandles.lookup(), "165s50p", voidUnaryType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinks.keep(16, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(address);
        } catch (Throwable throwable) {
            throw CallSiteLinks.pass(throwable);
        }
    }

    private static MethodType voidUnaryType() {
        Class<?>[] parameters = new Class<?>[1];
        parameters[0] = Object.class;
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 17; same target as cells 7 and 11.
     */
    private static int lengthOfAddress(Object value) {
        CallSiteLinks linked = CallSiteLinks.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinks.keep(17, CallSiteLinks.site(bootstrapHandle(), MethodHandles.lookup(), "no519", intGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinks.keep(17, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinks.pass(throwable);
        }
    }

    /**
     * Cell 18; same target as cells 8 and 12.
     */
    private static String trimmedAddress(Object value) {
        CallSiteLinks linked = CallSiteLinks.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinks.keep(18, CallSiteLinks.site(bootstrapHandle(), MethodHandles.lookup(), "-i1nqu2", stringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinks.keep(18, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinks.pass(throwable);
        }
    }

    /**
     * Cell 19; called with `"@"` in `mouseReleased`.
     */
    private static boolean contains(Object address, Object comparator) {
        CallSiteLinks linked = CallSiteLinks.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinks.keep(19, CallSiteLinks.site(bootstrapHandle(), MethodHandles.lookup(), "-aibqu8", booleanBinaryType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinks.keep(19, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(address, comparator);
        } catch (Throwable throwable) {
            throw CallSiteLinks.pass(throwable);
        }
    }

    /**
     * Cell 20; takes no arguments, so the call type is `()boolean`.
     */
    private static boolean isDesktopSupported() {
        CallSiteLinks linked = CallSiteLinks.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinks.keep(20, CallSiteLinks.site(bootstrapHandle(), MethodHandles.lookup(), "ee510", booleanNullaryType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinks.keep(20, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinks.pass(throwable);
        }
    }

    private static MethodType booleanNullaryType() {
        Class<?>[] parameters = new Class<?>[0];
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 21; both parameters are declared `Object`, so the call type is `(Object, Object)void`
     * even though a `Desktop` and a `URI` are passed.
     */
    private static void mailUri(Object desktop, Object uri) {
        CallSiteLinks linked = CallSiteLinks.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinks.keep(21, CallSiteLinks.site(bootstrapHandle(), MethodHandles.lookup(), "-3ttqut", voidBinaryType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinks.keep(21, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(desktop, uri);
        } catch (Throwable throwable) {
            throw CallSiteLinks.pass(throwable);
        }
    }

    private static MethodType voidBinaryType() {
        Class<?>[] parameters = new Class<?>[2];
        parameters[0] = Object.class;
        parameters[1] = Object.class;
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 22; the `Desktop` cast sets the call type to `()Desktop`.
     */
    private static Desktop desktop() {
        CallSiteLinks linked = CallSiteLinks.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinks.keep(22, CallSiteLinks.site(bootstrapHandle(), MethodHandles.lookup(), "18ci51j", desktopType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinks.keep(22, null, error);
            }
        }
        try {
            return (Desktop) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinks.pass(throwable);
        }
    }

    private static MethodType desktopType() {
        Class<?>[] parameters = new Class<?>[0];
        return MethodType.methodType(Desktop.class, parameters);
    }

    // Caches each linked call site (or its linkage failure) in its own cell on first use.
    private static final class CallSiteLinks {
        /**
         * 23 cells, indices 0 to 22, one per helper plus cell 1 for the bootstrap handle; adding a
         * helper needs a new index and a larger array.
         */
        static final AtomicReferenceArray<EmailClickListener.CallSiteLinks> cells = new AtomicReferenceArray<EmailClickListener.CallSiteLinks>(23);

        /**
         * Holds a `CallSite`, or for cell 1 a `MethodHandle`; it is null when `error` is set.
         */
        final Object value;
        final LinkageError error;

        CallSiteLinks(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * `compareAndSet` writes only into an empty cell, so the first entry stored wins. The
         * method returns whatever is stored, so racing threads end up sharing one site or error.
         */
        static EmailClickListener.CallSiteLinks keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new EmailClickListener.CallSiteLinks(value, error));
            return cells.get(cell);
        }

        /**
         * A stored error is thrown again on every call, so a cell that failed to link stays
         * failed.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Calls the bootstrap with `(lookup, id, type)`. It rejects any result that is not a
         * `CallSite`, or whose target type differs from `arguments[2]`, the requested type.
         * `Error`s pass through unchanged; any other throwable becomes a `BootstrapMethodError`.
         */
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

        /**
         * Requires a bootstrap with at least two parameters, the first of type `Lookup`. It passes
         * the bootstrap's result through an identity handle for `arguments[2]`, read as a `Class`,
         * so the result is converted to that type.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Returns the cause directly when it is already a `LinkageError`. Otherwise it picks a
         * matching `Error` subtype, defaulting to `IncompatibleClassChangeError`. For example, a
         * `NoSuchMethodException` with no cause becomes a `NoSuchMethodError` caused by that
         * exception.
         */
        static LinkageError failure(ReflectiveOperationException reflective) {
            if (reflective.getCause() instanceof LinkageError) {
                return (LinkageError) reflective.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(reflective.getMessage());
            if (reflective instanceof IllegalAccessException) error = new IllegalAccessError(reflective.getMessage());
            if (reflective instanceof NoSuchMethodException) error = new NoSuchMethodError(reflective.getMessage());
            if (reflective instanceof NoSuchFieldException) error = new NoSuchFieldError(reflective.getMessage());
            error.initCause(reflective.getCause() == null ? reflective : reflective.getCause());
            return error;
        }

        /**
         * The cast to `T` is erased, so any throwable, checked or not, is rethrown as it is
         * without being declared; the method never returns.
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
