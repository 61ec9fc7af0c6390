/*
 * Stand-in for the app catalog server that the promoted-apps and trending screens post to. It
 * answers each POST with the JSON array of apps ({"app_name", "app_logo", "app_link"}) read from
 * apps.json beside this file. Run: java -cp target/classes catalog.CatalogServer [port]
 */
package catalog;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class CatalogServer {
    public static final Path APPS = Path.of("stubs", "catalog", "apps.json");

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            byte[] body = Files.readAllBytes(APPS);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        start(port);
        System.out.println("catalog server on http://127.0.0.1:" + port + "/apps");
    }
}
