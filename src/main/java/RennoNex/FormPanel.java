package RennoNex;

import java.awt.Color;

import javax.swing.JPanel;

/**
 * The white panel that the proxy form is laid out on.
 */
final class FormPanel extends JPanel {

    FormPanel() {
        setBackground(new Color(255, 255, 255));
    }
}
