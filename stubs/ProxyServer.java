// Stand-in for an HTTP proxy with the httpbin.org IP echo service behind it.
// It is used to try the program's proxy check on this machine without internet;
// it is not part of the program.
//
// Usage: java stubs/ProxyServer.java PORT KEYSTORE STOREPASS [USER PASSWORD | KEY]
//   KEYSTORE  PKCS12 file (made with keytool) holding a key pair for httpbin.org
//   STOREPASS password of the keystore, also used as the key password
//   USER PASSWORD  CONNECT must carry Proxy-Authorization: Basic base64(USER:PASSWORD)
//   KEY            CONNECT must carry Proxy-Authorization: Basic base64(KEY:)
// Listens on 127.0.0.1:PORT only. Accepts only "CONNECT httpbin.org:443", then ends
// the TLS itself with the given key and answers "GET /ip" with {"origin": "<client ip>"}.

import java.io.*;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import javax.net.ssl.*;

public class ProxyServer {

    private static final String TARGET = "httpbin.org:443";

    private static SSLSocketFactory tlsFactory;
    private static String expectedAuth; // base64 token after "Basic ", or null if none asked

    public static void main(String[] args) throws Exception {
        if (args.length != 3 && args.length != 4 && args.length != 5) {
            System.err.println("Usage: java stubs/ProxyServer.java PORT KEYSTORE STOREPASS [USER PASSWORD | KEY]");
            System.exit(2);
        }
        int port = Integer.parseInt(args[0]);
        char[] storePass = args[2].toCharArray();
        if (args.length == 5) {
            expectedAuth = base64(args[3] + ":" + args[4]);
        } else if (args.length == 4) {
            expectedAuth = base64(args[3] + ":");
        }

        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(args[1])) {
            keyStore.load(in, storePass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, storePass);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        tlsFactory = context.getSocketFactory();

        ServerSocket server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        log("Proxy listening on 127.0.0.1:" + port
                + (expectedAuth == null ? " (no authorization)" : " (Basic authorization required)"));
        while (true) {
            Socket socket = server.accept();
            new Thread(() -> handle(socket)).start();
        }
    }

    private static void handle(Socket socket) {
        try (socket) {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            String requestLine = readLine(in);
            if (requestLine == null) {
                return;
            }
            Map<String, String> headers = readHeaders(in);
            String[] parts = requestLine.split(" ");
            String request = parts[0] + " " + (parts.length > 1 ? parts[1] : "");

            if (!parts[0].equals("CONNECT")) {
                answer(out, request, 405, "Method Not Allowed", "", "");
            } else if (parts.length < 2 || !parts[1].equalsIgnoreCase(TARGET)) {
                answer(out, request, 403, "Forbidden", "", "");
            } else if (expectedAuth != null && !authorized(headers.get("proxy-authorization"))) {
                answer(out, request, 407, "Proxy Authentication Required",
                        "Proxy-Authenticate: Basic realm=\"proxy\"\r\n", "");
            } else {
                out.write("HTTP/1.1 200 Connection Established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                log(request + " -> 200");
                serveInsideTls(socket);
            }
        } catch (IOException e) {
            log("Connection error: " + e);
        }
    }

    /** Ends the TLS here, as the server side on the same socket, and answers the request inside. */
    private static void serveInsideTls(Socket socket) throws IOException {
        try (SSLSocket tls = (SSLSocket) tlsFactory.createSocket(socket, null, true)) {
            tls.setUseClientMode(false);
            tls.startHandshake();
            String requestLine = readLine(tls.getInputStream());
            if (requestLine == null) {
                return;
            }
            readHeaders(tls.getInputStream());
            String[] parts = requestLine.split(" ");
            String request = parts[0] + " " + (parts.length > 1 ? parts[1] : "");
            if (request.equals("GET /ip")) {
                String body = "{\"origin\": \"" + socket.getInetAddress().getHostAddress() + "\"}\n";
                answer(tls.getOutputStream(), request, 200, "OK", "Content-Type: application/json\r\n", body);
            } else {
                answer(tls.getOutputStream(), request, 404, "Not Found", "", "");
            }
        }
    }

    private static boolean authorized(String value) {
        if (value == null) {
            return false;
        }
        String[] parts = value.trim().split("\\s+", 2);
        return parts.length == 2 && parts[0].equalsIgnoreCase("Basic") && parts[1].equals(expectedAuth);
    }

    /** Writes a complete response that closes the connection, and logs it. */
    private static void answer(OutputStream out, String request, int code, String reason,
                               String extraHeaders, String body) throws IOException {
        byte[] bodyBytes = body.getBytes(StandardCharsets.UTF_8);
        String head = "HTTP/1.1 " + code + " " + reason + "\r\n"
                + extraHeaders
                + "Content-Length: " + bodyBytes.length + "\r\n"
                + "Connection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.US_ASCII));
        out.write(bodyBytes);
        out.flush();
        log(request + " -> " + code);
    }

    /** Reads header lines up to the blank line; names are lower-cased. */
    private static Map<String, String> readHeaders(InputStream in) throws IOException {
        Map<String, String> headers = new HashMap<>();
        String line;
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
        }
        return headers;
    }

    /** Reads one line byte by byte, so nothing after the headers is consumed. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1 && b != '\n') {
            if (b != '\r') {
                line.write(b);
            }
        }
        if (b == -1 && line.size() == 0) {
            return null;
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static synchronized void log(String message) {
        System.out.println(message);
        System.out.flush();
    }
}
