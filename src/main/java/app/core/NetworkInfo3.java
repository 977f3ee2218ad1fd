/*
 * Reads details of the wlan0 interface and of the local subnet from the device. getHardwareAddress
 * tries a sysfs file first and falls back to Java's NetworkInterface list. getNetworkPrefixLength
 * takes the first IPv4 prefix on wlan0, and getSubnet runs the netcfg command and parses its
 * output into a Subnet. The methods share only the two compiled patterns, and the errors they
 * catch become null or -1.
 */
package app.core;

import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NetworkInfo3 {

    /**
     * Matches a line giving an eth, tiwlan or wlan interface, the word up in any case, then two
     * dotted quads; group 2 is the address and group 3 the netmask.
     */
    private static final Pattern NETCFG_IP4_PATTERN = Pattern.compile(
            "\\s*(eth\\d+|tiwlan\\d+|wlan\\d+)\\s+up\\s+(\\d+\\.\\d+\\.\\d+\\.\\d+)\\s+(\\d+\\.\\d+\\.\\d+\\.\\d+).*",
            Pattern.CASE_INSENSITIVE);
    /**
     * Same start, but the address is followed by a slash and a prefix length, as in "wlan0 up
     * a.b.c.d/24"; group 3 is the length.
     */
    private static final Pattern IP_CIDR_PATTERN = Pattern.compile(
            "\\s*(eth\\d+|tiwlan\\d+|wlan\\d+)\\s+up\\s+(\\d+\\.\\d+\\.\\d+\\.\\d+)\\/(\\d+).*",
            Pattern.CASE_INSENSITIVE);

    @Nullable
    public static com.renledex.android.fing.engine.model.net.HardwareAddress getHardwareAddress() {
        com.renledex.android.fing.engine.model.net.HardwareAddress hw = getHardwareAddressFromSysfs();
        if (hw != null) {
            return hw;
        }

        return getHardwareAddressFromInterfaces();
    }

    @Nullable
    private static com.renledex.android.fing.engine.model.net.HardwareAddress getHardwareAddressFromSysfs() {
        try {
            File f = new File("/sys/class/net/wlan0/address");
            InputStream i = new FileInputStream(f);
            BufferedReader r = new BufferedReader(new InputStreamReader(i), 256);
            String line = r.readLine();
            if (line == null) {
                r.close();
                i.close();
                return null;
            }
            com.renledex.android.fing.engine.model.net.HardwareAddress result = com.renledex.android.fing.engine.model.net.HardwareAddress.parse(line);
            r.close();
            i.close();
            return result;
        } catch (IOException ex) {
            // Ignore
        }
        return null;
    }

    @Nullable
    private static com.renledex.android.fing.engine.model.net.HardwareAddress getHardwareAddressFromInterfaces() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface iface : interfaces) {
                if (!iface.getName().equalsIgnoreCase("wlan0")) {
                    continue;
                }
                byte[] hw = iface.getHardwareAddress();
                if (hw == null) {
                    return null;
                }
                return com.renledex.android.fing.engine.model.net.HardwareAddress.fromBytes(hw);
            }
        } catch (Throwable e) {
            // Ignore
        }
        return null;
    }

    /**
     * Skips non-IPv4 addresses on wlan0 and returns the prefix of the first IPv4 one, or -1 when
     * none exists or the lookup throws.
     */
    public static int getNetworkPrefixLength() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface iface : interfaces) {
                if (!iface.getName().equalsIgnoreCase("wlan0")) {
                    continue;
                }
                List<InterfaceAddress> addresses = iface.getInterfaceAddresses();
                for (InterfaceAddress address : addresses) {
                    InetAddress addr = address.getAddress();
                    if (addr instanceof Inet4Address) {
                        return address.getNetworkPrefixLength();
                    }
                }
            }
        } catch (Throwable e) {
            // Ignore
        }
        return -1;
    }

    @Nullable
    public static Subnet getSubnet() {
        Process process = null;
        BufferedReader reader = null;
        try {
            String[] cmd = {"netcfg"};
            process = Runtime.getRuntime().exec(cmd);
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                Matcher matcher = NETCFG_IP4_PATTERN.matcher(line);
                if (matcher.matches()) {
                    com.renledex.android.fing.engine.model.net.Ip4Address ipAddress = com.renledex.android.fing.engine.model.net.Ip4Address.parse2(matcher.group(2));
                    if (ipAddress == null) {
                        continue;
                    }

                    com.renledex.android.fing.engine.model.net.IpAddress netmask = com.renledex.android.fing.engine.model.net.Ip4Address.parse2(matcher.group(3));
                    if (netmask == null) {
                        continue;
                    }

                    // The prefix comes from the mask's getBitLength; a result of 0 causes the line
                    // to be skipped.
                    int prefix = netmask.getBitLength();
                    if (prefix == 0) {
                        continue;
                    }

                    return new Subnet(ipAddress, prefix);
                }

                matcher = IP_CIDR_PATTERN.matcher(line);
                if (matcher.matches()) {
                    com.renledex.android.fing.engine.model.net.Ip4Address ipAddress = com.renledex.android.fing.engine.model.net.Ip4Address.parse2(matcher.group(2));
                    if (ipAddress == null) {
                        continue;
                    }

                    try {
                        String group = matcher.group(3);
                        if (group == null) {
                            continue;
                        }
                        // A digit string too long for an int throws NumberFormatException; that
                        // line is then skipped and reading goes on.
                        int prefix = Integer.parseInt(group);
                        return new Subnet(ipAddress, prefix);
                    } catch (NumberFormatException e) {
                        // Ignore
                    }
                }
            }
        } catch (Throwable e) {
            // Ignore
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    // Ignore
                }
            }
            if (process != null) {
                process.destroy();
            }
        }
        return null;
    }

    /**
     * Holds an address and prefix length in public mutable fields; the constructor stores both
     * without checks, so the prefix may be any int.
     */
    public static class Subnet {
        public Subnet(com.renledex.android.fing.engine.model.net.IpAddress address, int prefixLength) {
            this.address = address;
            this.prefixLength = prefixLength;
        }

        public com.renledex.android.fing.engine.model.net.IpAddress address;
        public int prefixLength;
    }

}
