/*
 * Supplies the exported text and the clean-up for transfers from a JTable. getExportText keeps the
 * result of one linked call on the table as an int array, makes a second call whose result is
 * dropped, and returns text built from a StringBuffer holding a fixed notice instead of any cell
 * data. After a successful export, exportCompleted casts the table's model to DefaultTableModel
 * and passes each kept index, last first, to a linked removal call, then clears its state. Each
 * call on the table, buffer or model goes through a call site that the bootstrap SX links on first
 * use and that is cached in a static seven-slot array.
 */
package RennoNex;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

final class TableRowCopier extends TextTransferHandler {

  /**
   * Set by getExportText and read by exportCompleted, so the two must run in that order for one
   * transfer. Null means no rows are pending.
   */
  private int[] selectedRows = null;

  /**
   * pendingRow and rowCount are put back to these start values after every export.
   */
  private int pendingRow = -1;

  private int rowCount = 0;

  TableRowCopier(MainFrame2 frame) {
    super(frame);
  }

  // Remembers the selected rows but hands out only a fixed notice as the copied text.
  @Override
  protected final String getExportText(JComponent source) {
    // A source that is not a JTable fails here with ClassCastException.
    JTable jtbData = (JTable) source;
    // The linked call's Object result must be an int array or this cast throws. The array is held
    // until exportCompleted.
    selectedRows = (int[]) getSelectedRows(jtbData);
    // The int result is discarded.
    getColumnCount(jtbData);
    StringBuffer sb = new StringBuffer();
    // The returned buffer is ignored because the text is read back from sb itself.
    appendMessage(sb, "Copy Protected !!!");
    // Whatever rows are selected, the exported text is always the fixed notice.
    return (buildText(sb));
  }

  // After a successful move the remembered rows are removed, last one first.
  @Override
  protected final void exportCompleted(JComponent source, boolean success) {
    JTable jtbData = (JTable) source;
    // Nothing is removed after a failed export or when no rows were kept, for example if
    // exportCompleted runs without a prior getExportText.
    if (success && selectedRows != null) {
      TableModel tm = getTableModel(jtbData);
      // A model that is not a DefaultTableModel makes this cast throw before any removal call.
      DefaultTableModel dtm = (DefaultTableModel) tm;
      // Indices go from last to first. If they are ascending and each call removes that row,
      // taking the higher index first keeps the lower ones in place: for kept rows {1, 4}, row 4
      // goes first and row 1 is still at index 1.
      for (int i = selectedRows.length - 1; i >= 0; i--) {
        removeRow(dtm, selectedRows[i]);
      }
    }
    // State is cleared after every completion, successful or not, so a later export never reuses
    // these rows.
    selectedRows = null;
    rowCount = 0;
    pendingRow = -1;
  }

