/*
 * Builds the proxies window, with a ProxyCheckPanel on the west side and, in the centre, a titled
 * text area of proxies above a Save button. logText and saveButton are static, so each new frame
 * replaces them, and proxiesChecked reaches only the newest frame's button. Save starts disabled
 * until proxiesChecked turns it on. It then replaces the Proxies table with the text area's
 * contents. The DatabaseConnection is passed on to the check panel and closed by
 * formWindowClosing.
 */
package RennoNex;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowEvent;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * The proxies window: the check form on the left, the proxies that passed on the right.
 */
public final class MainFrame extends JFrame {

    /**
     * The proxies that passed, one a line; ProxyChecker adds to it.
     */
    static JTextArea logText;
    private static JButton saveButton;
    private DatabaseConnection database;

    public MainFrame(DatabaseConnection database) {
        this.database = database;
        initComponents();
    }

    private void initComponents() {
        // The 20 rows by 24 columns set the area's preferred size, which pack uses.
        logText = new JTextArea(20, 24);
        saveButton = new JButton("Save");

        // Disposes only this frame when it is closed, instead of ending the program.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Proxies");

        JLabel stepLabel = new JLabel("   Step 2 : Valid Proxies");
        stepLabel.setOpaque(true);
        stepLabel.setBackground(new Color(142, 178, 73));
        stepLabel.setForeground(new Color(255, 255, 255));
        stepLabel.setFont(new Font("Tahoma", Font.BOLD, 12));

        saveButton.setBackground(new Color(142, 178, 73));
        saveButton.setForeground(new Color(255, 255, 255));
        saveButton.setFont(new Font("Tahoma", Font.BOLD, 12));
        // Stays off until proxiesChecked enables it.
        saveButton.setEnabled(false);
        saveButton.addActionListener(new ButtonActionListener(this));

        JPanel validPanel = new JPanel(new BorderLayout(0, 6));
        validPanel.setBackground(new Color(255, 255, 255));
        // Gives no top margin, 6 pixels at each side and 15 below.
        validPanel.setBorder(BorderFactory.createEmptyBorder(0, 6, 15, 6));
        validPanel.add(stepLabel, BorderLayout.NORTH);
        validPanel.add(new JScrollPane(logText), BorderLayout.CENTER);
        validPanel.add(saveButton, BorderLayout.SOUTH);

        getContentPane().setBackground(new Color(255, 255, 255));
        getContentPane().add(new ProxyCheckPanel(database, this), BorderLayout.WEST);
        getContentPane().add(validPanel, BorderLayout.CENTER);

        addWindowListener(new WindowCloseListener(this));
        addComponentListener(new ComponentResizeListener(this));

        // pack runs first, so the centring below uses the final size; a null argument centres the
        // window on the screen.
        pack();
        setLocationRelativeTo(null);
    }

    /**
     * Called when a check has found at least one valid proxy.
     */
    static void proxiesChecked() {
        // Acts on the button of the most recently built frame, because the field is static.
        saveButton.setEnabled(true);
    }

    /**
     * Replaces the saved proxy list with the valid proxies.
     */
    private void saveButtonActionPerformed(ActionEvent evt) {
        try {
            // The delete runs before the insert, so the table ends up holding only the new list.
            database.executeUpdate("delete from Proxies");
            // The whole text, line breaks included, is bound as one value, so the table gets one
            // row holding every proxy.
            database.executeUpdate("insert into Proxies (proxyip) values (?)", logText.getText());
            JOptionPane.showMessageDialog(this, "Proxies Saved", "Proxies", JOptionPane.INFORMATION_MESSAGE);
        } catch (SQLException ex) {
            // A failure is both logged and shown to the user, and the table may already have been
            // emptied by the delete.
            Logger.getLogger(MainFrame.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(this, ex.getMessage(), "Proxies", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void formWindowClosing(WindowEvent evt) {
        try {
            // A failed close is only logged, and the window still goes away.
            database.close();
        } catch (SQLException ex) {
            Logger.getLogger(MainFrame.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void formComponentResized(ComponentEvent evt) {
        // Grows the window back to its packed size in whichever dimension the user shrank it
        // below. For example, preferred 600x400 dragged to 500x450 becomes 600x450.
        Dimension packed = getPreferredSize();
        if (getWidth() < packed.width || getHeight() < packed.height) {
            setSize(Math.max(getWidth(), packed.width), Math.max(getHeight(), packed.height));
        }
    }
}
