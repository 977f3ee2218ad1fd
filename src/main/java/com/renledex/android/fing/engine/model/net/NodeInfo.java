/*
 * NodeInfo is a mutable, all-public record of one node's or network's state: identity keys,
 * addresses, counters, timestamps, service lists, schedule entries and speed-test results. The
 * no-arg constructor fills defaults, reset clears identity, session and service data in place, and
 * copy builds a new record that keeps descriptive and measured values but drops identity and
 * per-run state. The copy constructor duplicates every field, identity included. isSameNode
 * decides whether two records describe the same node from their ids, device name or wifiKey. Every
 * list and object that is carried over is shared by reference, so changing one changes it in both.
 */
package com.renledex.android.fing.engine.model.net;

import androidx.annotation.Nullable;

import com.renledex.android.fing.engine.model.internet.IspInfo;
import com.renledex.android.fing.engine.model.internet.UserRating;
import com.renledex.android.fing.engine.model.speedtest.InternetSpeedInfo;
import com.renledex.android.fing.engine.model.speedtest.InternetSpeedTestScore;

import app.core.BuildingInfo;
import app.core.ChangeRecord;
import app.core.DeviceRecord;
import app.core.DhcpServerInfo;
import app.core.DiscoveryService;
import app.core.EventEntry;
import app.core.Fingerprint;
import app.core.LinkType;
import app.core.UpnpCategory;
import app.core.LocationPolicy;
import app.core.StateKind;
import app.core.NetworkLabel;
import app.core.ScanScope;
import app.core.NodeState;
import app.core.PortInfo;
import app.core.ReportStyle;
import app.core.RouterInfo;
import app.core.SessionInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class NodeInfo {

    /**
     * Primary identity key in isSameNode. copy clears it, so a copy never matches a source that
     * has one.
     */
    public String                   uniqueId;
    public long                     syncTime;
    public boolean                  isExpanded;
    public boolean                  isMarked;
    public boolean                  isLocal;
    public boolean                  isSynced;
    public boolean                  isDeleted;
    /**
     * Its name is the fallback match in isSameNode when no ids are set, and the fallback in
     * getDisplayName.
     */
    public ChangeRecord             device;
    public Fingerprint              fingerprint;
    public NicInfo                  nic;
    public DhcpConfiguration        dhcp;
    public List<DhcpServerInfo>     services;
    /**
     * Second identity key in isSameNode, consulted only when the uniqueIds cannot decide.
     * getDisplayName also returns it first.
     */
    public String                   alternateId;
    /**
     * Set true by copy and false by the no-arg constructor.
     */
    public boolean                  cloned;
    /**
     * Creation time in ms. setClientName restamps it together with lastUpdate.
     */
    public long                     startTime;
    public long                     totalBytesIn;
    public long                     totalBytesOut;
    /**
     * Last-resort key in isSameNode. Because it defaults to "wifi-empty", two fresh records with
     * no ids and no device match each other.
     */
    public String                   wifiKey;
    public LinkType                 connectionType;
    public String                   connectionName;
    public NodeState                addressType;
    public String                   hostName;
    /**
     * Used by getDisplayAddress only when non-empty; an empty string falls through to hostName.
     */
    public String                   customName;
    public String                   vendorName;
    /**
     * Parsed by NetworkLabel.fromLabel in isHomeNetwork.
     */
    public String                   networkLabel;
    public List<String>             aliases;
    /**
     * getDisplayAddress uses only the first entry.
     */
    public List<HardwareAddress>    hwAddresses;
    public List<HardwareAddress>    extraHwAddresses;
    public IpNetwork                subnet;
    public IpAddress                ipAddress;
    public HardwareAddress          hwAddress;
    public IpAddress                ipv6Address;
    public HardwareAddress          gatewayHwAddress;
    public IpAddress                gatewayAddress;
    public DiscoveryService.RunState status;
    public int                      pingCount;
    public int                      pingLost;
    public int                      hopCount;
    public int                      responseCount;
    public int                      failureCount;
    public long                     lastSeenMs;
    public long                     lastProbeMs;
    public long                     lastAlertMs;
    public boolean                  flagged;
    public StateKind                stateKind;
    /**
     * Starts at -1, as does scheduleIndex.
     */
    public int                      rank;
    public ScanScope                filterMode;
    public ReportStyle              scanMode;
    public boolean                  hidden;
    public long                     rxRate;
    public long                     txRate;
    public String                   clientName;
    public String                   model;
    public String                   manufacturer;
    public Double                   latitude;
    public Double                   longitude;
    public GeoIpInfo                geoInfo;
    public GeoIpInfo                externalGeo;
    public String                   timeZoneId;
    public boolean                  isRouter;
    public boolean                  isPrinter;
    public IspInfo                  ispInfo;
    public InternetSpeedInfo        speedInfo;
    public InternetSpeedTestScore   speedScore;
    public UserRating               userRating;
    public String                   vendor;
    /**
     * 1.0 after the no-arg constructor but 0 after reset.
     */
    public float                    scoreFactor;
    public UpnpCategory             powerState;
    public boolean                  dirty;
    /**
     * Starts as an empty list, like routeNodes. copy leaves the new record with its own empty
     * lists here, while the copy constructor shares the source's lists.
     */
    public List<Node>               nodes;
    public List<Node>               routeNodes;
    public List<Integer>            ports;
    public boolean                  ready;
    public int                      retryCount;
    public boolean                  enabled;
    public List<EventEntry>         tcpServices;
    public List<EventEntry>         udpServices;
    public List<EventEntry>         pendingServices;
    /**
     * Scanned by name in isTracked; null means nothing is tracked.
     */
    public List<DeviceRecord>       events;
    public LocationPolicy           probeMode;
    public boolean                  pending;
    public boolean                  scheduled;
    public int                      scheduleIndex;
    public long                     lastUpdate;
    /**
     * Scanned by isScheduledFor; null or empty means no tag is scheduled.
     */
    public List<ScheduleConfig.ScheduleItem> scheduleItems;
    public BuildingInfo             profile;
    public ScheduleConfig           schedule;
    public SessionInfo              session;
    public RouterInfo               routerInfo;
    public PortInfo                 portInfo;
    public long                     lastRunMs;
    public long                     nextRunMs;
    public long                     wanLastChange;
    public IpAddress                wanDnsAddress;
    public int                      wanExtendedPrefixLength;
    public String                   wanName;
    public int                      alive;
    public int                      down;
    public long                     stamp;

    /**
     * Defaults for a fresh node. Most references start null, but wifiKey, connectionType,
     * connectionName, status and the enum modes get non-null values. nodes and routeNodes
     * start as empty lists rather than null. Fields not set here (device, fingerprint, nic, dhcp,
     * services, vendor, syncTime) keep their Java defaults.
     */
    public NodeInfo() {
        uniqueId = null;
        alternateId = null;
        cloned = false;
        // lastUpdate is later set to this same value, so a new record starts with the two times
        // equal.
        startTime = System.currentTimeMillis();
        totalBytesIn = 0;
        totalBytesOut = 0;
        wifiKey = "wifi-empty";
        connectionType = LinkType.WIFI;
        connectionName = "Wi-Fi";
        addressType = NodeState.HWADDRESS;
        hostName = null;
        customName = null;
        vendorName = null;
        networkLabel = null;
        aliases = null;
        hwAddresses = null;
        extraHwAddresses = null;
        subnet = null;
        ipAddress = null;
        hwAddress = null;
        ipv6Address = null;
        gatewayHwAddress = null;
        gatewayAddress = null;
        status = DiscoveryService.RunState.READY;
        pingCount = 0;
        pingLost = 0;
        hopCount = 0;
        responseCount = 0;
        failureCount = 0;
        stateKind = StateKind.STATE;
        probeMode = null;
        flagged = false;
        rank = -1;
        scheduleIndex = -1;
        filterMode = ScanScope.ALL;
        scanMode = ReportStyle.STANDARD;
        pending = false;
        hidden = false;
        geoInfo = null;
        speedInfo = null;
        speedScore = null;
        userRating = null;
        ispInfo = null;
        lastUpdate = startTime;
        clientName = "fingdroid";
        rxRate = 0;
        txRate = 0;
        model = null;
        manufacturer = null;
        latitude = null;
        longitude = null;
        externalGeo = null;
        // Read once at construction, so a later change to the default zone does not reach this
        // record.
        timeZoneId = TimeZone.getDefault().getID();
        isRouter = false;
        isPrinter = false;
        scoreFactor = 1.0f;
        powerState = null;
        dirty = false;
        nodes = new ArrayList<>();
        routeNodes = new ArrayList<>();
        ports = null;
        ready = false;
        enabled = true;
        lastSeenMs = 0;
        lastProbeMs = 0;
        lastAlertMs = 0;
        retryCount = 0;
        tcpServices = null;
        udpServices = null;
        pendingServices = null;
        events = null;
        scheduleItems = null;
        scheduled = false;
        profile = null;
        schedule = null;
        session = null;
        routerInfo = null;
        portInfo = null;
        lastRunMs = 0;
        nextRunMs = 0;
        isExpanded = false;
        isMarked = false;
        isLocal = false;
        isSynced = false;
        isDeleted = false;
    }

    /**
     * Clears identity (uniqueId, alternateId), DHCP, services, session, router and port info,
     * service lists, schedule state, NIC and run timestamps in place. Names, addresses, counters,
     * geo data, startTime and lastUpdate are left as they are. After this call the record can only
     * match another through device name or wifiKey, and only if the other also has no ids.
     */
    public void reset() {
        uniqueId = null;
        nextRunMs = 0;
        pendingServices = null;
        events = null;
        lastRunMs = 0;
        alternateId = null;
        dhcp = null;
        services = null;
        ready = false;
        // A combined Ethernet/Wi-Fi link falls back to plain Wi-Fi
        if (connectionType == LinkType.ETHWIFI) {
            connectionType = LinkType.WIFI;
        }
        session = null;
        routerInfo = null;
        portInfo = null;
        txRate = 0;
        tcpServices = null;
        scoreFactor = 0f;
        dirty = false;
        powerState = null;
        udpServices = null;
        nic = null;
        scheduleItems = null;
        schedule = null;
        scheduled = false;
        extraHwAddresses = null;
    }


    /**
     * Starts from the no-arg defaults and copies descriptive and measured values across. The
     * result has no ids, is marked cloned, has status RUNNING and pingCount 0, and drops services,
     * pending services, events, schedule items and run timestamps. Fields not assigned here keep
     * the constructor defaults instead of the source's values; these include ipAddress,
     * hwAddresses, fingerprint, nic, geoInfo, ispInfo, connectionName and stateKind. Because the
     * ids are null, isSameNode between the copy and a source that has a uniqueId or alternateId
     * returns false.
     */
    public NodeInfo copy() {
        NodeInfo r = new NodeInfo();
        r.uniqueId = null;
        r.alternateId = null;
        r.totalBytesIn = totalBytesIn;
        r.totalBytesOut = totalBytesOut;
        r.cloned = true;
        r.device = device;
        r.wifiKey = wifiKey;
        r.connectionType = connectionType;
        r.addressType = addressType;
        r.hostName = hostName;
        r.customName = customName;
        r.vendorName = vendorName;
        r.networkLabel = networkLabel;
        r.aliases = aliases;
        r.subnet = subnet;
        r.ports = ports;
        // RUNNING here, whereas the constructor default is READY.
        r.status = DiscoveryService.RunState.RUNNING;
        r.pingCount = 0;
        r.pingLost = pingLost;
        r.hopCount = hopCount;
        r.responseCount = responseCount;
        r.failureCount = failureCount;
        r.lastSeenMs = lastSeenMs;
        r.lastProbeMs = lastProbeMs;
        r.lastAlertMs = lastAlertMs;
        r.services = null;
        r.speedInfo = speedInfo;
        r.speedScore = speedScore;
        r.userRating = userRating;
        r.rxRate = rxRate;
        r.txRate = txRate;
        r.model = model;
        r.manufacturer = manufacturer;
        r.latitude = latitude;
        r.longitude = longitude;
        r.externalGeo = externalGeo;
        // Takes the current default zone, not the source's timeZoneId.
        r.timeZoneId = TimeZone.getDefault().getID();
        r.isRouter = isRouter;
        r.isPrinter = isPrinter;
        r.scoreFactor = scoreFactor;
        r.dirty = dirty;
        r.ready = ready;
        r.enabled = enabled;
        r.vendor = vendor;
        r.retryCount = retryCount;
        r.udpServices = udpServices;
        r.tcpServices = tcpServices;
        r.pendingServices = null;
        r.events = null;
        r.scheduleItems = null;
        r.lastRunMs = 0;
        r.nextRunMs = 0;
        r.isExpanded = false;
        r.isMarked = false;
        r.isLocal = false;
        r.isSynced = false;
        r.isDeleted = false;
        return r;
    }

    /**
     * Compares by enum identity after NetworkLabel.fromLabel converts the stored label text.
     */
    public boolean isHomeNetwork() {
        return NetworkLabel.fromLabel(networkLabel) == NetworkLabel.HOME;
    }

    /**
     * Copies every field, identity included, so the result counts as the same node in isSameNode
     * whenever the source has a uniqueId or alternateId. The copy is shallow: lists such as
     * nodes, routeNodes, ports and scheduleItems are shared.
     */
    public NodeInfo(NodeInfo other) {
        uniqueId = other.uniqueId;
        alternateId = other.alternateId;
        device = other.device;
        connectionType = other.connectionType;
        fingerprint = other.fingerprint;
        nic = other.nic;
        dhcp = other.dhcp;
        services = other.services;
        cloned = other.cloned;
        connectionName = other.connectionName;
        startTime = other.startTime;
        totalBytesIn = other.totalBytesIn;
        totalBytesOut = other.totalBytesOut;
        wifiKey = other.wifiKey;
        addressType = other.addressType;
        stateKind = other.stateKind;
        probeMode = other.probeMode;
        filterMode = other.filterMode;
        scanMode = other.scanMode;
        pending = other.pending;
        hostName = other.hostName;
        customName = other.customName;
        vendorName = other.vendorName;
        networkLabel = other.networkLabel;
        aliases = other.aliases;
        hwAddresses = other.hwAddresses;
        extraHwAddresses = other.extraHwAddresses;
        scheduleIndex = other.scheduleIndex;
        subnet = other.subnet;
        ipAddress = other.ipAddress;
        hwAddress = other.hwAddress;
        ipv6Address = other.ipv6Address;
        gatewayHwAddress = other.gatewayHwAddress;
        gatewayAddress = other.gatewayAddress;
        status = other.status;
        pingCount = other.pingCount;
        pingLost = other.pingLost;
        hopCount = other.hopCount;
        responseCount = other.responseCount;
        failureCount = other.failureCount;
        flagged = other.flagged;
        rank = other.rank;
        hidden = other.hidden;
        geoInfo = other.geoInfo;
        speedInfo = other.speedInfo;
        speedScore = other.speedScore;
        userRating = other.userRating;
        ispInfo = other.ispInfo;
        lastUpdate = other.lastUpdate;
        clientName = other.clientName;
        rxRate = other.rxRate;
        txRate = other.txRate;
        model = other.model;
        manufacturer = other.manufacturer;
        latitude = other.latitude;
        longitude = other.longitude;
        externalGeo = other.externalGeo;
        timeZoneId = other.timeZoneId;
        isRouter = other.isRouter;
        isPrinter = other.isPrinter;
        scoreFactor = other.scoreFactor;
        powerState = other.powerState;
        dirty = other.dirty;
        ready = other.ready;
        enabled = other.enabled;
        lastSeenMs = other.lastSeenMs;
        lastProbeMs = other.lastProbeMs;
        lastAlertMs = other.lastAlertMs;
        vendor = other.vendor;
        nodes = other.nodes;
        wanLastChange = other.wanLastChange;
        wanDnsAddress = other.wanDnsAddress;
        wanExtendedPrefixLength = other.wanExtendedPrefixLength;
        wanName = other.wanName;
        alive = other.alive;
        down = other.down;
        stamp = other.stamp;
        routeNodes = other.routeNodes;
        ports = other.ports;
        retryCount = other.retryCount;
        scheduled = other.scheduled;
        tcpServices = other.tcpServices;
        udpServices = other.udpServices;
        pendingServices = other.pendingServices;
        events = other.events;
        scheduleItems = other.scheduleItems;
        profile = other.profile;
        schedule = other.schedule;
        session = other.session;
        routerInfo = other.routerInfo;
        portInfo = other.portInfo;
        lastRunMs = other.lastRunMs;
        nextRunMs = other.nextRunMs;
        syncTime = other.syncTime;
        isExpanded = other.isExpanded;
        isMarked = other.isMarked;
        isLocal = other.isLocal;
        isSynced = other.isSynced;
        isDeleted = other.isDeleted;
        // These fields are declared lower in the class; a constructor may assign them regardless
        // of declaration order.
        agentId = other.agentId;
        netboxId = other.netboxId;
        networkId = other.networkId;
        networkName = other.networkName;
        gatewayMacs = other.gatewayMacs;
        networkConfig = other.networkConfig;
        nodeOverrides = other.nodeOverrides;
        overrideConfig = other.overrideConfig;
        lastChangeTime = other.lastChangeTime;
        valid = other.valid;
        contactsChangeTime = other.contactsChangeTime;
        nodeCount = other.nodeCount;
        hopCountFloat = other.hopCountFloat;
        fdmSlower = other.fdmSlower;
        startMs = other.startMs;
        pendingCount = other.pendingCount;
        timelineEvents = other.timelineEvents;
        alertEvents = other.alertEvents;
        eventEntries = other.eventEntries;
    }

    /**
     * Returns true as soon as one schedule item's action parameters contain testTag. A null tag,
     * or a null or empty item list, gives false. How contains matches depends on the type that
     * getParams returns.
     */
    public boolean isScheduledFor(final String testTag) {
        if (testTag == null) {
            return false;
        } else if (scheduleItems == null || scheduleItems.isEmpty()) {
            return false;
        } else {
            for (final ScheduleConfig.ScheduleItem scheduleItem : scheduleItems) {
                if (scheduleItem.getAction().getParams().contains(testTag)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Tiers are tried in order, and the first one that applies decides. If both uniqueIds are set,
     * only they count, so differing uniqueIds give false even when the alternateIds are equal.
     * Otherwise, if both alternateIds are set, they decide. Device name and wifiKey are tried only
     * when all four ids are null. Mixed cases, such as one side holding only a uniqueId and the
     * other only an alternateId, fall through to false.
     */
    public boolean isSameNode(final NodeInfo other) {
        if (other == null) {
            return false;
        } else if (uniqueId != null && other.uniqueId != null) {
            return uniqueId.equals(other.uniqueId);
        } else if (alternateId != null && other.alternateId != null) {
            return alternateId.equals(other.alternateId);
        } else if (uniqueId == null && other.uniqueId == null && alternateId == null && other.alternateId == null) {
            // Try to compare by device name
            if (device != null && other.device != null && device.getName() != null && other.device.getName() != null
                    && device.getName().equals(other.device.getName())) {
                return true;
            }

            // Try to compare by network key
            if (wifiKey != null && other.wifiKey != null) {
                // Differing keys give false with no further tier. A null key on either side
                // reaches the final false.
                return wifiKey.equals(other.wifiKey);
            }
        }

        return false;
    }

    /**
     * Stamps startTime and lastUpdate with one shared current time, so both record when the client
     * name was last set.
     */
    public void setClientName(final String clientName) {
        this.lastUpdate = this.startTime = System.currentTimeMillis();
        this.clientName = clientName;
    }

    /**
     * Priority is a non-empty customName, then hostName (returned whenever non-null, even if
     * empty), then the first hardware address as text, and otherwise null.
     */
    @Nullable
    public String getDisplayAddress() {
        if (customName != null && !customName.isEmpty()) {
            return customName;
        } else if (hostName != null) {
            return hostName;
        } else if (hwAddresses != null && hwAddresses.size() > 0) {
            return hwAddresses.get(0).toString();
        } else {
            return null;
        }
    }

    /**
     * alternateId wins. Otherwise the device name is returned, which may itself be null, and the
     * result is null when there is no device.
     */
    @Nullable
    public String getDisplayName() {
        return alternateId != null ? alternateId : device != null ? device.getName() : null;
    }

    public int nodeCount;
    public float hopCountFloat;
    public boolean fdmSlower;
    public long startMs;
    public int pendingCount;
    public List<EventEntry> timelineEvents;
    public List<EventEntry> alertEvents;
    public List<EventEntry> eventEntries;
    public String agentId;
    public String netboxId;
    public String networkId;
    public String networkName;
    public List<HardwareAddress> gatewayMacs;
    public Map<String, Boolean> networkConfig;
    public Map<HardwareAddress, Node> nodeOverrides;
    public Map<String, Boolean> overrideConfig;
    public long lastChangeTime;
    public boolean valid;
    public long contactsChangeTime;

    /**
     * Returns the locked flag of the first event record whose name equals deviceKey, and false
     * when events is null or nothing matches. getName() is dereferenced, so every record scanned
     * before a match needs a non-null name.
     */
    public boolean isTracked(String deviceKey) {
        if (events != null) {
            for (DeviceRecord record : events) {
                if (record.getName().equals(deviceKey)) {
                    return record.isLocked();
                }
            }
        }
        return false;
    }
}
