package example.storepages;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stands in for the app store's details page (the address at MyAlarmReceiver's and
 * AppDetailsActivity's store lookups), which can't be had: a plain HTTP server on 127.0.0.1
 * answering GET /store/apps/details?id=PACKAGE with an HTML page holding a "Current Version" div
 * followed by the package's version, read from its data file, one "package.name=version" a line
 * (the version may be "Varies with device"), or 404 for a package the file does not list. The app
 * is pointed at it with -Dstore.details.url=URL (see getUrl).
 * Run alone: java -cp app/target/classes example.storepages.StorePageServer DATA_FILE [PORT]
 */
public class StorePageServer {

    private static final String PATH = "/store/apps/details";

    private final HttpServer server;
    private final Path dataFile;

    public StorePageServer(Path dataFile, int port) throws IOException {
        this.dataFile = dataFile;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH + "?id=";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String version = null;
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            int separator = line.indexOf('=');
            if (query != null && separator > 0 && query.equals("id=" + line.substring(0, separator).trim())) {
                version = line.substring(separator + 1).trim();
            }
        }
        byte[] out = (version == null ? "Not Found"
                : "<html><body><div><div>Current Version</div><span>" + version + "</span></div></body></html>")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(version == null ? 404 : 200, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    public static void main(String[] args) throws IOException {
        StorePageServer server = new StorePageServer(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("-Dstore.details.url=" + server.getUrl());
    }
}
