/*
 * Stand-in for the app's API server, which can't be had here: java StartupServer.java PORT DATA_FILE
 * answers a GET of the startup path with DATA_FILE's JSON (the start config and banner vods that
 * the server's admin sets) and a GET of a PNG file beside DATA_FILE with that file; else 404.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class StartupServer {

    public static void main(String[] args) throws IOException {
        Path data = Path.of(args[1]).toAbsolutePath();
        HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Path file = data.resolveSibling(path.substring(1)).normalize();
            if (!exchange.getRequestMethod().equals("GET")) {
                send(exchange, 404, null, null);
            } else if (path.equals("/kcys_mogai_api.php/v1.main/startup")) {
                send(exchange, 200, "application/json; charset=utf-8", data);
            } else if (path.endsWith(".png") && file.getParent().equals(data.getParent()) && Files.isRegularFile(file)) {
                send(exchange, 200, "image/png", file);
            } else {
                send(exchange, 404, null, null);
            }
        });
        server.start();
    }

    static void send(HttpExchange exchange, int status, String type, Path body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : Files.readAllBytes(body);
        if (type != null) exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
