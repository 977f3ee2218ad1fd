/*
 * Lists IPv4-to-hardware address pairs for a network, read from the native table that SupportLib
 * returns. Only hosts inside the network with usable hardware addresses are kept. The gateway pair
 * is then appended when both of its parts are known. isComplete reports whether that native table
 * is currently available.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.IpNetwork;
import com.renledex.android.fing.engine.util.SupportLib;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class NativeArpSource extends ScanResult2 {

    private final IpNetwork     network;
    private final IpAddress     gatewayAddress;
    private final HardwareAddress gatewayHardware;

    public NativeArpSource(IpNetwork network,
                           IpAddress gatewayAddress,
                           HardwareAddress gatewayHardware) {
        this.network = network;
        this.gatewayAddress = gatewayAddress;
        this.gatewayHardware = gatewayHardware;
    }

    @Override
    @NonNull
    @RequiresApi
    public List<AddressPair> getAddresses() {
        // A null table yields an empty list, without the gateway pair.
        List<SupportLib.Pair> rawEntries = SupportLib.getNative().getEntries();
        if (rawEntries == null)
            return Collections.emptyList();
        List<AddressPair> list = new ArrayList<>();
        for (SupportLib.Pair rawPair : rawEntries) {
            try {
                // ByteBuffer writes big-endian, so a value of 0xC0A80001 becomes the bytes C0 A8
                // 00 01, read as 192.168.0.1.
                ByteBuffer buf1 = ByteBuffer.allocate(Integer.BYTES).putInt(rawPair.getValue());
                Ip4Address address = new Ip4Address(Arrays.copyOfRange(buf1.array(), 0, Integer.BYTES));
                ByteBuffer buf2 = ByteBuffer.allocate(Long.BYTES).putLong(rawPair.getKey());
                // The key's eight big-endian bytes are cut to the last six, e.g. key
                // 0x0000AABBCCDDEEFF gives AA:BB:CC:DD:EE:FF; anything in the top two bytes is
                // dropped.
                HardwareAddress hardware = new HardwareAddress(Arrays.copyOfRange(buf2.array(), Short.BYTES, Long.BYTES));
                // Skip addresses outside the network, the network and broadcast
                // addresses themselves, and unusable hardware addresses
                if (network.contains(address) &&
                        !network.getNetworkAddress().equals(address) &&
                        !network.getBroadcastAddress().equals(address) &&
                        !hardware.isZero() && !hardware.isOnes() &&
                        !hardware.isBroadcast() && !hardware.isVirtual()) {
                    list.add(new AddressPair(address, hardware));
                }
            } catch (IOException e) {
                // Ignored
            }
        }
        // The gateway is added after filtering, so it bypasses the network and hardware checks and
        // may repeat a pair already in the list.
        if (gatewayAddress != null && gatewayHardware != null)
            list.add(new AddressPair(gatewayAddress, gatewayHardware));
        return list;
    }

    @Override
    public boolean isComplete() {
        // Fetches the native table again, separately from getAddresses, so the two calls can see
        // different states.
        return SupportLib.getNative().getEntries() != null;
    }
}
