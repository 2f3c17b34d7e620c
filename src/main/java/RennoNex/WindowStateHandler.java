/*
 * Forwards window state changes, together with the held MainFrame2, to a target found at run time
 * instead of a direct call. windowStateChanged calls notifyStateChanged. On first use,
 * notifyStateChanged gets the bootstrap Db through bootstrapHandle (cached in cell 1) and links a
 * CallSite with an encoded name and the (Object, Object)void type. The CallSite, or the
 * LinkageError from linking it, is stored in cell 0 and reused by every later event.
 */
package RennoNex;

import java.awt.event.WindowEvent;
import java.awt.event.WindowStateListener;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

final class WindowStateHandler implements WindowStateListener {
	/**
	 * Stores a linked value or the error from linking it; get returns the value or rethrows the
	 * stored error.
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
		 * Installs the entry only if the cell is empty and then returns what the cell holds, so a
		 * single result wins for each cell across threads.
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
		 * Rejects a bootstrap result that is not a CallSite or whose target type differs from
		 * args[2]; wraps non-Error failures in BootstrapMethodError so the caller's LinkageError
		 * catch caches them.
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

		/**
		 * Only accepts a bootstrap whose first parameter is a Lookup and that has at least two
		 * parameters; its result is checked against the class in args[2].
		 */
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
		 * Converts a reflective exception into the LinkageError of the same kind, keeping the
		 * cause, or returns a cause that is already a LinkageError.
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
		 * Propagates any Throwable unchanged by way of an erased generic cast.
		 */
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}

	// Bootstrap method, looked up by name in bootstrapHandle()
	private static java.lang.Object Db(java.lang.Object callerLookup, java.lang.Object name,
			java.lang.Object type) {
		// Resolves the Method for the base-32 value of the name through
		// ReflectiveDispatcher.findMethod, unreflects it with the caller's lookup and binds it in
		// a ConstantCallSite of the requested type.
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
	 * Links once into cell 0; after that, each state change is a cell read plus invokeExact with
	 * (frame, event).
	 */
	private static void notifyStateChanged(java.lang.Object arg0, java.lang.Object arg1) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
		if (linkage == null)
			try {
				linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"r4450k", callSiteType()), null);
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
	 * Caches the Db handle in cell 1; a failed lookup is converted by failure and stored, so it is
	 * thrown again on each call.
	 */
	private static java.lang.invoke.MethodHandle bootstrapHandle() {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
		if (linkage == null)
			try {
				linkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(WindowStateHandler.class,
						"Db", bootstrapType()), null);
			} catch (ReflectiveOperationException reflective) {
				linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(reflective));
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(1, null, error);
			}
		return (MethodHandle) linkage.get();
	}

	private static java.lang.invoke.MethodType bootstrapType() {
		return MethodType.methodType(Object.class,
				new Class[] { Object.class, Object.class, Object.class });
	}

	/**
	 * The exact (Object, Object)void shape that site checks and that invokeExact relies on.
	 */
	private static java.lang.invoke.MethodType callSiteType() {
		return MethodType.methodType(void.class,
				new Class[] { Object.class, Object.class });
	}

	/**
	 * Passed as the first argument with every state-change event.
	 */
	private MainFrame2 mainFrame;

	WindowStateHandler(MainFrame2 mainFrame)
	{
		this.mainFrame = mainFrame;
	}

	@Override
	public final void windowStateChanged(WindowEvent e)
	{
		notifyStateChanged(mainFrame, e);
	}

}
