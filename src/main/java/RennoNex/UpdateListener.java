package RennoNex;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * A click on the download link of the update notice opens it and tells the checker not to open it
 * again.
 */
final class UpdateListener implements HyperlinkListener {

    private UpdateChecker checker;

    UpdateListener(UpdateChecker checker) {
        this.checker = checker;
    }

    @Override
    public final void hyperlinkUpdate(HyperlinkEvent event) {
        if (event.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
            checker.dismissed = true;
            MainFrame2.openWebpage(event.getDescription());
        }
    }
}
