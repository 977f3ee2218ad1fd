// Stand-in for ics-openvpn's de.blinkt.openvpn.core.OpenVPNThread (not served here): stop() ends
// the (stand-in) tunnel started through OpenVpnApi and reports DISCONNECTED through the local
// broadcast "connectionState"; with none started it answers false.
package de.blinkt.openvpn.core;

import de.blinkt.openvpn.OpenVpnApi;

public class OpenVPNThread {

    public static boolean stop() {
        return OpenVpnApi.stopVpn();
    }
}
