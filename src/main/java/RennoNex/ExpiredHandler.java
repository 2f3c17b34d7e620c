package RennoNex;

import javax.swing.JOptionPane;

/**
 * Tells the user, over the Activation dialog, that the licence has expired.
 */
final class ExpiredHandler implements Runnable {

    private ActivationDialog dialog;

    ExpiredHandler(ActivationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        JOptionPane.showMessageDialog(dialog, "Your licence has expired.", "Activation",
                JOptionPane.WARNING_MESSAGE);
    }
}
