package RennoNex;

import javax.swing.JOptionPane;

/**
 * Tells the user, over the Activation dialog, that the licence is already installed on another
 * computer.
 */
final class InstalledHandler implements Runnable {

    private ActivationDialog dialog;

    InstalledHandler(ActivationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        JOptionPane.showMessageDialog(dialog, "This licence is already installed on another computer.",
                "Activation", JOptionPane.WARNING_MESSAGE);
    }
}
