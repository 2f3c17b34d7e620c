/*
 * Tests the proxy checker end to end. @BeforeAll makes a key pair for httpbin.org with the JDK's
 * keytool and points this JVM's trust store at its certificate. It then starts four ProxyServer
 * processes on free local ports and starts the program on an in-memory H2 database. The tests
 * share those static ports: three drive Swing windows through the Gui helpers and read the
 * resulting message and text area, and one calls ProxyCheckPanel.checkProxy directly. @AfterAll
 * destroys every process recorded in proxies.
 */
package RennoNex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs against stand-in proxies (stubs/ProxyServer.java) on 127.0.0.1 that end the TLS to
 * httpbin.org with a key made here by keytool, which this JVM trusts.
 */
class ProxiesTest {

    private static final String ECHO = "https://httpbin.org/ip";
    /**
     * Every started proxy process is added here so stopProxies can destroy it.
     */
    private static final List<Process> proxies = new ArrayList<>();
    private static int plainPort;
    private static int userPort;
    private static int keyPort;
    /**
     * Requires alice:s3cret like userPort, but only the direct check uses it, and only with a
     * wrong password.
     */
    private static int wrongPasswordPort;

    @BeforeAll
    static void startProxiesAndProgram() throws Exception {
        File keys = new File("target/proxy-keys");
        keys.mkdirs();
        // Old key files are removed first because keytool refuses to generate or import under an
        // alias that already exists in the keystore.
        new File(keys, "key.p12").delete();
        new File(keys, "trust.p12").delete();
        // The SAN entry for httpbin.org lets the client's host name check pass when a proxy ends
        // the TLS with this key.
        run(tool("keytool"), "-genkeypair", "-alias", "httpbin", "-keyalg", "RSA", "-dname", "CN=httpbin.org",
                "-ext", "SAN=dns:httpbin.org", "-storetype", "PKCS12", "-keystore", keys + "/key.p12", "-storepass", "changeit");
        run(tool("keytool"), "-exportcert", "-rfc", "-alias", "httpbin", "-keystore", keys + "/key.p12",
                "-storepass", "changeit", "-file", keys + "/httpbin.cer");
        run(tool("keytool"), "-importcert", "-noprompt", "-alias", "httpbin", "-file", keys + "/httpbin.cer",
                "-storetype", "PKCS12", "-keystore", keys + "/trust.p12", "-storepass", "changeit");
        // Set before the program or any HTTPS call runs, since the default SSL context reads these
        // properties when it is first created.
        System.setProperty("javax.net.ssl.trustStore", keys + "/trust.p12");
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");

        // Each call waits until its proxy reports it is listening, so all four are ready before
        // the program starts.
        plainPort = startProxy(keys);
        userPort = startProxy(keys, "alice", "s3cret");
        keyPort = startProxy(keys, "K3Y");
        wrongPasswordPort = startProxy(keys, "alice", "s3cret");

        // DB_CLOSE_DELAY=-1 keeps this in-memory H2 database alive after its last connection
        // closes.
        System.setProperty("db", "jdbc:h2:mem:job;DB_CLOSE_DELAY=-1");
        MainFrame2.main(new String[0]);
    }

    @AfterAll
    static void stopProxies() {
        proxies.forEach(Process::destroy);
    }

    @Test
    void checkListsTheValidProxiesAndEnablesSave() throws Exception {
        MainFrame2 program = Gui.awaitWindow(MainFrame2.class);
        Gui.onEdt(() -> Gui.button(program, "Proxies").doClick());
        MainFrame window = Gui.awaitWindow(MainFrame.class);
        // Nothing is bound to this port after freePort returns, so that line must fail the check.
        int deadPort = freePort();
        Gui.onEdt(() -> proxyInput(window).setText("127.0.0.1:" + plainPort + "\n127.0.0.1:" + userPort
                + ":alice:s3cret\n127.0.0.1:" + deadPort + "\n"));

        Gui.onEdt(() -> Gui.button(window, "Check Proxies").doClick());

        assertEquals("Valid Proxy Ips: 2 Valid Proxies", Gui.awaitMessage());
        AbstractButton save = Gui.button(window, "Save");
        // Gives Save up to 100 polls of 50 ms, about 5 s, to become enabled.
        for (int i = 0; i < 100 && !save.isEnabled(); i++) {
            Thread.sleep(50);
        }
        assertTrue(save.isEnabled());
        // The valid lines come back in input order, joined by newlines with no trailing newline,
        // and the credentials stay in the line.
        assertEquals("127.0.0.1:" + plainPort + "\n127.0.0.1:" + userPort + ":alice:s3cret", MainFrame.logText.getText());
        Gui.onEdt(window::dispose);
    }

