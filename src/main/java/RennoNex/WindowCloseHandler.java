/*
 * Forwards the window-closing event, together with the held MainFrame2, to a target found at run
 * time. windowClosing calls notifyClosing. On the first call, notifyClosing gets a handle to the
 * bootstrap cf (cached in cell 1) and links a CallSite with an encoded name and the (Object,
 * Object)void type. It stores that CallSite, or the LinkageError raised while linking, in cell 0.
 * Later events read cell 0 and invoke the cached target directly, or rethrow the cached error.
 */
package RennoNex;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

final class WindowCloseHandler extends WindowAdapter {
	/**
	 * Holds either a linked value or the LinkageError from linking it, so a failure is kept and
	 * thrown on every later use instead of linking again.
	 */
	private static final class CallSiteLinkage {
		private static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(2);
		private final Object value;
		private final LinkageError error;

		private CallSiteLinkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * The compare-and-set keeps only the first entry stored in the cell; every caller returns
		 * that entry, even one that lost the race.
		 */
		private static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
			CallSiteLinkage linkage = new CallSiteLinkage(value, error);
			cells.compareAndSet(cell, null, linkage);
			return cells.get(cell);
		}

		private Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		/**
		 * Checks that the bootstrap result is a CallSite whose target type equals args[2], and
		 * wraps any non-Error failure in BootstrapMethodError.
		 */
		private static Object site(MethodHandle bootstrap, Object... args) {
			try {
				Object result = bootstrap.invokeWithArguments(args);
				if (!(result instanceof CallSite)) {
			throw new ClassCastException();
		}
				if (!((CallSite) result).getTarget().type().equals(args[2])) {
			throw new WrongMethodTypeException();
		}
				return result;
			} catch (Error e) {
				throw e;
			} catch (Throwable e) {
				throw new BootstrapMethodError(e);
			}
		}

		private static Object constant(MethodHandle bootstrap, Object... args) {
			try {
				if (bootstrap.type().parameterCount() < 2
						|| bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
			throw new BootstrapMethodError();
		}
				return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
			} catch (Error e) {
				throw e;
			} catch (Throwable e) {
				throw new BootstrapMethodError(e);
			}
		}

		/**
		 * Picks the LinkageError that matches the kind of reflective exception, falling back to
		 * IncompatibleClassChangeError, and attaches the cause.
		 */
		private static LinkageError failure(ReflectiveOperationException reflective) {
			if (reflective.getCause() instanceof LinkageError) {
				return (LinkageError) reflective.getCause();
			}
			LinkageError error = new IncompatibleClassChangeError(reflective.getMessage());
			if (reflective instanceof IllegalAccessException) {
				error = new IllegalAccessError(reflective.getMessage());
			}
			if (reflective instanceof NoSuchMethodException) {
				error = new NoSuchMethodError(reflective.getMessage());
			}
			if (reflective instanceof NoSuchFieldException) {
				error = new NoSuchFieldError(reflective.getMessage());
			}
			error.initCause(reflective.getCause() == null ? reflective : reflective.getCause());
			return error;
		}

		/**
		 * Erased cast that lets a checked Throwable propagate from a method that declares none.
		 */
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}

	// Bootstrap method, looked up by name in bootstrapHandle()
	private static java.lang.Object cf(java.lang.Object callerLookup, java.lang.Object name,
			java.lang.Object type) {
		// Turns the base-32 parse of the name into a Method through
		// ReflectiveDispatcher.findMethod, unreflects it with the caller's lookup and fixes it in
		// a ConstantCallSite.
		try {
			MethodHandle handle = ((MethodHandles.Lookup) callerLookup)
					.unreflect(ReflectiveDispatcher.findMethod(Integer.valueOf((String) name, 32)))
					.asType((MethodType) type);
			return new ConstantCallSite(handle);
		} catch (ClassNotFoundException | IllegalAccessException e) {
			throw new java.lang.BootstrapMethodError(e);
		}
	}

	/**
	 * The first call links into cell 0 and later calls reuse that cell; a target's exception
	 * reaches the AWT caller unwrapped through pass.
	 */
	private static void notifyClosing(java.lang.Object arg0, java.lang.Object arg1) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
		if (linkage == null)
			try {
				linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"-i8tqv9", callSiteType()), null);
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(0, null, error);
			}
		try {
			((CallSite) linkage.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Looks up cf once and caches it in cell 1; a ReflectiveOperationException is stored as the
	 * matching LinkageError.
	 */
	private static java.lang.invoke.MethodHandle bootstrapHandle() {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
		if (linkage == null)
			try {
				linkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(WindowCloseHandler.class,
						"cf", bootstrapType()), null);
			} catch (ReflectiveOperationException reflective) {
				linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(reflective));
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(1, null, error);
			}
		return (MethodHandle) linkage.get();
	}

	/**
	 * Must match cf's (Object, Object, Object)Object signature for findStatic to succeed.
	 */
	private static java.lang.invoke.MethodType bootstrapType() {
		return MethodType.methodType(Object.class,
				new Class[] { Object.class, Object.class, Object.class });
	}

	private static java.lang.invoke.MethodType callSiteType() {
		return MethodType.methodType(void.class,
				new Class[] { Object.class, Object.class });
	}

	/**
	 * Sent as the first argument of each forwarded closing event.
	 */
	private MainFrame2 mainFrame;

	WindowCloseHandler(MainFrame2 mainFrame)
	{
		this.mainFrame = mainFrame;
	}

	@Override
	public final void windowClosing(WindowEvent e)
	{
		notifyClosing(mainFrame, e);
	}
}
