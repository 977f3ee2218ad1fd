/*
 * Discovers devices on a local network over multicast DNS (port 5353) and DNS-SD. start() opens a
 * multicast socket and launches a background thread that runs receiveLoop. Every 250 ms the loop
 * sends PTR queries for each known service type, plus reverse-name queries for addresses that are
 * still unnamed. It keeps only responses from senders inside the network, stores their TXT
 * attributes per sender address, and names a device from a reverse PTR answer or a device-info TXT
 * record. The devices map is shared with callers under lock; stop() ends the loop, and the loop
 * then closes the socket and returns the state to READY.
 */
package fng;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.DnsClass;
import app.core.DnsCodec;
import app.core.DnsMessage;
import app.core.DnsType;

import com.renledex.android.fing.engine.model.net.BonjourInfo;
import com.renledex.android.fing.engine.model.net.BonjourService;
import com.renledex.android.fing.engine.model.net.BonjourSrvAddTxt;
import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.IpNetwork;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.MulticastSocket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class BonjourScanner {

    private static final String TAG = "fing:bonjour-resolver";

    /**
     * Reverse queries allowed for an unnamed device before it is no longer asked. One is spent per
     * query round, and the count refills whenever the device sends a response while still unnamed.
     */
    private static final int PINGS_LIMIT = 10;

    private IpNetwork network;
    private IpAddress localAddress;
    /**
     * Read and written only under lock. start moves it READY to RUNNING, stop moves it RUNNING to
     * STOPPING, and the end of receiveLoop moves it back to READY.
     */
    private ResolverState state;
    /**
     * Opened by start and closed and set to null by receiveLoop when it exits.
     */
    private MulticastSocket socket;
    private Thread thread;

    private final Object lock;
    /**
     * Keyed by the sender address of responses. All reads and writes of the map go through lock.
     */
    private final Map<IpAddress, BonjourDevice> devices;
    /**
     * Sorted and free of duplicates. The whole set is put into one PTR query every round, so each
     * type learned from an enumeration answer is asked for again on every later round.
     */
    private final Set<String> serviceTypes;

    public BonjourScanner(@NonNull IpNetwork network, @NonNull IpAddress localAddress) {

        this.network = network;
        this.localAddress = localAddress;

        this.state = ResolverState.READY;

        this.lock = new Object();
        this.devices = new HashMap<>();
        this.serviceTypes = new TreeSet<>();
    }

    //region getter & setter
    @Nullable
    public BonjourDevice getDevice(IpAddress address) {
        synchronized (lock) {
            return devices.get(address);
        }
    }

    @NonNull
    public Collection<IpAddress> getAddresses() {
        synchronized (lock) {
            return new ArrayList<>(devices.keySet());
        }
    }

    /**
     * Registers an address with a full ping budget so the loop starts sending it reverse queries.
     * The call is ignored unless running, and an existing entry is kept with its name and records.
     */
    public void addDevice(@NonNull IpAddress address) {
        synchronized (lock) {
            if (state != ResolverState.RUNNING) {
                return;
            }
            if (devices.get(address) != null) {
                return;
            }

            BonjourDevice device = new BonjourDevice();
            devices.put(address, device);
        }
    }

    public boolean isRunning() {
        synchronized (lock) {
            return state == ResolverState.RUNNING;
        }
    }
    //endregion

    public boolean resolveNameFromPtr(@NonNull Ip4Address address, @NonNull DnsMessage message) {
        // Only the additional section is searched. It looks for an IN-class PTR record whose name
        // is the sender's reverse name, with a target and a nonzero TTL; in mDNS a TTL of 0 marks
        // a record being withdrawn.
        if (message.getAdditionalCount() == 0) {
            return false;
        }

        DnsMessage.DnsAnswer found = null;
        for (DnsMessage.DnsAnswer answer : message.getAdditionals()) {
            if (answer.getType() == DnsType.TYPE_PTR && answer.getDnsClass() == DnsClass.CLASS_IN &&
                    answer.getName().equals(reverseArpaName(address)) && answer.getTarget() != null &&
                    answer.getTtl() != 0) {
                found = answer;
                break;
            }
        }

        if (found == null) {
            return false;
        }

        final String target = found.getTarget();
        // The name is the target's first label: "printer.local." gives "printer", and a target
        // without a dot is used whole.
        int trim = target.indexOf('.');
        final String recordName = target.substring(0, trim >= 0 ? trim : target.length());

        synchronized (lock) {
            BonjourDevice device = devices.get(address);
            if (device == null) {
                device = new BonjourDevice(recordName);
                devices.put(address, device);
            } else {
                device.identify(recordName);
            }

            return true;
        }
    }

    /**
     * Looks for an IN-class TXT record in the additional section whose name ends in the
     * device-info service type. The device name is the first label of that record's name, so
     * "Office._device-info._tcp.local." gives "Office"; the text strings themselves are not used
     * for the name.
     */
    public boolean resolveNameFromDeviceInfo(@NonNull Ip4Address address, @NonNull DnsMessage message) {
        if (message.getAdditionalCount() == 0) {
            return false;
        }

        DnsMessage.DnsAnswer found = null;
        for (DnsMessage.DnsAnswer answer : message.getAdditionals()) {
            if (answer.getType() == DnsType.TYPE_TXT && answer.getDnsClass() == DnsClass.CLASS_IN &&
                    answer.getName().endsWith("._device-info._tcp.local.") && answer.getTexts() != null &&
                    answer.getTtl() != 0) {
                found = answer;
                break;
            }
        }

        if (found == null) {
            return false;
        }

        final String target = found.getName();
        int trim = target.indexOf('.');
        final String recordName = target.substring(0, trim >= 0 ? trim : target.length());

        synchronized (lock) {
            BonjourDevice device = devices.get(address);
            if (device == null) {
                device = new BonjourDevice(recordName);
                devices.put(address, device);
            } else {
                device.identify(recordName);
            }

            return true;
        }
    }

    /**
     * Each call spends one ping of every unnamed device that still has pings and returns those
     * addresses. With PINGS_LIMIT of 10 and one round every 250 ms, a silent device is asked about
     * for about 2.5 seconds.
     */
    @NonNull
    private List<IpAddress> collectPendingAddresses() {
        List<IpAddress> list = new ArrayList<>();

        synchronized (lock) {
            for (Map.Entry<IpAddress, BonjourDevice> entry : devices.entrySet()) {
                final BonjourDevice device = entry.getValue();
                // Devices built with the name constructor start with 0 pings, so they are never
                // listed, even before the identified check.
                if (!device.isIdentified() && device.getPingsLeft() != 0) {
                    device.decrementPings();
                    list.add(entry.getKey());
                }
            }
        }

        return list;
    }

    /**
     * Every IN-class TXT record in the answer section becomes a record named after the TXT name.
     * Each string is split at its first '=': "a=b=c" gives key "a" and value "b=c", and a string
     * without '=' is dropped. An unnamed device entry is created for the sender if needed, and the
     * record is merged into it.
     */
    private void processTxtRecords(@NonNull Ip4Address address, @NonNull DnsMessage message) {
        for (DnsMessage.DnsAnswer answer : message.getAnswers()) {
            if (answer.getType() == DnsType.TYPE_TXT && answer.getDnsClass() == DnsClass.CLASS_IN &&
                    answer.getTexts() != null) {
                final ServiceRecord record = new ServiceRecord(answer.getName());

                for (String str : answer.getTexts()) {
                    int trim = str.indexOf('=');
                    if (trim < 0) {
                        continue;
                    }

                    record.addAttribute(str.substring(0, trim), str.substring(trim + 1));
                }

                synchronized (lock) {
                    BonjourDevice device = devices.get(address);
                    if (device == null) {
                        device = new BonjourDevice();
                        devices.put(address, device);
                    }

                    device.addRecord(record);
                }
            }
        }

        // The additional section is handled the same way, because responders may attach TXT
        // records there as well as in the answers.
        for (DnsMessage.DnsAnswer answer : message.getAdditionals()) {
            if (answer.getType() == DnsType.TYPE_TXT && answer.getDnsClass() == DnsClass.CLASS_IN &&
                    answer.getTexts() != null) {
                final ServiceRecord record = new ServiceRecord(answer.getName());

                for (String str : answer.getTexts()) {
                    int trim = str.indexOf('=');
                    if (trim < 0) {
                        continue;
                    }

                    record.addAttribute(str.substring(0, trim), str.substring(trim + 1));
                }

                synchronized (lock) {
                    BonjourDevice device = devices.get(address);
                    if (device == null) {
                        device = new BonjourDevice();
                        devices.put(address, device);
                    }

                    device.addRecord(record);
                }
            }
        }
    }

    /**
     * Gathers the targets of PTR answers to the DNS-SD service-type enumeration name into
     * serviceTypes, apart from the one type in filterOut. Those types are then queried on every
     * later round.
     */
    private void collectServiceTypes(@NonNull Ip4Address address, @NonNull DnsMessage message) {
        final List<String> filterOut = Collections.singletonList("_lg_dtv_wifirc._tcp.local.");

        for (DnsMessage.DnsAnswer answer : message.getAdditionals()) {
            if (answer.getType() == DnsType.TYPE_PTR && answer.getDnsClass() == DnsClass.CLASS_IN &&
                    answer.getName().equals("_services._dns-sd._udp.local.") && answer.getTarget() != null &&
                    !filterOut.contains(answer.getTarget())) {
                serviceTypes.add(answer.getTarget());
            }
        }
    }

    /**
     * Builds a single IN-class PTR query for the address's reverse name and sends it to the mDNS
     * group. A failed send is dropped so that it cannot end the loop.
     */
    private void sendReverseQuery(@NonNull IpAddress address) {
        final byte[] request = DnsCodec.encodeQuery(
                0,
                reverseArpaName(address),
                DnsType.TYPE_PTR,
                DnsClass.CLASS_IN,
                false
        );

        try {
            socket.send(new DatagramPacket(request, 0, request.length, DnsCodec.MDNS_ADDRESS.toInetAddress(), 5353));
        } catch (IOException e) {
            // Ignore
        }
    }

    @NonNull
    public static String reverseArpaName(IpAddress address) {
        StringBuilder sb = new StringBuilder();
        for (int i = address.getByteLength() - 1; i >= 0; i--) {
            sb.append(address.getBytes()[i] & 0xff);
            sb.append('.');
        }
        sb.append("in-addr.arpa.");
        return sb.toString();
    }

    /**
     * Returns at once, without changing state, unless the scanner is running with an open socket.
     * It loops until isRunning turns false after stop.
     */
    public void receiveLoop() {
        synchronized (lock) {
            if (state != ResolverState.RUNNING) {
                return;
            }
            if (socket == null) {
                return;
            }
        }

        // One 32 KiB buffer is reused for every packet; the parser reads only the packet's actual
        // length.
        final byte[] buffer = new byte[32768];
        long lastRequestTime = 0;

        // Always try to enumerate service types
        serviceTypes.add("_services._dns-sd._udp.local.");

        while (isRunning()) {
            try {
                final long now = System.currentTimeMillis();
                // The 100 ms receive timeout set in start wakes the loop even when no packets
                // arrive. That lets query rounds run and lets the stop check happen.
                if (now - lastRequestTime >= 250) {
                    lastRequestTime = now;
                    final byte[] request = DnsCodec.encodeQueries(
                            0,
                            serviceTypes,
                            DnsType.TYPE_PTR,
                            DnsClass.CLASS_IN,
                            false
                    );
                    socket.send(new DatagramPacket(request, 0, request.length, DnsCodec.MDNS_ADDRESS.toInetAddress(), 5353));

                    // Also send reverse queries for pending addresses
                    final List<IpAddress> pendingAddresses = collectPendingAddresses();
                    for (IpAddress ipAddress : pendingAddresses) {
                        sendReverseQuery(ipAddress);
                    }
                }

                final DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                // A receive timeout raises an IOException, which the catch below absorbs, and the
                // loop then goes round again.
                socket.receive(packet);
                final DnsMessage message = DnsCodec.parse(new DnsCodec.DnsReader(packet.getData(), packet.getLength()));
                if (message == null) {
                    continue;
                }

                // Senders outside the network are dropped, and so are queries, including this
                // socket's own queries echoed back by the group.
                final Ip4Address address = new Ip4Address(packet.getAddress().getAddress());
                if (!network.contains(address)) {
                    continue;
                }
                if (!message.isResponse()) {
                    continue;
                }

                // Service types and TXT records are gathered from every valid response before
                // naming is tried. A successful name then skips the reverse query below.
                collectServiceTypes(address, message);
                processTxtRecords(address, message);

                if (resolveNameFromPtr(address, message) ||
                        resolveNameFromDeviceInfo(address, message)) {
                    continue;
                }

                final BonjourDevice device = getDevice(address);
                // A sender that is still unnamed gets an immediate reverse query and a refilled
                // ping budget. An unknown sender only gets the query, since no entry is created
                // here.
                if (device == null || !device.isIdentified()) {
                    sendReverseQuery(address);
                    if (device != null) {
                        device.resetPings();
                    }
                }
            } catch (IOException e) {
                // Receive timeouts and send failures are ignored
            }
        }

        // Cleanup runs on the loop thread. Returning to READY lets start open a new socket and
        // thread.
        synchronized (lock) {
            state = ResolverState.READY;
            socket.close();
            socket = null;
        }
    }

    /**
     * Acts only while running. The state is changed under lock, but the interrupt and the wait of
     * up to 5 s happen outside it, because the loop needs lock both for isRunning and for its
     * cleanup.
     */
    public void stop() {
        final Thread thread;

        synchronized (lock) {
            if (state != ResolverState.RUNNING) {
                return;
            }

            Log.d(TAG, "Stopping Bonjour resolver...");

            thread = this.thread;
            state = ResolverState.STOPPING;
            this.thread = null;
        }

        if (thread != null) {
            try {
                thread.interrupt();
                thread.join(5000);
            } catch (InterruptedException e) {
                // Ignore
            }
        }

        Log.d(TAG, "Stopping Bonjour resolver... DONE");
    }

    /**
     * Works only from READY. The socket binds port 5353, gets a 100 ms timeout, takes the local
     * address as its interface and joins the mDNS group. On any IOException the socket is closed
     * and the state stays READY.
     */
    public void start() {
        synchronized (lock) {
            if (state != ResolverState.READY) {
                return;
            }

            Log.d(TAG, "Starting Bonjour resolver...");

            try {
                socket = new MulticastSocket(5353);
                socket.setSoTimeout(100);
                socket.setReuseAddress(true);
                socket.setInterface(localAddress.toInetAddress());
                socket.joinGroup(DnsCodec.MDNS_ADDRESS.toInetAddress());
            } catch (IOException e) {
                Log.e(TAG, "Failed to start Bonjour resolver", e);
                if (socket != null) {
                    socket.close();
                }
                socket = null;
                return;
            }

            state = ResolverState.RUNNING;
            // The thread is started while lock is held, so its first check in receiveLoop waits
            // until start returns.
            thread = new Thread(this::receiveLoop);
            thread.start();
        }
    }

    public enum ResolverState {
        READY,
        RUNNING,
        STOPPING,
    }

    /**
     * Holds one service's TXT attributes by key. A key added again overwrites the earlier value.
     */
    public static class ServiceRecord {
        private String name;
        private Map<String, String> txt;

        public ServiceRecord(String name) {
            this.name = name;
            txt = new HashMap<>();
        }

        @Override
        @NonNull
        public String toString() {
            StringBuilder b = new StringBuilder();
            b.append(name);
            b.append(":");
            if (txt != null && txt.size() > 0) {
                for (Map.Entry<String, String> entry : txt.entrySet()) {
                    b.append("\n\t\t");
                    b.append(entry.getKey());
                    b.append("=");
                    b.append(entry.getValue());
                }
            }
            return b.toString();
        }

        //region Getters & Setters
        public @NonNull
        Map<String, String> getTxt() {
            return txt;
        }

        /**
         * Null values are skipped, so an existing value for that key is kept.
         */
        public void addAttribute(@NonNull String name, @Nullable String value) {
            if (value == null) {
                return;
            }
            txt.put(name, value);
        }

        public void addAllAttributes(@NonNull Map<String, String> attributes) {
            txt.putAll(attributes);
        }

        public @NonNull
        String getName() {
            return name;
        }
        //endregion
    }

    /**
     * A device seen on the network. The no-argument constructor makes an unnamed device with
     * PINGS_LIMIT pings; the name constructor makes an identified device with none.
     */
    public static class BonjourDevice {
        private final Map<String, ServiceRecord> services;
        private boolean identified;
        private int pingsLeft;
        private String name;

        public BonjourDevice() {
            this.services = new HashMap<>();
            this.identified = false;
            this.pingsLeft = PINGS_LIMIT;
        }

        /**
         * Records are merged by service name. Incoming attributes overwrite existing ones with the
         * same key, and keys found only in the older record stay. The services map is locked on
         * its own because toBonjourInfo and toString may read it from other threads.
         */
        public void addRecord(@NonNull ServiceRecord record) {
            synchronized (services) {
                final ServiceRecord current = services.get(record.getName());
                if (current != null) {
                    current.addAllAttributes(record.getTxt());
                } else {
                    services.put(record.getName(), record);
                }
            }
        }

        /**
         * Marks the device identified and replaces any earlier name.
         */
        public void identify(@NonNull String name) {
            identified = true;
            this.name = name;
        }

        @NonNull
        public BonjourInfo toBonjourInfo() {
            final List<BonjourService> servicesList = new ArrayList<>();
            synchronized (services) {
                for (Map.Entry<String, ServiceRecord> e : services.entrySet()) {
                    final String name = e.getKey();
                    final ServiceRecord rec = e.getValue();

                    final List<BonjourSrvAddTxt> txt = new ArrayList<>();
                    for (Map.Entry<String, String> e2 : rec.getTxt().entrySet()) {
                        txt.add(new BonjourSrvAddTxt(e2.getKey(), e2.getValue()));
                    }

                    servicesList.add(new BonjourService(name, txt));
                }
            }

            return new BonjourInfo(name, servicesList, System.currentTimeMillis());
        }

        @Override
        @NonNull
        public String toString() {
            StringBuilder b = new StringBuilder();
            // Unidentified devices also show their remaining ping count.
            b.append(identified ? "IDENTIFIED DEVICE " : "UNKNOWN DEVICE(" + pingsLeft + ") ");
            b.append("name=").append(name);
            b.append("\n\t");
            synchronized (services) {
                if (services.size() > 0) {
                    for (Map.Entry<String, ServiceRecord> entry : services.entrySet()) {
                        b.append(entry.getValue().toString());
                        b.append("\n\t");
                    }
                }
            }
            return b.toString();
        }

        public BonjourDevice(@NonNull String name) {
            this.services = new HashMap<>();
            this.identified = true;
            this.pingsLeft = 0;
            this.name = name;
        }

        protected void decrementPings() {
            pingsLeft--;
        }

        public int getPingsLeft() {
            return pingsLeft;
        }

        public boolean isIdentified() {
            return identified;
        }

        protected void resetPings() {
            this.pingsLeft = PINGS_LIMIT;
        }
    }
}
