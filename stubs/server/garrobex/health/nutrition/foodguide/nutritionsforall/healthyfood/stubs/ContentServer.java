// Stand-in for the app's static JSON content hosts (the base URLs in utils/Utils.kt): a small
// HTTP server on 127.0.0.1 that serves the files under stubs/content, one folder per host, so
// https://db1.example/fruits.json is read from stubs/content/db1.example/fruits.json.
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class ContentServer {

    private static final Path ROOT = Paths.get("stubs", "content").toAbsolutePath().normalize();
    private static HttpServer server;
    private static int port;

    private ContentServer() {
    }

    /**
     * Starts the server (again on the same port after stop()) and points the app's content hosts
     * at it through the "content.host" setting.
     */
    public static synchronized void start() throws IOException {
        if (server != null) return;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        port = server.getAddress().getPort();
        server.createContext("/", exchange -> {
            Path file = ROOT.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (!file.startsWith(ROOT) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = Files.readAllBytes(file);
                String name = file.getFileName().toString();
                exchange.getResponseHeaders().set("Content-Type", name.endsWith(".json")
                        ? "application/json" : "image/" + name.substring(name.lastIndexOf('.') + 1));
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        System.setProperty("content.host", "http://127.0.0.1:" + port + "/");
    }

    /** Stops serving, so every request to the hosts fails until start() is called again. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }
}
