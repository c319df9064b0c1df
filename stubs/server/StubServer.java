/*
 * Stand-in for the app's HTTP servers: remote config, ad config, house ads and images, the stub
 * live stream, the mediation config, the bidders and their notices, and the address lookup.
 * A small server on plain JDK classes: it answers every request from the files under its data
 * folder (the request path names the file; "<path>.json" is tried after "<path>"), writing the
 * server's own address where a text file says ${BASE}, and records each request it is sent.
 *
 * Run: java stubs/server/StubServer.java <port> [data folder]
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

public class StubServer {

    private final HttpServer server;
    private final Path data;
    /** Every request received, as "METHOD /path?query body". */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** The headers of each request, in the same order. */
    public final List<com.sun.net.httpserver.Headers> headers = Collections.synchronizedList(new ArrayList<>());

    public StubServer(int port, Path data) throws IOException {
        this.data = data.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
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
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            String query = ex.getRequestURI().getRawQuery();
            String line = ex.getRequestMethod() + " " + ex.getRequestURI().getPath()
                    + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
            headers.add(ex.getRequestHeaders());
            requests.add(line);
            System.out.println("stub-server: " + line);
            Path file = resolve(ex.getRequestURI().getPath());
            if (file == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] bytes = Files.readAllBytes(file);
            String type = contentType(file.getFileName().toString());
            if (type.startsWith("text/") || type.startsWith("application/json") || type.contains("mpegurl")) {
                String base = "http://" + ex.getRequestHeaders().getFirst("Host");
                bytes = new String(bytes, StandardCharsets.UTF_8).replace("${BASE}", base)
                        .getBytes(StandardCharsets.UTF_8);
            }
            send(ex, 200, type, bytes);
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Path resolve(String path) {
        Path p = data.resolve(path.replaceFirst("^/+", "")).normalize();
        if (!p.startsWith(data)) return null;
        if (Files.isRegularFile(p)) return p;
        Path json = p.resolveSibling(p.getFileName() + ".json");
        return Files.isRegularFile(json) ? json : null;
    }

    private static String contentType(String name) {
        if (name.endsWith(".json")) return "application/json; charset=utf-8";
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".m3u8")) return "application/vnd.apple.mpegurl";
        if (name.endsWith(".ts")) return "video/mp2t";
        if (name.endsWith(".mp4")) return "video/mp4";
        if (name.endsWith(".mpd")) return "application/dash+xml";
        if (name.endsWith(".html")) return "text/html; charset=utf-8";
        return "text/plain; charset=utf-8";
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.sendResponseHeaders(code, -1);
        } else {
            ex.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/server/data");
        StubServer s = new StubServer(port, data).start();
        System.out.println("stub-server: serving " + data + " on http://127.0.0.1:" + s.port() + "/");
    }
}
