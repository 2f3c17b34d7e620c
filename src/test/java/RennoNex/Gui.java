/*
 * Shared helpers for the RennoNex UI tests: a depth-first component search, running code on the
 * Swing event thread, polling for windows and message dialogs, and reading the recorder file under
 * XDG_DATA_HOME. Each wait polls every 50 or 100 ms for up to 20 seconds and fails the test when
 * time runs out.
 */
package RennoNex;

import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import javax.swing.AbstractButton;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Test helpers: finding components, answering the message dialogs that the program opens, and
 * reading what the desktop stand-in (stubs/desktop) was handed.
 */
final class Gui {

    private Gui() {
    }

    /**
     * Depth-first in component order: a matching child wins before its own descendants, and an
     * earlier sibling's subtree is searched before later siblings; null when nothing matches.
     */
    static <T extends Component> T find(Container root, Class<T> type, Predicate<T> test) {
        for (Component child : root.getComponents()) {
            if (type.isInstance(child) && test.test(type.cast(child))) {
                return type.cast(child);
            }
            if (child instanceof Container) {
                T found = find((Container) child, type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static AbstractButton button(Container root, String text) {
        // Matches by substring and takes the first hit in search order, so "Login" would also
        // match a button reading "Login Now".
        return find(root, AbstractButton.class, b -> b.getText() != null && b.getText().contains(text));
    }

    static void onEdt(Runnable action) throws Exception {
        // Blocks until the action has run; invokeAndWait throws an Error if called from the event
        // thread itself.
        SwingUtilities.invokeAndWait(action);
    }

    static <T> T onEdt(Supplier<T> action) throws Exception {
        // A list carries the result out because the lambda cannot assign a local variable.
        List<T> result = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> result.add(action.get()));
        return result.get(0);
    }

    static <T extends Window> T awaitWindow(Class<T> type) throws Exception {
        // Deadline of 20 seconds, polled every 50 ms.
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline) {
            for (Window window : Window.getWindows()) {
                if (type.isInstance(window) && window.isShowing()) {
                    return type.cast(window);
                }
            }
            Thread.sleep(50);
        }
        // fail always throws; its generic return type lets it stand as the returned value.
        return fail("no " + type.getSimpleName() + " showed");
    }

    /**
     * Waits for a message dialog to show, closes it and returns its title and message as
     * "title: message".
     */
    static String awaitMessage() throws Exception {
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline) {
            for (Window window : Window.getWindows()) {
                // Only showing windows are searched, so disposed dialogs that getWindows still
                // lists are skipped.
                JOptionPane pane = window.isShowing() ? find(window, JOptionPane.class, p -> true) : null;
                if (pane != null) {
                    String text = ((java.awt.Dialog) window).getTitle() + ": " + pane.getMessage();
                    onEdt(window::dispose);
                    return text;
                }
            }
            Thread.sleep(50);
        }
        return fail("no message dialog showed");
    }

    static Path recorderFile() {
        // XDG_DATA_HOME must be set for these tests; the file holds one recorded address per line.
        return Path.of(System.getenv("XDG_DATA_HOME"), "addresses.txt");
    }

    static int recordedCount() throws Exception {
        // A missing file counts as zero recorded addresses.
        return Files.exists(recorderFile()) ? Files.readAllLines(recorderFile()).size() : 0;
    }

    /**
     * Runs the action and returns the first address that the desktop stand-in recorded after it.
     */
    static String addressOpenedBy(Runnable action) throws Exception {
        // The count before the action marks where new lines start: with 3 lines before, the result
        // is the line at index 3, the first one added.
        int before = recordedCount();
        action.run();
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline) {
            if (recordedCount() > before) {
                List<String> lines = Files.readAllLines(recorderFile());
                return lines.get(before);
            }
            Thread.sleep(100);
        }
        return fail("the desktop stand-in recorded no address");
    }
}
