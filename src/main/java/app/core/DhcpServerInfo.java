/*
 * Holds what a DHCP server reported (addresses, DNS list, lease time, MTU, domain and a wpad
 * string) as a read-only value whose fields can only be set through the nested Builder, which
 * copies its public fields into a new instance.
 */
package app.core;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.IpAddress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DHCP server information.
 */

public class DhcpServerInfo {
    private IpAddress ip;
    private HardwareAddress mac;
    private IpAddress netMask;
    private IpAddress gateway;
    /**
     * Builder.build always stores a non-null list here, so it is null only for an instance made
     * directly with the default constructor.
     */
    private List<IpAddress> dnsList;
    private long leaseTimeHours;
    private int mtu;
    private String domain;
    private String wpad;

    public List<IpAddress> getDnsList() {
        // Returns a read-only view rather than the list itself, so callers cannot change the
        // stored DNS servers.
        return dnsList == null ? null : Collections.unmodifiableList(dnsList);
    }

    public String getDomain() {
        return domain;
    }

    public IpAddress getGateway() {
        return gateway;
    }

    public IpAddress getIp() {
        return ip;
    }

    public long getLeaseTimeHours() {
        return leaseTimeHours;
    }

    public HardwareAddress getMac() {
        return mac;
    }

    public int getMtu() {
        return mtu;
    }

    public IpAddress getNetMask() {
        return netMask;
    }

    @Override
    public String toString() {
        return "DhcpServerInfo{" +
                "ip=" + ip +
                ", mac=" + mac +
                ", netMask=" + netMask +
                ", gateway=" + gateway +
                ", dnsList=" + dnsList +
                ", leaseTimeHours=" + leaseTimeHours +
                ", mtu=" + mtu +
                ", domain='" + domain + '\'' +
                ", wpad='" + wpad + '\'' +
                '}';
    }

    /**
     * build reads these public fields once, so reassigning them later does not affect instances
     * already built.
     */
    public static class Builder {
        public IpAddress ip;
        public HardwareAddress mac;
        public IpAddress netMask;
        public IpAddress gateway;
        public List<IpAddress> dnsList;
        public long leaseTimeHours;
        public int mtu;
        public String domain;
        public String wpad;

        public DhcpServerInfo build() {
            DhcpServerInfo info = new DhcpServerInfo();
            info.ip = this.ip;
            info.mac = this.mac;
            info.netMask = this.netMask;
            info.gateway = this.gateway;
            info.leaseTimeHours = this.leaseTimeHours;
            info.mtu = this.mtu;
            info.domain = this.domain;
            info.wpad = this.wpad;
            // Null and empty input both yield the shared empty list; any other list is copied, so
            // later edits to the builder's list do not reach the built object.
            info.dnsList = dnsList == null || dnsList.isEmpty() ? Collections.<IpAddress>emptyList() : new ArrayList<>(dnsList);
            return info;
        }
    }
}
