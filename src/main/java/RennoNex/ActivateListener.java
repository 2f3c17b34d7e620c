/*
 * Hands each action event from its button, with the dialog given at construction, to the static
 * ActivationDialog.activateButtonActionPerformed handler.
 */
package RennoNex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActivateListener implements ActionListener {

    private ActivationDialog dialog;

    ActivateListener(ActivationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        ActivationDialog.activateButtonActionPerformed(dialog, event);
    }
}
