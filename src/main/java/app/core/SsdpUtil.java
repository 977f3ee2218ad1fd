/*
 * Builds the bytes of an SSDP M-SEARCH request and reads the LOCATION header out of an SSDP reply
 * or NOTIFY message. The two static methods share no state.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renledex.android.fing.engine.model.net.Ip4Address;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class SsdpUtil {

    /**
     * The standard SSDP multicast group, the same address the request's HOST header names.
     */
    public static final Ip4Address ssdpAddress = Ip4Address.parse2("239.255.255.250");

    @NonNull
    public static byte[] buildSearchRequest(@NonNull String osVersion, @NonNull String searchTarget) {
        // Each header ends in CRLF and a blank line ends the message. MX: 1 asks devices to answer
        // within one second.
        final String request = "M-SEARCH * HTTP/1.1\r\n"
                + "HOST: 239.255.255.250:1900\r\n"
                + "MAN: \"ssdp:discover\"\r\n"
                + "MX: 1\r\n"
                + "ST: " + searchTarget + "\r\n"
                + "USER-AGENT: " + osVersion + " UPnP/1.1\r\n"
                + "\r\n";
        return request.getBytes(StandardCharsets.US_ASCII);
    }

    @Nullable
    public static String parseLocationHeader(@NonNull ByteArrayInputStream input) throws IOException {
        final BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.US_ASCII));
        final String statusLine = reader.readLine();
        // Only a status line starting with HTTP/ (a search reply) or NOTIFY (an advertisement) is
        // read further. Empty input gives null.
        if (statusLine == null || !(statusLine.startsWith("HTTP/") || statusLine.startsWith("NOTIFY "))) {
            return null;
        }
        String line;
        while ((line = reader.readLine()) != null && !line.isEmpty()) {
            final int colon = line.indexOf(':');
            // Header names match ignoring case and surrounding spaces, and the value is trimmed,
            // so "Location:  /desc.xml " yields "/desc.xml". The first blank line ends the scan.
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("LOCATION")) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }
}
