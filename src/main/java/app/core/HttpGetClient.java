/*
 * Performs a single plain HTTP/1.1 GET over a raw socket and returns the response body as text.
 * fetch builds the request from the parsed endpoint, writes it, then hands the socket stream to
 * readBody, which discards the status line and headers. The same timeout bounds both the connect
 * and each blocking read.
 */
package app.core;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;

public class HttpGetClient {
    private HttpEndpoint target;
    private int timeoutMillis;

    public HttpGetClient(@NonNull String url, int timeout) {
        this.timeoutMillis = timeout;
        this.target = new HttpEndpoint(url);
    }

    @NonNull
    public static String readBody(@NonNull InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        // Reads with the platform default charset. Each body line gets a "\n" appended, so CRLF
        // endings become LF and a non-empty result always ends with a newline.
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(in), 1024);

        String line;
        // status line
        if (bufferedReader.readLine() == null)
            throw new IOException("NULL response");
        // header
        do {
            // Headers end at the first empty line; their content is discarded.
            line = bufferedReader.readLine();
        } while (line != null && !line.isEmpty());
        // The stream ended before the blank line that closes the headers, so there is no body
        // boundary.
        if (line == null)
            throw new IOException("NULL response");
        // body
        while ((line = bufferedReader.readLine()) != null) {
            sb.append(line);
            sb.append("\n");
        }
        bufferedReader.close();
        return sb.toString();
    }

    @NonNull
    public String fetch() throws IOException {
        // Connection: close asks the server to end the stream after the response, which is how
        // readBody knows the body is complete, since it reads until end of stream.
        String header =
                "GET " + target.getPath() + " HTTP/1.1\r\n" +
                        "Host: " + target.getHost() + ":" + target.getPort() + "\r\n" +
                        "Accept: */*\r\n" +
                        "Accept-Encoding: identity\r\n" +
                        "User-agent: NetwiseDroid\r\n" +
                        "Cache-Control: max-age=0\r\n" +
                        "Connection: close\r\n\r\n\r\n";
        InetSocketAddress serverAddr = new InetSocketAddress(target.getHost(), target.getPort());
        try (Socket socket = new Socket()) {
            // Connect and reads share the one timeout; a slow read throws SocketTimeoutException,
            // an IOException.
            socket.connect(serverAddr, this.timeoutMillis);
            socket.setSoTimeout(this.timeoutMillis);
            DataInputStream dis = new DataInputStream(socket.getInputStream());
            DataOutputStream dos = new DataOutputStream(socket.getOutputStream());
            dos.write(header.getBytes("UTF-8"));
            // try-with-resources closes the socket once the body has been read or an exception is
            // thrown.
            return readBody(dis);
        }
    }

    public static boolean isHttpUrl(@NonNull String url) {
        return url.startsWith("http://");
    }
}
