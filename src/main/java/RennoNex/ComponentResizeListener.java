/*
 * Passes each component resize event, along with the listener's MainFrame, to a target method that
 * is resolved at run time. On the first resize, a handle to the static bootstrap sq is looked up
 * and kept in slot 1 of cells. sq then converts a base-32 id string and the (Object, Object) void
 * call type into a constant call site kept in slot 0. Later resizes invoke the cached site
 * directly. A failed link leaves a LinkageError in the slot that is rethrown on each event instead
 * of relinking.
 */
package RennoNex;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

final class ComponentResizeListener extends ComponentAdapter {

  private MainFrame owner;

  ComponentResizeListener(MainFrame owner) {
    this.owner = owner;
  }

  @Override
  public final void componentResized(ComponentEvent event) {
        // Routing the MainFrame field through an Object parameter gives the exact invocation the
        // (Object, Object) void shape it was linked with.
        notifyResized(owner, event);
  }

  // Bootstrap: resolves the encoded method id to a constant call site of the given type.
  private static Object sq(Object caller, Object name, Object type) {
    CallSite cs;
    try {
      // Radix-32 parsing throws NumberFormatException for a malformed id. It is not caught here,
      // so site wraps it in BootstrapMethodError. ClassNotFoundException from findMethod is caught
      // below.
      java.lang.reflect.Method m =
      ReflectiveDispatcher.findMethod(Integer.valueOf((String) name, 32));
      // Access is checked against the caller lookup's class. An IllegalAccessException is rethrown
      // below as BootstrapMethodError.
      MethodHandle target = ((MethodHandles.Lookup) caller).unreflect(m);
      // asType converts the method's own parameter and return types to the erased call type, and
      // throws WrongMethodTypeException if they cannot be converted.
      target = target.asType((MethodType) type);
      cs = new ConstantCallSite(target);
    }
    catch (ClassNotFoundException | IllegalAccessException e) {
      throw new BootstrapMethodError(e);
    }
    return cs;
  }

  private static void notifyResized(Object owner, Object event) {
    // Slot 0 is null only until the first resize has linked the site or failed.
    CallSiteLinker linker = CallSiteLinker.cells.get(0);
    if (linker == null) {
      try {
        // When two threads link at once, keep stores just the first result and both get that one
        // back.
        linker = CallSiteLinker.keep(0, CallSiteLinker.site(
                bootstrapHandle(),
                MethodHandles.lookup(),
                "19eu4sq",
                notifyResizedType()
        ), null);
      }
      catch (LinkageError e) {
        // Any linkage error is kept in slot 0, including one rethrown from a failure cached in
        // slot 1, so linking is never attempted again.
        linker = CallSiteLinker.keep(0, null, e);
      }
    }
    // The exact call relies on site having confirmed that the target type equals
    // notifyResizedType.
    try {
      ((CallSite) linker.get()).getTarget().invokeExact(owner, event);
    }
    catch (Throwable e) {
      // The target's exception, checked or not, leaves unchanged through pass.
      throw CallSiteLinker.pass(e);
    }
  }

  private static MethodType notifyResizedType() {
    return MethodType.methodType(
        void.class,
        new Class<?>[] { Object.class, Object.class }
    );
  }

  private static MethodHandle bootstrapHandle() {
    // Slot 1 holds the handle to sq, which is found once and reused.
    CallSiteLinker linker = CallSiteLinker.cells.get(1);
    MethodHandle mh;
    if (linker == null) {
      try {
        // sq is found by its name and its three-Object, Object-returning shape, so renaming sq or
        // changing its signature breaks this.
        mh = MethodHandles.lookup().findStatic(
                ComponentResizeListener.class,
                "sq",
                bootstrapType()
        );
        linker = CallSiteLinker.keep(1, mh, null);
      }
      catch (ReflectiveOperationException e) {
        // failure converts the reflective exception into a LinkageError so it fits the error
        // field.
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

    static CallSiteLinker keep(int cell, Object value, LinkageError error) {
      // Only a null slot is replaced, so the first result stored is what every caller reads back.
      cells.compareAndSet(cell, null, new CallSiteLinker(value, error));
      return cells.get(cell);
    }

    Object get() {
      // A cached error is thrown again each time the slot is read.
      if (error != null) {
        throw error;
      }
      return value;
    }

    static Object site(MethodHandle bootstrap, Object ... args) {
      try {
        // args holds lookup, name and type in that order, so args[2] is the call type.
        Object result = bootstrap.invokeWithArguments(args);
        if (!(result instanceof CallSite)) {
          throw new ClassCastException();
        }
        CallSite site = (CallSite) result;
        // A type mismatch fails here at link time instead of at the first exact invocation.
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
        // The bootstrap must take a Lookup as its first parameter and have at least two
        // parameters. Its result is then checked against the class in args[2] by an identity
        // handle.
        if (type.parameterCount() < 2
            || type.parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        MethodHandle identity = MethodHandles.identity((Class<?>) args[2]);
        Object result = bootstrap.invokeWithArguments(args);
        return identity.invoke(result);
      }
      catch (Error e) {
        throw e;
      }
      catch (Throwable e) {
        throw new BootstrapMethodError(e);
      }
    }

    static LinkageError failure(ReflectiveOperationException e) {
      // A LinkageError cause is reused. Otherwise the exception's type selects the error class,
      // and the original exception or its cause becomes the new error's cause.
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
      // The unchecked cast to the erased T lets any Throwable escape without wrapping. The
      // RuntimeException return type only lets callers write throw.
      throw (T) e;
    }

    /**
     * These static slots are shared by every instance: 0 for the call site and 1 for the bootstrap
     * handle.
     */
    static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(2);

    CallSiteLinker(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }
  }
}
