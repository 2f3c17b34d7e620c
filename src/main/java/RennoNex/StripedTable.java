/*
 * A JTable whose cells can all be edited and whose rendered cells get colors by row parity and by
 * selection. prepareRenderer takes the component from the superclass and then chooses a color.
 * Even unselected rows get white, odd unselected rows get RGB (0xf3, 0xff, 0xe1), and selected
 * cells get RGB (255, 231, 175) plus Color.BLACK. The component and color go to one of four static
 * relays. Each relay, on first use, links a CallSite through the bootstrap IK and caches it, or
 * its LinkageError, in its own cell of a five-slot array. Cells 0, 2, 3 and 4 serve the relays,
 * and cell 1 holds the bootstrap handle.
 */
package RennoNex;

import java.awt.Color;
import java.awt.Component;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

/**
 * Striped table
 * 
 */
@SuppressWarnings("serial")
final class StripedTable extends JTable
{

	StripedTable(MainFrame2 mainFrame, TableModel tableModel)
	{
		super(tableModel);
	}

	@Override
	public final Component prepareRenderer(TableCellRenderer renderer, int row, int column)
	{
		// The superclass renderer runs first, so its default styling is in place before the colors
		// below override it.
		Component c = super.prepareRenderer(renderer, row, column);

		// Worked cases: row 4 unselected gives 4 % 2 == 0 and white; row 3 unselected falls to the
		// else branch and gets the stripe color; a selected cell in row 4 fails the selection test
		// here and also falls to the else branch.
		if (row % 2 == 0 && !isCellSelected(row, column))
		{
			setBackgroundWhite(c, Color.WHITE);
		}

		else
		{
			// Inside the else branch the stripe and selected cases exclude each other, so each
			// cell gets exactly one background call.
			if (!isCellSelected(row, column))
			{
				Color stripeColor = new Color(0xf3, 0xff, 0xe1);
				setBackgroundStripe(c, stripeColor);
			}

			if (isCellSelected(row, column))
			{
				Color selectedColor = new Color(255, 231, 175);
				setBackgroundSelected(c, selectedColor);
				// The foreground is set only for selected cells; unselected cells keep whatever
				// foreground the superclass renderer gave them.
				setForegroundBlack(c, Color.BLACK);
			}

		}

		return c;
	}

	/**
	 * Returns true for every cell, whatever the model reports, so JTable will start an editor on
	 * any cell.
	 */
	@Override
	public final boolean isCellEditable(int row, int column)
	{
		return true;
	}

	/**
	 * Same cache scheme as the window and hover handlers, with five cells: 0, 2, 3 and 4 for the
	 * relays and 1 for the bootstrap handle.
	 */
	private static final class CallSiteLinkage {
									private static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(5);
									private final Object value;
									private final LinkageError error;
									
									private CallSiteLinkage(Object value, LinkageError error) {
										this.value = value;
										this.error = error;
									}

									/**
									 * Only the first entry stored in a cell survives; a thread
									 * that loses the race gets the winner back and uses it.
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
									 * A result that is not a CallSite, or whose target type is not
									 * args[2], is rejected; every non-Error throwable becomes a
									 * BootstrapMethodError, which the relays cache.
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
									 * Checks that the bootstrap takes a Lookup first and at least
									 * two parameters, then checks its result against the class in
									 * args[2].
									 */
									private static Object constant(MethodHandle bootstrap, Object... args) {
										try {
											if (bootstrap.type().parameterCount() < 2
													|| bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
										throw new BootstrapMethodError();
									}
											return MethodHandles.identity((Class<?>) args[2])
													.invoke(bootstrap.invokeWithArguments(args));
										} catch (Error e) {
											throw e;
										} catch (Throwable e) {
											throw new BootstrapMethodError(e);
										}
									}

									/**
									 * Turns reflective exceptions into LinkageErrors of the
									 * matching kind, with the original cause attached, or reuses a
									 * cause that is already a LinkageError.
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
									 * Rethrows any Throwable, checked ones included, without
									 * wrapping, because the cast to T is erased.
									 */
									@SuppressWarnings("unchecked")
									private static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
										throw (T) thrown;
									}
								}

	// Bootstrap method, looked up by name in bootstrapHandle()
	private static java.lang.Object IK(java.lang.Object callerLookup, java.lang.Object name,
			java.lang.Object type) {
		// Parses the name as a base-32 int, looks up the Method through
		// ReflectiveDispatcher.findMethod, unreflects it with the caller's lookup and fixes it in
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
	 * Links into cell 0 on first use; after that, each call only reads the cell and invokes the
	 * cached target with (component, color).
	 */
	private static void setBackgroundWhite(java.lang.Object arg0, java.lang.Object arg1) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
		if (linkage == null)
			try {
				linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"-14mnquu", callSiteType()), null);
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
	 * Links IK once into cell 1 for all four relays; a lookup failure is cached and rethrown on
	 * each later call.
	 */
	private static java.lang.invoke.MethodHandle bootstrapHandle() {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
		if (linkage == null)
			try {
				linkage = CallSiteLinkage.keep(1,
						MethodHandles.lookup().findStatic(StripedTable.class, "IK", bootstrapType()),
						null);
			} catch (ReflectiveOperationException reflective) {
				linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(reflective));
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(1, null, error);
			}
		return (MethodHandle) linkage.get();
	}

	/**
	 * Has to stay in step with the parameters and return type of IK, or findStatic cannot find it.
	 */
	private static java.lang.invoke.MethodType bootstrapType() {
		return MethodType.methodType(Object.class,
				new Class[] { Object.class, Object.class, Object.class });
	}

	/**
	 * The exact shape every relay passes to invokeExact: two Object arguments and no result.
	 */
	private static java.lang.invoke.MethodType callSiteType() {
		return MethodType.methodType(void.class,
				new Class[] { Object.class, Object.class });
	}

	/**
	 * Uses cell 2, so it gets its own CallSite even though the name it passes is the same as the
	 * one used for cell 0.
	 */
	private static void setBackgroundStripe(java.lang.Object arg0, java.lang.Object arg1) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
		if (linkage == null)
			try {
				linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"-14mnquu", callSiteType()), null);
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
	 * Cell 3 holds this relay's CallSite, linked on the first call that reaches it.
	 */
	private static void setBackgroundSelected(java.lang.Object arg0, java.lang.Object arg1) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
		if (linkage == null)
			try {
				linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"-14mnquu", callSiteType()), null);
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(3, null, error);
			}
		try {
			((CallSite) linkage.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Cell 4, linked with a different encoded name than the three background relays.
	 */
	private static void setForegroundBlack(java.lang.Object arg0, java.lang.Object arg1) {
		CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);
		if (linkage == null)
			try {
				linkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"1eca50t", callSiteType()), null);
			} catch (LinkageError error) {
				linkage = CallSiteLinkage.keep(4, null, error);
			}
		try {
			((CallSite) linkage.get()).getTarget().invokeExact(arg0, arg1);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

}
