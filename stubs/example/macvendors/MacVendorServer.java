package example.macvendors;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the MAC-vendor web API (api.macvendors.com), which can't be had: a plain HTTP
 * server on 127.0.0.1 answering GET /MAC with the vendor of the MAC's first three bytes (any of
 * the separators ':', '-', '.' or none) from its own small table of IEEE prefixes, as plain text,
 * or 404 with {"errors":{"detail":"Not Found"}} for a prefix it does not list or a malformed MAC,
 * as the real API does. The app is pointed at it with -Dmacvendors.url=URL (see getUrl).
 * Run alone: java example.macvendors.MacVendorServer [PORT]
 */
public class MacVendorServer {

    private static final Map<String, String> VENDORS = new HashMap<>();

    static {
        VENDORS.put("00000C", "Cisco Systems, Inc");
        VENDORS.put("000393", "Apple, Inc.");
        VENDORS.put("F01898", "Apple, Inc.");
        VENDORS.put("001A11", "Google, Inc.");
        VENDORS.put("3C5AB4", "Google, Inc.");
        VENDORS.put("0024D7", "Intel Corporate");
        VENDORS.put("B827EB", "Raspberry Pi Foundation");
        VENDORS.put("DCA632", "Raspberry Pi Trading Ltd");
        VENDORS.put("005056", "VMware, Inc.");
        VENDORS.put("080027", "PCS Systemtechnik GmbH");
        VENDORS.put("001D0F", "TP-LINK TECHNOLOGIES CO.,LTD.");
        VENDORS.put("00095B", "NETGEAR");
        VENDORS.put("0026AB", "Seiko Epson Corporation");
        VENDORS.put("001E8F", "Canon Inc.");
        VENDORS.put("5CF938", "Apple, Inc.");
        VENDORS.put("8C8590", "Apple, Inc.");
        VENDORS.put("002275", "Belkin International Inc.");
        VENDORS.put("E8DE27", "TP-LINK TECHNOLOGIES CO.,LTD.");
        VENDORS.put("F4F5D8", "Google, Inc.");
        VENDORS.put("001632", "Samsung Electronics Co.,Ltd");
    }

    private final HttpServer server;

    public MacVendorServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The vendor of the MAC's prefix, or null when the MAC is malformed or its prefix unlisted. */
    static String vendorOf(String mac) {
        String hex = mac.replaceAll("[:.\\-]", "").toUpperCase(Locale.ROOT);
        if (hex.length() < 6 || !hex.matches("[0-9A-F]+")) {
            return null;
        }
        return VENDORS.get(hex.substring(0, 6));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String vendor = vendorOf(exchange.getRequestURI().getPath().substring(1));
        byte[] out = (vendor != null ? vendor : "{\"errors\":{\"detail\":\"Not Found\"}}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", vendor != null ? "text/plain" : "application/json");
        exchange.sendResponseHeaders(vendor != null ? 200 : 404, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    public static void main(String[] args) throws IOException {
        MacVendorServer server = new MacVendorServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("-Dmacvendors.url=" + server.getUrl());
    }
}
