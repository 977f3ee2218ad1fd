/*
 * Finds devices on a local IPv4 network that advertise the _googlecast._tcp service over mDNS,
 * then fetches each one's details over HTTP. start opens a multicast socket on port 5353 and
 * launches a listener thread. The listener keeps sending a PTR query and reading responses. When a
 * new host on the network answers with the matching service record, the listener records the host
 * and starts an asynchronous GET of its eureka_info endpoint, whose JSON becomes an EurekaInfo.
 * Callers, the listener and HTTP callbacks share state and both collections, and every access to
 * them goes through lock.
 */
package app.core;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.IpNetwork;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.MulticastSocket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class CastResolver {

    /**
     * Lifecycle phase. start moves it from READY to RUNNING, stop moves it to STOPPING, and only
     * the exiting listener sets it back to READY.
     */
    @NonNull
    private State state;
    @NonNull
    private IpNetwork network;
    @NonNull
    private IpAddress localAddress;
    @Nullable
    private Thread thread;
    @Nullable
    private MulticastSocket socket;
    /**
     * Hosts that advertised the service. Once an address is here the listener ignores its later
     * packets, so the listener fetches info for each host at most once, even when that fetch
     * fails. TreeSet compares addresses through IpAddress's natural ordering.
     */
    @NonNull
    private final Set<IpAddress> castAddresses;
    /**
     * Parsed device details keyed by the address that answered. Only successful HTTP callbacks
     * fill it.
     */
    @NonNull
    private final Map<IpAddress, EurekaInfo> infos;

    /**
     * Guards state, castAddresses and infos across caller threads, the listener thread and OkHttp
     * callback threads.
     */
    @NonNull
    private final Object lock = new Object();

    /**
     * The resolver starts in READY and touches no network until start.
     */
    public CastResolver(@NonNull IpNetwork network, @NonNull IpAddress localAddress) {
        this.state = State.READY;
        this.castAddresses = new TreeSet<>();
        this.infos = new HashMap<>();

        this.network = network;
        this.localAddress = localAddress;
    }

    /**
     * Does nothing unless the state is READY. A call while running, or while a previous listener
     * is still shutting down, is ignored.
     */
    public void start() {
        synchronized (lock) {
            if (state != State.READY) {
                return;
            }
            Log.d("fing:google-cast", "Starting Google Cast resolver...");
            try {
                socket = new MulticastSocket(5353);
                // The 100 ms receive timeout makes receive return regularly, so the listener can
                // recheck isRunning and send due queries even with no traffic.
                socket.setSoTimeout(100);
                socket.setReuseAddress(true);
                // Selects the local interface for outgoing multicast, so queries leave on the
                // interface holding localAddress.
                socket.setInterface(localAddress.toInetAddress());
                socket.joinGroup(DnsCodec.MDNS_ADDRESS.toInetAddress());
            } catch (IOException ex) {
                Log.e("fing:google-cast", "Failed to start Google Cast resolver", ex);
                // On failure the state stays READY, so start may be called again.
                if (socket != null) {
                    socket.close();
                }
                socket = null;
                return;
            }
            // State becomes RUNNING before the thread starts, so the listener's first isRunning
            // check passes.
            state = State.RUNNING;
            thread = new Thread(this::listen);
            thread.start();
        }
    }

    /**
     * Only acts when RUNNING. It marks STOPPING and waits for the listener; closing the socket and
     * resetting the state are left to the listener.
     */
    public void stop() {
        synchronized (lock) {
            if (state != State.RUNNING) {
                return;
            }
            Log.d("fing:google-cast", "Stopping Google Cast resolver...");
            state = State.STOPPING;
        }

        // The join happens outside the synchronized block. The listener calls isRunning, which
        // takes lock, so holding lock here would stall it until the join timed out.
        if (thread != null) {
            try {
                thread.interrupt();
                // If the listener has not finished within 2 seconds, stop still returns with the
                // state left at STOPPING, and start keeps returning early until the listener
                // exits.
                thread.join(2000);
            } catch (InterruptedException ignored) {
                // Ignored.
            }
        }
        Log.d("fing:google-cast", "Stopping Google Cast resolver... DONE!");
    }

    public void addCastAddress(@NonNull IpAddress address) {
        synchronized (lock) {
            castAddresses.add(address);
        }
    }

    @Nullable
    public EurekaInfo getInfo(@NonNull IpAddress address) {
        synchronized (lock) {
            return infos.get(address);
        }
    }

    /**
     * Returns a copy, so callers can iterate without holding lock while callbacks keep adding
     * entries.
     */
    @NonNull
    public Collection<IpAddress> getAddresses() {
        synchronized (lock) {
            return new ArrayList<>(infos.keySet());
        }
    }

    public boolean hasInfo(@NonNull IpAddress address) {
        synchronized (lock) {
            return infos.containsKey(address);
        }
    }

    public boolean isCastAddress(@NonNull IpAddress address) {
        synchronized (lock) {
            return castAddresses.contains(address);
        }
    }

    public boolean isRunning() {
        synchronized (lock) {
            return state == State.RUNNING;
        }
    }

    /**
     * Runs on the thread made by start. It works on a local copy of the socket because the field
     * is set to null at shutdown.
     */
    public void listen() {
        final MulticastSocket _socket = socket;
        if (_socket == null) {
            return;
        }

        // One 32 KB buffer serves every datagram. Each pass wraps it in a new DatagramPacket
        // because receive shrinks a packet's length to the last datagram's size.
        byte[] data = new byte[32768];
        // Query backoff: the first query goes out on the first pass because last is 0. After each
        // send the gap grows by 500 ms, giving 750, 1250, 1750 ms and so on. After the 20th send
        // it is capped: 250 + 500 × 20 = 10250, clamped to 10000.
        long delay = 250L;
        long last = 0L;

        while (isRunning()) {
            try {
                final long now = System.currentTimeMillis();
                if (now - last > delay) {
                    final byte query[] = DnsCodec.encodeQuery(0, 256,
                            "_googlecast._tcp.", DnsType.TYPE_PTR, DnsClass.CLASS_IN, false);

                    _socket.send(new DatagramPacket(query, 0, query.length,
                            DnsCodec.MDNS_ADDRESS.toInetAddress(), 5353));
                    delay = Math.min(delay + 500L, 10000L);
                    last = now;
                }

                // Blocking call - stops on timeout
                final DatagramPacket packet = new DatagramPacket(data, data.length);
                // With no datagram within 100 ms this throws SocketTimeoutException. The catch
                // below swallows it and the loop comes round again.
                _socket.receive(packet);
                // A packet that arrives after stop is dropped unprocessed.
                if (!isRunning()) {
                    break;
                }

                // The sender is read as an IPv4 address. Replies from this host, or from outside
                // the scanned network, are skipped.
                final IpAddress sourceAddress = new Ip4Address(packet.getAddress().getAddress());
                if (sourceAddress.equals(localAddress) || !network.contains(sourceAddress)) {
                    continue;
                }

                // Known hosts are not parsed again, which keeps one fetch per host even though the
                // query is resent periodically.
                if (hasInfo(sourceAddress) || isCastAddress(sourceAddress)) {
                    continue;
                }

                final DnsCodec.DnsReader reader = new DnsCodec.DnsReader(packet.getData(), 0, packet.getLength());
                final DnsMessage message = DnsCodec.parse(reader);
                if (message != null && message.isResponse()) {
                    for (DnsMessage.DnsAnswer answer : message.getAnswers()) {
                        // Only a PTR record of class IN that maps the DNS-SD service enumeration
                        // name to _googlecast._tcp.local. matches. Names compare exactly, trailing
                        // dot included.
                        if (answer.getType() == DnsType.TYPE_PTR && answer.getDnsClass() == DnsClass.CLASS_IN
                                && "_services._dns-sd._udp.local.".equals(answer.getName())
                                && "_googlecast._tcp.local.".equals(answer.getTarget())) {
                            // The address is recorded before the fetch, so later packets from the
                            // same host are skipped above while the request is in flight.
                            addCastAddress(sourceAddress);
                            fetchInfo(sourceAddress);
                        }
                    }
                }
            } catch (Throwable ex) {
                // Do nothing.
            }
        }

        // Only the listener moves STOPPING back to READY and releases the socket, so start cannot
        // reopen port 5353 while the old socket is still open.
        synchronized (lock) {
            state = State.READY;
            _socket.close();
            socket = null;
        }
    }

    /**
     * Sends an asynchronous GET to port 8008 of the device, using a new client from
     * HttpClientFactory's short-lived builder each time. The callback runs on an OkHttp thread and
     * stores a result only after a successful parse.
     */
    private void fetchInfo(@NonNull IpAddress address) {
        final String url = "http://" + address + ":8008/setup/eureka_info?options=detail";
        final Call call = HttpClientFactory.getShortLivedClientBuilder().build().newCall(new Request.Builder()
                .url(url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException ex) {
                // A failed request is only logged. The address stays in castAddresses, so the
                // listener does not request it again.
                Log.e("fing:google-cast", "Failed to fetch info for address " + address, ex);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    // Responses that arrive after stop, or that carry a non-2xx status, are closed
                    // without being read.
                    if (!isRunning() || !response.isSuccessful()) {
                        response.close();
                        return;
                    }
                    // try-with-resources closes the body on every path, parse errors included.
                    try (ResponseBody body = response.body()) {
                        if (body == null) {
                            return;
                        }
                        // body.string reads the whole payload into memory. A payload that is not a
                        // JSON object throws and is logged below.
                        final JSONObject json = new JSONObject(body.string());

                        final EurekaInfo.Builder info = EurekaInfo.builder();
                        // optString gives an empty string for a missing key and optDouble gives
                        // NaN, so absent keys do not abort the parse.
                        info.setSsid(json.optString("ssid"));
                        info.setHotspotBssid(HardwareAddress.parse(json.optString("hotspot_bssid")));
                        info.setHardwareAddress(HardwareAddress.parse(json.optString("mac_address")));
                        info.setIpAddress(IpAddress.parse(json.optString("ip_address")));
                        info.setDeviceName(json.optString("name"));
                        info.setTimezone(json.optString("timezone"));
                        // The location fields are set only when a location object is present.
                        final JSONObject location = json.optJSONObject("location");
                        if (location != null) {
                            info.setLocationCountryCode(location.optString("country_code"));
                            info.setLocationCountryLatitude(location.optDouble("latitude"));
                            info.setLocationCountryLongitude(location.optDouble("longitude"));
                        }
                        final EurekaInfo _info = info.build();
                        Log.d("fing:google-cast", "Found information for address "
                                + address + ": " + _info);

                        // Only this put holds lock, so the JSON work above does not block the
                        // listener or readers.
                        synchronized (lock) {
                            infos.put(address, _info);
                        }
                    } catch (Throwable ex) {
                        Log.e("fing:google-cast", "Failed to parse HTTP GET response body ", ex);
                    }
                } catch (Throwable ex) {
                    Log.e("fing:google-cast", "Failed to fetch info for address " + address, ex);
                }
            }
        });
    }

    /**
     * READY: idle, start allowed. RUNNING: listener active. STOPPING: stop requested but the
     * listener has not exited yet, so start is refused.
     */
    public enum State {
        READY, RUNNING, STOPPING
    }
}
