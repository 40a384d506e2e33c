/*
 * Stand-in for the lending platform's backend, which can't be had here. A plain HTTP server
 * (the JDK's com.sun.net.httpserver) that answers a GET or a POST on any path with the JSON file
 * named after the path's last segment in its data folder, and 404 where there is none.
 * Where a path answers differently by one request parameter, "<segment>.<name>=<value>.json" is
 * taken first when the request carries that parameter, in its query or its form body; where several such
 * files match, the first parameter in the request's order wins.
 * Start: java stubs/server/src/stubserver/StubServer.java PORT [DATA_DIR]   (DATA_DIR defaults to stubs/server/data)
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class StubServer {
    private final HttpServer server;
    private final Path dataDir;

    public StubServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public StubServer start() {
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String segment = path.substring(path.lastIndexOf('/') + 1);
        List<String> params = new ArrayList<>();
        addParams(params, exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            addParams(params, body);
        }
        Path file = null;
        for (String param : params) {
            Path candidate = dataDir.resolve(segment + "." + param + ".json");
            if (Files.isRegularFile(candidate)) {
                file = candidate;
                break;
            }
        }
        if (file == null && !segment.isEmpty()) {
            file = dataDir.resolve(segment + ".json");
        }
        byte[] answer;
        int status;
        if (file != null && Files.isRegularFile(file)) {
            answer = Files.readAllBytes(file);
            status = 200;
        } else {
            answer = ("{\"errCode\":404,\"errMessage\":\"no stand-in data for " + segment + "\"}")
                    .getBytes(StandardCharsets.UTF_8);
            status = 404;
        }
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static void addParams(List<String> params, String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            params.add(URLDecoder.decode(pair, StandardCharsets.UTF_8));
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        StubServer stub = new StubServer(port, data).start();
        System.out.println("stand-in server on http://127.0.0.1:" + stub.port() + " serving " + data.toAbsolutePath());
    }
}
