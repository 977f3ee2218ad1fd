/*
 * Keeps one shared network snapshot and updates it from discovery runs that execute one at a time
 * on a single-thread executor. startDiscovery marks the snapshot running and hands a copy to
 * runDiscovery. That method reads the Wi-Fi connection, sweeps every subnet host on a thread pool,
 * then fills each answering node from ARP, reverse DNS, SNMP, UPnP, Bonjour, Cast and a lazily
 * loaded vendor database. Nodes found are pushed to the listener during the sweep; at the end
 * results move into the snapshot and are reported. Shared state is guarded by the service's
 * monitor, and listener callbacks run outside it.
 */
package app.core;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.renledex.android.fing.engine.model.net.DeviceRecognition;
import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.IpNetwork;
import com.renledex.android.fing.engine.model.net.Node;
import com.renledex.android.fing.engine.model.net.NodeInfo;
import com.renledex.android.fing.engine.services.wifi.WiFiConnectionInfo;

import fng.BonjourScanner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The discovery engine: holds the current network snapshot and runs discovery and identification
 * on its own executor, reporting each step to its listener.
 */
public class DiscoveryService {
    private static final String TAG = "fing:discovery";
    /**
     * Per-address reachability timeout, which also scales the sweep's overall wait: 254 hosts give
     * at most 254 seconds.
     */
    private static final int REACH_TIMEOUT_MS = 1000;
    /**
     * Size of both the ping pool in sweep and the UPnP fetch pool in runDiscovery.
     */
    private static final int SWEEP_THREADS = 32;
    /**
     * Used twice after the sweep, first as the cap on waiting for UPnP fetches and then as a fixed
     * pause, so resolvers get between 2.5 and 5 seconds to answer.
     */
    private static final long SETTLE_MS = 2500;

    /**
     * A single thread means discovery and identification tasks run in submission order and never
     * overlap.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * The live snapshot, read and written only under this object's monitor; callers get new
     * NodeInfo objects from snapshotState.
     */
    private final NodeInfo state = new NodeInfo();
    private final Context context;
    private final DeviceContext deviceContext;
    /**
     * Loaded on first use by getVendorDatabase and then kept for later runs.
     */
    private VendorDatabase vendorDatabase;
    private DiscoveryListener listener;

    public DiscoveryService(Context context, EngineApi store, FingboxService boxService, NetworkRegistry desktopService,
                            ConnectionMonitor connectionMonitor, DeviceContext deviceContext,
                            DeviceInfoStore deviceInfoStore, NetworkSerializer serializer) {
        this.context = context;
        this.deviceContext = deviceContext;
        state.status = RunState.READY;
    }

    /**
     * Synchronized because executor and pool threads read the listener under the same monitor.
     */
    public synchronized void setListener(DiscoveryListener listener) {
        this.listener = listener;
    }

    /**
     * Builds the returned object while holding the monitor, so it never reflects a half-applied
     * update from the end of a run.
     */
    public synchronized NodeInfo snapshotState() {
        return new NodeInfo(state);
    }

    /**
     * Starts a discovery run on the network's link type, which is returned.
     */
    public synchronized LinkType startDiscovery() {
        // Read before the run is queued, so the caller gets the link type known at call time.
        LinkType linkType = state.connectionType;
        state.status = RunState.RUNNING;
        // The run fills the object returned by copy() rather than the snapshot; results move into
        // the snapshot only when the run ends.
        NodeInfo run = state.copy();
        // Queued on the single-thread executor, so a second call starts its run only after the
        // first one finishes.
        executor.execute(() -> {
            runDiscovery(run);
            DiscoveryListener current;
            NodeInfo snapshot;
            synchronized (DiscoveryService.this) {
                run.status = RunState.READY;
                // Progress is set to 100 only here; during the sweep it stays at 99 or below.
                run.pingCount = 100;
                run.stamp = System.currentTimeMillis();
                // Also runs when runDiscovery returned early without Wi-Fi or an address; the
                // fields copied back are then those the copy already held, and the snapshot still
                // returns to READY.
                state.status = RunState.READY;
                state.subnet = run.subnet;
                state.ipAddress = run.ipAddress;
                state.hwAddress = run.hwAddress;
                state.gatewayAddress = run.gatewayAddress;
                state.gatewayHwAddress = run.gatewayHwAddress;
                state.nodes = run.nodes;
                state.alive = run.alive;
                state.down = run.down;
                state.stamp = run.stamp;
                // Listener and snapshot are captured under the lock and the callbacks run after it
                // is released, so listener code never runs while holding the service's monitor.
                current = listener;
                snapshot = new NodeInfo(run);
            }
            if (current != null) {
                current.onStateUpdate(UpdateSource.DISCOVERY, snapshot, CommitStatus.COMPLETED);
                // onStateSaved gets a fresh snapshot taken after the fields above were applied,
                // not the run object.
                current.onStateSaved(snapshotState());
            }
        });
        return linkType;
    }

