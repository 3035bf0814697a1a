package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * Small working replacement of the content server the editor loads backgrounds and logos from.
 * /backgrounds lists the files of its backgrounds folder, /logos/STYLE those of logos/STYLE (an
 * empty array where there are none), each as {"name": "ADDRESS/files/PATH"}, and /files/PATH
 * serves the file. Run by hand: java contentserver.ContentServer [port] [folder].
 */
public class ContentServer {

    public static HttpServer start(int port, File root) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/backgrounds", exchange -> list(exchange, new File(root, "backgrounds"), "backgrounds"));
        server.createContext("/logos/", exchange -> {
            String style = exchange.getRequestURI().getPath().substring("/logos/".length());
            list(exchange, new File(root, "logos/" + style), "logos/" + style);
        });
        server.createContext("/files/", exchange -> {
            File file = new File(root, exchange.getRequestURI().getPath().substring("/files/".length()));
            if (file.isFile()) {
                send(exchange, file.getName().endsWith(".png") ? "image/png" : "application/octet-stream", Files.readAllBytes(file.toPath()));
            } else {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    private static void list(HttpExchange exchange, File folder, String path) throws IOException {
        String[] names = folder.list();
        names = names == null ? new String[0] : names;
        Arrays.sort(names);
        StringBuilder json = new StringBuilder("[");
        for (String name : names) {
            json.append(json.length() > 1 ? "," : "").append("{\"name\": \"http://")
                    .append(exchange.getRequestHeaders().getFirst("Host")).append("/files/").append(path).append('/').append(name).append("\"}");
        }
        send(exchange, "application/json", json.append(']').toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        File root = new File(args.length > 1 ? args[1] : "stubs/content");
        start(port, root);
        System.out.println("Content server on http://localhost:" + port + " serving " + root.getAbsolutePath());
    }
}
