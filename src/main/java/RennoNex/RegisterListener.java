/*
 * Hands each action event, together with the dialog given at construction, to the static
 * ActivationDialog.registerButtonActionPerformed handler.
 */
package RennoNex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RegisterListener implements ActionListener {

    private ActivationDialog dialog;

    RegisterListener(ActivationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        ActivationDialog.registerButtonActionPerformed(dialog, event);
    }
}
