/*
 * Reads the kernel ARP cache at /proc/net/arp and turns its rows into pairs of IP and hardware
 * addresses that belong to one network. getAddresses parses the file line by line, drops the
 * header, and drops any row whose hardware type, IP address or hardware address fails to parse or
 * is filtered out. It returns the remaining rows as a read-only list. Errors opening or reading
 * the file are logged, and the method returns whatever was collected up to that point, possibly an
 * empty list.
 */
package app.core;

import android.util.Log;

import androidx.annotation.NonNull;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpNetwork;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ArpTableReader extends ScanResult2 {

    /**
     * Only entries whose IP address this network contains are reported.
     */
    private final IpNetwork network;

    public ArpTableReader(@NonNull IpNetwork network) {
        this.network = network;
    }

    @NonNull
    @Override
    public List<AddressPair> getAddresses() {
        List<AddressPair> result = new ArrayList<>();
        try {
            Log.i("vendor:arp-proc", "Reading ARP table from '/proc/net/arp'");
            File arpFile = new File("/proc/net/arp");
            FileInputStream fin = new FileInputStream(arpFile);
            BufferedReader in = new BufferedReader(new InputStreamReader(fin), 4 * 1024);
            String record;
            // The first line of /proc/net/arp is a column header, not an entry.
            boolean skipHeading = true;
            while ((record = in.readLine()) != null) {
                if (skipHeading) {
                    skipHeading = false;
                    continue;
                }
                // Columns are split on runs of whitespace: index 0 is the IP address, 2 the
                // hardware type and 3 the hardware address, so rows with fewer than four fields
                // are skipped.
                String[] tokens = record.split("\\s+");
                if (tokens.length < 4)
                    continue;
                String type = tokens[2].trim().toLowerCase();
                int hwType = 0;
                try {
                    // The type may be hex with a 0x prefix or plain decimal; "0x1" parses to 1.
                    // Text that does not parse leaves hwType at 0, which the next check skips like
                    // a real zero type.
                    hwType = (type.startsWith("0x") ? Integer.parseInt(type.substring(2), 16) : Integer.parseInt(type, 10));
                } catch (NumberFormatException e) {
                    // Not a valid number
                }
                if (hwType == 0)
                    continue;
                Ip4Address address = Ip4Address.parse2(tokens[0].trim());
                if (address == null || !network.contains(address))
                    continue;
                HardwareAddress hardware = HardwareAddress.parse(tokens[3].trim());
                // Null, all-zero, all-ones and virtual hardware addresses are excluded.
                if (hardware == null || hardware.isZero() || hardware.isOnes() || hardware.isVirtual())
                    continue;
                result.add(new AddressPair(address, hardware));
            }
            in.close();
            fin.close();
            Log.d("vendor:arp-proc", "ARP table contains " + result.size() + " entries");
            Log.v("vendor:arp-proc", "ARP entries: " + result);
        } catch (FileNotFoundException e) {
            Log.e("vendor:arp-proc", "ARP file not found");
        } catch (IOException e) {
            Log.e("vendor:arp-proc", "ARP file error: " + e);
        }
        // Reached on every path, so a missing or unreadable file gives an empty or partial list
        // rather than an exception.
        return Collections.unmodifiableList(result);
    }

    @Override
    public boolean isComplete() {
        // The table is read in one synchronous pass, so the result is always reported as complete.
        return true;
    }
}
