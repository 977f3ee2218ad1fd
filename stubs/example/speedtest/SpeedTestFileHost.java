// Stand-in for the speed-test file host (the placeholder host speedtest.example that
// SpeedCheckFragment downloads its test file from): a local HTTP server on 127.0.0.1 that sends
// a file of the given size for any GET and takes any upload (POST/PUT), counting its bytes and
// answering with the byte count it read. Run it with
//   java -cp app/target/classes example.speedtest.SpeedTestFileHost [port] [bytes]
// and point the app at it with -Dspeedtest.url=http://127.0.0.1:<port>/speedtest/file.txt
package example.speedtest;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.concurrent.Executors;

public class SpeedTestFileHost {
    private final HttpServer server;
    private final long fileSize;
    private volatile long uploadedBytes;

    public SpeedTestFileHost(int port, long fileSize) throws IOException {
        this.fileSize = fileSize;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String fileUrl() {
        return "http://127.0.0.1:" + getPort() + "/speedtest/file.txt";
    }

    public long getUploadedBytes() {
        return uploadedBytes;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            if (method.equals("POST") || method.equals("PUT")) {
                long received = 0;
                byte[] buffer = new byte[65536];
                try (InputStream in = exchange.getRequestBody()) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        received += n;
                    }
                }
                uploadedBytes += received;
                byte[] answer = ("received " + received).getBytes(StandardCharsets.US_ASCII);
                exchange.sendResponseHeaders(200, answer.length);
                exchange.getResponseBody().write(answer);
            } else if (method.equals("GET") || method.equals("HEAD")) {
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                exchange.sendResponseHeaders(200, method.equals("HEAD") ? -1 : fileSize);
                if (method.equals("GET")) {
                    byte[] chunk = new byte[65536];
                    new Random().nextBytes(chunk);
                    OutputStream out = exchange.getResponseBody();
                    for (long left = fileSize; left > 0; left -= chunk.length) {
                        out.write(chunk, 0, (int) Math.min(chunk.length, left));
                    }
                }
            } else {
                exchange.sendResponseHeaders(405, -1);
            }
        } catch (IOException e) {
            // The client went away before the whole file was sent (the ping only opens the stream).
        } finally {
            exchange.close();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        long size = args.length > 1 ? Long.parseLong(args[1]) : 10 * 1024 * 1024;
        SpeedTestFileHost host = new SpeedTestFileHost(port, size);
        System.out.println("Speed-test file host: " + host.fileUrl() + " (" + size + " bytes)");
    }
}