  private static Object getSelectedRows(Object component) {
    // Slot 0 caches this call's site. Each wrapper below repeats the same link-once-then-cache
    // steps with its own slot.
    CallSiteLinker linker = CallSiteLinker.cells.get(0);
    Object value;
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(0, CallSiteLinker.site(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "-k6hqvu",
                getSelectedRowsType()
        ), null);
      }
      catch (LinkageError e) {
        // A linkage error is stored in the slot, so every later export throws it again without
        // relinking.
        linker = CallSiteLinker.keep(0, null, e);
      }
    }
    try {
      // The target must have exactly the (Object) Object type of getSelectedRowsType, which site
      // has already checked.
      value = ((CallSite) linker.get()).getTarget().invokeExact(component);
    }
    catch (Throwable e) {
      // pass lets the target's exception, checked or not, leave unchanged.
      throw CallSiteLinker.pass(e);
    }
    return value;
  }

  // Bootstrap: resolves the encoded method id to a constant call site of the given type.
  private static Object SX(Object caller, Object name, Object type) {
    CallSite cs;
    try {
      // Radix-32 parsing throws NumberFormatException for a malformed id. That exception is not
      // caught here and site wraps it in BootstrapMethodError. ClassNotFoundException from
      // findMethod is caught below.
      java.lang.reflect.Method m =
      ReflectiveDispatcher.findMethod(Integer.valueOf((String) name, 32));
      // The handle is made with the caller lookup's access rights, so a denied access raises
      // IllegalAccessException.
      MethodHandle target = ((MethodHandles.Lookup) caller).unreflect(m);
      // asType fits the found method to the erased call type and throws WrongMethodTypeException
      // when the two are incompatible.
      target = target.asType((MethodType) type);
      cs = new ConstantCallSite(target);
    }
    catch (ClassNotFoundException | IllegalAccessException e) {
      throw new BootstrapMethodError(e);
    }
    return cs;
  }

  private static MethodType getSelectedRowsType() {
    return MethodType.methodType(
        Object.class,
        new Class<?>[] { Object.class }
    );
  }

  private static int getColumnCount(Object component) {
    CallSiteLinker linker = CallSiteLinker.cells.get(2);
    int value;
    if (linker == null) {
      try {
        // keep stores only the first linked result if two threads race, and returns that stored
        // result to both.
        linker = CallSiteLinker.keep(2, CallSiteLinker.site(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "-198vr03",
                getColumnCountType()
        ), null);
      }
      catch (LinkageError e) {
        linker = CallSiteLinker.keep(2, null, e);
      }
    }
    try {
      // The (int) cast is part of the exact call type and must stay in step with
      // getColumnCountType.
      value = (int) ((CallSite) linker.get()).getTarget().invokeExact(component);
    }
    catch (Throwable e) {
      throw CallSiteLinker.pass(e);
    }
    return value;
  }

  private static MethodType getColumnCountType() {
    return MethodType.methodType(
        int.class,
        new Class<?>[] { Object.class }
    );
  }

  private static StringBuffer appendMessage(Object builder, Object message) {
    CallSiteLinker linker = CallSiteLinker.cells.get(3);
    StringBuffer value;
    if (linker == null) {
      try {
        // If linking fails here, the error is cached in slot 3, and every later getExportText
        // fails at this call before any text is returned.
        linker = CallSiteLinker.keep(3, CallSiteLinker.site(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "-22tqsh",
                appendMessageType()
        ), null);
      }
      catch (LinkageError e) {
        linker = CallSiteLinker.keep(3, null, e);
      }
    }
    try {
      // The (StringBuffer) cast and the two Object arguments form the exact type (Object, Object)
      // StringBuffer that site matched against appendMessageType.
      value = (StringBuffer) ((CallSite) linker.get()).getTarget().invokeExact(builder, message);
    }
    catch (Throwable e) {
      throw CallSiteLinker.pass(e);
    }
    return value;
  }

  private static MethodType appendMessageType() {
    return MethodType.methodType(
        StringBuffer.class,
        new Class<?>[] { Object.class, Object.class }
    );
  }

  private static String buildText(Object builder) {
    CallSiteLinker linker = CallSiteLinker.cells.get(4);
    String value;
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(4, CallSiteLinker.site(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "1vik53e",
                buildTextType()
        ), null);
      }
      catch (LinkageError e) {
        linker = CallSiteLinker.keep(4, null, e);
      }
    }
    try {
      // The (String) cast is part of the exact (Object) String type and has to match
      // buildTextType.
      value = (String) ((CallSite) linker.get()).getTarget().invokeExact(builder);
    }
    catch (Throwable e) {
      throw CallSiteLinker.pass(e);
    }
    return value;
  }

  private static MethodType buildTextType() {
    return MethodType.methodType(
        String.class,
        new Class<?>[] { Object.class }
    );
  }

  private static TableModel getTableModel(Object component) {
    CallSiteLinker linker = CallSiteLinker.cells.get(5);
    TableModel value;
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(5, CallSiteLinker.site(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "18b44vk",
                getTableModelType()
        ), null);
      }
      catch (LinkageError e) {
        linker = CallSiteLinker.keep(5, null, e);
      }
    }
    try {
      // The (TableModel) cast is part of the exact (Object) TableModel call type from
      // getTableModelType.
      value = (TableModel) ((CallSite) linker.get()).getTarget().invokeExact(component);
    }
    catch (Throwable e) {
      throw CallSiteLinker.pass(e);
    }
    return value;
  }

  private static MethodType getTableModelType() {
    return MethodType.methodType(
        TableModel.class,
        new Class<?>[] { Object.class }
    );
  }

  private static void removeRow(Object model, int row) {
    CallSiteLinker linker = CallSiteLinker.cells.get(6);
    if (linker == null) {
      try {
        linker = CallSiteLinker.keep(6, CallSiteLinker.site(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "-po3r09",
                removeRowType()
        ), null);
      }
      catch (LinkageError e) {
        linker = CallSiteLinker.keep(6, null, e);
      }
    }
    // model typed as Object and row as a primitive int give the (Object, int) void type of
    // removeRowType. Passing a boxed Integer would break the exact match.
    try {
      ((CallSite) linker.get()).getTarget().invokeExact(model, row);
    }
    catch (Throwable e) {
      throw CallSiteLinker.pass(e);
    }
  }

  private static MethodType removeRowType() {
    return MethodType.methodType(
        void.class,
        new Class<?>[] { Object.class, int.class }
    );
  }

  private static MethodHandle bootstrapHandle() {
    // Slot 1 holds the handle to SX, shared by the six call sites in this class, so SX is looked
    // up only once.
    CallSiteLinker linker = CallSiteLinker.cells.get(1);
    MethodHandle mh;
    if (linker == null) {
      try {
        // SX is found by name with the three-Object, Object-returning shape from bootstrapType, so
        // renaming SX or changing its signature breaks every call site here.
        mh = MethodHandles.lookup().findStatic(
                TableRowCopier.class,
                "SX",
                bootstrapType()
        );
        linker = CallSiteLinker.keep(1, mh, null);
      }
      catch (ReflectiveOperationException e) {
        // failure converts the reflective exception into a LinkageError so that it can be cached
        // and rethrown by get.
        linker = CallSiteLinker.keep(1, null, CallSiteLinker.failure(e));
      }
      catch (LinkageError e) {
        linker = CallSiteLinker.keep(1, null, e);
      }
    }
    mh = (MethodHandle) linker.get();
    return mh;
  }

  private static MethodType bootstrapType() {
    return MethodType.methodType(
        Object.class,
        new Class<?>[] { Object.class, Object.class, Object.class }
    );
  }

  // Caches each linked call site, or the linkage error, once per slot.
  private static final class CallSiteLinker {

    final Object value;
    final LinkageError error;

    static CallSiteLinker keep(int linker, Object value, LinkageError error) {
      // Only a null slot is replaced, so the first result stored wins and is what every caller
      // reads back.
      cells.compareAndSet(linker, null, new CallSiteLinker(value, error));
      return cells.get(linker);
    }

    Object get() {
      // A cached failure is thrown again on each read.
      if (error != null) {
        throw error;
      }
      return value;
    }

    static Object site(MethodHandle bootstrap, Object ... args) {
      try {
        // args holds lookup, name and type in that order, so args[2] is the expected call type.
        Object result = bootstrap.invokeWithArguments(args);
        if (!(result instanceof CallSite)) {
          throw new ClassCastException();
        }
        CallSite site = (CallSite) result;
        // A type mismatch fails here at link time, not at the first exact invocation.
        if (!site.getTarget().type().equals(args[2])) {
          throw new WrongMethodTypeException();
        }
        return site;
      }
      catch (Error e) {
        throw e;
      }
      catch (Throwable e) {
        throw new BootstrapMethodError(e);
      }
    }

    static Object constant(MethodHandle bootstrap, Object ... args) {
      try {
        MethodType type = bootstrap.type();
        // The bootstrap must take a Lookup first and have at least two parameters. Its result is
        // cast to the class in args[2] through an identity handle.
        if (type.parameterCount() < 2
            || type.parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        MethodHandle identity = MethodHandles.identity((Class<?>) args[2]);
        Object result = bootstrap.invokeWithArguments(args);
        return (Object) identity.invoke(result);
      }
      catch (Error e) {
        throw e;
      }
      catch (Throwable e) {
        throw new BootstrapMethodError(e);
      }
    }

    static LinkageError failure(ReflectiveOperationException e) {
      // A LinkageError cause is reused directly. Otherwise the exception's type chooses the error
      // class, defaulting to IncompatibleClassChangeError, and the original exception or its cause
      // is attached.
      if (e.getCause() instanceof LinkageError) {
        return (LinkageError) e.getCause();
      }
      LinkageError error = new IncompatibleClassChangeError(e.getMessage());
      if (e instanceof IllegalAccessException) {
        error = new IllegalAccessError(e.getMessage());
      }
      if (e instanceof NoSuchMethodException) {
        error = new NoSuchMethodError(e.getMessage());
      }
      if (e instanceof NoSuchFieldException) {
        error = new NoSuchFieldError(e.getMessage());
      }
      error.initCause(e.getCause() == null ? e : e.getCause());
      return error;
    }

    static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
      // The cast to the erased T is unchecked, so any Throwable escapes without wrapping. The
      // return type only allows callers to write throw.
      throw (T) e;
    }

    /**
     * One slot per linked call: 0 selected rows, 1 bootstrap handle, 2 column count, 3 append, 4
     * text, 5 table model, 6 row removal. A new call needs a new index and a larger array.
     */
    static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(7);

    CallSiteLinker(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }
  }
}
