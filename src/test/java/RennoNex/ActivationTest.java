/*
 * Drives the activation dialog against a local HTTP server that answers the check request with a
 * fixed text and records each query string it receives. Tests reach the dialog in one of two ways:
 * through main with the siteUrl system property and a click on the login button, or by building
 * MainFrame2 and ActivationDialog directly after setting ExtractorSettings.siteUrl. They then fill
 * the email and password fields and click Activate on the event thread. Assertions read the
 * dialog's error label, message dialogs, the login button's text and the static ExtractorSettings
 * fields, and every window and the server are closed after each test.
 */
package RennoNex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ActivationTest {

    /**
     * Filled on the server's handler thread while the test thread reads it, hence a thread-safe
     * copy-on-write list.
     */
    private final List<String> queries = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private MainFrame2 frame;

    @AfterEach
    void closeAll() throws Exception {
        // Disposes every window still open, including dialogs a failed test left behind, on the
        // event thread.
        Gui.onEdt(() -> {
            for (java.awt.Window window : java.awt.Window.getWindows()) {
                window.dispose();
            }
        });
        // server stays null in tests that never start one; stop(0) closes it without waiting for
        // exchanges in progress.
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    void activateWithARefusedAccountShowsTheErrorLineAndTheDialogStays() throws Exception {
        startServer("Membership status: refused");
        // Must be set before main runs; the port is the one the system picked when the server
        // bound to port 0.
        System.setProperty("siteUrl", "http://127.0.0.1:" + server.getAddress().getPort());
        MainFrame2.main(new String[0]);
        frame = Gui.awaitWindow(MainFrame2.class);
        // invokeLater leaves the test thread free to poll for the dialog that the click shows.
        SwingUtilities.invokeLater(MainFrame2.loginButton::doClick);
        ActivationDialog dialog = Gui.awaitWindow(ActivationDialog.class);

        // The mixed-case email is expected back lower-cased in the query checked below.
        activate(dialog, "User@Example.org", "secret");

        assertTrue(errorLine(dialog).isShowing());
        assertTrue(dialog.isShowing());
        assertEquals("Login", MainFrame2.loginButton.getText());
        // Only the prefix up to the second colon and the version suffix are fixed, so the test
        // checks those two ends of the query.
        assertTrue(queries.get(0).startsWith("username=user@example.org:secret:"), queries.get(0));
        assertTrue(queries.get(0).endsWith("&version=8.93"), queries.get(0));
    }

    @Test
    void installedAnswerTellsTheUserAndKeepsTheDialog() throws Exception {
        // With this answer the dialog shows the already-installed message and also its error line,
        // as the assertions below expect.
        startServer("0123456789 Installed on another computer");
        ExtractorSettings.siteUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        // Built directly rather than through main, so no login click is needed; the dialog is also
        // created on the event thread.
        frame = Gui.onEdt(MainFrame2::new);
        ActivationDialog dialog = Gui.onEdt(() -> new ActivationDialog(frame, true));

        activate(dialog, "user@example.org", "secret");

        // awaitMessage closes the message dialog and gives back its title and text joined by ": ".
        assertEquals("Activation: This licence is already installed on another computer.", Gui.awaitMessage());
        assertTrue(errorLine(dialog).isVisible());
        assertEquals("Login", MainFrame2.loginButton.getText());
    }

    @Test
    void emptyEmailOrPasswordIsAskedForBeforeAnyCheck() throws Exception {
        frame = Gui.onEdt(MainFrame2::new);
        ActivationDialog dialog = Gui.onEdt(() -> new ActivationDialog(frame, true));

        // Both fields are empty here, and the email is asked for first.
        SwingUtilities.invokeLater(Gui.button(dialog, "Activate")::doClick);
        assertEquals("Email Address: Please Fill Email Address", Gui.awaitMessage());

        // JPasswordField extends JTextField, so the email field is found as the text field that is
        // not a password field.
        Gui.find(dialog, JTextField.class, field -> !(field instanceof JPasswordField)).setText("user@example.org");
        SwingUtilities.invokeLater(Gui.button(dialog, "Activate")::doClick);
        assertEquals("Password: Please Fill Password", Gui.awaitMessage());
        // Neither missing field reaches the check, so the error line stays hidden.
        assertFalse(errorLine(dialog).isVisible());
    }

    @Test
    void registerLinkOpensTheRegisterPage() throws Exception {
        frame = Gui.onEdt(MainFrame2::new);
        ActivationDialog dialog = Gui.onEdt(() -> new ActivationDialog(frame, true));

        // addressOpenedBy waits for the recorder file to gain a line after the click.
        String opened = Gui.addressOpenedBy(() -> Gui.button(dialog, "Register").doClick());

        assertEquals("http://vendor-site.example/register", opened);
    }

    @Test
    void logoutForgetsTheAccountAndOffersLoginAgain() throws Exception {
        frame = Gui.onEdt(MainFrame2::new);
        // Sets up the logged-in state that the Logout click must clear.
        ExtractorSettings.loggedIn = true;
        ExtractorSettings.trialExpired = true;
        ExtractorSettings.emailAddress = "user@example.org";
        ExtractorSettings.websiteUrl = "secret";

        Gui.onEdt(() -> {
            // The click is made while the button reads Logout, as it would after a login.
            MainFrame2.loginButton.setText("Logout");
            MainFrame2.loginButton.doClick();
        });

        assertEquals("Login", MainFrame2.loginButton.getText());
        assertFalse(ExtractorSettings.loggedIn || ExtractorSettings.trialExpired);
        // An empty concatenation shows both fields became empty strings rather than null, which
        // would concatenate as "null".
        assertEquals("", ExtractorSettings.emailAddress + ExtractorSettings.websiteUrl);
    }

    private void startServer(String answer) throws Exception {
        // Port 0 lets the system choose a free port, read back later through getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only this path is answered; the server gives any other path its default 404.
        server.createContext("/wp-content/plugins/easyfileshop/check.php", exchange -> {
            queries.add(exchange.getRequestURI().getQuery());
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            // The declared length is the UTF-8 byte count of the answer, not its character count.
            exchange.sendResponseHeaders(200, body.length);
            // Closing the response body ends the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /**
     * All three steps run in one event-thread task, so the click sees the text just set and
     * returns only after its handler has run.
     */
    private static void activate(ActivationDialog dialog, String email, String password) throws Exception {
        Gui.onEdt(() -> {
            Gui.find(dialog, JTextField.class, field -> !(field instanceof JPasswordField)).setText(email);
            Gui.find(dialog, JPasswordField.class, field -> true).setText(password);
            Gui.button(dialog, "Activate").doClick();
        });
    }

    private static JLabel errorLine(ActivationDialog dialog) {
        // The label is found by its exact text, so this gives null if no label carries that text.
        return Gui.find(dialog, JLabel.class, label -> "Email Address / Password Is Incorrect".equals(label.getText()));
    }
}
