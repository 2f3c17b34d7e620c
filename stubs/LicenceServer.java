// Stand-in for the licence server that the Activation dialog asks; it is not part of the program.
// An HTTP server on 127.0.0.1 that prints each request it gets and answers every membership check
// with a refusal: it never sends an answer that the check accepts.
// Run: java stubs/LicenceServer.java PORT, then start the program with -DsiteUrl=http://127.0.0.1:PORT

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class LicenceServer {

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()
                    + " query: " + exchange.getRequestURI().getQuery());
            byte[] answer = "Membership status: refused, no membership for this account".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(answer);
            }
        });
        server.start();
        System.out.println("Licence server stand-in on http://127.0.0.1:" + port + " refuses every check");
    }
}
