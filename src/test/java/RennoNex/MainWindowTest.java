/*
 * Tests the main results window. Before each test a visible MainFrame2 is shown with four rows in
 * its table, and it is disposed after the test. The tests check the row colours, the multi-line
 * header renderer, link clicks that open a web or mail address, the copy, cut and delete keys, the
 * hand cursor, the page buttons and re-centring when the window returns to normal. One test also
 * starts a child JVM to check that closing the window ends the program. Mouse and key events are
 * built by hand and dispatched straight to the table on the event thread.
 */
package RennoNex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MainWindowTest {

    private MainFrame2 frame;
    private JTable table;
    private DefaultTableModel model;

    @BeforeEach
    void openWithRows() throws Exception {
        frame = Gui.onEdt(() -> {
            MainFrame2 window = new MainFrame2();
            window.setVisible(true);
            return window;
        });
        table = frame.table;
        // The cast needs the table's model to be a DefaultTableModel so rows can be added.
        model = (DefaultTableModel) table.getModel();
        Gui.onEdt(() -> {
            // Column 4 holds the website and column 5 the email, the cells the click test uses;
            // the empty values in rows 1 to 3 give cells with no address.
            model.addRow(new Object[]{"Cafe One", "Cafe", "1 Main St", "555-0101", "www.cafe-one.example", "info@cafe-one.example", "4.5", "120"});
            model.addRow(new Object[]{"Bakery Two", "Bakery", "2 High St", "555-0102", "https://bakery-two.example", "", "4.1", "33"});
            model.addRow(new Object[]{"Deli Three", "Deli", "3 Low St", "555-0103", "", "orders@deli.example", "3.9", "12"});
            model.addRow(new Object[]{"Shop Four", "Shop", "4 Side St", "555-0104", "", "", "4.8", "230"});
        });
    }

    @AfterEach
    void close() throws Exception {
        Gui.onEdt(frame::dispose);
    }

    @Test
    void rowsAreStripedAndSelectedCellsOrange() throws Exception {
        // Row 2 is selected, so rows 0 and 1 show their stripe colours and row 2 shows the
        // selection colour.
        Gui.onEdt(() -> table.setRowSelectionInterval(2, 2));

        assertEquals(Color.WHITE, Gui.onEdt(() -> cell(0).getBackground()));
        assertEquals(new Color(243, 255, 225), Gui.onEdt(() -> cell(1).getBackground()));
        assertEquals(new Color(255, 231, 175), Gui.onEdt(() -> cell(2).getBackground()));
        assertEquals(Color.BLACK, Gui.onEdt(() -> cell(2).getForeground()));
        // Column 7 is the last column, and its cells must stay editable.
        assertTrue(table.isCellEditable(3, 7));
    }

    @Test
    void headerValueWithLineBreaksShowsStackedCentredLines() throws Exception {
        // The renderer is shared with the header's painting: its rows are read on the event thread.
        JList<?> header = (JList<?>) table.getTableHeader().getDefaultRenderer();
        // Rendering a value with a line break yields a JList with one row per line: "Reviews\nper
        // year" gives two rows, the second being "per year".
        ListModel<?> rows = Gui.onEdt(() -> ((JList<?>) table.getTableHeader().getDefaultRenderer()
                .getTableCellRendererComponent(table, "Reviews\nper year", false, false, -1, 7)).getModel());

        assertEquals(2, rows.getSize());
        assertEquals("per year", rows.getElementAt(1));
        // The header renderer uses the table's font.
        assertEquals(table.getFont(), header.getFont());
        // Its inner cell renderer is a JLabel centred horizontally.
        assertEquals(SwingConstants.CENTER, ((JLabel) header.getCellRenderer()).getHorizontalAlignment());
    }

    @Test
    void clickOnAWebsiteOrEmailCellOpensBrowserOrMail() throws Exception {
        // The phone cell holds neither a link nor "@": the first address recorded is the website's.
        assertEquals("http://www.cafe-one.example", Gui.addressOpenedBy(() -> {
            click(3, 3);
            click(0, 4);
        }));
        assertEquals("https://bakery-two.example", Gui.addressOpenedBy(() -> click(1, 4)));
        // An email cell opens as a mailto: address.
        assertEquals("mailto:orders@deli.example", Gui.addressOpenedBy(() -> click(2, 5)));
    }

    @Test
    void copyGivesTheNoticeAndCutRemovesTheSelectedRows() throws Exception {
        // Seeds the clipboard so the later read shows the copy replaced its contents.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection("before"), null);
        Gui.onEdt(() -> {
            table.setRowSelectionInterval(0, 0);
            table.addRowSelectionInterval(2, 2);
            // With rows 0 and 2 selected, Ctrl+C puts only the notice on the clipboard and removes
            // no row.
            press(KeyEvent.VK_C, InputEvent.CTRL_DOWN_MASK);
        });
        assertEquals("Copy Protected !!!", clipboardText());
        assertEquals(4, model.getRowCount());

        // Ctrl+X with the same selection puts the same notice there and removes rows 0 and 2,
        // leaving rows 1 and 3.
        Gui.onEdt(() -> press(KeyEvent.VK_X, InputEvent.CTRL_DOWN_MASK));

        assertEquals("Copy Protected !!!", clipboardText());
        assertEquals("Bakery Two,Shop Four", names());
    }

    @Test
    void deleteKeyRemovesTheSelectedRows() throws Exception {
        Gui.onEdt(() -> {
            table.setRowSelectionInterval(1, 1);
            table.addRowSelectionInterval(3, 3);
            // Delete removes both selected rows, and the remaining rows keep their order.
            press(KeyEvent.VK_DELETE, 0);
        });

        assertEquals("Cafe One,Deli Three", names());
    }

    @Test
    void handCursorOverTheTableOnly() throws Exception {
        // Enter and exit are dispatched directly; the exit point lies outside the table.
        Gui.onEdt(() -> table.dispatchEvent(mouse(MouseEvent.MOUSE_ENTERED, 5, 5)));
        assertEquals(Cursor.HAND_CURSOR, table.getCursor().getType());

        Gui.onEdt(() -> table.dispatchEvent(mouse(MouseEvent.MOUSE_EXITED, -5, -5)));
        assertEquals(Cursor.DEFAULT_CURSOR, table.getCursor().getType());
    }

    @Test
    void pageButtonsOpenTheirPages() throws Exception {
        // Each button opens the address held in the matching ExtractorSettings field.
        assertEquals(ExtractorSettings.orderUrl, Gui.addressOpenedBy(() -> Gui.button(frame, "Buy Now").doClick()));
        assertEquals(ExtractorSettings.contactPageUrl, Gui.addressOpenedBy(() -> Gui.button(frame, "Contact Us").doClick()));
        assertEquals(ExtractorSettings.siteUrl, Gui.addressOpenedBy(() -> Gui.button(frame, "Website").doClick()));
    }

    @Test
    void backInTheNormalStateTheWindowIsCentredAgain() throws Exception {
        Rectangle screen = frame.getGraphicsConfiguration().getBounds();
        // Centred position for a 1000 by 600 window: on a 1920 by 1080 screen at 0,0 it is (460,
        // 240).
        Point centred = new Point(screen.x + (screen.width - 1000) / 2, screen.y + (screen.height - 600) / 2);
        // The window is moved away first, so the re-centring can be seen.
        settle(() -> frame.setLocation(5, 7));
        // Going from iconified to normal brings the window back to the centre.
        settle(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_STATE_CHANGED, Frame.ICONIFIED, Frame.NORMAL)));
        assertEquals(centred, frame.getLocation());

        // As the window manager does it: maximise, then the state change back, then the normal size.
        settle(() -> frame.setBounds(screen));
        settle(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_STATE_CHANGED, Frame.MAXIMIZED_BOTH, Frame.NORMAL)));
        // The normal size arrives after the state change, and the window still ends up centred.
        settle(() -> frame.setBounds(5, 7, 1000, 600));
        assertEquals(centred, frame.getLocation());

        // A size other than 1000 by 600 leaves the location where it was set.
        settle(() -> frame.setBounds(5, 7, 900, 500));
        assertEquals(new Point(5, 7), frame.getLocation());
    }

    /**
     * Runs the step on the event thread and waits until the window system's answers are handled.
     */
    private static void settle(Runnable step) throws Exception {
        Gui.onEdt(step);
        // waitForIdle returns once the event queue is empty, so the events the window system sends
        // back have been handled.
        new Robot().waitForIdle();
    }

    @Test
    void closingTheMainWindowEndsTheProgram() throws Exception {
        // A separate JVM with the same class path runs CloseMainWindow, so the program's exit does
        // not end the test JVM.
        Process program = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), CloseMainWindow.class.getName()).inheritIO().start();

        // Exit code 0 within 60 seconds means the program ended itself; code 3 would mean
        // CloseMainWindow's 20-second fallback ran.
        assertTrue(program.waitFor(60, TimeUnit.SECONDS));
        assertEquals(0, program.exitValue());
    }

    /**
     * Starts the program and closes its main window; exits with 3 if the program is still running
     * 20 seconds later.
     */
    static final class CloseMainWindow {
        public static void main(String[] args) throws Exception {
            MainFrame2.main(args);
            MainFrame2 window = Gui.awaitWindow(MainFrame2.class);
            // WINDOW_CLOSING is posted as a user's close would send it.
            EventQueue.invokeLater(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
            Thread.sleep(20000);
            System.exit(3);
        }
    }

    private Component cell(int row) {
        // prepareRenderer applies the row's selection state and colours, giving the component
        // exactly as it is painted for column 0.
        return table.prepareRenderer(table.getCellRenderer(row, 0), row, 0);
    }

    private void click(int row, int column) {
        // With false, the rectangle leaves out the intercell spacing; the event goes to its
        // centre.
        Rectangle cell = table.getCellRect(row, column, false);
        try {
            // A release alone, with no press, is enough to open the address, as the click test
            // shows.
            Gui.onEdt(() -> table.dispatchEvent(mouse(MouseEvent.MOUSE_RELEASED, cell.x + cell.width / 2, cell.y + cell.height / 2)));
        } catch (Exception ex) {
            // invokeAndWait's checked exceptions are wrapped because callers pass this to Runnable
            // lambdas.
            throw new IllegalStateException(ex);
        }
    }

    private MouseEvent mouse(int id, int x, int y) {
        // Click count 1, button 1 and no modifiers.
        return new MouseEvent(table, id, System.currentTimeMillis(), 0, x, y, 1, false, MouseEvent.BUTTON1);
    }

    private void press(int keyCode, int modifiers) {
        // KEY_PRESSED with CHAR_UNDEFINED, as the system sends for these keys; the table's key
        // handling acts on it.
        table.dispatchEvent(new KeyEvent(table, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), modifiers, keyCode, KeyEvent.CHAR_UNDEFINED));
    }

    private static String clipboardText() throws Exception {
        // Data in stringFlavor is a String, hence the cast.
        return (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
    }

    private String names() {
        StringBuilder names = new StringBuilder();
        for (int row = 0; row < model.getRowCount(); row++) {
            // Names are joined with commas, with no separator before the first.
            names.append(row == 0 ? "" : ",").append(model.getValueAt(row, 0));
        }
        return names.toString();
    }
}
