/*
 * Forwards mouse-enter and mouse-exit events to targets that are found at run time instead of
 * being called directly. Each handler passes the held MainFrame2 and the event to a static relay.
 * On first use, the relay gets a handle to the bootstrap method Yu through bootstrapHandle and
 * runs it with a lookup, an encoded name and the (Object, Object)void type. It then caches the
 * resulting CallSite in a shared AtomicReferenceArray cell. Later calls invoke the cached target
 * without linking again; a linkage failure is cached as well and is rethrown on every later call.
 */
package RennoNex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

final class HoverHandler extends MouseAdapter {
	/**
	 * Cache entry that holds either a linked value or the LinkageError raised while linking it, so
	 * a failed link fails the same way each time instead of being retried.
	 */
	private static final class CallSiteLinkage {
		/**
		 * Cell 0 serves notifyEntered, cell 1 holds the bootstrap handle and cell 2 serves
		 * notifyExited; a null cell means that slot is not linked yet.
		 */
		private static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(3);
		private final Object value;
		private final LinkageError error;

		private CallSiteLinkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * compareAndSet installs the entry only while the cell is still null, and the cell is then
		 * read back, so threads racing to link the same slot all end up using the first entry
		 * stored and any later result is dropped.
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
		 * Runs the bootstrap with (lookup, name, type) and rejects a result that is not a
		 * CallSite, or whose target type differs from args[2]; Errors pass through unchanged, and
		 * any other Throwable is wrapped in BootstrapMethodError, a LinkageError, so the relays'
		 * catch caches it.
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
		 * Requires a bootstrap whose first parameter is a Lookup and that takes at least two
		 * parameters, then runs it and passes the result through identity of the class in args[2],
		 * which checks the result against that class.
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
		 * Maps a reflective exception to the matching LinkageError, for example
		 * NoSuchMethodException to NoSuchMethodError, with IncompatibleClassChangeError for any
		 * other kind; a cause that is already a LinkageError is returned as it stands.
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
		 * The unchecked cast is erased, so any Throwable, checked ones included, leaves the method
		 * as it is; the RuntimeException return type lets callers write throw pass(...) so the
		 * compiler treats the branch as ended.
		 */
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}

	// Bootstrap method, looked up by name in bootstrapHandle()
	private static java.lang.Object Yu(java.lang.Object callerLookup, java.lang.Object name,
			java.lang.Object type) {
		// Parses the name as a base-32 int, gets a Method from ReflectiveDispatcher.findMethod,
		// unreflects it through the caller's lookup, adapts it to the requested type and wraps it
		// in a ConstantCallSite, whose target never changes.
		try {
			MethodHandle handle = ((MethodHandles.Lookup) callerLookup)
					.unreflect(ReflectiveDispatcher.findMethod(Integer.valueOf((String) name, 32)))
					.asType((MethodType) type);
			return new ConstantCallSite(handle);
		} catch (ClassNotFoundException | IllegalAccessException e) {
			throw new java.lang.BootstrapMethodError(e);
		}
	}

	private static void notifyEntered(java.lang.Object arg0, java.lang.Object arg1) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
		if (linkage == null)
			try {
				// The encoded name is handed to the bootstrap as it stands; site checks that the
				// linked target has exactly callSiteType.
				linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"37g50m", callSiteType()), null);
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(0, null, error);
			}
		// invokeExact needs the exact (Object, Object)void shape: the arguments are declared
		// Object and the call is a statement, which matches the type site verified. Any throwable
		// from the target is rethrown unwrapped through pass.
		try {
			((CallSite) linkage.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Links Yu once into cell 1 and shares it between both relays; a failed findStatic is
	 * converted by failure and cached, so each later call throws the same error.
	 */
	private static java.lang.invoke.MethodHandle bootstrapHandle() {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
		if (linkage == null)
			try {
				linkage = CallSiteLinkage.keep(1,
						MethodHandles.lookup().findStatic(HoverHandler.class, "Yu", bootstrapType()),
						null);
			} catch (ReflectiveOperationException reflective) {
				linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(reflective));
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(1, null, error);
			}
		return (MethodHandle) linkage.get();
	}

	/**
	 * Must match the signature of Yu, (Object, Object, Object)Object, or findStatic fails and the
	 * relays throw NoSuchMethodError.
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
	 * Same steps as notifyEntered, but it uses cell 2 and its own encoded name, so the two events
	 * link independently.
	 */
	private static void notifyExited(java.lang.Object arg0, java.lang.Object arg1) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
		if (linkage == null)
			try {
				linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"-dlfqvf", callSiteType()), null);
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(2, null, error);
			}
		try {
			((CallSite) linkage.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Passed as the first argument of every forwarded event.
	 */
	private MainFrame2 mainFrame;

	HoverHandler(MainFrame2 mainFrame)
	{
		this.mainFrame = mainFrame;
	}

	@Override
	public final void mouseEntered(MouseEvent e)
	{
		notifyEntered(mainFrame, e);
	}

	@Override
	public final void mouseExited(MouseEvent e)
	{
		notifyExited(mainFrame, e);
	}
}
