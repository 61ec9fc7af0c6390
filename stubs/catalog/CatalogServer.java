/*
 * Stand-in for the app catalog server that the promoted-apps and trending screens post to. It
 * answers each POST with the JSON array of apps ({"app_name", "app_logo", "app_link"}) read from
 * apps.json beside this file. Requests under /public/image/app_logo/ get the PNG file of that name
 * from logos/ beside this file, or 404 when there is none.
 * Run: java -cp target/classes catalog.CatalogServer [port]
 */
package catalog;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class CatalogServer {
    public static final Path APPS = Path.of("stubs", "catalog", "apps.json");
    public static final Path LOGOS = Path.of("stubs", "catalog", "logos");
    public static final String LOGO_PATH = "/public/image/app_logo/";

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> send(exchange, "application/json; charset=utf-8", Files.readAllBytes(APPS)));
        server.createContext(LOGO_PATH, exchange -> {
            Path logo = LOGOS.resolve(exchange.getRequestURI().getPath().substring(LOGO_PATH.length()));
            if (!Files.isRegularFile(logo)) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            send(exchange, "image/png", Files.readAllBytes(logo));
        });
        server.start();
        return server;
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        start(port);
        System.out.println("catalog server on http://127.0.0.1:" + port + "/apps");
    }
}