    /**
     * Sweeps the hosts of the current network, then names and identifies the ones that answered
     * with the ARP table, reverse DNS, SNMP, UPnP, Bonjour, Cast and the vendor database.
     */
    private void runDiscovery(NodeInfo run) {
        // Discovery needs a Wi-Fi connection; without a WifiManager or connection info the run
        // ends with no results and startDiscovery still resets the status.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager == null ? null : wifiManager.getConnectionInfo();
        if (wifiInfo == null) {
            Log.w(TAG, "No Wi-Fi connection to discover");
            return;
        }
        // Builds the address, prefix length, gateway, DNS and SSID used for the rest of the run
        // from the Wi-Fi and DHCP info.
        WiFiConnectionInfo connection = WiFiConnectionFactory.buildConnectionInfo(wifiInfo, wifiManager.getDhcpInfo(), null);
        IpAddress localAddress = connection.getIpAddress();
        // A null or zero local address ends the run before anything is written to the run object.
        if (localAddress == null || Ip4Address.ZERO.equals(localAddress)) {
            Log.w(TAG, "No local address to discover from");
            return;
        }
        IpNetwork network = new IpNetwork(localAddress, connection.getNetworkPrefixLength());
        // Written under the monitor, the same lock that report and the end of startDiscovery hold
        // when reading the run object.
        synchronized (this) {
            run.subnet = network;
            run.ipAddress = localAddress;
            run.hwAddress = connection.getHardwareAddress();
            run.gatewayAddress = connection.getGateway();
            // A missing SSID keeps whatever connection name came with the copy.
            if (connection.getSsid() != null) {
                run.connectionName = connection.getSsid();
            }
        }
        Log.d(TAG, "Discovery started on " + network);

        // The resolvers are started before the sweep and stopped only after the merge below, so
        // they stay active through probing and the settling pause.
        SnmpResolver snmpResolver = new SnmpResolver();
        BonjourScanner bonjourScanner = new BonjourScanner(network, localAddress);
        CastResolver castResolver = new CastResolver(network, localAddress);
        UpnpResolver upnpResolver = new UpnpResolver(network, localAddress, "ssdp:all");
        FboxUpnpResolver fboxUpnpResolver = new FboxUpnpResolver();
        IpAddress dnsServer = connection.getDns1();
        // A site-local DNS server is queried by the second reverse resolver together with the
        // gateway; any other or missing server falls back to the plain resolver.
        IpAddressTracker dnsResolver = dnsServer != null && dnsServer.isSiteLocal()
                ? new ReverseDnsResolver2(dnsServer, connection.getGateway()) : new ReverseDnsResolver();
        snmpResolver.start();
        bonjourScanner.start();
        castResolver.start();
        upnpResolver.start();
        fboxUpnpResolver.start();

        // Blocks until every host was probed or the sweep's time budget ran out.
        Map<IpAddress, Node> found = sweep(run, network, localAddress);

        // Read after the sweep, whose probes to local hosts lead the system to resolve their
        // hardware addresses.
        Map<IpAddress, HardwareAddress> hardwareAddresses = new HashMap<>();
        for (ScanResult2.AddressPair pair : readArpTable(network)) {
            hardwareAddresses.put(pair.getIp(), pair.getMac());
        }
        // The device's own address does not appear in its ARP table, so its hardware address comes
        // from the connection info.
        if (run.hwAddress != null) {
            hardwareAddresses.put(localAddress, run.hwAddress);
        }
        ExecutorService fetchers = Executors.newFixedThreadPool(SWEEP_THREADS);
        // Each found address is queued with every per-host resolver; only the UPnP description
        // fetch runs on the pool.
        for (IpAddress address : found.keySet()) {
            dnsResolver.add(address);
            snmpResolver.request(address);
            bonjourScanner.addDevice(address);
            fetchers.execute(() -> fboxUpnpResolver.fetchDevice(address));
        }
        // shutdown lets queued fetches finish; awaitTermination waits at most SETTLE_MS, and the
        // sleep then adds a fixed further pause whatever the fetches did.
        fetchers.shutdown();
        try {
            fetchers.awaitTermination(SETTLE_MS, TimeUnit.MILLISECONDS);
            Thread.sleep(SETTLE_MS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag; identification then proceeds with whatever results have
            // arrived.
            Thread.currentThread().interrupt();
        }

        VendorDatabase vendors = getVendorDatabase();
        for (Node node : found.values()) {
            IpAddress address = node.getPrimaryIp();
            HardwareAddress hardware = hardwareAddresses.get(address);
            EurekaInfo castInfo = castResolver.getInfo(address);
            // When ARP has no entry, the hardware address reported by a Cast device is used
            // instead.
            if (hardware == null && castInfo != null) {
                hardware = castInfo.getHardwareAddress();
            }
            // Nodes here are the same objects held in run.nodes and in listener snapshots, so they
            // are changed only under the monitor.
            synchronized (this) {
                if (hardware != null) {
                    node.setHardwareAddress(hardware);
                    String vendor = vendors.lookupVendor(hardware);
                    if (vendor != null) {
                        // The vendor name becomes only the fallback recognition, with no model.
                        node.setFallbackRecognition(recognition(vendor, null));
                    }
                }
                // Stays null for the gateway when neither ARP nor Cast supplied a hardware
                // address.
                if (address.equals(run.gatewayAddress)) {
                    run.gatewayHwAddress = hardware;
                }
                // The local device is recognised from its own device info rather than from network
                // probes.
                if (address.equals(localAddress)) {
                    DeviceInfo4 device = deviceContext.resolveDevice(true);
                    node.setRecognition(recognition(device.getManufacturer(), device.getModel()));
                    node.setModel(device.getModel());
                }
                node.setRawHostname(dnsResolver.getName(address));
                node.setDnsInfo(snmpResolver.getInfo(address));
                // Info from the SSDP search takes precedence over the directly fetched
                // description.
                UpnpResolver.UpnpDeviceInfo upnp = upnpResolver.getDevice(address);
                if (upnp == null) {
                    upnp = fboxUpnpResolver.getDevice(address);
                }
                if (upnp != null) {
                    // Only the first advertised device type is kept; an empty set gives null.
                    String type = upnp.getDeviceTypes().isEmpty() ? null : upnp.getDeviceTypes().iterator().next();
                    node.setUpnpInfo(new DeviceInfo4(upnp.getModelName(), upnp.getMake(), type, upnp.getName(),
                            System.currentTimeMillis()));
                    node.setMdnsInfo(upnp.toRecord());
                }
                BonjourScanner.BonjourDevice bonjour = bonjourScanner.getDevice(address);
                // Bonjour data is attached only for devices the scanner marked as identified.
                if (bonjour != null && bonjour.isIdentified()) {
                    node.setBonjourInfo(bonjour.toBonjourInfo());
                }
            }
        }

        snmpResolver.stop();
        bonjourScanner.stop();
        castResolver.stop();
        upnpResolver.stop();
        dnsResolver.refresh();
        Log.d(TAG, "Discovery completed: " + found.size() + " nodes");
    }

    /**
     * Probes every host address of the network for reachability, reporting each node that answers
     * and the share of addresses probed so far as progress.
     */
    private Map<IpAddress, Node> sweep(NodeInfo run, IpNetwork network, IpAddress localAddress) {
        // A TreeMap keeps nodes sorted by address, so run.nodes lists them in address order.
        Map<IpAddress, Node> found = new TreeMap<>();
        List<IpAddress> hosts = new ArrayList<>();
        // Walks from the address after the network address up to but not including the broadcast
        // address, so for a /24 ending in .0 and .255 it yields .1 through .254, 254 hosts.
        for (IpAddress address = network.getNetworkAddress().getNext();
             network.contains(address) && !address.equals(network.getBroadcastAddress());
             address = address.getNext()) {
            hosts.add(address);
        }
        AtomicInteger probed = new AtomicInteger();
        ExecutorService pingers = Executors.newFixedThreadPool(SWEEP_THREADS);
        for (IpAddress address : hosts) {
            pingers.execute(() -> {
                // The local address counts as reachable without being probed.
                boolean reachable = address.equals(localAddress);
                try {
                    // isReachable waits up to the timeout; an IOException leaves the host
                    // unreachable.
                    reachable = reachable || address.toInetAddress().isReachable(REACH_TIMEOUT_MS);
                } catch (IOException e) {
                    // Counted as not reachable
                }
                // The lock guards found and run against other pool threads. Progress climbs to 90
                // over the sweep: with 254 hosts the 127th probe gives 127*90/254 = 45 and the
                // last gives 90.
                synchronized (DiscoveryService.this) {
                    // Progress stays below 100 until the scan ends
                    run.pingCount = Math.min(99, probed.incrementAndGet() * 90 / hosts.size());
                    // Each new node replaces run.nodes with a fresh list, so a snapshot built in
                    // report never shares a list that is still growing.
                    if (reachable) {
                        long now = System.currentTimeMillis();
                        Node node = new Node(null, address);
                        node.setReachable(true);
                        node.setFirstSeen(now);
                        node.setLastSeen(now);
                        node.setLastChange(now);
                        found.put(address, node);
                        run.nodes = new ArrayList<>(found.values());
                        run.alive = run.nodes.size();
                    }
                }
                // Reported outside the lock, once per node found; unreachable hosts only advance
                // progress, which listeners see with the next report.
                if (reachable) {
                    report(run);
                }
            });
        }
        pingers.shutdown();
        try {
            // Allows time for every host to time out one after another, for example 254 seconds
            // for 254 hosts, far more than 32 parallel probes need.
            pingers.awaitTermination(hosts.size() * (long) REACH_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        synchronized (this) {
            // Copied under the lock because probes still running after a timed-out wait may keep
            // adding to found.
            return new TreeMap<>(found);
        }
    }

    /**
     * The native ARP source needs the "engine" library; without it the kernel's ARP table is read.
     */
    private List<ScanResult2.AddressPair> readArpTable(IpNetwork network) {
        try {
            ScanResult2 nativeSource = new NativeArpSource(network, null, null);
            List<ScanResult2.AddressPair> pairs = nativeSource.getAddresses();
            // An incomplete native result is discarded and the kernel table is read below instead.
            if (nativeSource.isComplete()) {
                return pairs;
            }
        } catch (LinkageError e) {
            Log.i(TAG, "Native ARP source not available: " + e);
        }
        return new ArpTableReader(network).getAddresses();
    }

    /**
     * Synchronized so concurrent first calls load the database only once.
     */
    private synchronized VendorDatabase getVendorDatabase() {
        if (vendorDatabase == null) {
            vendorDatabase = new VendorDatabase();
            vendorDatabase.load(new VendorSourceEnv(context));
        }
        return vendorDatabase;
    }

    private static DeviceRecognition recognition(String make, String model) {
        // Only make, model and the source tag are set; every other field is zero, false or null.
        return new DeviceRecognition(0, 0, 0, 0, 0, false, null, make, model, null, null, null, null, "discovery", 0);
    }

    private void report(NodeInfo run) {
        DiscoveryListener current;
        NodeInfo snapshot;
        synchronized (this) {
            current = listener;
            snapshot = new NodeInfo(run);
        }
        if (current != null) {
            current.onStateUpdate(UpdateSource.DISCOVERY, snapshot, CommitStatus.COMPLETED);
        }
    }

    /**
     * Reports the current snapshot as an identification update without changing it, queued behind
     * any discovery run on the same executor.
     */
    public void startIdentification(String accountId, String accountKey) {
        executor.execute(() -> {
            DiscoveryListener current;
            NodeInfo snapshot;
            synchronized (DiscoveryService.this) {
                current = listener;
                // snapshotState takes the same monitor again, which Java's reentrant locks allow.
                snapshot = snapshotState();
            }
            if (current != null) {
                current.onStateUpdate(UpdateSource.IDENTIFICATION, snapshot, CommitStatus.COMPLETED);
            }
        });
    }

    public void shutdown() {
        // Stops new tasks from being accepted; a queued or running discovery still completes.
        executor.shutdown();
    }

    public void awaitExecutorsTermination() {
        try {
            // Waits at most five seconds; a run still in progress after that keeps running.
            executor.awaitTermination(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public enum RunState {
        READY, RUNNING
    }

    public enum UpdateSource {
        DISCOVERY, IDENTIFICATION, NETBOX
    }

    public enum CommitStatus {
        IN_PROGRESS, COMPLETED
    }

    public static class DiscoveryEvent {
    }

    public interface DiscoveryListener {
        void onEvent(DiscoveryEvent event);

        void onStateUpdate(UpdateSource source, NodeInfo info, CommitStatus status);

        void onStateSaved(NodeInfo info);

        void onLocationRequested(NodeInfo info, ResultSlot slot);

        void onScanConfirmation(NodeInfo info, ResultSlot slot);
    }
}
