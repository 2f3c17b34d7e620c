/*
 * Checks the update notice that MainFrame2 shows when ExtractorSettings.gridVisible is set. Each
 * test builds a frame on the EDT, finds the notice by its title among the open windows, and
 * captures the address a click opens with Gui.addressOpenedBy. The static flag and all windows are
 * reset after every test so none leaks into the next.
 */
package RennoNex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.Dialog;
import java.awt.Window;

import javax.swing.JEditorPane;
import javax.swing.event.HyperlinkEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class UpdateNoticeTest {

    private MainFrame2 frame;

    @AfterEach
    void close() throws Exception {
        // The flag is static and shared, so it is reset here even when a test fails.
        ExtractorSettings.gridVisible = false;
        Gui.onEdt(() -> {
            for (Window window : Window.getWindows()) {
                window.dispose();
            }
        });
    }

    @Test
    void clickOnTheDownloadLinkOpensItOnce() throws Exception {
        ExtractorSettings.gridVisible = true;
        frame = Gui.onEdt(MainFrame2::new);
        Dialog notice = awaitNotice();
        JEditorPane pane = Gui.find(notice, JEditorPane.class, p -> true);

        assertEquals(ExtractorSettings.downloadUrl, Gui.addressOpenedBy(() -> pane.fireHyperlinkUpdate(
                new HyperlinkEvent(pane, HyperlinkEvent.EventType.ACTIVATED, null, ExtractorSettings.downloadUrl))));

        Gui.onEdt(() -> Gui.button(notice, "OK").doClick());
        // The pause lets whatever OK triggers finish before the next capture, which must see the
        // site address and not the download page again.
        Thread.sleep(2000);
        assertEquals(ExtractorSettings.siteUrl, Gui.addressOpenedBy(() -> Gui.button(frame, "Website").doClick()));
    }

    @Test
    void closingTheNoticeWithoutAClickOpensTheDownloadPage() throws Exception {
        ExtractorSettings.gridVisible = true;
        frame = Gui.onEdt(MainFrame2::new);
        Dialog notice = awaitNotice();

        assertEquals(ExtractorSettings.downloadUrl, Gui.addressOpenedBy(() -> Gui.button(notice, "OK").doClick()));
    }

    @Test
    void withTheFlagOffNoNoticeShows() throws Exception {
        frame = Gui.onEdt(MainFrame2::new);
        // Gives the frame 5 s to show a notice before checking that none is showing.
        Thread.sleep(5000);

        assertNull(notice());
    }

    private static Dialog awaitNotice() throws Exception {
        // Polls every 50 ms for up to 20 s and returns null if no notice appears.
        long deadline = System.currentTimeMillis() + 20000;
        while (notice() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        return notice();
    }

    private static Dialog notice() {
        for (Window window : Window.getWindows()) {
            // Only a showing dialog with exactly this title counts, and hidden or disposed ones
            // are skipped.
            if (window instanceof Dialog && window.isShowing() && "Latest Version Available".equals(((Dialog) window).getTitle())) {
                return (Dialog) window;
            }
        }
        return null;
    }
}
