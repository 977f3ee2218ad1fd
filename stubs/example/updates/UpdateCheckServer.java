package example.updates;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import engine.app.ecrypt.MCrypt;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the app's update-check server (updates.example/engine/supdate/checkupdate), which
 * can't be had: a plain HTTP server on 127.0.0.1 answering check-update requests from its data
 * file, one "package.name=latest version" a line. It speaks the engine envelope: the request is
 * {"data": hex(MCrypt(CheckUpdateRequest json))} and the reply {"data": hex(MCrypt(reply json))},
 * the reply holding status "0" and one app_details entry per asked package, in the asked order
 * ("Varies with device" for a package the file does not list), or status "1" when the request or
 * the data file can't be read. The app is pointed at it with -Dupdate.server.url=URL (see getUrl).
 * Run alone: java -cp app/target/classes:$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar example.updates.UpdateCheckServer DATA_FILE [PORT]
 */
public class UpdateCheckServer {

    private static final String PATH = "/engine/supdate/checkupdate";

    private final HttpServer server;
    private final Path dataFile;
    private final MCrypt crypt = new MCrypt();
    private int requestCount;

    public UpdateCheckServer(Path dataFile, int port) throws IOException {
        this.dataFile = dataFile;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH + "?engv=3";
    }

    public synchronized int getRequestCount() {
        return requestCount;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject reply;
        try (InputStream body = exchange.getRequestBody()) {
            JsonObject envelope = JsonParser.parseString(new String(body.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            String request = new String(crypt.decrypt(envelope.get("data").getAsString()), StandardCharsets.UTF_8);
            reply = answer(JsonParser.parseString(request).getAsJsonObject().getAsJsonArray("package_list"));
        } catch (Exception e) {
            reply = new JsonObject();
            reply.addProperty("status", "1");
            reply.add("app_details", new JsonArray());
        }
        JsonObject envelope = new JsonObject();
        try {
            envelope.addProperty("data", MCrypt.bytesToHex(crypt.encrypt(reply.toString())));
        } catch (Exception e) {
            throw new IOException(e);
        }
        byte[] out = envelope.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
        synchronized (this) {
            requestCount++;
        }
    }

    private JsonObject answer(JsonArray packages) throws IOException {
        Map<String, String> latestVersions = new HashMap<>();
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            int separator = line.indexOf('=');
            if (separator > 0) {
                latestVersions.put(line.substring(0, separator).trim(), line.substring(separator + 1).trim());
            }
        }
        JsonArray details = new JsonArray();
        for (JsonElement packageName : packages) {
            JsonObject detail = new JsonObject();
            detail.addProperty("package_name", packageName.getAsString());
            detail.addProperty("version", latestVersions.getOrDefault(packageName.getAsString(), "Varies with device"));
            details.add(detail);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "0");
        reply.add("app_details", details);
        return reply;
    }

    public static void main(String[] args) throws IOException {
        UpdateCheckServer server = new UpdateCheckServer(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("-Dupdate.server.url=" + server.getUrl());
    }
}
