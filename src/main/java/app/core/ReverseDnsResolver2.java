/*
 * Resolves addresses to host names by sending reverse DNS PTR queries over UDP to a site-local DNS
 * server taken from the node or link address. add and lookupWithListener only record a
 * PendingLookup in a map guarded by lock. A background thread started by the constructor sends due
 * queries, waits on the socket, and matches PTR answers or error responses back to entries by
 * rebuilding the address from the reply name. Results are read through getName or delivered to the
 * entry's listener on that thread. clear tells the loop to exit, and refresh then waits for the
 * thread to end.
 */
package app.core;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpAddress;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReverseDnsResolver2 implements IpAddressTracker {

    /**
     * Stays null when neither address is site-local; then no socket or thread exists, so queued
     * lookups are never sent and getName keeps returning null.
     */
    private InetAddress dnsServer;
    /**
     * Used only from sendQuery on the receive thread.
     */
    private int queryCounter = 0;
    private final Object lock = new Object();
    /**
     * Entries are never removed, so later lookups of the same address reuse the cached result or
     * pending state.
     */
    private final Map<IpAddress, PendingLookup> pendingLookups = new HashMap<>();
    private boolean stopped;
    private DatagramSocket socket;
    private Thread thread;

    public ReverseDnsResolver2(@Nullable IpAddress node, @Nullable IpAddress link) {

        if (node != null && node.isSiteLocal()) {
            dnsServer = node.toInetAddress();
        } else if (link != null && link.isSiteLocal()) {
            dnsServer = link.toInetAddress();
        }
        if (dnsServer == null) {
            return;
        }

        stopped = false;
        try {
            socket = new DatagramSocket();
            // The 100 ms timeout makes receive return regularly through an IOException that the
            // loop swallows, so the loop keeps sending retries and checking the stop flag.
            socket.setSoTimeout(100);
        } catch (SocketException ex) {
            Log.e("netkit:rdns-scanner", "Error creating socket");
            return;
        }
        thread = new Thread(() -> receiveLoop());
        thread.start();
    }

    private void sendQuery(IpAddress address) {
        // The counter is incremented and then reduced modulo 0xFFFF, so ids run from 1 to 65534
        // and then wrap to 0. Replies are matched by name rather than by id.
        int questionId = ++queryCounter % 0xFFFF;
        byte requestPacket[] = DnsCodec.encodeQuery(questionId, 256,
                reverseName(address), DnsType.TYPE_PTR, DnsClass.CLASS_IN, false);
        try {
            // Send failures are ignored; the entry is retried once its expiry passes, as long as
            // retries remain.
            DatagramPacket requestDatagram = new DatagramPacket(requestPacket, 0, requestPacket.length, dnsServer, 53);
            socket.send(requestDatagram);
        } catch (IOException ignored) {
        }
    }

    public static String reverseName(IpAddress address) {

        StringBuilder sb = new StringBuilder();
        byte bytes[] = address.getBytes();
        for (int i = address.getByteLength() - 1; i >= 0; i--) {
            sb.append(bytes[i] & 0xFF);
            sb.append('.');
        }
        sb.append("in-addr.arpa.");
        return sb.toString();
    }

    /**
     * Each unresolved entry with retries left and a passed expiry uses up one retry and is pushed
     * 300 ms ahead. New entries have expiresAt 0, so they are due on the first pass, and an
     * address is sent at most three times. Sending happens later, outside the lock.
     */
    private List<IpAddress> collectDueLookups() {
        long now = System.currentTimeMillis();
        List<IpAddress> due = new ArrayList<>();
        synchronized (lock) {
            for (Map.Entry<IpAddress, PendingLookup> entry : pendingLookups.entrySet()) {
                PendingLookup pendingLookup = entry.getValue();
                if (pendingLookup.isResolved()) {
                    continue;
                }
                if (pendingLookup.getRetriesLeft() > 0 && pendingLookup.isExpired(now)) {
                    pendingLookup.scheduleRetry(now);
                    due.add(entry.getKey());
                }
            }
        }
        return due;
    }

    /**
     * Returns true while clear has not been called, so it serves as the loop's keep-running test.
     */
    private boolean isStopped() {
        synchronized (lock) {
            return !stopped;
        }
    }

    private void receiveLoop() {

        // One 32 KiB buffer is reused for every datagram.
        byte buffer[] = new byte[32 * 1024];
        while (isStopped()) {
            List<IpAddress> due = collectDueLookups();
            try {
                // Send pending requests
                for (IpAddress address : due) {
                    sendQuery(address);
                    Log.v("netkit:rdns-scanner", "Sent question to " + address);
                }

                // Wait for answers
                DatagramPacket datagram = new DatagramPacket(buffer, buffer.length);
                socket.receive(datagram);

                // Passing the datagram length keeps leftover bytes from an earlier, longer packet
                // out of the parse.
                DnsCodec.DnsReader reader = new DnsCodec.DnsReader(datagram.getData(), datagram.getLength());
                DnsMessage dnsMessage = DnsCodec.parse(reader);
                if (dnsMessage == null) {
                    Log.v("netkit:rdns-scanner", "Skip malformed packet from " + datagram.getAddress());
                    continue;
                }

                if (!dnsMessage.isResponse()) {
                    continue;
                }

                // Error response: mark the queried addresses as failed
                if (dnsMessage.hasError()) {
                    // The suffix is stripped to leave the octets in reversed order, which are
                    // parsed and reversed back to the key used in pendingLookups.
                    for (DnsMessage.DnsQuestion question : dnsMessage.getQuestions()) {
                        if (question.getType() == DnsType.TYPE_PTR && question.getDnsClass() == DnsClass.CLASS_IN
                                && question.getName() != null && question.getName().endsWith(".in-addr.arpa.")) {
                            String ipSegment = question.getName();
                            int suffixIdx = ipSegment.length() - ".in-addr.arpa.".length();
                            ipSegment = ipSegment.substring(0, suffixIdx);
                            IpAddress ipAddress = Ip4Address.parse2(ipSegment);
                            if (ipAddress != null) {
                                ipAddress = ipAddress.getReversed();
                                synchronized (lock) {
                                    PendingLookup pendingLookup = pendingLookups.get(ipAddress);
                                    if (pendingLookup != null) {
                                        Log.v("netkit:rdns-scanner", "DNS resolution failed for " + ipAddress);
                                        // Sets retries to zero so the address is never resent; the
                                        // entry stays unresolved, so getName returns null for it.
                                        pendingLookup.fail();
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Successful response: store the resolved names
                    for (DnsMessage.DnsAnswer answer : dnsMessage.getAnswers()) {
                        if (answer.getType() == DnsType.TYPE_PTR && answer.getDnsClass() == DnsClass.CLASS_IN
                                && answer.getName() != null && answer.getName().endsWith(".in-addr.arpa.")
                                && answer.getData() != null && !answer.getData().isEmpty()) {
                            // A trailing root dot is dropped, so "printer.lan." is stored as
                            // "printer.lan".
                            String record = answer.getData().trim();
                            if (record.endsWith(".")) {
                                record = record.substring(0, record.length() - 1);
                            }
                            String ipSegment = answer.getName();
                            int suffixIdx = ipSegment.length() - ".in-addr.arpa.".length();
                            ipSegment = ipSegment.substring(0, suffixIdx);
                            IpAddress ipAddress = Ip4Address.parse2(ipSegment);
                            if (ipAddress != null) {
                                ipAddress = ipAddress.getReversed();
                                synchronized (lock) {
                                    PendingLookup pendingLookup = pendingLookups.get(ipAddress);
                                    if (pendingLookup != null) {
                                        Log.v("netkit:rdns-scanner", "DNS resolution completed for address " + pendingLookup.address + ": " + record);
                                        // The listener runs on the receive thread while lock is
                                        // held.
                                        pendingLookup.complete(record);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (IOException ignored) {
            }
        }
        // The loop thread closes the socket itself once stopped.
        socket.close();
        socket = null;
    }

    @Override
    @Nullable
    public String getName(@NonNull IpAddress address) {
        synchronized (lock) {
            PendingLookup pendingLookup = pendingLookups.get(address);
            if (pendingLookup == null || !pendingLookup.isResolved()) {
                return null;
            }
            return pendingLookup.getResult();
        }
    }

    @Override
    public void refresh() {
        // Waits up to 2000 ms without stopping the thread, so clear must come first or the full
        // timeout elapses; any timeout or interrupt is ignored.
        if (thread == null) {
            return;
        }
        try {
            thread.join(2000L);
        } catch (InterruptedException ignored) {
        }
        thread = null;
    }

    @Override
    @NonNull
    public Collection<IpAddress> getAddresses() {
        synchronized (lock) {
            // Returns a copy taken under the lock, so callers can iterate it without racing the
            // receive thread.
            return new ArrayList<>(pendingLookups.keySet());
        }
    }

    /**
     * A new address is queued with this listener. An already resolved one calls the listener at
     * once with the cached name, on the caller's thread and under the lock. For an address still
     * pending or already failed, this listener is dropped.
     */
    public void lookupWithListener(@NonNull IpAddress address, @Nullable Listener listener) {
        synchronized (lock) {
            PendingLookup pendingLookup = pendingLookups.get(address);
            if (pendingLookup == null) {
                Log.v("netkit:rdns-scanner", "Enqueuing reverse DNS lookup for address " + address);
                pendingLookups.put(address, new PendingLookup(address, listener));
            } else if (pendingLookup.isResolved()) {
                if (listener != null) {
                    Log.v("netkit:rdns-scanner", "Found cached result for reverse DNS lookup using address " + address + ": " + pendingLookup.result);
                    listener.onAddressNamed(pendingLookup.address, pendingLookup.result);
                }
            }
        }
    }

    @Override
    public void add(@NonNull IpAddress address) {
        lookupWithListener(address, null);
    }

    @Override
    public void clear() {
        synchronized (lock) {
            // The loop notices the flag within about one receive timeout and then closes the
            // socket.
            stopped = true;
            lock.notifyAll();
        }
    }

    /**
     * Per-address state: the cached name, a resolved flag, remaining send attempts and the time
     * before which no resend happens.
     */
    public static class PendingLookup {
        private String result;
        private boolean resolved;
        private IpAddress address;
        private Listener listener;
        private int retriesLeft;
        private long expiresAt;

        public PendingLookup(@NonNull IpAddress address, @Nullable Listener listener) {
            this.address = address;
            this.resolved = false;
            // Allows up to three sends before the lookup gives up silently.
            this.retriesLeft = 3;
            this.expiresAt = 0L;
            this.listener = listener;
        }

        public void scheduleRetry(long now) {
            retriesLeft -= 1;
            expiresAt = now + 300L;
        }

        public void complete(String result) {
            this.result = result;
            this.resolved = true;
            if (listener != null) {
                listener.onAddressNamed(address, result);
            }
        }

        /**
         * Stops further resends and reports the address to the listener through onAddressAdded,
         * not onAddressNamed.
         */
        public void fail() {
            this.retriesLeft = 0;
            if (listener != null) {
                listener.onAddressAdded(address);
            }
        }

        public int getRetriesLeft() {
            return retriesLeft;
        }

        @Nullable
        public String getResult() {
            return result;
        }

        public boolean isExpired(long now) {
            // The comparison is strict, so an entry whose expiresAt equals now is not yet due.
            return expiresAt < now;
        }

        public boolean isResolved() {
            return resolved;
        }

    }
}
