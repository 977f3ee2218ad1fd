// Stand-in for the VPN server-list API (the placeholder host api.example/engine/vpnserviceapi/ that
// network.RetrofitAPIClient posts {"app_id": ...} to): a local HTTP server on 127.0.0.1 that answers
// from its data file of servers (servers.json beside this file). It lists the servers of a known
// app id as {"countries": [...], "msz": ...} with each country's flag and configuration file
// on this host, answers an unknown app id with an error {"code", "msz", "data"}, and serves the
// flags (a PNG of the country's colour) and the OpenVPN configuration made from the server's entry.
// Run it with
//   java -cp app/target/classes:<gson jar> example.vpnservers.VpnServerListHost [port] [data file]
// and point the app at it with -Dvpnserver.url=http://127.0.0.1:<port>/engine/vpnserviceapi/
package example.vpnservers;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class VpnServerListHost {
    private static final String BASE_PATH = "/engine/vpnserviceapi/";

    private final HttpServer server;
    private final JsonObject data;

    public VpnServerListHost(int port, Path dataFile) throws IOException {
        data = new Gson().fromJson(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8), JsonObject.class);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext(BASE_PATH, this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE_PATH;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(BASE_PATH.length());
            if (exchange.getRequestMethod().equals("POST") && path.equals("getvpnserverlist")) {
                JsonObject request = new Gson().fromJson(
                        new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
                String appId = request != null && request.has("app_id") ? request.get("app_id").getAsString() : "";
                if (data.getAsJsonArray("app_ids").contains(new Gson().toJsonTree(appId))) {
                    send(exchange, 200, "application/json", serverList().toString().getBytes(StandardCharsets.UTF_8));
                } else {
                    JsonObject error = new JsonObject();
                    error.addProperty("code", 404);
                    error.addProperty("msz", "No VPN servers for app " + appId);
                    error.addProperty("data", "");
                    send(exchange, 404, "application/json", error.toString().getBytes(StandardCharsets.UTF_8));
                }
            } else if (path.startsWith("flags/") && server(path, "flags/", ".png") != null) {
                BufferedImage flag = new BufferedImage(36, 24, BufferedImage.TYPE_INT_RGB);
                Color color = Color.decode(server(path, "flags/", ".png").get("color").getAsString());
                for (int x = 0; x < flag.getWidth(); x++) {
                    for (int y = 0; y < flag.getHeight(); y++) {
                        flag.setRGB(x, y, color.getRGB());
                    }
                }
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(flag, "png", png);
                send(exchange, 200, "image/png", png.toByteArray());
            } else if (path.startsWith("configs/") && server(path, "configs/", ".ovpn") != null) {
                String config = "client\ndev tun\nproto udp\nremote " + server(path, "configs/", ".ovpn").get("remote").getAsString()
                        + "\nauth-user-pass\n";
                send(exchange, 200, "application/x-openvpn-profile", config.getBytes(StandardCharsets.UTF_8));
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        } finally {
            exchange.close();
        }
    }

    private JsonObject serverList() {
        JsonArray countries = new JsonArray();
        for (int i = 0; i < data.getAsJsonArray("servers").size(); i++) {
            JsonObject entry = data.getAsJsonArray("servers").get(i).getAsJsonObject();
            String code = entry.get("vpncode").getAsString();
            JsonObject country = new JsonObject();
            for (String field : new String[]{"vpnname", "vpncode", "username", "password", "purchsedType"}) {
                country.add(field, entry.get(field));
            }
            country.addProperty("vpn_flag", baseUrl() + "flags/" + code + ".png");
            country.addProperty("file_location", baseUrl() + "configs/" + code + ".ovpn");
            countries.add(country);
        }
        JsonObject answer = new JsonObject();
        answer.add("countries", countries);
        answer.addProperty("msz", countries.size() + " servers");
        return answer;
    }

    private JsonObject server(String path, String prefix, String suffix) {
        if (!path.endsWith(suffix)) {
            return null;
        }
        String code = path.substring(prefix.length(), path.length() - suffix.length());
        for (int i = 0; i < data.getAsJsonArray("servers").size(); i++) {
            JsonObject entry = data.getAsJsonArray("servers").get(i).getAsJsonObject();
            if (entry.get("vpncode").getAsString().equals(code)) {
                return entry;
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : "stubs/example/vpnservers/servers.json");
        System.out.println("VPN server list at " + new VpnServerListHost(port, dataFile).baseUrl());
    }
}
