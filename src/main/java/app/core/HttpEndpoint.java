package app.core;

import androidx.annotation.NonNull;

public class HttpEndpoint {

    private String host;
    private int port;
    private String path;

    public HttpEndpoint(@NonNull String urlString) {
        if (!urlString.startsWith("http://")) {
            throw new RuntimeException("Unsupported URL: " + urlString);
        }
        String authAndPath = urlString.substring(7);
        String hostAndPort;
        int idx = authAndPath.indexOf('/');
        if (idx == -1) {
            hostAndPort = authAndPath;
            port = 80;
            path = "/";
        } else {
            hostAndPort = authAndPath.substring(0, idx);
            path = authAndPath.substring(idx);
        }
        idx = hostAndPort.indexOf(':');
        if (idx == -1) {
            host = hostAndPort;
            port = 80;
        } else {
            host = hostAndPort.substring(0, idx);
            port = Integer.parseInt(hostAndPort.substring(idx + 1));
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HttpEndpoint that = (HttpEndpoint) o;

        if (port != that.port) return false;
        if (host != null ? !host.equals(that.host) : that.host != null) return false;
        return path != null ? path.equals(that.path) : that.path == null;
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so equal endpoints hash alike.
        int result = host != null ? host.hashCode() : 0;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + port;
        return result;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public String getPath() {
        return path;
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Host=").append(host);
        sb.append(" Port=").append(port);
        sb.append(" URL=").append(path);
        return sb.toString();
    }
}
