/*
 * Builds the main window, a table of listing rows under a bar of five buttons, and holds the
 * static helpers that ReflectiveDispatcher can resolve by id. The buttons, table and window send
 * their events to small listener classes that are given this frame. ProxiesActionRelay, for one,
 * reaches the private proxiesButtonActionPerformed through ReflectiveDispatcher. main applies the
 * siteUrl and db system properties before it builds the frame on the event thread. The constructor
 * starts a daemon timer that runs UpdateChecker once after three seconds. centreOnResize carries
 * state from the window-state handler to the resize listener.
 */
package RennoNex;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.util.Timer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * The main window, with the results table, and the start of the program.
 */
public final class MainFrame2 extends JFrame {

    /**
     * Static, so each MainFrame2 that is built replaces it; loginButtonActionPerformed reads its
     * text to choose between logging in and logging out.
     */
    static JButton loginButton;
    /**
     * The JDBC address of the proxies database, from the setting db.
     */
    static String databaseUrl = "jdbc:h2:./RennoNex";
    JTable table;
    private DefaultTableModel model;
    private Timer timer;
    /**
     * Set when the window leaves the maximised state, and cleared by the first resize after that,
     * which then centres the window.
     */
    private boolean centreOnResize;

    public MainFrame2() {
        initComponents();
        // A daemon timer thread, so it alone never keeps the JVM running; formWindowClosing
        // cancels it.
        timer = new Timer(true);
        // Runs UpdateChecker once, 3000 ms after the frame is built.
        timer.schedule(new UpdateChecker(this), 3000);
    }

    private void initComponents() {
        // Starts with no rows and eight named columns, model indices 0 to 7 in the order given.
        model = new DefaultTableModel(new Object[][]{},
                new String[]{"Name", "Category", "Address", "Phone", "Website", "Email", "Rating", "Reviews"});
        table = new StripedTable(this, model);
        table.getTableHeader().setDefaultRenderer(new TableHeaderRenderer(this));
        table.setTransferHandler(new TableRowCopier(this));
        table.addMouseListener(new EmailClickListener(this));
        table.addMouseListener(new HoverHandler(this));
        table.addKeyListener(new KeyHandler(this));

        loginButton = new JButton("Login");
        JButton proxiesButton = new JButton("Proxies");
        JButton buyNowButton = new JButton("Buy Now");
        JButton contactButton = new JButton("Contact Us");
        JButton websiteButton = new JButton("Website");
        // Each relay is given the frame and forwards the click to one of the private handlers
        // below; ProxiesActionRelay resolves its handler by id on its first click.
        loginButton.addActionListener(new LoginActionRelay(this));
        proxiesButton.addActionListener(new ProxiesActionRelay(this));
        buyNowButton.addActionListener(new BuyNowActionRelay(this));
        contactButton.addActionListener(new ContactActionRelay(this));
        websiteButton.addActionListener(new WebsiteActionRelay(this));

        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        buttonPanel.setBackground(new Color(255, 255, 255));
        // All five buttons get the same green background and white bold text, in this
        // left-to-right order.
        for (JButton button : new JButton[]{loginButton, proxiesButton, buyNowButton, contactButton, websiteButton}) {
            button.setBackground(new Color(142, 178, 73));
            button.setForeground(new Color(255, 255, 255));
            button.setFont(new Font("Tahoma", Font.BOLD, 12));
            buttonPanel.add(button);
        }

        // Closing does nothing by itself, so the window listener added below decides what a close
        // does.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("RennoNex");
        addWindowListener(new WindowCloseHandler(this));
        addWindowStateListener(new WindowStateHandler(this));
        addComponentListener(new ComponentAdapter() {
            @Override
            public void componentResized(ComponentEvent evt) {
                // One-shot: the flag is cleared before centring, so later resizes by the user
                // leave the window where it is.
                if (centreOnResize) {
                    centreOnResize = false;
                    setLocationRelativeTo(null);
                }
            }
        });
        getContentPane().add(buttonPanel, BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(table), BorderLayout.CENTER);
        // The size is set before centring because setLocationRelativeTo(null) centres the window's
        // current size on the screen.
        setSize(1000, 600);
        setLocationRelativeTo(null);
    }

    /**
     * Login opens the Activation dialog; Logout forgets the account and turns the button back into
     * Login.
     */
    private void loginButtonActionPerformed(ActionEvent evt) {
        // The button text is the only login state read here: Logout means an account is active.
        if ("Logout".equals(loginButton.getText())) {
            // Clears the shared session fields in ExtractorSettings, so other code that reads them
            // sees a logged-out state.
            ExtractorSettings.loggedIn = false;
            ExtractorSettings.trialExpired = false;
            ExtractorSettings.emailAddress = "";
            ExtractorSettings.websiteUrl = "";
            loginButton.setText("Login");
            return;
        }
        // The dialog is modal, so setVisible blocks until it closes.
        new ActivationDialog(this, true).setVisible(true);
    }

