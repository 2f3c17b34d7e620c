/*
 * Runs MACId.main and testing.main. The test for MACId.main checks that it prints the same
 * hardware address as the interface search done here, and the test for testing.main checks that it
 * finishes without throwing. Standard output is captured by swapping System.out for an in-memory
 * buffer while the code runs.
 */
package RennoNex;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.StringJoiner;

import org.junit.jupiter.api.Test;

class MACIdTest {

    @Test
    void macIdPrintsTheHardwareAddressOfTheSiteLocalInterface() throws Exception {
        String expected = expectedAddress();
        String printed = standardOutputOf(() -> MACId.main(new String[0]));
        // With no hardware address, the address line must not be printed at all.
        if (expected == null) {
            assertFalse(printed.contains("Current MAC address : "), printed);
        } else {
            // The line separator is part of the match, so the address must end its line.
            assertTrue(printed.contains("Current MAC address : " + expected + System.lineSeparator()), printed);
        }
    }

    @Test
    void testingRunsToItsEnd() {
        assertDoesNotThrow(() -> testing.main(new String[0]));
    }

    /**
     * The hardware address of the last site-local address's interface, or of the local host's
     * when there is none, as hex pairs joined by "-"; null when that interface has none.
     */
    private static String expectedAddress() throws Exception {
        InetAddress chosen = InetAddress.getLocalHost();
        for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(network.getInetAddresses())) {
                // Later matches overwrite earlier ones, so the last site-local address found wins.
                if (!address.isLoopbackAddress() && !address.isLinkLocalAddress() && address.isSiteLocalAddress()) {
                    chosen = address;
                }
            }
        }
        NetworkInterface network = NetworkInterface.getByInetAddress(chosen);
        // getByInetAddress gives null when no interface holds the address; that case and a missing
        // hardware address both give null.
        byte[] hardware = network == null ? null : network.getHardwareAddress();
        if (hardware == null) {
            return null;
        }
        StringJoiner pairs = new StringJoiner("-");
        for (byte b : hardware) {
            // %02X prints each byte as two upper-case hex digits with a leading zero: 0x0A gives
            // 0A and byte -1 gives FF.
            pairs.add(String.format("%02X", b));
        }
        return pairs.toString();
    }

    static String standardOutputOf(Runnable run) {
        PrintStream original = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush sends println output to the buffer at once.
        System.setOut(new PrintStream(captured, true));
        try {
            run.run();
        } finally {
            // Restored in finally so a throwing run does not leave output captured for later
            // tests.
            System.setOut(original);
        }
        return captured.toString();
    }
}