    @Test
    void emptyListIsAskedForAndAMalformedLineIsSkipped() throws Exception {
        DatabaseConnection database = new DatabaseConnection("jdbc:h2:mem:lines");
        // Uses a separate in-memory database, so this window's list is independent of the
        // program's.
        MainFrame window = Gui.onEdt(() -> new MainFrame(database));

        AbstractButton check = Gui.button(window, "Check Proxies");
        // Queued with invokeLater so this thread moves on at once to wait for the message.
        SwingUtilities.invokeLater(check::doClick);
        assertEquals("Proxy Ips: Please Fill Proxy Ips", Gui.awaitMessage());

        // Waits up to about 5 s for Check Proxies to be enabled again before the second click.
        for (int i = 0; i < 100 && !check.isEnabled(); i++) {
            Thread.sleep(50);
        }
        // The line without host and port is skipped, leaving one valid proxy, which the message
        // counts in the singular.
        Gui.onEdt(() -> proxyInput(window).setText("not a proxy\n127.0.0.1:" + plainPort));
        Gui.onEdt(() -> check.doClick());
        assertEquals("Valid Proxy Ips: 1 Valid Proxy", Gui.awaitMessage());
        assertEquals("127.0.0.1:" + plainPort, MainFrame.logText.getText());
        Gui.onEdt(window::dispose);
    }

    @Test
    void credentialsReachTheProxyAndAWrongPasswordIsNotValid() {
        // A wrong password or key gets a 407 from the proxy and an empty result; with the right
        // key the result is the echo body, whose origin is the loopback address the proxy saw.
        assertEquals("", ProxyCheckPanel.checkProxy(ECHO, "127.0.0.1:" + wrongPasswordPort + ":alice:wrong"));
        assertEquals("", ProxyCheckPanel.checkProxy(ECHO, "127.0.0.1:" + keyPort + ":NOTKEY"));
        assertTrue(ProxyCheckPanel.checkProxy(ECHO, "127.0.0.1:" + keyPort + ":K3Y").contains("\"origin\": \"127.0.0.1\""));
    }

    @Test
    void saveReplacesTheStoredListThatTheNextWindowShows() throws Exception {
        String url = "jdbc:h2:mem:saved;DB_CLOSE_DELAY=-1";
        DatabaseConnection database = new DatabaseConnection(url);
        MainFrame window = Gui.onEdt(() -> new MainFrame(database));
        MainFrame.proxiesChecked();
        // Saves a one-line list and then a two-line list, so only the second may remain
        // afterwards.
        for (String list : new String[]{"127.0.0.1:1111", "127.0.0.1:2222\n127.0.0.1:3333:u:p"}) {
            Gui.onEdt(() -> MainFrame.logText.setText(list));
            SwingUtilities.invokeLater(Gui.button(window, "Save")::doClick);
            assertEquals("Proxies: Proxies Saved", Gui.awaitMessage());
        }

        // Closing the window closes its connection, which the failing query on database then
        // shows.
        Gui.onEdt(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
        assertThrows(SQLException.class, () -> database.executeQuery("select * from Proxies"));

        // A new connection to the same URL still finds the saved data because DB_CLOSE_DELAY=-1
        // kept the database alive.
        DatabaseConnection reopened = new DatabaseConnection(url);
        MainFrame next = Gui.onEdt(() -> new MainFrame(reopened));
        // The new window shows the second list, and the table holds one row, so each save replaced
        // the whole list instead of adding to it.
        assertEquals("127.0.0.1:2222\n127.0.0.1:3333:u:p", proxyInput(next).getText());
        ResultSet rows = reopened.executeQuery("select count(*) from Proxies");
        assertTrue(rows.next());
        assertEquals(1, rows.getInt(1));
        assertFalse(rows.next());
        Gui.onEdt(next::dispose);
        reopened.close();
    }

    private static JTextArea proxyInput(MainFrame window) {
        // Both predicates accept any component, so the match is whichever panel and text area
        // Gui.find reaches first.
        return Gui.find(Gui.find(window, ProxyCheckPanel.class, panel -> true), JTextArea.class, area -> true);
    }

    /**
     * Runs ProxyServer.java from source with zero, one or two credential arguments after port,
     * keystore and password; these decide whether Basic authorization is required.
     */
    private static int startProxy(File keys, String... credentials) throws Exception {
        int port = freePort();
        List<String> command = new ArrayList<>(List.of(tool("java"), "stubs/ProxyServer.java", String.valueOf(port),
                keys + "/key.p12", "changeit"));
        command.addAll(List.of(credentials));
        Process proxy = new ProcessBuilder(command).redirectErrorStream(true).start();
        proxies.add(proxy);
        BufferedReader out = new BufferedReader(new InputStreamReader(proxy.getInputStream()));
        // ProxyServer prints this line only after binding, so the port accepts connections once
        // this returns.
        assertTrue(out.readLine().startsWith("Proxy listening"));
        // Drains the remaining output so the proxy never blocks writing its log into a full pipe.
        new Thread(() -> out.lines().forEach(line -> { })).start();
        return port;
    }

    private static int freePort() throws Exception {
        // Port 0 lets the operating system pick a free port, and the socket is closed on return so
        // another process can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static String tool(String name) {
        // Resolves keytool or java from the running JVM's home, so the tools match the JDK running
        // the tests.
        return Path.of(System.getProperty("java.home"), "bin", name).toString();
    }

    private static void run(String... command) throws Exception {
        // inheritIO sends the tool's output to the test console, and any exit code other than 0
        // fails setup.
        assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
    }
}
