/*
 * Checks that clicking the DEDICATED link in the MainFrame window, which is built on an in-memory
 * H2 database, records the link's page address in the recorder file.
 */
package RennoNex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.AbstractButton;

import org.junit.jupiter.api.Test;

class DesktopStandInTest {

    @Test
    void dedicatedProxiesLinkOpensItsPageInTheBrowser() throws Exception {
        // Private in-memory database named link, closed once the window is disposed.
        DatabaseConnection database = new DatabaseConnection("jdbc:h2:mem:link");
        MainFrame[] window = new MainFrame[1];
        Gui.onEdt(() -> window[0] = new MainFrame(database));
        AbstractButton link = Gui.button(window[0], "DEDICATED");

        String opened = Gui.addressOpenedBy(() -> link.doClick());

        assertEquals("http://buyproxies.org/panel/aff.php?aff=AFFILIATE_ID", opened);
        Gui.onEdt(window[0]::dispose);
        database.close();
    }
}
