/*
 * Discovers UPnP devices on the local network through SSDP and gathers their XML descriptions per
 * sender address. start opens a multicast socket on port 1900 and runs receiveLoop on its own
 * thread, which repeats a search request, reads replies and queues a description fetch on the pool
 * for each new LOCATION URL. fetchDescription downloads and parses a description and merges it
 * into the per-address map. One lock guards the state, the seen-location set, the device map and
 * the socket. stop moves the state to STOPPING and waits for the loop, which sets it back to READY
 * so start can run again.
 */
package app.core;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.IpNetwork;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.HttpURLConnection;
import java.net.MulticastSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class UpnpResolver {
    /**
     * Opened in start and closed by receiveLoop when it exits; null while no loop runs.
     */
    private MulticastSocket socket;
    private Thread thread;
    /**
     * Changed only under the lock: READY to RUNNING in start, RUNNING to STOPPING in stop, and
     * back to READY when receiveLoop ends.
     */
    private ResolverState state = ResolverState.READY;
    /**
     * Up to four fetch threads run at once; idle ones exit after 15 s. Tasks wait in an unbounded
     * queue.
     */
    private ExecutorService executor = newExecutor();

    private static ExecutorService newExecutor() {
        ThreadPoolExecutor pool = new ThreadPoolExecutor(4, 4, 15000, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }

    /**
     * LOCATION URLs already queued for fetching; the TreeSet keeps each URL once, and a failed
     * fetch removes its URL again.
     */
    private final Set<String> seenNames = new TreeSet<>();
    /**
     * One merged description per sender address, so replies from one host with different LOCATION
     * URLs end up in the same entry.
     */
    private final Map<IpAddress, UpnpDeviceInfo> devicesByAddress = new HashMap<>();
    private final Object lock = new Object();

    private IpNetwork network;
    private IpAddress localAddress;
    private String searchTarget;

    /**
     * Represents the internal state of this resolver.
     */
    public enum ResolverState {
        /**
         * The resolver is ready to be started, or it has stopped and it is ready to be started
         * again.
         */
        READY,
        /**
         * The resolver is sending and receiving SSDP packets, and it will keep doing so until
         * {@link UpnpResolver#stop()} is called.
         */
        RUNNING,
        /**
         * The resolver has received a {@link UpnpResolver#stop()} request and it will stop as soon
         * as it completes the current loop.
         */
        STOPPING
    }

    /**
     * A simple aggregator for information about UPnP devices returned by an {@link
     * UpnpResolver}.
     */
    public static class UpnpDeviceInfo {
        private String name;
        private Set<String> deviceTypes;
        private String make;
        private String modelName;
        private String modelDescription;
        private String modelNumber;
        private String serialNumber;
        private Set<String> services;

        /**
         * Constructor for copy.
         */
        public UpnpDeviceInfo(UpnpDeviceInfo other) {
            this.name = other.name;
            this.deviceTypes = other.deviceTypes;
            this.make = other.make;
            this.modelName = other.modelName;
            this.modelDescription = other.modelDescription;
            this.modelNumber = other.modelNumber;
            this.serialNumber = other.serialNumber;
            this.services = other.services;
        }

        /**
         * Merges the information from another description of the same device.
         */
        public void mergeFrom(UpnpDeviceInfo other) {
            // Device types and services are unioned in every case; only the six text fields follow
            // the precedence below.
            this.addDeviceTypes(other.getDeviceTypes());
            this.addServices(other.getServices());

            // Assign the best info from the two objects.
            String name;
            String make;
            String modelName;
            String modelDescription;
            String modelNumber;
            String serialNumber;

            // A description with a "WPS" model name or a Broadcom or Realtek make gives way to
            // the other one.
            if ("WPS".equals(this.modelName)
                    || (this.make != null && (this.make.equalsIgnoreCase("broadcom") || this.make
                    .equalsIgnoreCase("realtek")))) {
                // The other description's values win as a whole, including null or empty ones.
                name = other.getName();
                make = other.getMake();
                modelName = other.getModelName();
                modelDescription = other.getModelDescription();
                modelNumber = other.getModelNumber();
                serialNumber = other.getSerialNumber();
            } else if ("WPS".equals(other.modelName)
                    || (other.make != null && (other.make.equalsIgnoreCase("broadcom") || other.make
                    .equalsIgnoreCase("realtek")))) {
                // Here this description's values win as a whole, even where they are empty.
                name = getName();
                make = getMake();
                modelName = getModelName();
                modelDescription = getModelDescription();
                modelNumber = getModelNumber();
                serialNumber = getSerialNumber();
            } else {
                // Otherwise keep this one's values, filling the empty ones from the other.
                name = TextUtils.isEmpty(this.name) ? other.name : this.name;
                make = TextUtils.isEmpty(this.make) ? other.make : this.make;
                modelName = TextUtils.isEmpty(this.modelName) ? other.modelName : this.modelName;
                modelDescription = TextUtils.isEmpty(this.modelDescription) ? other.modelDescription
                    : this.modelDescription;
                modelNumber = TextUtils.isEmpty(this.modelNumber) ? other.modelNumber : this.modelNumber;
                serialNumber = TextUtils.isEmpty(this.serialNumber) ? other.serialNumber
                    : this.serialNumber;
            }

            this.name = name;
            this.make = make;
            this.modelName = modelName;
            this.modelDescription = modelDescription;
            this.modelNumber = modelNumber;
            this.serialNumber = serialNumber;
        }

        /**
         * Merges the given device types into the known ones; the set is replaced with a new one.
         */
        public void addDeviceTypes(Set<String> newDeviceTypes) {
            // A new set is built instead of adding in place, so a set shared through the copy
            // constructor is left untouched in the original object.
            Set<String> allTypes = new TreeSet<>(deviceTypes);
            allTypes.addAll(newDeviceTypes);
            this.deviceTypes = allTypes;
        }

        /**
         * Merges the given UPnP services into the known ones; the set is replaced with a new one.
         */
        public void addServices(Set<String> newServices) {
            Set<String> allServices = new TreeSet<>(services);
            allServices.addAll(newServices);
            this.services = allServices;
        }

        /**
         * Converts this object to a {@link ProductInfo} stamped with the current time.
         */
        @NonNull
        public ProductInfo toRecord() {
            // The sets become sorted list snapshots; modelDescription and modelNumber are not
            // passed to ProductInfo.
            return new ProductInfo(name, new ArrayList<>(deviceTypes), make, modelName, serialNumber, new ArrayList<>(services), System.currentTimeMillis());
        }

        public UpnpDeviceInfo(String name, Set<String> deviceTypes, String make, String modelName,
                String modelDescription, String modelNumber, String serialNumber,
                Set<String> services) {
            this.name = name;
            this.deviceTypes = deviceTypes;
            this.make = make;
            this.modelName = modelName;
            this.modelDescription = modelDescription;
            this.modelNumber = modelNumber;
            this.serialNumber = serialNumber;
            this.services = services;
        }

        public Set<String> getDeviceTypes() {
            return deviceTypes;
        }

        public String getMake() {
            return make;
        }

        public String getModelDescription() {
            return modelDescription;
        }

        public String getModelName() {
            return modelName;
        }

        public String getModelNumber() {
            return modelNumber;
        }

        public String getName() {
            return name;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public Set<String> getServices() {
            return services;
        }

        @NonNull
        @Override
        public String toString() {
            return "{" + "name='" + name + '\'' + ", deviceTypes=" + deviceTypes + ", make='" + make + '\'' + ", modelName='" + modelName + '\'' + ", modelDescr='" + modelDescription + '\'' + ", modelNumber='" + modelNumber + '\'' + ", serialNumber=" + serialNumber + ", services=" + services + '}';
        }
    }

    public UpnpResolver(@NonNull IpNetwork network, @NonNull IpAddress localAddress,
        @NonNull String searchTarget) {
        this.network = network;
        this.localAddress = localAddress;
        this.searchTarget = searchTarget;
    }

    /**
     * Runs on a pool thread for one LOCATION URL, reading the description through HttpGetClient or
     * a plain URL connection, then merging the parsed result into the entry for the sender's
     * address under the lock.
     */
    private void fetchDescription(String location, Ip4Address fromAddress) {
        InputStream inputStream = null;
        HttpURLConnection connection = null;
        try {
            // See if this is a custom URL or a canonical http one.
            if (HttpGetClient.isHttpUrl(location)) {
                // HttpGetClient returns the whole body as a string, which is re-encoded as UTF-8
                // to give the parser a stream.
                String descriptionXml = new HttpGetClient(location, 10000).fetch();
                inputStream = new ByteArrayInputStream(descriptionXml.getBytes(StandardCharsets.UTF_8));
            } else {
                URL url = new URL(location);
                connection = (HttpURLConnection) url.openConnection();
                // Asks the server to close after one response; connecting and reading each time
                // out after 10 s.
                connection.setRequestProperty("Connection", "close");
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                inputStream = new BufferedInputStream(connection.getInputStream());
            }

            DeviceXmlParser parser = new DeviceXmlParser();
            UpnpDeviceInfo device = parser.parse(inputStream);
            // A null parse result leaves the map unchanged and the URL still marked as seen.
            if (device != null) {
                synchronized (lock) {
                    UpnpDeviceInfo oldDevice = devicesByAddress.get(fromAddress);
                    if (oldDevice == null) {
                        devicesByAddress.put(fromAddress, device);
                    } else {
                        // Merging into a copy and then replacing the entry leaves an object
                        // already handed out by getDevice unchanged.
                        UpnpDeviceInfo merged = new UpnpDeviceInfo(oldDevice);
                        merged.mergeFrom(device);
                        devicesByAddress.put(fromAddress, merged);
                    }
                }
            }

        } catch (Exception e) {
            // Forget this location so that a later announcement of it is fetched again.
            unmarkSeen(location);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    // Ignored.
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Returns the stored object itself, not a copy.
     */
    public UpnpDeviceInfo getDevice(@NonNull IpAddress address) {
        synchronized (lock) {
            return devicesByAddress.get(address);
        }
    }

    @NonNull
    public Collection<IpAddress> getKnownAddresses() {
        synchronized (lock) {
            // Copied under the lock so callers can iterate while fetches keep adding entries.
            return new ArrayList<>(devicesByAddress.keySet());
        }
    }

    public void putDevice(@NonNull IpAddress address, @NonNull UpnpDeviceInfo device) {
        synchronized (lock) {
            devicesByAddress.put(address, device);
        }
    }

    public void markSeen(@NonNull String location) {
        synchronized (lock) {
            seenNames.add(location);
        }
    }

    public boolean isRunning() {
        synchronized (lock) {
            return state == ResolverState.RUNNING;
        }
    }

    public boolean hasSeen(@NonNull String location) {
        synchronized (lock) {
            return seenNames.contains(location);
        }
    }

    public void stop() {
        synchronized (lock) {
            // A second call, or a call before start, returns at once.
            if (state != ResolverState.RUNNING) {
                return;
            }

            Log.d("netscan:upnp-resolver", "Stopping UPnP resolver...");
            // The receive loop sees this through isRunning on its next check.
            state = ResolverState.STOPPING;
        }

        // Wait for the receiving thread to finish.
        if (thread != null) {
            try {
                // The join is capped at 2 s, so stop returns even if the loop has not yet ended.
                thread.interrupt();
                thread.join(2000);
            } catch (InterruptedException e) {
                // Ignored.
            }
        }

        // Stop the executor, if still running.
        if (executor != null) {
            // Shutting the pool down also ends receiveLoop, whose loop condition checks for it;
            // queued fetches get 2 s before shutdownNow interrupts running ones and drops the
            // rest.
            executor.shutdown();
            try {
                if (!executor.awaitTermination(2000, TimeUnit.MILLISECONDS)) {
                    executor.shutdownNow();
                }
            } catch (InterruptedException e) {
                // Ignored.
            }
        }

        Log.d("netscan:upnp-resolver", "Stopping UPnP resolver... DONE!");
    }

    public void unmarkSeen(@NonNull String location) {
        synchronized (lock) {
            seenNames.remove(location);
        }
    }

    public void start() {
        synchronized (lock) {
            // Only a READY resolver starts; while STOPPING, start does nothing until the old loop
            // has reset the state.
            if (state != ResolverState.READY) {
                return;
            }

            Log.d("netscan:upnp-resolver", "Starting UPnP resolver...");
            try {
                // Port 1900 is the SSDP port; the 100 ms receive timeout keeps receiveLoop from
                // blocking long, so it can resend requests and notice a stop.
                socket = new MulticastSocket(1900);
                socket.setSoTimeout(100);
                socket.setReuseAddress(true);
                // Outgoing multicast uses the interface of the local address.
                socket.setInterface(localAddress.toInetAddress());
                socket.joinGroup(SsdpUtil.ssdpAddress.toInetAddress());
            } catch (IOException e) {
                Log.e("netscan:upnp-resolver", "Failed to start UPnP resolver", e);
                // The state stays READY, so start can be tried again.
                socket = null;
                return;
            }

            // stop shuts the pool down, so a restart needs a fresh one.
            if (executor.isShutdown()) {
                executor = newExecutor();
            }

            state = ResolverState.RUNNING;

            // Start the thread to receive packets.
            thread = new Thread(this::receiveLoop);
            // Started while the lock is still held, so the loop's first isRunning call waits until
            // start returns.
            thread.start();
        }
    }

    public void receiveLoop() {
        // Returns when no socket is open, for example when called outside start.
        if (socket == null) {
            return;
        }

        // One 32 KB buffer is reused for every packet; only the first getLength bytes of each are
        // parsed.
        byte[] buffer = new byte[32768];

        long lastSentMillis = 0;
        // Runs until stop changes the state or the pool is shut down.
        while (isRunning() && !executor.isTerminated() && !executor.isShutdown()) {
            try {
                // See whether we need to send a new request.
                long now = System.currentTimeMillis();
                // A request goes out only when more than 250 ms have passed since the last; with
                // idle receives timing out after 100 ms, that is about every third pass.
                if (now - lastSentMillis > 250) {
                    byte[] data = SsdpUtil.buildSearchRequest(StoreUtils.getOsVersionString(), searchTarget);
                    // A null request is skipped, but the send time still advances.
                    if (data != null) {
                        DatagramPacket dp =
                                new DatagramPacket(data, 0, data.length, SsdpUtil.ssdpAddress.toInetAddress(),
                                        1900);
                        socket.send(dp);
                    }

                    lastSentMillis = now;
                }

                DatagramPacket dp = new DatagramPacket(buffer, buffer.length);
                // With no packet, this times out after 100 ms with a SocketTimeoutException, an
                // IOException caught below.
                socket.receive(dp);

                // Stop if the resolver was stopped or the executor shut down while waiting.
                if (!isRunning() || executor.isTerminated() || executor.isShutdown()) {
                    break;
                }

                // Only take packets from other hosts of the local network.
                final Ip4Address fromAddress = new Ip4Address(dp.getAddress().getAddress());
                // Skips replies from this host itself and from addresses outside the scanned
                // network.
                if (fromAddress.equals(localAddress) || !network.contains(fromAddress)) {
                    continue;
                }

                final String location = SsdpUtil.parseLocationHeader(
                        new ByteArrayInputStream(dp.getData(), 0, dp.getLength()));
                if (location != null && !location.isEmpty()) {
                    // Marking the URL before submitting keeps repeated replies from queueing more
                    // fetches for it.
                    if (!hasSeen(location)) {
                        markSeen(location);
                        executor.submit(() -> fetchDescription(location, fromAddress));
                    }
                }
            } catch (IOException e) {
                // Ignored, time to check the closing condition again.
            }
        }

        // State returns to READY only here, after the socket is closed, so a new start cannot
        // overlap this loop's socket.
        synchronized (lock) {
            state = ResolverState.READY;
            socket.close();
            socket = null;
        }
    }
}
