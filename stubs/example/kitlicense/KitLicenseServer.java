package example.kitlicense;

import app.core.ApiResponse;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Stands in for the scanner SDK's licence server (sdkapi.vendor.example/1/kitVerifyLicense), which
 * can't be had: a plain HTTP server on 127.0.0.1 that refuses every licence. Each request gets the
 * reply header FingApiClient2 reads (a length-delimited ApiResponse) with status AUTHFAIL and no body,
 * so the client's refusal path runs. The app is pointed at it with -Dkitlicense.url=URL (see getUrl).
 * Run alone: java -cp app/target/classes:$HOME/.m2/repository/com/google/protobuf/protobuf-java/2.6.1/protobuf-java-2.6.1.jar example.kitlicense.KitLicenseServer [PORT]
 */
public class KitLicenseServer {

    private static final String PATH = "/1/kitVerifyLicense";

    private final HttpServer server;
    private int requestCount;

    public KitLicenseServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public synchronized int getRequestCount() {
        return requestCount;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        synchronized (this) {
            requestCount++;
        }
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        ApiResponse.newBuilder().setStatus(ApiResponse.Status.AUTHFAIL).build().writeDelimitedTo(reply);
        byte[] out = reply.toByteArray();
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    public static void main(String[] args) throws IOException {
        KitLicenseServer server = new KitLicenseServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("-Dkitlicense.url=" + server.getUrl());
    }
}
