package example.wifiauth;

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
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the app's Wi-Fi auth server (server.example/engine/wifiauthservice), which can't
 * be had: a plain HTTP server on 127.0.0.1 speaking the engine envelope ({"data": hex(MCrypt(json))}
 * both ways).
 * - /authkey, the scanner licence-key server: always refuses, {"status":"1","message":"failure"}.
 * - /reportkey, the error-report endpoint: a working replacement that decrypts the report, keeps
 *   and prints its message and answers {"status":"0","message":"success"}, or status "1" when the
 *   report can't be read.
 * The app is pointed at it with -Dwifiauth.server.url=URL (see getUrl).
 * Run alone: java example.wifiauth.WifiAuthServer [PORT]
 */
public class WifiAuthServer {

    private static final String PATH = "/engine/wifiauthservice";

    private final HttpServer server;
    private final MCrypt crypt = new MCrypt();
    private final List<String> reports = new ArrayList<>();

    public WifiAuthServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH + "/authkey", exchange -> reply(exchange, "1", "failure"));
        server.createContext(PATH + "/reportkey", this::report);
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized List<String> getReports() {
        return new ArrayList<>(reports);
    }

    public void stop() {
        server.stop(0);
    }

    private void report(HttpExchange exchange) throws IOException {
        String message;
        try (InputStream body = exchange.getRequestBody()) {
            JsonObject envelope = JsonParser.parseString(new String(body.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            String request = new String(crypt.decrypt(envelope.get("data").getAsString()), StandardCharsets.UTF_8);
            message = JsonParser.parseString(request).getAsJsonObject().get("message").getAsString();
        } catch (Exception e) {
            reply(exchange, "1", "failure");
            return;
        }
        synchronized (this) {
            reports.add(message);
        }
        System.out.println("WifiAuthServer report: " + message);
        reply(exchange, "0", "success");
    }

    private void reply(HttpExchange exchange, String status, String message) throws IOException {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        JsonObject envelope = new JsonObject();
        try {
            envelope.addProperty("data", MCrypt.bytesToHex(crypt.encrypt(reply.toString())));
        } catch (Exception e) {
            throw new IOException(e);
        }
        exchange.getRequestBody().close();
        byte[] out = envelope.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    public static void main(String[] args) throws IOException {
        WifiAuthServer server = new WifiAuthServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("-Dwifiauth.server.url=" + server.getUrl());
    }
}