    private void proxiesButtonActionPerformed(ActionEvent evt) {
        try {
            // Each click opens another proxies window on a new DatabaseConnection to databaseUrl;
            // if the database cannot be opened, the error is logged and no window appears.
            new MainFrame(new DatabaseConnection(databaseUrl)).setVisible(true);
        } catch (SQLException | IOException ex) {
            Logger.getLogger(MainFrame2.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void buyNowButtonActionPerformed(ActionEvent evt) {
        openWebpage(ExtractorSettings.orderUrl);
    }

    private void contactButtonActionPerformed(ActionEvent evt) {
        openWebpage(ExtractorSettings.contactPageUrl);
    }

    private void websiteButtonActionPerformed(ActionEvent evt) {
        openWebpage(ExtractorSettings.siteUrl);
    }

    private void tableMouseEntered(MouseEvent evt) {
        table.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    }

    private void tableMouseExited(MouseEvent evt) {
        table.setCursor(Cursor.getDefaultCursor());
    }

    /**
     * Delete removes the selected rows, the last one first so the indices still to come stay
     * valid.
     */
    private void tableKeyPressed(KeyEvent evt) {
        // Only the Delete key acts. With rows 2 and 5 selected, removing 5 first leaves 2 on the
        // same row; removing 2 first would shift the other row to 4.
        if (evt.getKeyCode() == KeyEvent.VK_DELETE) {
            int[] rows = table.getSelectedRows();
            for (int i = rows.length - 1; i >= 0; i--) {
                // Selection indices are view indices; converting maps them to model rows when the
                // table is sorted or filtered.
                model.removeRow(table.convertRowIndexToModel(rows[i]));
            }
        }
    }

    private void formWindowClosing(WindowEvent evt) {
        // Cancels any pending UpdateChecker run, then ends the JVM with status 0.
        timer.cancel();
        System.exit(0);
    }

    private void formWindowStateChanged(WindowEvent evt) {
        if (evt.getNewState() == Frame.NORMAL) {
            // Back from maximised, the window manager gives the normal size back only after this
            // event, so the window is centred on the resize that follows.
            centreOnResize = (evt.getOldState() & Frame.MAXIMIZED_BOTH) != 0;
            if (!centreOnResize) {
                setLocationRelativeTo(null);
            }
        }
    }

    /**
     * Opens the address in the desktop's browser; an address starting with "www" gets "http://".
     */
    static void openWebpage(String url) {
        // Only the www prefix is patched; an address with no scheme and no www is passed on as it
        // is, and if it fails to parse or browse, the error is logged.
        if (url.startsWith("www")) {
            url = "http://" + url;
        }
        try {
            // A malformed address, a platform without desktop browsing and any I/O failure all end
            // in the catch and are logged at SEVERE.
            Desktop.getDesktop().browse(new URI(url));
        } catch (Exception ex) {
            Logger.getLogger(MainFrame2.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * The text of the page at the address.
     */
    static String readUrl(String address) throws IOException {
        // try-with-resources closes the stream even when reading fails; the whole body is read and
        // decoded as UTF-8, whatever charset the server declares.
        try (InputStream in = new URL(address).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static void writeLog(String line) {
        System.out.println(line);
    }

    static String substring(int begin, String text) {
        // The start index comes first, the reverse of String.substring's receiver-then-index
        // order; a begin past the text's length throws StringIndexOutOfBoundsException.
        return text.substring(begin);
    }

    /**
     * The account and the machine id as one value for the query of the licence check.
     */
    static String combine(String email, String password, String machineId) {
        // Example: parts a, b and c join to a:b:c, which encodes to a%3Ab%3Ac, and spaces become
        // +.
        return URLEncoder.encode(email + ":" + password + ":" + machineId, StandardCharsets.UTF_8);
    }

    public static void main(String[] args) {
        // Lets the IP:Port:Username:Password proxies authenticate the tunnel to an https page.
        System.setProperty("jdk.http.auth.tunneling.disabledSchemes", "");
        // A -DsiteUrl property replaces the default website address; without it the existing value
        // stays.
        ExtractorSettings.siteUrl = System.getProperty("siteUrl", ExtractorSettings.siteUrl);
        // Likewise, -Ddb chooses the JDBC address used each time the proxies window opens.
        databaseUrl = System.getProperty("db", databaseUrl);
        // The frame is built and shown on the event dispatch thread.
        EventQueue.invokeLater(() -> new MainFrame2().setVisible(true));
    }
}
