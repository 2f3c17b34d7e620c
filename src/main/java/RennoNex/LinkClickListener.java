/*
 * Passes each action event, with the ProxyCheckPanel given at construction, to that panel's static
 * linkButtonClicked handler.
 */
package RennoNex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class LinkClickListener implements ActionListener {

    private ProxyCheckPanel panel;

    LinkClickListener(ProxyCheckPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        ProxyCheckPanel.linkButtonClicked(panel, event);
    }
}
