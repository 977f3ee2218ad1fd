/*
 * Abstract scan result exposing a list of IP and MAC address pairs and whether the scan is
 * complete; subclasses supply both.
 */
package app.core;

import androidx.annotation.NonNull;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.IpAddress;

import java.util.List;

public abstract class ScanResult2 {
    /**
     * Pairs one IP address with one hardware address; both are set once in the constructor and
     * have no setters.
     */
    public static class AddressPair {
        @NonNull
        private IpAddress ip;
        @NonNull
        private HardwareAddress mac;

        public AddressPair(@NonNull IpAddress ip, @NonNull HardwareAddress mac) {
            this.ip = ip;
            this.mac = mac;
        }

        @NonNull
        public HardwareAddress getMac() {
            return mac;
        }

        @NonNull
        public IpAddress getIp() {
            return ip;
        }

        @Override
        public String toString() {
            return "(IP=" + ip + ", MAC=" + mac + ")";
        }
    }

    @NonNull
    public abstract List<AddressPair> getAddresses();

    public abstract boolean isComplete();
}
