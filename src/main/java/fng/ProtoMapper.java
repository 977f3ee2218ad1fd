/*
 * Converts between the app's network, node, event, account and speed-test models and their
 * protocol-buffer messages in both directions, using ProtoMapper's static methods and no per-call
 * state. A stored network is read through toFullNodeInfo, which calls toNodeInfo for the header
 * fields and then toNode and toEventEntry for each node and event; these in turn use small
 * converters such as toIpAddress and toHardwareAddress, while toMdnsHeader and toNodeProto walk
 * the same fields back into builders. Readers mostly test has...() and substitute null, -1, 0 or a
 * default enum for absent fields, and writers mostly skip null or marker values so the field stays
 * unset, which lets absent values survive a round trip. The one shared field, the PORT_ORDER
 * comparator, holds no mutable state and orders the list built by toPortMappings.
 */
package fng;

import android.text.TextUtils;

import app.core.*;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.ByteString;
import com.renledex.android.fing.engine.model.contacts.Contact;
import com.renledex.android.fing.engine.model.event.HackerThreatCheckEventEntry;
import com.renledex.android.fing.engine.model.event.IdentifyBandwidthHogEventEntry;
import com.renledex.android.fing.engine.model.event.WifiSweetSpotEventEntry;
import com.renledex.android.fing.engine.model.internet.CarrierSubject;
import com.renledex.android.fing.engine.model.internet.IspInfo;
import com.renledex.android.fing.engine.model.internet.IspSubject;
import com.renledex.android.fing.engine.model.internet.RatingSubject;
import com.renledex.android.fing.engine.model.internet.UserRating;
import com.renledex.android.fing.engine.model.internet.UserReference;
import com.renledex.android.fing.engine.model.net.BonjourInfo;
import com.renledex.android.fing.engine.model.net.BonjourService;
import com.renledex.android.fing.engine.model.net.BonjourSrvAddTxt;
import com.renledex.android.fing.engine.model.net.CarrierInfo;
import com.renledex.android.fing.engine.model.net.DeviceInfo;
import com.renledex.android.fing.engine.model.net.DeviceRecognition;
import com.renledex.android.fing.engine.model.net.DhcpConfiguration;
import com.renledex.android.fing.engine.model.net.GeoIpInfo;
import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.Ip4Address;
import com.renledex.android.fing.engine.model.net.Ip6Address;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.IpNetwork;
import com.renledex.android.fing.engine.model.net.NetService;
import com.renledex.android.fing.engine.model.net.NetbiosInfo;
import com.renledex.android.fing.engine.model.net.NicInfo;
import com.renledex.android.fing.engine.model.net.Node;
import com.renledex.android.fing.engine.model.net.NodeInfo;
import com.renledex.android.fing.engine.model.net.ProductInfo;
import com.renledex.android.fing.engine.model.net.ScheduleConfig;
import com.renledex.android.fing.engine.model.net.StaticIpConfiguration;
import com.renledex.android.fing.engine.model.speedtest.InternetSpeedInfo;
import com.renledex.android.fing.engine.model.speedtest.InternetSpeedServer;
import com.renledex.android.fing.engine.model.speedtest.InternetSpeedTestScore;
import com.renledex.android.fing.engine.model.speedtest.InternetSpeedTestStats;
import com.renledex.android.fing.engine.services.agent.fingbox.bandwidthanalysis.NodeBandwidthMeasurement;
import com.renledex.android.fing.engine.services.htc.HackerThreatCheckState;
import com.renledex.android.fing.engine.services.htc.PortMapping;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ProtoMapper {

    // Orders port mappings by scope, then port number, then protocol.
    public static final Comparator<PortMapping> PORT_ORDER = new Comparator<PortMapping>() {
        @Override
        public int compare(PortMapping o1, PortMapping o2) {
            // Each key is compared as a plain int, so visibility and protocol sort by their enum
            // declaration order rather than by name; for two PUBLIC TCP mappings on ports 443 and
            // 80, the visibility key ties, and port 80 sorts first before protocol is even
            // consulted.
            int result = compareOrdinal(o1.getVisibility().ordinal(), o2.getVisibility().ordinal());
            if (result != 0) {
                return result;
            }
            result = compareOrdinal(o1.getExternalPort(), o2.getExternalPort());
            if (result != 0) {
                return result;
            }
            return compareOrdinal(o1.getProtocol().ordinal(), o2.getProtocol().ordinal());
        }

        // Returns -1, 0 or 1 from direct comparisons rather than a subtraction, so a pair such as
        // Integer.MIN_VALUE and 1 cannot overflow into a wrong sign.
        private int compareOrdinal(int a, int b) {
            return a < b ? -1 : (a == b ? 0 : 1);
        }
    };

    /**
     * Fills a NodeInfo from the header message only; nodes, event lists and schedule filtering are
     * added afterwards by toFullNodeInfo, which calls this first. Fields absent from the message
     * keep whatever NodeInfo initialises them to, except where a fallback is chosen here: WIFI
     * link type, LocationPolicy.NONE, ScanScope.ALL, ReportStyle.STANDARD, a hop count of 0 and
     * the client name "unknown". Several later steps read values assigned earlier in the method,
     * so statements cannot be freely reordered.
     */
    @NonNull
    public static NodeInfo toNodeInfo(@NonNull MdnsHeader proto) {
        NodeInfo data = new NodeInfo();
        if (proto.hasIpv6Support()) {
            data.fingerprint = toInternetState(proto.getIpv6Support());
        }
        if (proto.hasNic()) {
            data.nic = toNicInfo(proto.getNic());
        }
        if (proto.hasDhcp()) {
            data.dhcp = toDhcpConfiguration(proto.getDhcp());
        }
        // The service list is only allocated when the message carries entries; with none,
        // data.services keeps its initial value, which toMdnsHeader tolerates because it checks
        // for null and empty before writing.
        if (proto.getSyncSettingsCount() > 0) {
            data.services = new ArrayList<>(proto.getSyncSettingsCount());
            for (SyncSettings service : proto.getSyncSettingsList()) {
                data.services.add(toServiceInfo(service));
            }
        }
        // The link type must be assigned before the port block further down, which keeps ports
        // only when this value is IP. An absent net type reads as WIFI rather than through
        // toNetworkType.
        data.connectionType = proto.hasNetType() ? toNetworkType(proto.getNetType()) : LinkType.WIFI;
        // These four are read without presence checks, so an absent field yields the protobuf
        // default for its type; toMdnsHeader writes them all back unconditionally.
        data.wifiKey = proto.getWifiKey();
        data.cloned = proto.getCloned();
        data.startTime = proto.getStartTime();
        data.nodeCount = proto.getNodeCount();
        data.hopCount = proto.hasHopCount() ? proto.getHopCount() : 0;
        // Only NKEY_IPADDRESS selects IP-address keying; any other value, including an unset
        // field, means hardware-address keying. toIdentityKind applies the same rule, and
        // toFullNodeInfo uses the result to decide which nodes without a hardware address to keep.
        data.addressType = MdnsHeader.NodeKey.NKEY_IPADDRESS.equals(proto.getNodeKey()) ? NodeState.IPADDRESS : NodeState.HWADDRESS;
        // Sort type is read without a presence check, so an unset field goes through toSortOrder's
        // switch on the proto default, and unrecognised values fall to LASTCHANGE.
        data.stateKind = toSortOrder(proto.getSortType());
        data.probeMode = proto.hasBackgroundType() ? toLocationPolicy(proto.getBackgroundType()) : LocationPolicy.NONE;
        data.filterMode = proto.hasFilter() ? toFilterMode(proto.getFilter()) : ScanScope.ALL;
        data.scanMode = proto.hasViewFormat() ? toDiscoveryMode(proto.getViewFormat()) : ReportStyle.STANDARD;
        if (proto.hasHostName()) data.hostName = proto.getHostName();
        if (proto.hasCustomName()) data.customName = proto.getCustomName();
        if (proto.hasVendorName()) data.vendorName = proto.getVendorName();
        if (proto.hasNetworkLabel()) data.networkLabel = proto.getNetworkLabel();
        if (proto.hasModel()) data.model = proto.getModel();
        if (proto.hasManufacturer()) data.manufacturer = proto.getManufacturer();
        if (proto.hasLatitude()) data.latitude = proto.getLatitude();
        if (proto.hasLongitude()) data.longitude = proto.getLongitude();
        if (proto.hasExternalGeo()) data.externalGeo = toGeoIpInfo(proto.getExternalGeo());
        // After this step the client name is not null: an absent field becomes the literal
        // "unknown", and toMdnsHeader writes it back unconditionally, so after one round trip the
        // message carries "unknown" explicitly.
        if (proto.hasClientName()) {
            data.clientName = proto.getClientName();
        } else {
            data.clientName = "unknown";
        }
        // Router and printer flags are taken as a pair; if only one of them is present, both keep
        // their initial values. toMdnsHeader writes both every time, so messages it produces carry
        // both.
        if (proto.hasIsRouter() && proto.hasIsPrinter()) {
            data.isRouter = proto.getIsRouter();
            data.isPrinter = proto.getIsPrinter();
        }
        // The primary address starts the list and aliases follow in message order, the layout
        // toMdnsHeader writes (index 0 primary, the rest aliases). If the primary does not decode,
        // toHardwareAddress returns null and the aliases are skipped with it, leaving hwAddresses
        // unset; aliases that fail to decode are dropped one by one.
        if (proto.hasPrimaryHwAddress()) {
            HardwareAddress hwAddressValue = toHardwareAddress(proto.getPrimaryHwAddress());
            if (hwAddressValue != null) {
                List<HardwareAddress> hwAddresses = new ArrayList<>();
                hwAddresses.add(hwAddressValue);
                for (int i = 0; i < proto.getHwAddressAliasCount(); i++) {
                    HardwareAddress hwValue = toHardwareAddress(proto.getHwAddressAlias(i));
                    if (hwValue != null) {
                        hwAddresses.add(hwValue);
                    }
                }
                // Wrapped as unmodifiable, so code holding the NodeInfo cannot add to the list and
                // must replace it to change it.
                data.hwAddresses = Collections.unmodifiableList(hwAddresses);
            }
        }
        // Extra addresses have no primary and are kept independently of the aliases above; entries
        // that fail to decode are skipped, so the list can end up shorter than the message's
        // count, or empty.
        if (proto.getExtraHwAddressCount() > 0) {
            List<HardwareAddress> extraHwAddresses = new ArrayList<>();
            for (int i = 0; i < proto.getExtraHwAddressCount(); i++) {
                HardwareAddress hwAddressValue = toHardwareAddress(proto.getExtraHwAddress(i));
                if (hwAddressValue != null) {
                    extraHwAddresses.add(hwAddressValue);
                }
            }
            data.extraHwAddresses = Collections.unmodifiableList(extraHwAddresses);
        }
        if (proto.hasSubnet()) data.subnet = toIpNetwork(proto.getSubnet());
        if (proto.hasRank()) data.rank = proto.getRank();
        if (proto.hasIpAddress()) data.ipAddress = toIpAddress(proto.getIpAddress());
        if (proto.hasHwAddress()) data.hwAddress = toHardwareAddress(proto.getHwAddress());
        if (proto.hasIpv6Address()) data.ipv6Address = toIpAddress(proto.getIpv6Address());
        if (proto.hasGatewayHwAddress()) data.gatewayHwAddress = toHardwareAddress(proto.getGatewayHwAddress());
        if (proto.hasGatewayAddress()) data.gatewayAddress = toIpAddress(proto.getGatewayAddress());
        if (proto.hasDevice()) data.device = toChangeRecord(proto.getDevice());
        // Aliases are set in both branches, to the shared empty list when the message has none, so
        // readers need no null check; both forms reject modification.
        if (proto.getAliasCount() == 0) {
            data.aliases = Collections.emptyList();
        } else {
            data.aliases = new ArrayList<>(proto.getAliasCount());
            for (int i = 0; i < proto.getAliasCount(); i++) {
                data.aliases.add(proto.getAlias(i));
            }
            data.aliases = Collections.unmodifiableList(data.aliases);
        }
        if (proto.hasGeoInfo()) data.geoInfo = toGeoIpInfo(proto.getGeoInfo());
        // The ISP country code is overwritten with the geo-IP country code, which is why geoInfo
        // is decoded on the line above first; without geo info it becomes null even if the ISP
        // message carried its own country code. toIspInfoProto does not write a country code, so
        // this is how it is restored on reading.
        if (proto.hasIspInfo()) {
            data.ispInfo = toIspInfo(proto.getIspInfo());
            data.ispInfo.setCountryCode(data.geoInfo != null ? data.geoInfo.getCountryCode() : null);
        }
        if (proto.hasSpeedInfo()) data.speedInfo = toInternetSpeedInfo(proto.getSpeedInfo());
        if (proto.hasSpeedScore()) data.speedScore = toSpeedScore(proto.getSpeedScore());
        if (proto.hasUserRating()) data.userRating = toUserRating(proto.getUserRating());
        // Port lists are kept only for IP-type networks, matching toMdnsHeader, which also writes
        // them only for IP; a message carrying ports for a Wi-Fi network has them ignored.
        if (proto.hasPorts() && data.connectionType.equals(LinkType.IP)) {
            List<Integer> ports = new ArrayList<>();
            for (int i = 0; i < proto.getPorts().getPortCount(); i++) {
                ports.add(proto.getPorts().getPort(i));
            }
            data.ports = Collections.unmodifiableList(ports);
        }
        if (proto.hasScoreFactor()) data.scoreFactor = proto.getScoreFactor();
        if (proto.hasHidden()) data.hidden = proto.getHidden();
        if (proto.hasTotalBytesIn()) data.totalBytesIn = proto.getTotalBytesIn();
        if (proto.hasTotalBytesOut()) data.totalBytesOut = proto.getTotalBytesOut();
        if (proto.hasPingCount()) data.pingCount = proto.getPingCount();
        if (proto.hasPingLost()) data.pingLost = proto.getPingLost();
        // The stored double is narrowed to float here, so precision beyond float is lost;
        // toMdnsHeader widens it back.
        if (proto.hasHopCountFloat()) data.hopCountFloat = (float) proto.getHopCountFloat();
        if (proto.hasResponseCount()) data.responseCount = proto.getResponseCount();
        // Only FDM_SLOWER sets the flag; any other mode clears it. toMdnsHeader writes FDM_SLOWER
        // or FDM_NORMAL from the flag.
        if (proto.hasFetchMode()) data.fdmSlower = proto.getFetchMode() == MdnsHeader.FetchMode.FDM_SLOWER;
        if (proto.hasPowerState()) data.powerState = toUpnpCategory(proto.getPowerState());
        if (proto.hasStartMs()) data.startMs = proto.getStartMs();
        // Narrowed from long to int by a plain cast, which keeps the low 32 bits; toMdnsHeader
        // widens it back to long.
        if (proto.hasFailureCount()) data.failureCount = (int) proto.getFailureCount();
        if (proto.hasPendingCount()) data.pendingCount = proto.getPendingCount();
        if (proto.hasLastSeenMs()) data.lastSeenMs = proto.getLastSeenMs();
        if (proto.hasLastProbeMs()) data.lastProbeMs = proto.getLastProbeMs();
        if (proto.hasLastAlertMs()) data.lastAlertMs = proto.getLastAlertMs();
        if (proto.hasVendor()) data.vendor = proto.getVendor();
        if (proto.hasRetryCount()) data.retryCount = proto.getRetryCount();
        if (proto.hasProfile()) data.profile = toBuildingInfo(proto.getProfile());
        if (proto.hasSchedule()) data.schedule = toScheduleConfig(proto.getSchedule());
        if (proto.hasSession()) data.session = toSnapshotInfo(proto.getSession());
        if (proto.hasRouterInfo()) data.routerInfo = toRouterInfo(proto.getRouterInfo());
        if (proto.hasPortInfo()) data.portInfo = toPortInfo(proto.getPortInfo());
        if (proto.hasLastRunMs()) data.lastRunMs = proto.getLastRunMs();
        if (proto.hasNextRunMs()) data.nextRunMs = proto.getNextRunMs();
        if (proto.hasSyncTime()) data.syncTime = proto.getSyncTime();
        if (proto.hasIsExpanded()) data.isExpanded = proto.getIsExpanded();
        if (proto.hasIsMarked()) data.isMarked = proto.getIsMarked();
        if (proto.hasIsLocal()) data.isLocal = proto.getIsLocal();
        if (proto.hasIsSynced()) data.isSynced = proto.getIsSynced();
        if (proto.hasIsDeleted()) data.isDeleted = proto.getIsDeleted();
        // A stored hacker-threat-check state is wrapped into a one-off event message stamped with
        // the state's own timestamp, so the same toEventEntry path used for event lists decodes
        // it. The resulting list holds that single entry; toFullNodeInfo replaces eventEntries
        // with a list built from its events argument, and toMdnsHeader extracts the state again
        // from the last such entry.
        if (proto.hasHtcState()) {
            HtcStateProto htcState = proto.getHtcState();
            HtcEventProto htcEvent = HtcEventProto.newBuilder().setState(htcState).build();
            EventProto event = EventProto.newBuilder().setTimestamp(htcState.getTimestamp()).setHtc(htcEvent).build();
            data.eventEntries = new ArrayList<>();
            data.eventEntries.add(toEventEntry(event));
        }
        return data;
    }

    /**
     * Converts one DHCP server record. Address and hardware address are read without presence
     * checks, and mac is null when the hardware address bytes are empty; netmask, gateway, domain
     * and wpad are null when absent, and lease time and MTU are 0. The DNS list is a fresh,
     * possibly empty, list.
     */
    @NonNull
    public static DhcpServerInfo toServiceInfo(SyncSettings settings) {
        DhcpServerInfo.Builder builder = new DhcpServerInfo.Builder();
        builder.ip = toIpAddress(settings.getAddress());
        builder.mac = toHardwareAddress(settings.getHardwareAddress());
        builder.netMask = settings.hasNetmask() ? toIpAddress(settings.getNetmask()) : null;
        builder.gateway = settings.hasGateway() ? toIpAddress(settings.getGateway()) : null;
        // The lease time goes through an int cast before the conditional widens it to long to
        // match the 0L branch; toSyncSettings writes it back only when positive, so 0 stands for
        // absent.
        builder.leaseTimeHours = settings.hasLeaseTime() ? (int) settings.getLeaseTime() : 0L;
        builder.mtu = settings.hasMtu() ? settings.getMtu() : 0;
        builder.domain = settings.hasName() ? settings.getName() : null;
        builder.wpad = settings.hasDescription() ? settings.getDescription() : null;
        builder.dnsList = new ArrayList<>();
        for (IpAddressProto dns : settings.getDnsList()) {
            builder.dnsList.add(toIpAddress(dns));
        }
        return builder.build();
    }

    /**
     * Rebuilds a full NodeInfo from the header plus the separately stored node, event and
     * active-schedule lists. It returns null instead of throwing when the node count disagrees or
     * when any conversion throws, since the whole body sits in a catch of Throwable; callers must
     * treat null as unreadable data. Nodes and events are appended in input order.
     */
    @Nullable
    public static NodeInfo toFullNodeInfo(@NonNull MdnsHeader proto, @NonNull List<NodeProto> nodes,
            @NonNull List<EventProto> timelineEvents, @NonNull List<EventProto> alertEvents,
            @NonNull List<EventProto> events, @NonNull List<String> activeScheduleIds) {
        try {
            NodeInfo data = toNodeInfo(proto);
            // The header's stored count must match exactly: a header written for 12 nodes but
            // given 11 returns null. toMdnsHeader stores data.nodes.size(), so the check holds
            // when the caller saves that same node list.
            if (proto.getNodeCount() != nodes.size()) {
                return null;
            }
            for (NodeProto nodeProto : nodes) {
                Node node = toNode(nodeProto);
                // A node is kept if it has a real hardware address, or if the network is not keyed
                // by hardware address. With hardware keying, a node whose address is missing,
                // which toNode gives HardwareAddress.EMPTY, is dropped.
                if (node.getHardwareAddress() != null && !node.getHardwareAddress().equals(HardwareAddress.EMPTY)
                        || data.addressType != NodeState.HWADDRESS) {
                    // On IP-keyed networks, nodes without a hardware address get
                    // HardwareAddress.ZERO in place of null or EMPTY. For example, a node with
                    // only an IP address is kept with ZERO on an IP-keyed network, while the same
                    // node on a hardware-keyed network never reaches this line.
                    if ((node.getHardwareAddress() == null || node.getHardwareAddress().equals(HardwareAddress.EMPTY))
                            && data.addressType == NodeState.IPADDRESS) {
                        node.setHardwareAddress(HardwareAddress.ZERO);
                    }
                    data.nodes.add(node);
                    // The gateway hardware address is filled in from the first kept node whose IP
                    // list contains ipv6Address, and only if the header did not already supply
                    // one; later matches do not overwrite it.
                    if (data.ipv6Address != null && data.gatewayHwAddress == null
                            && node.getIpAddresses().contains(data.ipv6Address)) {
                        data.gatewayHwAddress = node.getHardwareAddress();
                    }
                }
            }
            // Events that toEventEntry cannot decode come back as null and are dropped, so each
            // list can be shorter than its input; capacity is sized to the input.
            data.timelineEvents = new ArrayList<>(timelineEvents.size());
            for (EventProto eventProto : timelineEvents) {
                EventEntry entry = toEventEntry(eventProto);
                if (entry != null) {
                    data.timelineEvents.add(entry);
                }
            }
            data.alertEvents = new ArrayList<>(alertEvents.size());
            for (EventProto eventProto : alertEvents) {
                EventEntry entry = toEventEntry(eventProto);
                if (entry != null) {
                    data.alertEvents.add(entry);
                }
            }
            data.eventEntries = new ArrayList<>(events.size());
            for (EventProto eventProto : events) {
                EventEntry entry = toEventEntry(eventProto);
                if (entry != null) {
                    data.eventEntries.add(entry);
                }
            }
            // Schedule items are filtered to those whose id appears in activeScheduleIds; for
            // example items with ids "0", "1" and "2" and active ids ["2"] leave a single item.
            // Without a schedule the list is an empty immutable list.
            ScheduleConfig schedule = data.schedule;
            if (schedule == null) {
                data.scheduleItems = Collections.emptyList();
            } else {
                List<ScheduleConfig.ScheduleItem> items = schedule.getItems();
                data.scheduleItems = new ArrayList<>();
                for (ScheduleConfig.ScheduleItem item : items) {
                    if (activeScheduleIds.contains(item.getId())) {
                        data.scheduleItems.add(item);
                    }
                }
            }
            return data;
        } catch (Throwable e) {
            // Catching Throwable covers whatever any converter raises, such as a
            // ClassCastException from an address cast, a NumberFormatException from parsing an AS
            // number or a NullPointerException from a missing object, and also errors; all of them
            // collapse into a null result with nothing logged.
            return null;
        }
    }

    /**
     * Writes a recognition using -1 as the marker for an unknown id and null for an unknown name;
     * both leave the field unset. toDeviceRecognition maps unset ids back to -1 and unset names to
     * null, so a round trip keeps unknown values unknown. Manual is written only when true, rank
     * every time.
     */
    @NonNull
    public static DeviceRecognitionProto toDeviceRecognitionProto(DeviceRecognition recognition) {
        DeviceRecognitionProto.Builder builder = DeviceRecognitionProto.newBuilder();
        if (recognition.getTypeId() != -1L) {
            builder.setTypeId(recognition.getTypeId());
        }
        if (recognition.getMakeId() != -1L) {
            builder.setMakeId(recognition.getMakeId());
        }
        if (recognition.getModelId() != -1L) {
            builder.setModelId(recognition.getModelId());
        }
        if (recognition.getOsId() != -1L) {
            builder.setOsId(recognition.getOsId());
        }
        if (recognition.getCategoryId() != -1L) {
            builder.setCategoryId(recognition.getCategoryId());
        }
        if (recognition.isManual()) {
            builder.setManual(recognition.isManual());
        }
        if (recognition.getTypeName() != null) {
            builder.setTypeName(recognition.getTypeName());
        }
        if (recognition.getMakeName() != null) {
            builder.setMakeName(recognition.getMakeName());
        }
        if (recognition.getModelName() != null) {
            builder.setModelName(recognition.getModelName());
        }
        if (recognition.getOsName() != null) {
            builder.setOsName(recognition.getOsName());
        }
        if (recognition.getCategoryName() != null) {
            builder.setCategoryName(recognition.getCategoryName());
        }
        if (recognition.getFamily() != null) {
            builder.setFamily(recognition.getFamily());
        }
        if (recognition.getVersion() != null) {
            builder.setVersion(recognition.getVersion());
        }
        builder.setRank(recognition.getRank());
        return builder.build();
    }

    /**
     * Latency defaults to 0.0 when absent, and servers and NIC info to null; the seventh
     * constructor argument is an empty list in every case. The ISP name is set after construction
     * from a field read without a presence check. toSpeedInfoProto writes latency only when
     * positive, so 0.0 and absent are equivalent in the message.
     */
    @NonNull
    public static InternetSpeedInfo toInternetSpeedInfo(SpeedInfoProto proto) {
        InternetSpeedInfo info = new InternetSpeedInfo(proto.getTimestamp(), proto.getDownloadSpeed(), proto.getUploadSpeed(),
                proto.hasLatency() ? proto.getLatency() : 0.0,
                proto.hasDownloadServer() ? toSpeedServer(proto.getDownloadServer()) : null,
                proto.hasUploadServer() ? toSpeedServer(proto.getUploadServer()) : null, Collections.emptyList(),
                proto.hasNic() ? toNicInfo(proto.getNic()) : null);
        info.setIspName(proto.getIspName());
        return info;
    }

    /**
     * Any background type other than the six listed maps to NONE. toBackgroundTypeProto is the
     * inverse, and toMdnsHeader omits NONE, so an absent field and NONE are interchangeable.
     */
    @NonNull
    public static LocationPolicy toLocationPolicy(@NonNull MdnsHeader.BackgroundType type) {
        switch (type) {
            case BGTYPE_STATE:
                return LocationPolicy.STATE;
            case BGTYPE_LAST_CHANGE:
                return LocationPolicy.LAST_CHANGE;
            case BGTYPE_LOCATION:
                return LocationPolicy.LOCATION;
            case BGTYPE_DEVICE_CATEGORY:
                return LocationPolicy.DEVICE_CATEGORY;
            case BGTYPE_USER_CATEGORY:
                return LocationPolicy.USER_CATEGORY;
            case BGTYPE_USER:
                return LocationPolicy.USER;
            default:
                return LocationPolicy.NONE;
        }
    }

    /**
     * Absent strings become null and an absent distance 0.0. toSpeedServerProto writes the other
     * way from getCity into name, getCountry into location, getHost into url and
     * getTransferredBytes into distance, the last only when positive.
     */
    @NonNull
    public static InternetSpeedServer toSpeedServer(SpeedServerProto proto) {
        return new InternetSpeedServer(proto.hasName() ? proto.getName() : null,
                proto.hasLocation() ? proto.getLocation() : null, proto.hasUrl() ? proto.getUrl() : null,
                proto.hasDistance() ? proto.getDistance() : 0.0);
    }

    /**
     * Block and unblock times default to 0 and permanent to false when absent. toNodeProto writes
     * the unblock time only when positive, so 0 and absent are equivalent in both directions.
     */
    @NonNull
    public static BlockInfo toBlockInfo(BlockInfoProto proto) {
        return new BlockInfo(proto.hasBlockTime() ? proto.getBlockTime() : 0L,
                proto.hasUnblockTime() ? proto.getUnblockTime() : 0L, proto.hasPermanent() && proto.getPermanent());
    }

    /**
     * Maps overall stats to the ISP stats slot, the download list to the city list, the upload
     * list to the country list, score to the city score and rating to the country score.
     * toSpeedScoreProto uses the same pairing in reverse, so both sides must change together. Both
     * lists are set, possibly empty; the scores keep their initial values when absent.
     */
    @NonNull
    public static InternetSpeedTestScore toSpeedScore(SpeedScoreProto proto) {
        InternetSpeedTestScore score = new InternetSpeedTestScore();
        if (proto.hasOverall()) {
            score.setStatsIsp(toSpeedStats(proto.getOverall()));
        }
        List<InternetSpeedTestStats> downloadStats = new ArrayList<>();
        for (SpeedStatsProto stats : proto.getDownloadStatsList()) {
            downloadStats.add(toSpeedStats(stats));
        }
        score.setStatsCityList(downloadStats);
        List<InternetSpeedTestStats> uploadStats = new ArrayList<>();
        for (SpeedStatsProto stats : proto.getUploadStatsList()) {
            uploadStats.add(toSpeedStats(stats));
        }
        score.setStatsCountryList(uploadStats);
        if (proto.hasScore()) {
            score.setScoreInCity(proto.getScore());
        }
        if (proto.hasRating()) {
            score.setScoreInCountry(proto.getRating());
        }
        return score;
    }

    /**
     * Static settings are written only when a static configuration exists, but range start, range
     * end and gateway are written unconditionally, so they must be non-null because
     * toIpAddressProto calls methods on its argument. Reservations whose hardware address has no
     * bytes are skipped, as toDhcpConfiguration also does on reading.
     */
    @NonNull
    public static DhcpConfigurationProto toDhcpConfigurationProto(DhcpConfiguration configuration) {
        DhcpConfigurationProto.Builder builder = DhcpConfigurationProto.newBuilder();
        builder.setEnabled(configuration.isEnabled());
        builder.setStaticMode(configuration.isStaticMode());
        if (configuration.getStaticConfig() != null) {
            StaticIpConfiguration staticConfiguration = configuration.getStaticConfig();
            builder.setStaticNetwork(toIpNetworkProto(staticConfiguration.getNetwork()));
            builder.setStaticGateway(toIpAddressProto(staticConfiguration.getDefaultGateway()));
            builder.setStaticAddress(toIpAddressProto(staticConfiguration.getAgentAddress()));
            for (IpAddress address : staticConfiguration.getNameservers()) {
                builder.addStaticDns(toIpAddressProto(address));
            }
        }
        builder.setRangeStart(toIpAddressProto(configuration.getStartAddr()));
        builder.setRangeEnd(toIpAddressProto(configuration.getEndAddr()));
        builder.setGateway(toIpAddressProto(configuration.getGateway()));
        builder.setLeaseTime(configuration.getLeaseTimeHours());
        for (DhcpConfiguration.DhcpReservation reservation : configuration.getReservations()) {
            HardwareAddressProto hwAddress = toHardwareAddressProto(reservation.getHardwareAddress());
            if (hwAddress == null) {
                continue;
            }
            IpAddressProto ipAddress = toIpAddressProto(reservation.getIpAddress());
            builder.addReservation(DhcpReservationProto.newBuilder().setHardwareAddress(hwAddress).setIpAddress(ipAddress));
        }
        return builder.build();
    }

    /**
     * Empty strings become null here, so a missing server name and an explicitly empty one read
     * the same. The test id falls back to the numeric legacy id: an empty id with legacy id 4021
     * gives "4021", and neither gives null. Absent peaks and minimums become Double.MIN_VALUE, the
     * smallest positive double and not a negative number, while other absent measures become 0.
     */
    @NonNull
    public static InternetSpeedTestStats toSpeedStats(@NonNull SpeedStatsProto proto) {
        return InternetSpeedTestStats.newBuilder()
                .setTestId(!TextUtils.isEmpty(proto.getTestId()) ? proto.getTestId()
                        : proto.hasLegacyTestId() ? String.valueOf(proto.getLegacyTestId()) : null)
                .setServerName(!TextUtils.isEmpty(proto.getServerName()) ? proto.getServerName() : null)
                .setServerLocation(!TextUtils.isEmpty(proto.getServerLocation()) ? proto.getServerLocation() : null)
                .setServerUrl(!TextUtils.isEmpty(proto.getServerUrl()) ? proto.getServerUrl() : null)
                .setClientAddress(!TextUtils.isEmpty(proto.getClientAddress()) ? proto.getClientAddress() : null)
                .setTimestamp(proto.getTimestamp()).setDownloadSpeedMbpsAvg(proto.getDownloadSpeed())
                .setUploadSpeedMbpsAvg(proto.getUploadSpeed()).setLatency(proto.getLatency()).setJitter(proto.getJitter())
                .setDownloadBytes(proto.getDownloadBytes()).setUploadBytes(proto.getUploadBytes())
                .setDownloadDuration(proto.getDownloadDuration()).setUploadDuration(proto.getUploadDuration())
                .setDownloadSpeedMbpsMax(proto.hasDownloadPeak() ? proto.getDownloadPeak() : Double.MIN_VALUE)
                .setUploadSpeedMbpsMax(proto.hasUploadPeak() ? proto.getUploadPeak() : Double.MIN_VALUE)
                .setDownloadSpeedMbpsMin(proto.hasDownloadMin() ? proto.getDownloadMin() : Double.MIN_VALUE)
                .setUploadSpeedMbpsMin(proto.hasUploadMin() ? proto.getUploadMin() : Double.MIN_VALUE)
                .setPacketLoss(proto.hasPacketLoss() ? proto.getPacketLoss() : 0.0)
                .setDownloadLatency(proto.hasDownloadLatency() ? proto.getDownloadLatency() : 0.0)
                .setUploadLatency(proto.hasUploadLatency() ? proto.getUploadLatency() : 0.0)
                .setLatencyMin(proto.hasLatencyMin() ? proto.getLatencyMin() : 0.0)
                .setLatencyMax(proto.hasLatencyMax() ? proto.getLatencyMax() : 0.0)
                .setSamples(proto.hasSampleCount() ? proto.getSampleCount() : 0)
                .setDuration(proto.hasDuration() ? proto.getDuration() : 0L).setSuccess(proto.getSuccess())
                .setIspInfo(proto.hasIspInfo() ? toIspInfo(proto.getIspInfo()) : null).build();
    }

    /**
     * Unrecognised statuses leave the status at LicenseInfo's initial value rather than choosing
     * one. Expiry is null when absent; note and order id are set only when present. Key, owner,
     * product, device limit and creation time are read without presence checks.
     */
    @NonNull
    public static LicenseInfo toLicenseInfo(@NonNull LicenseProto proto) {
        LicenseInfo license = new LicenseInfo();
        license.setKey(proto.getKey());
        license.setOwnerId(proto.getOwnerId());
        switch (proto.getStatus()) {
            case OK:
                license.setStatus(LicenseInfo.Status.OK);
                break;
            case SUSPENDED:
                license.setStatus(LicenseInfo.Status.SUSPENDED);
                break;
            case REVOKED:
                license.setStatus(LicenseInfo.Status.REVOKED);
                break;
            default:
                break;
        }
        license.setExpiryDate(proto.hasExpiryTime() ? new Date(proto.getExpiryTime()) : null);
        license.setProductId(proto.getProductId());
        license.setDeviceLimit(proto.getDeviceLimit());
        license.setCreationTime(proto.getCreationTime());
        if (proto.hasNote()) {
            license.setNote(proto.getNote());
        }
        if (proto.hasOrderId()) {
            license.setOrderId(proto.getOrderId());
        }
        return license;
    }

    /**
     * Only the first value named exactly "ALL" is used and every other named value is ignored. If
     * none is named "ALL", the measurement is all zeros rather than null, so callers cannot tell a
     * missing total from a zero one. Peaks default to 0 when absent, and the device is null when
     * its hardware address is empty.
     */
    @NonNull
    public static NodeBandwidthMeasurement toBandwidthMeasurement(@NonNull NodeBandwidthProto proto) {
        DeviceInfo info = toDeviceInfo(proto.getDevice());
        for (BandwidthValueProto value : proto.getStatistics().getValueList()) {
            if (!value.getName().equals("ALL")) {
                continue;
            }
            return new NodeBandwidthMeasurement(info, value.getDownload(), value.getUpload(),
                    value.hasDownloadPeak() ? value.getDownloadPeak() : 0.0,
                    value.hasUploadPeak() ? value.getUploadPeak() : 0.0);
        }
        return new NodeBandwidthMeasurement(info, 0.0, 0.0, 0.0, 0.0);
    }

    /**
     * ISP name and country code are set without null checks, and generated protobuf setters throw
     * NullPointerException on null, so both must be non-null; city, region and country name are
     * optional. The carrier branch likewise needs a non-null name and country. toMdnsHeader
     * catches the NullPointerException this can raise through toUserRatingProto and leaves the
     * rating out.
     */
    @NonNull
    public static RatingSubjectProto toRatingSubjectProto(RatingSubject subject) {
        RatingSubjectProto.Builder builder = RatingSubjectProto.newBuilder();
        IspSubject ispSubject = subject.getIspSubject();
        if (ispSubject != null) {
            IspSubjectProto.Builder ispBuilder = IspSubjectProto.newBuilder();
            ispBuilder.setIspName(ispSubject.getName());
            ispBuilder.setCountryCode(ispSubject.getCountry());
            if (ispSubject.getCity() != null) {
                ispBuilder.setCity(ispSubject.getCity());
            }
            if (ispSubject.getRegion() != null) {
                ispBuilder.setRegion(ispSubject.getRegion());
            }
            if (ispSubject.getCountryName() != null) {
                ispBuilder.setCountry(ispSubject.getCountryName());
            }
            builder.setIsp(ispBuilder);
        }
        CarrierSubject carrierSubject = subject.getCarrierSubject();
        if (carrierSubject != null) {
            builder.setCarrier(CarrierSubjectProto.newBuilder().setName(carrierSubject.getName())
                    .setCountryCode(carrierSubject.getCountry()));
        }
        return builder.build();
    }

    /**
     * Turns a port found open by the external scan into a mapping that is PUBLIC and TCP, with no
     * internal address. The service name prefers the detected service and falls back to the
     * product; isPublicPortKnown checks the same visibility, protocol and port triple so a scan
     * result is not added twice.
     */
    @NonNull
    public static PortMapping toOpenPortMapping(OpenPortProto openPort) {
        PortMapping mapping = new PortMapping();
        mapping.setVisibility(InternetVisibility.PUBLIC);
        mapping.setProtocol(PortProtocol.TCP);
        mapping.setExternalPort(openPort.getPort());
        if (openPort.hasService()) {
            mapping.setServiceName(openPort.getService());
        } else if (openPort.hasProduct()) {
            mapping.setServiceName(openPort.getProduct());
        }
        if (openPort.hasDetails()) {
            mapping.setDescription(openPort.getDetails());
        }
        if (openPort.hasTimestamp()) {
            mapping.setFirstSeenTime(openPort.getTimestamp());
        }
        return mapping;
    }

    /**
     * Comment and language are optional; score, timestamp, shared flag and subject are written
     * every time, and the subject must be non-null because toRatingSubjectProto reads from it.
     */
    @NonNull
    public static UserRatingProto toUserRatingProto(UserRating rating) {
        UserRatingProto.Builder builder = UserRatingProto.newBuilder();
        if (rating.getComment() != null) {
            builder.setComment(rating.getComment());
        }
        if (rating.getLanguageCode() != null) {
            builder.setLanguage(rating.getLanguageCode());
        }
        return builder.setScore(rating.getRating()).setCreationTime(rating.getTimestamp()).setShared(rating.isShared())
                .setSubject(toRatingSubjectProto(rating.getSubject())).build();
    }

    /**
     * Mappings read here are marked enabled unconditionally; toPortMappings has already skipped
     * disabled ones before calling this. Any protocol other than PROTO_TCP becomes UDP. Visibility
     * is not set here; toPortMappings applies the probe's scope after this returns.
     */
    @NonNull
    public static PortMapping toPortMapping(PortMappingProto proto) {
        PortMapping mapping = new PortMapping();
        mapping.setEnabled(true);
        mapping.setProtocol(proto.getProtocol() == PortMappingProto.Protocol.PROTO_TCP ? PortProtocol.TCP : PortProtocol.UDP);
        mapping.setExternalPort(proto.getPort());
        mapping.setInternalPort(proto.getInternalPort());
        mapping.setInternalIp(toIpAddress(proto.getInternalAddress()));
        if (proto.hasService()) {
            mapping.setServiceName(proto.getService());
        }
        if (proto.hasDevice()) {
            mapping.setDeviceInfo(toDeviceInfo(proto.getDevice()));
        }
        if (proto.hasTimestamp()) {
            mapping.setFirstSeenTime(proto.getTimestamp());
        }
        return mapping;
    }

    /**
     * Returns app.core.ProductInfo, written fully qualified because the engine's ProductInfo is
     * also imported and is the type toProductInfo builds. Absent strings become null, absent lists
     * share an immutable empty list, and an absent timestamp becomes 0. toNodeProto writes this
     * object back from getTitle, getSkus, getPrice, getCurrency and getSubscriptions.
     */
    @NonNull
    public static app.core.ProductInfo toDiscoveryInfo(DiscoveryInfoProto proto) {
        String friendlyName = proto.hasFriendlyName() ? proto.getFriendlyName() : null;
        String manufacturer = proto.hasManufacturer() ? proto.getManufacturer() : null;
        String modelName = proto.hasModelName() ? proto.getModelName() : null;
        String modelNumber = proto.hasModelNumber() ? proto.getModelNumber() : null;
        List<String> deviceTypes;
        if (proto.getDeviceTypeCount() > 0) {
            deviceTypes = new ArrayList<>(proto.getDeviceTypeCount());
            for (int i = 0; i < proto.getDeviceTypeCount(); i++) {
                deviceTypes.add(proto.getDeviceType(i));
            }
        } else {
            deviceTypes = Collections.emptyList();
        }
        List<String> services;
        if (proto.getServiceCount() > 0) {
            services = new ArrayList<>(proto.getServiceCount());
            for (int i = 0; i < proto.getServiceCount(); i++) {
                services.add(proto.getService(i));
            }
        } else {
            services = Collections.emptyList();
        }
        long timestamp = proto.hasTimestamp() ? proto.getTimestamp() : 0L;
        return new app.core.ProductInfo(friendlyName, deviceTypes, manufacturer, modelName, modelNumber, services, timestamp);
    }

    /**
     * The ISP name is written without a null check, so it must be non-null. Latency is written
     * only when the round-trip time is positive, so 0 or a negative value reads back as 0.0
     * through toInternetSpeedInfo.
     */
    @NonNull
    public static SpeedInfoProto toSpeedInfoProto(InternetSpeedInfo info) {
        SpeedInfoProto.Builder builder = SpeedInfoProto.newBuilder();
        builder.setTimestamp(info.getTimestamp());
        builder.setDownloadSpeed(info.getDownloadSpeed());
        builder.setUploadSpeed(info.getUploadSpeed());
        builder.setIspName(info.getIspName());
        if (info.getDownloadServer() != null) {
            builder.setDownloadServer(toSpeedServerProto(info.getDownloadServer()));
        }
        if (info.getUploadServer() != null) {
            builder.setUploadServer(toSpeedServerProto(info.getUploadServer()));
        }
        if (info.getRoundTripTime() > 0.0) {
            builder.setLatency(info.getRoundTripTime());
        }
        if (info.getNicInfo() != null) {
            builder.setNic(toNicInfoProto(info.getNicInfo()));
        }
        return builder.build();
    }

    /**
     * Unrecognised net types fall back to WIFI, the same value toNodeInfo uses when the field is
     * absent.
     */
    @NonNull
    public static LinkType toNetworkType(MdnsHeader.NetType type) {
        switch (type) {
            case NTYPE_WIFI:
                return LinkType.WIFI;
            case NTYPE_ETHERNET:
                return LinkType.ETHERNET;
            case NTYPE_IP:
                return LinkType.IP;
            case NTYPE_ETHWIFI:
                return LinkType.ETHWIFI;
            default:
                return LinkType.WIFI;
        }
    }

    /**
     * Address and MAC are written without null checks; a MAC without bytes makes
     * toHardwareAddressProto return null, which the builder setter rejects, so the MAC must be
     * set. Lease time and MTU are written only when positive, matching toServiceInfo's 0 default
     * for absent values.
     */
    @NonNull
    public static SyncSettings toSyncSettings(DhcpServerInfo service) {
        SyncSettings.Builder builder = SyncSettings.newBuilder();
        builder.setAddress(toIpAddressProto(service.getIp()));
        builder.setHardwareAddress(toHardwareAddressProto(service.getMac()));
        if (service.getNetMask() != null) {
            builder.setNetmask(toIpAddressProto(service.getNetMask()));
        }
        if (service.getGateway() != null) {
            builder.setGateway(toIpAddressProto(service.getGateway()));
        }
        if (service.getLeaseTimeHours() > 0L) {
            builder.setLeaseTime(service.getLeaseTimeHours());
        }
        if (service.getMtu() > 0) {
            builder.setMtu(service.getMtu());
        }
        if (service.getDomain() != null) {
            builder.setName(service.getDomain());
        }
        for (IpAddress address : service.getDnsList()) {
            builder.addDns(toIpAddressProto(address));
        }
        return builder.build();
    }

    /**
     * Null input gives null, so toMdnsHeader's own null check before the call is what keeps its
     * setter from receiving null. Each item is written with its id, name, start and end times,
     * action and enabled flag.
     */
    @Nullable
    public static ScheduleConfigProto toScheduleConfigProto(ScheduleConfig config) {
        if (config == null) {
            return null;
        }
        ScheduleConfigProto.Builder builder = ScheduleConfigProto.newBuilder();
        for (ScheduleConfig.ScheduleItem item : config.getItems()) {
            ScheduleActionProto action = toScheduleActionProto(item.getAction());
            ScheduleItemProto.Builder itemBuilder = ScheduleItemProto.newBuilder();
            itemBuilder.setId(item.getId());
            itemBuilder.setName(item.getName());
            itemBuilder.setStartHour(item.getStartHour());
            itemBuilder.setStartMinute(item.getStartMin());
            itemBuilder.setEndHour(item.getEndHour());
            itemBuilder.setEndMinute(item.getEndMin());
            itemBuilder.setAction(action);
            itemBuilder.setEnabled(item.isActive());
            // Days are probed from 1 to 7 and written in ascending order; an item enabled on days
            // 2 and 6 writes [2, 6], and toScheduleConfig enables the same days from that list.
            for (int day = 1; day <= 7; day++) {
                if (item.isDayEnabled(day)) {
                    itemBuilder.addDay(day);
                }
            }
            // A skip-until time of 0 or less is treated as none and not written; toScheduleConfig
            // reads an absent timestamp back as 0.
            if (item.getSkippedUntil() > 0L) {
                itemBuilder.setTimestamp(item.getSkippedUntil());
            }
            builder.addItem(itemBuilder);
        }
        return builder.build();
    }

    /**
     * The building type is parsed from its stored string, which toBuildingInfoProto writes with
     * name(); entries keep message order and each gets a name and location type only when present.
     * The entry list is set even when the message has no entries.
     */
    @NonNull
    public static BuildingInfo toBuildingInfo(BuildingInfoProto proto) {
        BuildingInfo building = new BuildingInfo();
        if (proto.hasType()) {
            building.setType(BuildingType.fromString(proto.getType()));
        }
        List<BuildingLocation> entries = new ArrayList<>();
        for (BuildingEntryProto entryProto : proto.getEntryList()) {
            BuildingLocation entry = new BuildingLocation();
            if (entryProto.hasName()) {
                entry.setName(entryProto.getName());
            }
            if (entryProto.hasEntryType()) {
                entry.setLocationType(Room.parse(entryProto.getEntryType()));
            }
            entries.add(entry);
        }
        building.setEntries(entries);
        return building;
    }

    /**
     * Each field is written only when set: city as name, country as location, host as url, and
     * transferred bytes as distance only when positive; these are the four values toSpeedServer
     * reads back.
     */
    @NonNull
    public static SpeedServerProto toSpeedServerProto(InternetSpeedServer server) {
        SpeedServerProto.Builder builder = SpeedServerProto.newBuilder();
        if (server.getCity() != null) {
            builder.setName(server.getCity());
        }
        if (server.getCountry() != null) {
            builder.setLocation(server.getCountry());
        }
        if (server.getHost() != null) {
            builder.setUrl(server.getHost());
        } else if (server.getHost() != null) {
            builder.setUrl(server.getHost().toString());
        }
        if (server.getTransferredBytes() > 0.0) {
            builder.setDistance(server.getTransferredBytes());
        }
        return builder.build();
    }

    /**
     * Entries are written in list order; the list name and each entry's fields must be non-null.
     */
    @NonNull
    public static EntryListProto toEntryListProto(EntryList list) {
        EntryListProto.Builder builder = EntryListProto.newBuilder();
        builder.setName(list.getName());
        for (ListEntry entry : list.getEntries()) {
            builder.addEntry(toListEntryProto(entry));
        }
        return builder.build();
    }

    /**
     * The overall stats are written only when present, since toSpeedStatsProto returns null for
     * null. The per-test lists are written only when includeStats is true; toMdnsHeader passes
     * false, so a stored network keeps only the overall stats, score and rating, and toSpeedScore
     * reads back empty lists.
     */
    @NonNull
    public static SpeedScoreProto toSpeedScoreProto(InternetSpeedTestScore score, boolean includeStats) {
        SpeedScoreProto.Builder builder = SpeedScoreProto.newBuilder();
        SpeedStatsProto overall = toSpeedStatsProto(score.getStatsIsp());
        if (overall != null) {
            builder.setOverall(overall);
        }
        if (includeStats) {
            List<InternetSpeedTestStats> downloadStats = score.getStatsCityList();
            if (downloadStats != null && !downloadStats.isEmpty()) {
                for (InternetSpeedTestStats stats : downloadStats) {
                    SpeedStatsProto statsProto = toSpeedStatsProto(stats);
                    if (statsProto != null) {
                        builder.addDownloadStats(statsProto);
                    }
                }
            }
            List<InternetSpeedTestStats> uploadStats = score.getStatsCountryList();
            if (uploadStats != null && !uploadStats.isEmpty()) {
                for (InternetSpeedTestStats stats : uploadStats) {
                    SpeedStatsProto statsProto = toSpeedStatsProto(stats);
                    if (statsProto != null) {
                        builder.addUploadStats(statsProto);
                    }
                }
            }
        }
        builder.setScore(score.getScoreInCity());
        builder.setRating(score.getScoreInCountry());
        return builder.build();
    }

    /**
     * Splits the open ports into mappings forwarded to an internal host, stored under the UPnP
     * probe result, and unmapped public ports, stored as port-scan results; a mapping with only
     * one of internal address and internal port set matches neither filter and is not written. The
     * vulnerable flag comes from isForced.
     */
    @NonNull
    public static HtcStateProto toHtcStateProto(HackerThreatCheckState state) {
        HtcStateProto.Builder builder = HtcStateProto.newBuilder();
        builder.setTimestamp(state.getTimestamp());
        builder.setVulnerable(state.isForced());
        if (state.getInternetInfo() != null) {
            builder.setGeoIp(toGeoIpInfoProto(state.getInternetInfo()));
        }
        List<PortMapping> internalMappings = state.getOpenPorts().stream().filter(mapping -> isInternalMapping(mapping))
                .collect(Collectors.toList());
        List<PortMapping> openPorts = state.getOpenPorts().stream().filter(mapping -> isUnmappedPort(mapping))
                .collect(Collectors.toList());
        // The probe block exists only with a router node. The WAN part needs an external address
        // plus NAT-PMP, the mappings part an external address plus UPnP; on reading, toPortScope
        // and getProbedAddress inspect these two parts, mappings first.
        if (state.getRouterNode() != null) {
            HtcProbeProto.Builder probeBuilder = HtcProbeProto.newBuilder();
            probeBuilder.setGateway(toNodeProto(state.getRouterNode()));
            if (state.getExternalAddress() != null && state.hasNatPMP()) {
                HtcWanProto.Builder wanBuilder = HtcWanProto.newBuilder();
                wanBuilder.setExternalAddress(toIpAddressProto(state.getExternalAddress()));
                probeBuilder.setWan(wanBuilder);
            }
            if (state.getExternalAddress() != null && state.hasUPnP()) {
                HtcMappingsProto.Builder mappingsBuilder = HtcMappingsProto.newBuilder();
                mappingsBuilder.setExternalAddress(toIpAddressProto(state.getExternalAddress()));
                mappingsBuilder.addAllMapping(internalMappings.stream().map(ProtoMapper::toPortMappingProto)
                        .collect(Collectors.toList()));
                probeBuilder.setMappings(mappingsBuilder);
            }
            builder.setProbe(HtcProbeContainerProto.newBuilder().setResult(probeBuilder));
        }
        // With no unmapped ports the port-scan block, including the hasIgd completion flag, is
        // omitted, and toEventEntry reads the flag of an absent block as false.
        if (openPorts.size() > 0) {
            builder.setPortScan(HtcPortScanProto.newBuilder().setScanCompleted(state.hasIgd())
                    .addAllOpenPort(openPorts.stream().map(ProtoMapper::toOpenPortProto).collect(Collectors.toList()))
                    .build());
        }
        return builder.build();
    }

    /**
     * State changes map DOWN and UP directly and any other state to INRANGE, with the last-change
     * time falling back to the change's own timestamp. A change carrying neither a state nor a
     * service change returns null, which toNode drops.
     */
    @Nullable
    public static NodeChange toNodeChange(NodeChangeProto proto) {
        NodeChange change;
        if (proto.hasStateChange()) {
            StateChangeProto stateChange = proto.getStateChange();
            Node.PresenceState state = stateChange.getState() == NodeProto.State.STATE_DOWN ? Node.PresenceState.DOWN
                    : stateChange.getState() == NodeProto.State.STATE_UP ? Node.PresenceState.UP : Node.PresenceState.INRANGE;
            change = new NodeStateChange(proto.getTimestamp(), state,
                    stateChange.hasLastChange() ? stateChange.getLastChange() : proto.getTimestamp());
        } else {
            change = proto.hasServiceChange() ? new NodeServiceChange(proto.getTimestamp(),
                    toServiceState(proto.getServiceChange().getState()), proto.getServiceChange().getService()) : null;
        }
        return change;
    }

    /**
     * Null input and unrecognised values return null, so NodeInfo.fingerprint stays unset and
     * toMdnsHeader omits the field on write.
     */
    @Nullable
    public static Fingerprint toInternetState(MdnsHeader.Ipv6Support support) {
        if (support != null) {
            switch (support) {
                case I6S_NONE:
                    return Fingerprint.NONE;
                case I6S_LOCAL:
                    return Fingerprint.LOCAL;
                case I6S_INTERNET:
                    return Fingerprint.I6S_INTERNET;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Unrecognised filters fall back to ALL, which is also the value toNodeInfo uses for an absent
     * field and the value toMdnsHeader omits, so ALL is stored as absence.
     */
    @NonNull
    public static ScanScope toFilterMode(@NonNull MdnsHeader.Filter filter) {
        switch (filter) {
            case FILTER_ALL:
                return ScanScope.ALL;
            case FILTER_ONLINE:
                return ScanScope.ONLINE;
            case FILTER_OFFLINE:
                return ScanScope.OFFLINE;
            case FILTER_UNRECOGNIZED:
                return ScanScope.UNRECOGNIZED;
            case FILTER_ALERTED:
                return ScanScope.ALERTED;
            case FILTER_STARRED:
                return ScanScope.STARRED;
            case FILTER_FLAGGED:
                return ScanScope.FLAGGED;
            case FILTER_BLOCKED:
                return ScanScope.BLOCKED;
            case FILTER_WATCHED:
                return ScanScope.WATCHED;
            default:
                return ScanScope.ALL;
        }
    }

    /**
     * Parameters are copied as values in order. Action types other than the two listed leave the
     * type unset; toScheduleAction reads every type other than ACTION_BLOCK, unset included, as
     * ACTION_INTERNET_PAUSE.
     */
    @NonNull
    public static ScheduleActionProto toScheduleActionProto(ScheduleConfig.ScheduleAction action) {
        ScheduleActionProto.Builder builder = ScheduleActionProto.newBuilder();
        builder.addAllValue(action.getParams());
        switch (action.getType()) {
            case ACTION_INTERNET_PAUSE:
                builder.setType(ScheduleActionProto.ActionType.ACTION_INTERNET_PAUSE);
                break;
            case ACTION_BLOCK:
                builder.setType(ScheduleActionProto.ActionType.ACTION_BLOCK);
                break;
            default:
                break;
        }
        return builder.build();
    }

    /**
     * Id, label and value are set without null checks and so must be non-null.
     */
    @NonNull
    public static ListEntryProto toListEntryProto(ListEntry entry) {
        ListEntryProto.Builder builder = ListEntryProto.newBuilder();
        builder.setId(entry.getId()).setLabel(entry.getLabel()).setValue(entry.getValue());
        return builder.build();
    }

    /**
     * Subscription state and plan are stored as their constant names in strings, matched by the
     * string switches in toUserProfile, while mail and message modes use proto enums. The switches
     * on subscription, plan, mail and message mode dereference their enums and need them non-null;
     * tech attitude and ISP alert mode are checked for null first.
     */
    @NonNull
    public static UserProfileProto toUserProfileProto(UserProfile profile) {
        UserProfileProto.Builder builder = UserProfileProto.newBuilder();
        builder.setUserId(profile.getUserId());
        builder.setEmail(profile.getEmail());
        builder.setCreationTime(profile.getCreationTime());
        builder.setAgeRange(profile.getAgeRange());
        builder.setNetworkCount(profile.getNetworkCount());
        if (profile.getFirstName() != null) {
            builder.setFirstName(profile.getFirstName());
        }
        if (profile.getLastName() != null) {
            builder.setLastName(profile.getLastName());
        }
        builder.setLanguage(profile.getLanguage());
        builder.setLastLoginTime(profile.getLastLoginTime());
        builder.setMarketingConsent(profile.getMarketingConsent());
        builder.setNewsletterConsent(profile.getNewsletterConsent());
        // Platforms are joined with commas, for example ["android", "web"] becomes "android,web",
        // and toUserProfile splits on commas again, so a platform name must not itself contain a
        // comma.
        builder.setPlatforms(TextUtils.join(",", profile.getPlatforms()));
        switch (profile.getSubscriptionState()) {
            case TRIAL_ACTIVE:
                builder.setSubscriptionState("TRIAL_ACTIVE");
                break;
            case TRIAL_CANCELLED:
                builder.setSubscriptionState("TRIAL_CANCELLED");
                break;
            case TRIAL_EXPIRED:
                builder.setSubscriptionState("TRIAL_EXPIRED");
                break;
            case PAYMENT_ACTIVE:
                builder.setSubscriptionState("PAYMENT_ACTIVE");
                break;
            case PAYMENT_CANCELLED:
                builder.setSubscriptionState("PAYMENT_CANCELLED");
                break;
            case PAYMENT_SUSPENDED:
                builder.setSubscriptionState("PAYMENT_SUSPENDED");
                break;
            case PAYMENT_EXPIRED:
                builder.setSubscriptionState("PAYMENT_EXPIRED");
                break;
            case NEVER:
                builder.setSubscriptionState("NEVER");
                break;
            default:
                break;
        }
        switch (profile.getPlan()) {
            case FREE:
                builder.setPlan("FREE");
                break;
            case PREMIUM:
                builder.setPlan("PREMIUM");
                break;
            case GOD:
                builder.setPlan("GOD");
                break;
            default:
                break;
        }
        switch (profile.getMailMode()) {
            case DISABLED:
                builder.setMailMode(UserProfileProto.MailMode.MAIL_DISABLED);
                break;
            case SUMMARY:
                builder.setMailMode(UserProfileProto.MailMode.MAIL_SUMMARY);
                break;
            case SUMMARY_PLAIN:
                builder.setMailMode(UserProfileProto.MailMode.MAIL_SUMMARY_PLAIN);
                break;
            case SUBJECT:
                builder.setMailMode(UserProfileProto.MailMode.MAIL_SUBJECT);
                break;
            case SUBJECT_PLAIN:
                builder.setMailMode(UserProfileProto.MailMode.MAIL_SUBJECT_PLAIN);
                break;
            default:
                break;
        }
        switch (profile.getMessageMode()) {
            case DISABLED:
                builder.setMessageMode(UserProfileProto.MessageMode.MSG_DISABLED);
                break;
            case SINGLE:
                builder.setMessageMode(UserProfileProto.MessageMode.MSG_SINGLE);
                break;
            default:
                break;
        }
        if (profile.getTechAttitude() != null) {
            switch (profile.getTechAttitude()) {
                case FEARS_TECH:
                    builder.setTechAttitude(UserProfileProto.TechAttitude.TA_FEARS_TECH);
                    break;
                case HANDLES_TECH:
                    builder.setTechAttitude(UserProfileProto.TechAttitude.TA_HANDLES_TECH);
                    break;
                case CONFIDENT_WITH_TECH:
                    builder.setTechAttitude(UserProfileProto.TechAttitude.TA_CONFIDENT_WITH_TECH);
                    break;
                case PRO_OF_TECH:
                    builder.setTechAttitude(UserProfileProto.TechAttitude.TA_PRO_OF_TECH);
                    break;
                default:
                    break;
            }
        }
        if (profile.getCountry() != null) {
            builder.setCountry(profile.getCountry());
        }
        if (profile.getCity() != null) {
            builder.setCity(profile.getCity());
        }
        if (profile.getCompany() != null) {
            builder.setCompany(profile.getCompany());
        }
        if (profile.getPhone() != null) {
            builder.setPhone(profile.getPhone());
        }
        if (profile.getAvatarUrl() != null) {
            builder.setAvatarUrl(profile.getAvatarUrl());
        }
        if (profile.getTimeZone() != null) {
            builder.setTimeZone(profile.getTimeZone());
        }
        if (profile.getIspAlertMode() != null) {
            switch (profile.getIspAlertMode()) {
                case DISABLED:
                    builder.setIspAlertMode(UserProfileProto.IspAlertMode.IAT_DISABLED);
                    break;
                case ISP_IN_GEOLOC:
                    builder.setIspAlertMode(UserProfileProto.IspAlertMode.IAT_ISP_IN_GEOLOC);
                    break;
                default:
                    break;
            }
        }
        return builder.build();
    }

    /**
     * Null input gives null, which toSpeedScoreProto relies on to skip missing stats. Numeric
     * fields are written unconditionally, so values that toSpeedStats defaulted, such as
     * Double.MIN_VALUE peaks, become explicit fields after a round trip and read back unchanged.
     * The sample count is narrowed to int.
     */
    @Nullable
    public static SpeedStatsProto toSpeedStatsProto(@Nullable InternetSpeedTestStats stats) {
        if (stats == null) {
            return null;
        }
        SpeedStatsProto.Builder builder = SpeedStatsProto.newBuilder();
        if (stats.getTestId() != null) {
            builder.setTestId(stats.getTestId());
        }
        if (stats.getServerName() != null) {
            builder.setServerName(stats.getServerName());
        }
        if (stats.getServerLocation() != null) {
            builder.setServerLocation(stats.getServerLocation());
        }
        if (stats.getClientAddress() != null) {
            builder.setClientAddress(stats.getClientAddress());
        }
        return builder.setTimestamp(stats.getTimestamp()).setDownloadSpeed(stats.getDownloadSpeedMbpsAvg())
                .setUploadSpeed(stats.getUploadSpeedMbpsAvg()).setLatency(stats.getLatency()).setJitter(stats.getJitter())
                .setDownloadBytes(stats.getDownloadBytes()).setUploadBytes(stats.getUploadBytes())
                .setDownloadDuration(stats.getDownloadDuration()).setUploadDuration(stats.getUploadDuration())
                .setDownloadPeak(stats.getDownloadSpeedMbpsMax()).setUploadPeak(stats.getUploadSpeedMbpsMax())
                .setDownloadMin(stats.getDownloadSpeedMbpsMin()).setUploadMin(stats.getUploadSpeedMbpsMin())
                .setPacketLoss(stats.getPacketLoss()).setDownloadLatency(stats.getDownloadLatency())
                .setUploadLatency(stats.getUploadLatency()).setLatencyMin(stats.getLatencyMin())
                .setLatencyMax(stats.getLatencyMax()).setSampleCount((int) stats.getSamples()).build();
    }

    /**
     * Null gives null; otherwise the single value is copied, the inverse of toRouterInfo.
     */
    @Nullable
    public static RouterInfoProto toRouterInfoProto(RouterInfo info) {
        if (info == null) {
            return null;
        }
        RouterInfoProto.Builder builder = RouterInfoProto.newBuilder();
        builder.setValue(info.getValue());
        return builder.build();
    }

    /**
     * Connection state is CONNECTED only for ACS_CONNECTED and DISCONNECTED for any other present
     * value; the type is the lite variant only for FT_LITE and the other variant otherwise. Absent
     * fields leave the builder's defaults.
     */
    @NonNull
    public static FingAgent toFingboxStatus(@NonNull FingboxStatusProto proto) {
        FingAgent.Builder builder = FingAgent.newBuilder();
        if (proto.hasAgentId()) {
            builder.setId(proto.getAgentId());
        }
        if (proto.hasName()) {
            builder.setName(proto.getName());
        }
        if (proto.hasConnectionState()) {
            builder.setState(proto.getConnectionState() == FingboxStatusProto.AgentState.ACS_CONNECTED
                    ? FingAgent.State.CONNECTED : FingAgent.State.DISCONNECTED);
        }
        if (proto.hasVersion()) {
            builder.setVersion(proto.getVersion());
        }
        if (proto.hasType()) {
            builder.setType(proto.getType() == FingboxStatusProto.Type.FT_LITE
                    ? FingAgent.Type.FINGBOX_LITE : FingAgent.Type.FINGBOX);
        }
        if (proto.hasLastSeen()) {
            builder.setLastUpdateTime(proto.getLastSeen());
        }
        if (proto.hasAddress()) {
            builder.setAddress(proto.getAddress());
        }
        return builder.build();
    }

    /**
     * Absent fields take fixed defaults: an empty string for email and language, null for optional
     * text, 0 for counts and times, and -1 for the device and agent limits. Subscription state
     * falls back to NEVER and plan to FREE, both when absent and when the string is not one of the
     * listed names.
     */
    @NonNull
    public static UserProfile toUserProfile(UserProfileProto proto) {
        UserProfile profile = new UserProfile();
        profile.setUserId(proto.getUserId());
        profile.setEmail(proto.hasEmail() ? proto.getEmail() : "");
        profile.setFirstName(proto.hasFirstName() ? proto.getFirstName() : null);
        profile.setLastName(proto.hasLastName() ? proto.getLastName() : null);
        profile.setAgeRange(proto.hasAgeRange() ? proto.getAgeRange() : 0);
        profile.setCreationTime(proto.hasCreationTime() ? proto.getCreationTime() : 0L);
        profile.setNetworkCount(proto.hasNetworkCount() ? proto.getNetworkCount() : 0);
        profile.setLanguage(proto.hasLanguage() ? proto.getLanguage() : "");
        profile.setCountry(proto.hasCountry() ? proto.getCountry() : null);
        profile.setCity(proto.hasCity() ? proto.getCity() : null);
        profile.setCompany(proto.hasCompany() ? proto.getCompany() : null);
        profile.setPhone(proto.hasPhone() ? proto.getPhone() : null);
        profile.setLastLoginTime(proto.hasLastLoginTime() ? proto.getLastLoginTime() : 0L);
        profile.setMarketingConsent(proto.hasMarketingConsent() && proto.getMarketingConsent());
        profile.setNewsletterConsent(proto.hasNewsletterConsent() && proto.getNewsletterConsent());
        profile.setPlatforms(proto.hasPlatforms()
                ? new ArrayList<>(Arrays.asList(TextUtils.split(proto.getPlatforms(), ","))) : new ArrayList<>());
        profile.setAvatarUrl(proto.hasAvatarUrl() ? proto.getAvatarUrl() : null);
        profile.setTimeZone(proto.hasTimeZone() ? proto.getTimeZone() : null);
        profile.setReferrer(proto.hasReferrer() ? proto.getReferrer() : null);
        profile.setJobTitle(proto.hasJobTitle() ? proto.getJobTitle() : null);
        profile.setDeviceLimit(proto.hasDeviceLimit() ? proto.getDeviceLimit() : -1);
        profile.setAgentLimit(proto.hasAgentLimit() ? proto.getAgentLimit() : -1);
        if (proto.hasSubscriptionState()) {
            switch (proto.getSubscriptionState()) {
                case "TRIAL_ACTIVE":
                    profile.setSubscriptionState(SubscriptionState.TRIAL_ACTIVE);
                    break;
                case "TRIAL_CANCELLED":
                    profile.setSubscriptionState(SubscriptionState.TRIAL_CANCELLED);
                    break;
                case "TRIAL_EXPIRED":
                    profile.setSubscriptionState(SubscriptionState.TRIAL_EXPIRED);
                    break;
                case "PAYMENT_ACTIVE":
                    profile.setSubscriptionState(SubscriptionState.PAYMENT_ACTIVE);
                    break;
                case "PAYMENT_CANCELLED":
                    profile.setSubscriptionState(SubscriptionState.PAYMENT_CANCELLED);
                    break;
                case "PAYMENT_SUSPENDED":
                    profile.setSubscriptionState(SubscriptionState.PAYMENT_SUSPENDED);
                    break;
                case "PAYMENT_EXPIRED":
                    profile.setSubscriptionState(SubscriptionState.PAYMENT_EXPIRED);
                    break;
                case "NEVER":
                default:
                    profile.setSubscriptionState(SubscriptionState.NEVER);
                    break;
            }
        } else {
            profile.setSubscriptionState(SubscriptionState.NEVER);
        }
        if (proto.hasPlan()) {
            switch (proto.getPlan()) {
                case "PREMIUM":
                    profile.setPlan(UserProfile.Plan.PREMIUM);
                    break;
                case "GOD":
                    profile.setPlan(UserProfile.Plan.GOD);
                    break;
                default:
                    profile.setPlan(UserProfile.Plan.FREE);
                    break;
            }
        } else {
            profile.setPlan(UserProfile.Plan.FREE);
        }
        // Tech attitude is set only when present and recognised; otherwise it keeps UserProfile's
        // initial value, which toUserProfileProto checks for null.
        if (proto.hasTechAttitude()) {
            switch (proto.getTechAttitude()) {
                case TA_PRO_OF_TECH:
                    profile.setTechAttitude(UserProfile.TechAttitude.PRO_OF_TECH);
                    break;
                case TA_CONFIDENT_WITH_TECH:
                    profile.setTechAttitude(UserProfile.TechAttitude.CONFIDENT_WITH_TECH);
                    break;
                case TA_HANDLES_TECH:
                    profile.setTechAttitude(UserProfile.TechAttitude.HANDLES_TECH);
                    break;
                case TA_FEARS_TECH:
                    profile.setTechAttitude(UserProfile.TechAttitude.FEARS_TECH);
                    break;
                default:
                    break;
            }
        }
        // Mail and message modes are read without presence checks, so an unset field is switched
        // on its proto default; unrecognised values leave the profile's modes unchanged.
        switch (proto.getMailMode()) {
            case MAIL_DISABLED:
                profile.setMailMode(UserProfile.MailMode.DISABLED);
                break;
            case MAIL_SUMMARY:
                profile.setMailMode(UserProfile.MailMode.SUMMARY);
                break;
            case MAIL_SUMMARY_PLAIN:
                profile.setMailMode(UserProfile.MailMode.SUMMARY_PLAIN);
                break;
            case MAIL_SUBJECT:
                profile.setMailMode(UserProfile.MailMode.SUBJECT);
                break;
            case MAIL_SUBJECT_PLAIN:
                profile.setMailMode(UserProfile.MailMode.SUBJECT_PLAIN);
                break;
            default:
                break;
        }
        switch (proto.getMessageMode()) {
            case MSG_DISABLED:
                profile.setMessageMode(UserProfile.MessageMode.DISABLED);
                break;
            case MSG_SINGLE:
                profile.setMessageMode(UserProfile.MessageMode.SINGLE);
                break;
            default:
                break;
        }
        if (proto.hasIspAlertMode()) {
            switch (proto.getIspAlertMode()) {
                case IAT_DISABLED:
                    profile.setIspAlertMode(UserProfile.IspAlertMode.DISABLED);
                    break;
                case IAT_ISP_IN_GEOLOC:
                    profile.setIspAlertMode(UserProfile.IspAlertMode.ISP_IN_GEOLOC);
                    break;
                default:
                    break;
            }
        }
        // Counters are copied into a fresh map; if the message repeats a key, the later entry
        // replaces the earlier one.
        Map<String, Long> counters = new HashMap<>();
        for (int i = 0; i < proto.getCounterCount(); i++) {
            counters.put(proto.getCounter(i).getKey(), proto.getCounter(i).getValue());
        }
        profile.setCounters(counters);
        return profile;
    }

    /**
     * The ISP name and flags are written unconditionally; optional text fields only when non-null,
     * and the update time only when positive. No country code is written; toNodeInfo sets it from
     * the geo-IP info when reading.
     */
    @NonNull
    public static IspInfoProto toIspInfoProto(IspInfo info) {
        IspInfoProto.Builder builder = IspInfoProto.newBuilder();
        builder.setIspName(info.getName());
        builder.setOrganization(info.isOrganization());
        if (info.getAsName() != null) {
            builder.setAsName(info.getAsName());
        }
        if (info.getAsNumber() != null) {
            builder.setAsNumber(info.getAsNumber());
        }
        if (info.getLogoImageUrl() != null) {
            builder.setLogoUrl(info.getLogoImageUrl());
        }
        if (info.getWebsiteUrl() != null) {
            builder.setWebsite(info.getWebsiteUrl());
        }
        if (info.getEmail() != null) {
            builder.setEmail(info.getEmail());
        }
        if (info.getSupportPhone() != null) {
            builder.setPhone(info.getSupportPhone());
        }
        if (info.getAddress() != null) {
            builder.setAddress(info.getAddress());
        }
        if (info.getSupportTwitterAccount() != null) {
            builder.setTwitter(info.getSupportTwitterAccount());
        }
        if (info.getSupportFacebookAccount() != null) {
            builder.setFacebook(info.getSupportFacebookAccount());
        }
        if (info.getCity() != null) {
            builder.setCity(info.getCity());
        }
        builder.setMobile(info.isCellular());
        builder.setHosting(info.isHosting());
        builder.setProxy(info.isProxy());
        if (info.getLastUpdateTime() > 0L) {
            builder.setUpdateTime(info.getLastUpdateTime());
        }
        return builder.build();
    }

    /**
     * Unrecognised view formats fall back to STANDARD, the same value toNodeInfo uses when absent
     * and toMdnsHeader omits.
     */
    @NonNull
    public static ReportStyle toDiscoveryMode(@NonNull MdnsHeader.ViewFormat format) {
        switch (format) {
            case NVF_STANDARD:
                return ReportStyle.STANDARD;
            case NVF_SIMPLE:
                return ReportStyle.SIMPLIFIED;
            case NVF_TECHNICAL:
                return ReportStyle.TECHNICAL;
            default:
                return ReportStyle.STANDARD;
        }
    }

    /**
     * Null gives null; otherwise the single value is copied, the inverse of toSnapshotInfo.
     */
    @Nullable
    public static SnapshotInfoProto toSnapshotInfoProto(SessionInfo info) {
        if (info == null) {
            return null;
        }
        SnapshotInfoProto.Builder builder = SnapshotInfoProto.newBuilder();
        builder.setValue(info.getValue());
        return builder.build();
    }

    /**
     * Decodes an event by testing its kinds in a fixed order and converting the first one present;
     * an event carrying none of them returns null, which toFullNodeInfo drops. Device fields go
     * through toDeviceInfo, which returns null for an empty hardware address, so entries may carry
     * a null device.
     */
    @Nullable
    public static EventEntry toEventEntry(EventProto proto) {
        EventEntry entry = null;
        if (proto.hasAgentEvent()) {
            // ACTIVATED and CONNECTED are matched explicitly; every other agent event type, unset
            // included, reads as DISCONNECTED.
            AgentEventEntry.EventType type = proto.getAgentEvent().getType() == AgentEventProto.Type.AEE_ACTIVATED
                    ? AgentEventEntry.EventType.ACTIVATED
                    : proto.getAgentEvent().getType() == AgentEventProto.Type.AEE_CONNECTED
                            ? AgentEventEntry.EventType.CONNECTED : AgentEventEntry.EventType.DISCONNECTED;
            entry = new AgentEventEntry(proto.getTimestamp(), type);
        } else if (proto.hasDeviceChange()) {
            DeviceChangeEventProto change = proto.getDeviceChange();
            // Kinds are matched in the listed order, and any unrecognised kind falls through to
            // DOWN.
            DeviceChangeEventEntry.Kind kind = change.getKind() == DeviceChangeEventProto.Kind.NDCE_NEWBLOCKED
                    ? DeviceChangeEventEntry.Kind.NEW_BLOCKED
                    : change.getKind() == DeviceChangeEventProto.Kind.NDCE_NEW ? DeviceChangeEventEntry.Kind.NEW
                    : change.getKind() == DeviceChangeEventProto.Kind.NDCE_UP ? DeviceChangeEventEntry.Kind.UP
                    : change.getKind() == DeviceChangeEventProto.Kind.NDCE_INRANGE ? DeviceChangeEventEntry.Kind.INRANGE
                    : DeviceChangeEventEntry.Kind.DOWN;
            DeviceInfo info = toDeviceInfo(change.getDevice());
            // The last-change time falls back to the event timestamp, and the alerted flag is true
            // unless the message explicitly says false, so an absent flag counts as alerted.
            entry = new DeviceChangeEventEntry(proto.getTimestamp(),
                    change.hasLastChange() ? change.getLastChange() : proto.getTimestamp(), info, kind,
                    !change.hasAlerted() || change.getAlerted());
        } else if (proto.hasGeoIpChange()) {
            GeoIpInfo previous = toGeoIpInfo(proto.getGeoIpChange().getPrevious());
            GeoIpInfo current = toGeoIpInfo(proto.getGeoIpChange().getCurrent());
            entry = new GeoIpChangeEventEntry(proto.getTimestamp(), previous, current);
        } else if (proto.hasDeviceInfoChange()) {
            DeviceInfo previous = toDeviceInfo(proto.getDeviceInfoChange().getPrevious());
            DeviceInfo current = toDeviceInfo(proto.getDeviceInfoChange().getCurrent());
            entry = new DeviceInfoChangeEventEntry(proto.getTimestamp(), previous, current);
        } else if (proto.hasDeviceBlock()) {
            // Only DBE_BLOCK means block; any other action is an unblock. Block details are null
            // when absent.
            DeviceBlockEntry.BlockAction action = proto.getDeviceBlock().getAction() == DeviceBlockEventProto.Action.DBE_BLOCK
                    ? DeviceBlockEntry.BlockAction.BLOCK : DeviceBlockEntry.BlockAction.UNBLOCK;
            BlockInfo blockInfo = proto.getDeviceBlock().hasBlockInfo()
                    ? toBlockInfo(proto.getDeviceBlock().getBlockInfo()) : null;
            DeviceInfo info = toDeviceInfo(proto.getDeviceBlock().getDevice());
            entry = new DeviceBlockEntry(proto.getTimestamp(), info, blockInfo, action);
        } else if (proto.hasWifiSweetSpot()) {
            WifiSweetSpotEventProto sweetSpot = proto.getWifiSweetSpot();
            DeviceInfo info = toDeviceInfo(sweetSpot.getDevice());
            entry = new WifiSweetSpotEventEntry(proto.getTimestamp(), info, sweetSpot.getBand(),
                    sweetSpot.getFrequency(), sweetSpot.getChannel(), sweetSpot.getSignalStart(),
                    sweetSpot.getSignalEnd(), sweetSpot.getSpeedStart(), sweetSpot.getSpeedEnd());
        } else if (proto.hasSignal()) {
            SignalEventProto signal = proto.getSignal();
            DeviceInfo info = toDeviceInfo(signal.getDevice());
            entry = new SignalEventEntry(proto.getTimestamp(), info, signal.getMinSignal(), signal.getMaxSignal(),
                    signal.getAvgSignal(), signal.getSampleCount());
        } else if (proto.hasSpeedTest()) {
            SpeedTestEventProto speedTest = proto.getSpeedTest();
            DeviceInfo info = toDeviceInfo(speedTest.getDevice());
            SpeedInfoProto speedInfo = speedTest.getSpeedInfo();
            // Servers are built from the raw getters rather than through toSpeedServer, so absent
            // server strings arrive as proto defaults instead of null and an absent distance as 0.
            InternetSpeedServer downloadServer;
            if (speedTest.getSpeedInfo().hasDownloadServer()) {
                SpeedServerProto server = speedTest.getSpeedInfo().getDownloadServer();
                downloadServer = new InternetSpeedServer(server.getName(), server.getLocation(), server.getUrl(),
                        server.getDistance());
            } else {
                downloadServer = null;
            }
            InternetSpeedServer uploadServer = null;
            if (speedTest.getSpeedInfo().hasUploadServer()) {
                SpeedServerProto server = speedTest.getSpeedInfo().getUploadServer();
                uploadServer = new InternetSpeedServer(server.getName(), server.getLocation(), server.getUrl(),
                        server.getDistance());
            }
            // Latency is -1.0 when absent here, whereas toInternetSpeedInfo uses 0.0 for the same
            // field.
            entry = new SpeedTestEventEntry(proto.getTimestamp(), info, speedInfo.getDownloadSpeed(),
                    speedInfo.getUploadSpeed(), speedInfo.hasLatency() ? speedInfo.getLatency() : -1.0,
                    downloadServer, uploadServer, speedInfo.getIspName());
        } else if (proto.hasHtc()) {
            HtcStateProto state = proto.getHtc().getState();
            // A failed check is recorded with only its start time and error code; the remaining
            // fields are decoded only for completed checks.
            if (state != null && state.getFailed()) {
                entry = new HackerThreatCheckEventEntry(state.getStartTime(), state.getErrorCode());
            } else if (state != null) {
                boolean vulnerable = state.hasVulnerable() && state.getVulnerable();
                // The public and probed addresses are cast to Ip4Address, so both must be 4-byte
                // addresses; a 16-byte one makes toIpAddress return Ip6Address and the cast throws
                // ClassCastException, which toFullNodeInfo turns into a null result.
                Ip4Address publicAddress = (Ip4Address) toIpAddress(state.getGeoIp().getAddress());
                String ispName = state.getGeoIp().hasIspName() ? state.getGeoIp().getIspName() : null;
                String countryName = state.getGeoIp().hasCountryName() ? state.getGeoIp().getCountryName() : null;
                String cityName = state.getGeoIp().hasCityName() ? state.getGeoIp().getCityName() : null;
                // Scope and probed address both prefer the UPnP mappings' external address over
                // the WAN one, and the port list below is built with that same scope.
                InternetVisibility scope = toPortScope(state);
                Ip4Address probedAddress = (Ip4Address) getProbedAddress(state);
                boolean upnpProbed = state.hasProbe() && state.getProbe().getResult().hasMappings();
                boolean wanProbed = state.hasProbe() && state.getProbe().getResult().hasWan();
                // Read without a presence check, so a state with no port-scan block reads as not
                // completed.
                boolean scanCompleted = state.getPortScan().getScanCompleted();
                // The gateway node is decoded only when a probe exists; toNode returns a node in
                // every case, with HardwareAddress.EMPTY when the gateway has no address.
                Node gateway = state.hasProbe() ? toNode(state.getProbe().getResult().getGateway()) : null;
                entry = new HackerThreatCheckEventEntry(proto.getTimestamp(), vulnerable, publicAddress, probedAddress,
                        ispName, countryName, cityName, scope, upnpProbed, wanProbed, scanCompleted,
                        toPortMappings(state, scope), gateway);
            }
        } else if (proto.hasBandwidthHog()) {
            BandwidthHogEventProto hog = proto.getBandwidthHog();
            DeviceInfo info = toDeviceInfo(hog.getDevice());
            // Measurements keep message order; toBandwidthMeasurement picks each one's total from
            // its "ALL" value.
            List<NodeBandwidthMeasurement> measurements = new ArrayList<>(hog.getMeasurementCount());
            for (NodeBandwidthProto measurement : hog.getMeasurementList()) {
                measurements.add(toBandwidthMeasurement(measurement));
            }
            entry = new IdentifyBandwidthHogEventEntry(proto.getTimestamp(), info, hog.getDuration(), measurements);
        } else if (proto.hasDeviceTest()) {
            DeviceTestEventProto test = proto.getDeviceTest();
            DeviceInfo info = toDeviceInfo(test.getDevice());
            entry = new DeviceTestEventEntry(proto.getTimestamp(), info, test.getResult(), test.getScore(),
                    test.getDuration());
        } else if (proto.hasDeviceReport()) {
            DeviceReportEventProto report = proto.getDeviceReport();
            DeviceInfo info = toDeviceInfo(report.getDevice());
            entry = new DeviceReportEventEntry(proto.getTimestamp(), info, report.getReport(), report.getCategory());
        } else if (proto.hasDeviceNote()) {
            DeviceNoteEventProto note = proto.getDeviceNote();
            DeviceInfo info = toDeviceInfo(note.getDevice());
            entry = new DeviceNoteEventEntry(proto.getTimestamp(), info, note.getNote());
        } else if (proto.hasNetworkChange()) {
            NetworkChangeEventProto change = proto.getNetworkChange();
            entry = new NetworkChangeEventEntry(proto.getTimestamp(), change.getPrevious(), change.getCurrent());
        } else if (proto.hasDeviceList()) {
            DeviceListEventProto deviceList = proto.getDeviceList();
            List<DeviceInfo> devices = new ArrayList<>(deviceList.getDeviceCount());
            for (DeviceInfoProto device : deviceList.getDeviceList()) {
                devices.add(toDeviceInfo(device));
            }
            entry = new DeviceListEventEntry(proto.getTimestamp(), devices);
        } else if (proto.hasAddressMode()) {
            AddressModeEventProto addressMode = proto.getAddressMode();
            // Only ADDRMODE_STATIC is static; any other mode reads as DHCP, with lease time 0 when
            // absent.
            entry = new IpConfig(proto.getTimestamp(),
                    addressMode.getMode() == NicInfoProto.AddressMode.ADDRMODE_STATIC
                            ? IpConfig.AddressMode.STATIC : IpConfig.AddressMode.DHCP,
                    addressMode.hasLeaseTime() ? addressMode.getLeaseTime() : 0L);
        }
        return entry;
    }

    /**
     * Builds the visible port list in three steps: enabled UPnP mappings stamped with the probe's
     * scope, then scan-found ports not already represented, then a sort by PORT_ORDER. For
     * example, with a PUBLIC TCP mapping on 8080 and a scan reporting 8080 and 22, only 22 is
     * added; if the mapping's scope were PRIVATE instead, 8080 would also be added as a separate
     * PUBLIC entry.
     */
    @NonNull
    public static List<PortMapping> toPortMappings(HtcStateProto state, InternetVisibility scope) {
        List<PortMapping> mappings = new ArrayList<>();
        if (state.hasProbe() && state.getProbe().getResult().hasMappings()) {
            for (PortMappingProto mappingProto : state.getProbe().getResult().getMappings().getMappingList()) {
                // Disabled mappings are skipped here, which is why toPortMapping can mark each
                // mapping it builds as enabled.
                if (!mappingProto.getEnabled()) {
                    continue;
                }
                PortMapping mapping = toPortMapping(mappingProto);
                mapping.setVisibility(scope);
                mappings.add(mapping);
            }
        }
        // The scan block is read without a presence check, so a state without one adds no open
        // ports.
        for (OpenPortProto openPort : state.getPortScan().getOpenPortList()) {
            if (isPublicPortKnown(openPort, mappings)) {
                continue;
            }
            mappings.add(toOpenPortMapping(openPort));
        }
        Collections.sort(mappings, PORT_ORDER);
        return mappings;
    }

    /**
     * Entries keep message order and the list name is read without a presence check.
     */
    @NonNull
    public static EntryList toEntryList(EntryListProto proto) {
        List<ListEntry> entries = new ArrayList<>(proto.getEntryCount());
        for (ListEntryProto entry : proto.getEntryList()) {
            entries.add(toListEntry(entry));
        }
        return new EntryList(proto.getName(), entries);
    }

    /**
     * Null gives null and unrecognised scopes FILTER_ALL; toMdnsHeader calls this only for
     * non-null scopes other than ALL.
     */
    @Nullable
    public static MdnsHeader.Filter toFilterProto(@Nullable ScanScope scope) {
        if (scope == null) {
            return null;
        }
        switch (scope) {
            case ALL:
                return MdnsHeader.Filter.FILTER_ALL;
            case ONLINE:
                return MdnsHeader.Filter.FILTER_ONLINE;
            case OFFLINE:
                return MdnsHeader.Filter.FILTER_OFFLINE;
            case UNRECOGNIZED:
                return MdnsHeader.Filter.FILTER_UNRECOGNIZED;
            case ALERTED:
                return MdnsHeader.Filter.FILTER_ALERTED;
            case FLAGGED:
                return MdnsHeader.Filter.FILTER_FLAGGED;
            case STARRED:
                return MdnsHeader.Filter.FILTER_STARRED;
            case BLOCKED:
                return MdnsHeader.Filter.FILTER_BLOCKED;
            case WATCHED:
                return MdnsHeader.Filter.FILTER_WATCHED;
            default:
                return MdnsHeader.Filter.FILTER_ALL;
        }
    }

    /**
     * A scan-found port counts as known only when a PUBLIC TCP mapping already has the same
     * external port; a PRIVATE, UNKNOWN or UDP mapping on that port does not suppress it.
     */
    public static boolean isPublicPortKnown(OpenPortProto openPort, List<PortMapping> mappings) {
        for (PortMapping mapping : mappings) {
            if (mapping.getVisibility() != InternetVisibility.PUBLIC || mapping.getProtocol() != PortProtocol.TCP
                    || mapping.getExternalPort() != openPort.getPort()) {
                continue;
            }
            return true;
        }
        return false;
    }

    /**
     * Null and NONE both give null rather than a constant, so the result must not go straight into
     * a builder setter; toMdnsHeader checks for both before calling.
     */
    @Nullable
    public static MdnsHeader.BackgroundType toBackgroundTypeProto(@Nullable LocationPolicy policy) {
        if (policy != null && policy != LocationPolicy.NONE) {
            switch (policy) {
                case STATE:
                    return MdnsHeader.BackgroundType.BGTYPE_STATE;
                case LAST_CHANGE:
                    return MdnsHeader.BackgroundType.BGTYPE_LAST_CHANGE;
                case LOCATION:
                    return MdnsHeader.BackgroundType.BGTYPE_LOCATION;
                case DEVICE_CATEGORY:
                    return MdnsHeader.BackgroundType.BGTYPE_DEVICE_CATEGORY;
                case USER_CATEGORY:
                    return MdnsHeader.BackgroundType.BGTYPE_USER_CATEGORY;
                case USER:
                    return MdnsHeader.BackgroundType.BGTYPE_USER;
                default:
                    return MdnsHeader.BackgroundType.BGTYPE_STATE;
            }
        }
        return null;
    }

    /**
     * Same rule as toNodeInfo: only NKEY_IPADDRESS gives IPADDRESS, and every other key, unset
     * included, gives HWADDRESS.
     */
    @NonNull
    public static NodeState toIdentityKind(MdnsHeader proto) {
        if (proto.getNodeKey() == MdnsHeader.NodeKey.NKEY_IPADDRESS) {
            return NodeState.IPADDRESS;
        }
        return NodeState.HWADDRESS;
    }

    /**
     * The switch dereferences its argument, so null is not accepted; toMdnsHeader checks
     * fingerprint for null first. Unrecognised values become I6S_NONE.
     */
    @NonNull
    public static MdnsHeader.Ipv6Support toIpv6SupportProto(Fingerprint state) {
        switch (state) {
            case NONE:
                return MdnsHeader.Ipv6Support.I6S_NONE;
            case LOCAL:
                return MdnsHeader.Ipv6Support.I6S_LOCAL;
            case I6S_INTERNET:
                return MdnsHeader.Ipv6Support.I6S_INTERNET;
            default:
                return MdnsHeader.Ipv6Support.I6S_NONE;
        }
    }

    @NonNull
    public static InternetVisibility toPortScope(HtcStateProto state) {
        if (state.hasProbe()) {
            HtcProbeProto probe = state.getProbe().getResult();
            if (probe.hasMappings()) {
                HtcMappingsProto mappings = probe.getMappings();
                if (mappings.hasExternalAddress()) {
                    IpAddress address = toIpAddress(mappings.getExternalAddress());
                    if (toIpAddress(state.getGeoIp().getAddress()).equals(address)) {
                        return InternetVisibility.PUBLIC;
                    }
                    return InternetVisibility.PRIVATE;
                }
            }
            // Reached only when the mappings block is missing or carries no external address.
            if (probe.hasWan()) {
                HtcWanProto wan = probe.getWan();
                if (wan.hasExternalAddress()) {
                    IpAddress address = toIpAddress(wan.getExternalAddress());
                    if (toIpAddress(state.getGeoIp().getAddress()).equals(address)) {
                        return InternetVisibility.PUBLIC;
                    }
                    return InternetVisibility.PRIVATE;
                }
            }
        }
        return InternetVisibility.UNKNOWN;
    }

    /**
     * Unrecognised link types become NTYPE_IP here, while the reverse, toNetworkType, falls back
     * to WIFI.
     */
    @NonNull
    public static MdnsHeader.NetType toNetTypeProto(LinkType type) {
        switch (type) {
            case WIFI:
                return MdnsHeader.NetType.NTYPE_WIFI;
            case ETHERNET:
                return MdnsHeader.NetType.NTYPE_ETHERNET;
            case IP:
                return MdnsHeader.NetType.NTYPE_IP;
            case ETHWIFI:
                return MdnsHeader.NetType.NTYPE_ETHWIFI;
            default:
                return MdnsHeader.NetType.NTYPE_IP;
        }
    }

    /**
     * Contact id and display name are read without presence checks. An absent gender becomes
     * UNKNOWN, but a present and unrecognised one leaves the builder's default. The picture bytes
     * are copied out of the ByteString into a new array.
     */
    @NonNull
    public static Contact toContact(@NonNull ContactProto proto) {
        Contact.Builder builder = Contact.builder();
        builder.setContactId(proto.getContactId());
        builder.setDisplayName(proto.getDisplayName());
        if (proto.hasFirstName()) {
            builder.setFirstName(proto.getFirstName());
        }
        if (proto.hasLastName()) {
            builder.setLastName(proto.getLastName());
        }
        if (proto.hasCreationTime()) {
            builder.setCreationTime(proto.getCreationTime());
        }
        if (proto.hasEmail()) {
            builder.setEmail(proto.getEmail());
        }
        if (proto.hasPicture()) {
            builder.setPicture(proto.getPicture().toByteArray());
        }
        if (proto.hasPhone()) {
            builder.setPhone(proto.getPhone());
        }
        if (proto.hasRole()) {
            builder.setRole(Contact.Role.fromString(proto.getRole()));
        }
        if (proto.hasGender()) {
            switch (proto.getGender()) {
                case MALE:
                    builder.setGender(Contact.Gender.MALE);
                    break;
                case FEMALE:
                    builder.setGender(Contact.Gender.FEMALE);
                    break;
                default:
                    break;
            }
        } else {
            builder.setGender(Contact.Gender.UNKNOWN);
        }
        return builder.build();
    }

    /**
     * Null and unrecognised styles give NVF_STANDARD, so unlike toFilterProto this does not return
     * null.
     */
    @NonNull
    public static MdnsHeader.ViewFormat toViewFormatProto(@Nullable ReportStyle mode) {
        if (mode == null) {
            return MdnsHeader.ViewFormat.NVF_STANDARD;
        }
        switch (mode) {
            case STANDARD:
                return MdnsHeader.ViewFormat.NVF_STANDARD;
            case SIMPLIFIED:
                return MdnsHeader.ViewFormat.NVF_SIMPLE;
            case TECHNICAL:
                return MdnsHeader.ViewFormat.NVF_TECHNICAL;
            default:
                return MdnsHeader.ViewFormat.NVF_STANDARD;
        }
    }

    /**
     * Only the port, service, details and first-seen time are kept; toOpenPortMapping restores the
     * implicit PUBLIC visibility and TCP protocol when reading. A service name from either source
     * is written as the service, so a product-derived name reads back as a service.
     */
    @NonNull
    public static OpenPortProto toOpenPortProto(PortMapping mapping) {
        OpenPortProto.Builder builder = OpenPortProto.newBuilder();
        builder.setPort(mapping.getExternalPort());
        if (mapping.getServiceName() != null) {
            builder.setService(mapping.getServiceName());
        }
        if (mapping.getDescription() != null) {
            builder.setDetails(mapping.getDescription());
        }
        if (mapping.getFirstSeenTime() > 0L) {
            builder.setTimestamp(mapping.getFirstSeenTime());
        }
        return builder.build();
    }

    /**
     * Name and organization flag are read without presence checks; every other field is set only
     * when present, so IspInfo keeps its initial values otherwise. Unrecognised organization types
     * leave that field unset, and toNodeInfo overwrites the country code read here.
     */
    @NonNull
    public static IspInfo toIspInfo(IspInfoProto proto) {
        IspInfo info = new IspInfo();
        info.setName(proto.getIspName());
        info.setOrganization(proto.getOrganization());
        if (proto.hasAsName()) {
            info.setAsName(proto.getAsName());
        }
        if (proto.hasAsNumber()) {
            info.setAsNumber(proto.getAsNumber());
        }
        if (proto.hasLogoUrl()) {
            info.setLogoImageUrl(proto.getLogoUrl());
        }
        if (proto.hasWebsite()) {
            info.setWebsiteUrl(proto.getWebsite());
        }
        if (proto.hasEmail()) {
            info.setEmail(proto.getEmail());
        }
        if (proto.hasPhone()) {
            info.setSupportPhone(proto.getPhone());
        }
        if (proto.hasAddress()) {
            info.setAddress(proto.getAddress());
        }
        if (proto.hasTwitter()) {
            info.setSupportTwitterAccount(proto.getTwitter());
        }
        if (proto.hasFacebook()) {
            info.setSupportFacebookAccount(proto.getFacebook());
        }
        if (proto.hasCity()) {
            info.setCity(proto.getCity());
        }
        if (proto.hasCountryCode()) {
            info.setCountryCode(proto.getCountryCode());
        }
        if (proto.hasMobile()) {
            info.setCellular(proto.getMobile());
        }
        if (proto.hasHosting()) {
            info.setHosting(proto.getHosting());
        }
        if (proto.hasUpdateTime()) {
            info.setLastUpdateTime(proto.getUpdateTime());
        }
        if (proto.hasOrganizationType()) {
            switch (proto.getOrganizationType()) {
                case IOT_EDUCATION:
                    info.setOrganizationType(IspInfo.OrganizationType.EDUCATION);
                    break;
                case IOT_COMMERCIAL:
                    info.setOrganizationType(IspInfo.OrganizationType.COMMERCIAL);
                    break;
                case IOT_PUBLIC:
                    info.setOrganizationType(IspInfo.OrganizationType.PUBLIC);
                    break;
                default:
                    break;
            }
        }
        if (proto.hasRating()) {
            info.setRating(proto.getRating());
        }
        if (proto.hasRatingCount()) {
            info.setRatingCount(proto.getRatingCount());
        }
        return info;
    }

    /**
     * Unrecognised sort keys become SOTYPE_LASTCHANGE, matching toSortOrder's fallback.
     */
    @NonNull
    public static MdnsHeader.SortType toSortTypeProto(@NonNull StateKind order) {
        switch (order) {
            case IPADDRESS:
                return MdnsHeader.SortType.SOTYPE_IPADDRESS;
            case HWADDRESS:
                return MdnsHeader.SortType.SOTYPE_HWADDRESS;
            case NAME:
                return MdnsHeader.SortType.SOTYPE_NAME;
            case STATE:
                return MdnsHeader.SortType.SOTYPE_STATE;
            case VENDOR:
                return MdnsHeader.SortType.SOTYPE_VENDOR;
            case LASTCHANGE:
                return MdnsHeader.SortType.SOTYPE_LASTCHANGE;
            case PRIORITY:
                return MdnsHeader.SortType.SOTYPE_PRIORITY;
            default:
                return MdnsHeader.SortType.SOTYPE_LASTCHANGE;
        }
    }

    /**
     * Enabled is written as true so that toPortMappings does not skip the mapping when it is read
     * back. Any protocol other than TCP is written as UDP, and the first-seen time only when
     * positive.
     */
    @NonNull
    public static PortMappingProto toPortMappingProto(PortMapping mapping) {
        PortMappingProto.Builder builder = PortMappingProto.newBuilder();
        if (mapping.getInternalIp() != null) {
            builder.setInternalAddress(toIpAddressProto(mapping.getInternalIp()));
        }
        builder.setProtocol(mapping.getProtocol() == PortProtocol.TCP
                ? PortMappingProto.Protocol.PROTO_TCP : PortMappingProto.Protocol.PROTO_UDP);
        builder.setInternalPort(mapping.getInternalPort());
        builder.setPort(mapping.getExternalPort());
        builder.setEnabled(true);
        if (mapping.getServiceName() != null) {
            builder.setService(mapping.getServiceName());
        }
        if (mapping.getDeviceInfo() != null) {
            builder.setDevice(toDeviceInfoProto(mapping.getDeviceInfo()));
        }
        if (mapping.getFirstSeenTime() > 0L) {
            builder.setTimestamp(mapping.getFirstSeenTime());
        }
        return builder.build();
    }

    /**
     * ISP and carrier subjects are built only when present; an ISP subject takes its name and
     * country code directly, while carrier fields are optional.
     */
    @NonNull
    public static RatingSubject toRatingSubject(RatingSubjectProto proto) {
        RatingSubject subject = new RatingSubject();
        if (proto.hasIsp()) {
            IspSubjectProto ispProto = proto.getIsp();
            IspSubject ispSubject = new IspSubject(ispProto.getIspName(), ispProto.getCountryCode());
            if (ispProto.hasCity()) {
                ispSubject.setCity(ispProto.getCity());
            }
            if (ispProto.hasRegion()) {
                ispSubject.setRegion(ispProto.getRegion());
            }
            if (ispProto.hasCountry()) {
                ispSubject.setCountryName(ispProto.getCountry());
            }
            subject.setIspSubject(ispSubject);
        }
        if (proto.hasCarrier()) {
            CarrierSubjectProto carrierProto = proto.getCarrier();
            CarrierSubject carrierSubject = new CarrierSubject();
            if (carrierProto.hasName()) {
                carrierSubject.setName(carrierProto.getName());
            }
            if (carrierProto.hasCountryCode()) {
                carrierSubject.setCountry(carrierProto.getCountryCode());
            }
            subject.setCarrierSubject(carrierSubject);
        }
        return subject;
    }

    /**
     * Writes a NodeInfo header back, mirroring toNodeInfo. Values toNodeInfo treats as defaults
     * (LocationPolicy.NONE, ScanScope.ALL, ReportStyle.STANDARD, zero longs, null objects) are
     * left unset so reading returns the same values. wifiKey, clientName, addressType, stateKind
     * and connectionType are dereferenced or set unconditionally and must be non-null.
     */
    @NonNull
    public static MdnsHeader toMdnsHeader(@NonNull NodeInfo data) {
        MdnsHeader.Builder builder = MdnsHeader.newBuilder();
        builder.setWifiKey(data.wifiKey);
        builder.setCloned(data.cloned);
        builder.setStartTime(data.startTime);
        // The stored count is taken from data.nodes, and toFullNodeInfo rejects the header if it
        // is later given a node list of a different size.
        builder.setNodeCount(data.nodes.size());
        builder.setHopCount(data.hopCount);
        builder.setIsRouter(data.isRouter);
        builder.setIsPrinter(data.isPrinter);
        builder.setNodeKey(data.addressType.equals(NodeState.IPADDRESS)
                ? MdnsHeader.NodeKey.NKEY_IPADDRESS : MdnsHeader.NodeKey.NKEY_HWADDRESS);
        builder.setSortType(toSortTypeProto(data.stateKind));
        if (data.device != null) builder.setDevice(toChangeRecordProto(data.device));
        builder.setNetType(toNetTypeProto(data.connectionType));
        LocationPolicy probeMode = data.probeMode;
        if (probeMode != null && probeMode != LocationPolicy.NONE) {
            builder.setBackgroundType(toBackgroundTypeProto(probeMode));
        }
        ScanScope filterMode = data.filterMode;
        if (filterMode != null && filterMode != ScanScope.ALL) {
            builder.setFilter(toFilterProto(filterMode));
        }
        ReportStyle scanMode = data.scanMode;
        if (scanMode != null && scanMode != ReportStyle.STANDARD) {
            builder.setViewFormat(toViewFormatProto(scanMode));
        }
        Fingerprint fingerprint = data.fingerprint;
        if (fingerprint != null) {
            builder.setIpv6Support(toIpv6SupportProto(fingerprint));
        }
        NicInfo nic = data.nic;
        if (nic != null) {
            builder.setNic(toNicInfoProto(nic));
        }
        DhcpConfiguration dhcp = data.dhcp;
        if (dhcp != null) {
            builder.setDhcp(toDhcpConfigurationProto(dhcp));
        }
        List<DhcpServerInfo> services = data.services;
        if (services != null && !services.isEmpty()) {
            for (DhcpServerInfo service : data.services) {
                builder.addSyncSettings(toSyncSettings(service));
            }
        }
        String hostName = data.hostName;
        if (hostName != null) {
            builder.setHostName(hostName);
        }
        String customName = data.customName;
        if (customName != null) {
            builder.setCustomName(customName);
        }
        String vendorName = data.vendorName;
        if (vendorName != null) {
            builder.setVendorName(vendorName);
        }
        String networkLabel = data.networkLabel;
        if (networkLabel != null) {
            builder.setNetworkLabel(networkLabel);
        }
        // Index 0 becomes the primary address and the rest aliases, the layout toNodeInfo
        // rebuilds; addresses without bytes are skipped.
        List<HardwareAddress> hwAddresses = data.hwAddresses;
        if (hwAddresses != null && hwAddresses.size() > 0) {
            HardwareAddressProto primary = toHardwareAddressProto(data.hwAddresses.get(0));
            if (primary != null) {
                builder.setPrimaryHwAddress(primary);
            }
            for (int i = 1; i < data.hwAddresses.size(); i++) {
                HardwareAddressProto alias = toHardwareAddressProto(data.hwAddresses.get(i));
                if (alias != null) {
                    builder.addHwAddressAlias(alias);
                }
            }
        }
        List<HardwareAddress> extraHwAddresses = data.extraHwAddresses;
        if (extraHwAddresses != null && extraHwAddresses.size() > 0) {
            for (int i = 0; i < data.extraHwAddresses.size(); i++) {
                HardwareAddressProto extra = toHardwareAddressProto(data.extraHwAddresses.get(i));
                if (extra != null) {
                    builder.addExtraHwAddress(extra);
                }
            }
        }
        IpNetwork subnet = data.subnet;
        if (subnet != null) {
            builder.setSubnet(toIpNetworkProto(subnet));
        }
        IpAddress ipAddress = data.ipAddress;
        if (ipAddress != null) {
            builder.setIpAddress(toIpAddressProto(ipAddress));
        }
        HardwareAddress hwAddress = data.hwAddress;
        if (hwAddress != null) {
            builder.setHwAddress(toHardwareAddressProto(hwAddress));
        }
        IpAddress ipv6Address = data.ipv6Address;
        if (ipv6Address != null) {
            builder.setIpv6Address(toIpAddressProto(ipv6Address));
        }
        HardwareAddress gatewayHwAddress = data.gatewayHwAddress;
        if (gatewayHwAddress != null) {
            builder.setGatewayHwAddress(toHardwareAddressProto(gatewayHwAddress));
        }
        IpAddress gatewayAddress = data.gatewayAddress;
        if (gatewayAddress != null) {
            builder.setGatewayAddress(toIpAddressProto(gatewayAddress));
        }
        builder.setRank(data.rank);
        List<String> aliases = data.aliases;
        if (aliases != null && aliases.size() > 0) {
            for (String alias : data.aliases) {
                builder.addAlias(alias);
            }
        }
        GeoIpInfo geoInfo = data.geoInfo;
        if (geoInfo != null) {
            builder.setGeoInfo(toGeoIpInfoProto(geoInfo));
        }
        IspInfo ispInfo = data.ispInfo;
        if (ispInfo != null) {
            builder.setIspInfo(toIspInfoProto(ispInfo));
        }
        InternetSpeedInfo speedInfo = data.speedInfo;
        if (speedInfo != null) {
            builder.setSpeedInfo(toSpeedInfoProto(speedInfo));
        }
        InternetSpeedTestScore speedScore = data.speedScore;
        if (speedScore != null) {
            // Stats lists are left out of the stored header; only the overall stats, score and
            // rating are kept.
            builder.setSpeedScore(toSpeedScoreProto(speedScore, false));
        }
        UserRating userRating = data.userRating;
        if (userRating != null) {
            // toUserRatingProto throws NullPointerException when a required rating field is null,
            // because protobuf setters reject null; catching it drops only the rating and lets the
            // rest of the header be written.
            try {
                builder.setUserRating(toUserRatingProto(userRating));
            } catch (NullPointerException e) {
            }
        }
        // Ports are written only for IP networks, the same condition toNodeInfo applies when
        // reading.
        if (data.connectionType.equals(LinkType.IP) && data.ports != null) {
            PortListProto.Builder portsBuilder = PortListProto.newBuilder();
            for (int i = 0; i < data.ports.size(); i++) {
                portsBuilder.addPort(data.ports.get(i).intValue());
            }
            builder.setPorts(portsBuilder);
        }
        builder.setScoreFactor(data.scoreFactor);
        builder.setHidden(data.hidden);
        builder.setClientName(data.clientName);
        builder.setTotalBytesIn(data.totalBytesIn);
        String model = data.model;
        if (model != null) {
            builder.setModel(model);
        }
        String manufacturer = data.manufacturer;
        if (manufacturer != null) {
            builder.setManufacturer(manufacturer);
        }
        Double latitude = data.latitude;
        if (latitude != null) {
            builder.setLatitude(latitude);
        }
        Double longitude = data.longitude;
        if (longitude != null) {
            builder.setLongitude(longitude);
        }
        GeoIpInfo externalGeo = data.externalGeo;
        if (externalGeo != null) {
            builder.setExternalGeo(toGeoIpInfoProto(externalGeo));
        }
        long totalBytesOut = data.totalBytesOut;
        // Zero means absent for this and the other long counters below, so a genuine zero is not
        // stored and reads back as NodeInfo's initial value.
        if (totalBytesOut != 0L) {
            builder.setTotalBytesOut(totalBytesOut);
        }
        builder.setPingCount(data.pingCount);
        builder.setPingLost(data.pingLost);
        builder.setPendingCount(data.pendingCount);
        builder.setHopCountFloat(data.hopCountFloat);
        builder.setResponseCount(data.responseCount);
        // The flag is written every time, as FDM_SLOWER or FDM_NORMAL, and toNodeInfo reads only
        // FDM_SLOWER as set.
        builder.setFetchMode(data.fdmSlower ? MdnsHeader.FetchMode.FDM_SLOWER : MdnsHeader.FetchMode.FDM_NORMAL);
        UpnpCategory powerState = data.powerState;
        if (powerState != null) {
            builder.setPowerState(toUpnpCategoryProto(powerState));
        }
        long startMs = data.startMs;
        if (startMs != 0L) {
            builder.setStartMs(startMs);
        }
        long failureCount = data.failureCount;
        if (failureCount != 0L) {
            builder.setFailureCount(failureCount);
        }
        long lastSeenMs = data.lastSeenMs;
        if (lastSeenMs != 0L) {
            builder.setLastSeenMs(lastSeenMs);
        }
        long lastProbeMs = data.lastProbeMs;
        if (lastProbeMs != 0L) {
            builder.setLastProbeMs(lastProbeMs);
        }
        long lastAlertMs = data.lastAlertMs;
        if (lastAlertMs != 0L) {
            builder.setLastAlertMs(lastAlertMs);
        }
        String vendor = data.vendor;
        if (vendor != null) {
            builder.setVendor(vendor);
        }
        int retryCount = data.retryCount;
        // Retry count is written only when positive, so toNodeInfo leaves it at its initial value
        // otherwise.
        if (retryCount > 0) {
            builder.setRetryCount(retryCount);
        }
        BuildingInfo profile = data.profile;
        if (profile != null) {
            builder.setProfile(toBuildingInfoProto(profile));
        }
        ScheduleConfig schedule = data.schedule;
        if (schedule != null) {
            builder.setSchedule(toScheduleConfigProto(schedule));
        }
        SessionInfo session = data.session;
        if (session != null) {
            builder.setSession(toSnapshotInfoProto(session));
        }
        RouterInfo routerInfo = data.routerInfo;
        if (routerInfo != null) {
            builder.setRouterInfo(toRouterInfoProto(routerInfo));
        }
        PortInfo portInfo = data.portInfo;
        if (portInfo != null) {
            builder.setPortInfo(toPortInfoProto(portInfo));
        }
        builder.setLastRunMs(data.lastRunMs);
        builder.setNextRunMs(data.nextRunMs);
        builder.setSyncTime(data.syncTime);
        builder.setIsExpanded(data.isExpanded);
        builder.setIsMarked(data.isMarked);
        builder.setIsLocal(data.isLocal);
        builder.setIsSynced(data.isSynced);
        builder.setIsDeleted(data.isDeleted);
        // Each hacker-threat-check entry overwrites the previous state, so when eventEntries holds
        // several, the last one in list order is stored; other event kinds are not written to the
        // header.
        List<EventEntry> events = data.eventEntries;
        if (events != null) {
            for (EventEntry event : events) {
                if (event instanceof HackerThreatCheckEventEntry) {
                    HackerThreatCheckEventEntry htcEntry = (HackerThreatCheckEventEntry) event;
                    builder.setHtcState(toHtcStateProto(new HackerThreatCheckState(htcEntry)));
                }
            }
        }
        return builder.build();
    }

    /**
     * The score is narrowed to int; the subject is converted without a presence check, and an
     * unset subject gives an empty RatingSubject.
     */
    @NonNull
    public static UserRating toUserRating(UserRatingProto proto) {
        UserRating.Builder builder = UserRating.newBuilder().setRating((int) proto.getScore())
                .setTimestamp(proto.getCreationTime()).setShared(proto.getShared())
                .setSubject(toRatingSubject(proto.getSubject()));
        if (proto.hasComment()) {
            builder.setComment(proto.getComment());
        }
        if (proto.hasLanguage()) {
            builder.setLanguageCode(proto.getLanguage());
        }
        if (proto.hasUser()) {
            builder.setUserReference(toUserReference(proto.getUser()));
        }
        return builder.build();
    }

    /**
     * Absent optional strings become null and port and timestamp 0; toNodeProto writes the port
     * only when positive, so 0 stands for absent. The object id is passed first, ahead of the
     * name.
     */
    @NonNull
    public static SnmpInfo toProbeInfo(ProbeInfoProto proto) {
        String name = proto.getName();
        String description = proto.hasDescription() ? proto.getDescription() : null;
        String contact = proto.hasContact() ? proto.getContact() : null;
        String location = proto.hasLocation() ? proto.getLocation() : null;
        String objectId = proto.hasObjectId() ? proto.getObjectId() : null;
        int port = proto.hasPort() ? proto.getPort() : 0;
        long timestamp = proto.hasTimestamp() ? proto.getTimestamp() : 0L;
        return new SnmpInfo(objectId, name, description, contact, location, port, timestamp);
    }

    /**
     * Each field is set only when present, leaving UserReference's initial values otherwise.
     */
    @NonNull
    public static UserReference toUserReference(UserReferenceProto proto) {
        UserReference reference = new UserReference();
        if (proto.hasUserId()) {
            reference.setUserId(proto.getUserId());
        }
        if (proto.hasName()) {
            reference.setUserName(proto.getName());
        }
        if (proto.hasAvatarUrl()) {
            reference.setAvatarUrl(proto.getAvatarUrl());
        }
        return reference;
    }

    /**
     * All four fields are copied without checks, the inverse of toUpnpCategory.
     */
    @NonNull
    private static UpnpCategoryProto toUpnpCategoryProto(@NonNull UpnpCategory category) {
        UpnpCategoryProto.Builder builder = UpnpCategoryProto.newBuilder();
        builder.setMode(category.getMode());
        builder.setLevel(category.getLevel());
        builder.setSource(category.getSource());
        builder.setTimestamp(category.getTimestamp());
        return builder.build();
    }

    /**
     * Service types and services are decoded into fresh lists, or the shared immutable empty list
     * when there are none. Each service keeps its TXT records as key and value pairs in message
     * order. toNodeProto writes this back from getTextRecords as service types, getHost as model
     * and getType as os.
     */
    @NonNull
    public static BonjourInfo toBonjourInfo(BonjourInfoProto proto) {
        String name = proto.hasName() ? proto.getName() : null;
        String model = proto.hasModel() ? proto.getModel() : null;
        String os = proto.hasOs() ? proto.getOs() : null;
        List<String> serviceTypes;
        if (proto.getServiceTypeCount() > 0) {
            serviceTypes = new ArrayList<>();
            for (int i = 0; i < proto.getServiceTypeCount(); i++) {
                serviceTypes.add(proto.getServiceType(i));
            }
        } else {
            serviceTypes = Collections.emptyList();
        }
        List<BonjourService> services;
        if (proto.getServiceCount() > 0) {
            services = new ArrayList<>();
            for (int i = 0; i < proto.getServiceCount(); i++) {
                BonjourServiceProto service = proto.getService(i);
                List<BonjourSrvAddTxt> txtRecords = new ArrayList<>();
                for (BonjourTxtProto txt : service.getTxtList()) {
                    txtRecords.add(new BonjourSrvAddTxt(txt.getKey(), txt.getValue()));
                }
                services.add(new BonjourService(service.getName(), txtRecords));
            }
        } else {
            services = Collections.emptyList();
        }
        long timestamp = proto.hasTimestamp() ? proto.getTimestamp() : 0L;
        return new BonjourInfo(name, model, os, serviceTypes, services, timestamp);
    }

    /**
     * Unrecognised sort types become LASTCHANGE, matching toSortTypeProto's fallback.
     */
    @NonNull
    public static StateKind toSortOrder(@NonNull MdnsHeader.SortType type) {
        switch (type) {
            case SOTYPE_IPADDRESS:
                return StateKind.IPADDRESS;
            case SOTYPE_HWADDRESS:
                return StateKind.HWADDRESS;
            case SOTYPE_NAME:
                return StateKind.NAME;
            case SOTYPE_STATE:
                return StateKind.STATE;
            case SOTYPE_VENDOR:
                return StateKind.VENDOR;
            case SOTYPE_LASTCHANGE:
                return StateKind.LASTCHANGE;
            case SOTYPE_PRIORITY:
                return StateKind.PRIORITY;
            default:
                return StateKind.LASTCHANGE;
        }
    }

    /**
     * Absent fields become null; the fourth constructor argument is null in every case.
     */
    @NonNull
    public static CarrierInfo toCarrierInfo(CarrierInfoProto proto) {
        return new CarrierInfo(proto.hasCarrierName() ? proto.getCarrierName() : null,
                proto.hasCountryCode() ? proto.getCountryCode() : null,
                proto.hasNetworkCode() ? proto.getNetworkCode() : null, null,
                proto.hasIsoCode() ? proto.getIsoCode() : null,
                proto.hasNetworkType() ? proto.getNetworkType() : null,
                proto.hasSimOperator() ? proto.getSimOperator() : null,
                proto.hasPhoneType() ? proto.getPhoneType() : null);
    }

    /**
     * Null gives null; entries are written only if the list is non-empty, and the type by its
     * constant name, which toBuildingInfo parses back.
     */
    @Nullable
    public static BuildingInfoProto toBuildingInfoProto(BuildingInfo building) {
        if (building == null) {
            return null;
        }
        BuildingInfoProto.Builder builder = BuildingInfoProto.newBuilder();
        if (building.getType() != null) {
            builder.setType(building.getType().name());
        }
        if (building.getEntries() != null && !building.getEntries().isEmpty()) {
            for (BuildingLocation entry : building.getEntries()) {
                builder.addEntry(toBuildingEntryProto(entry));
            }
        }
        return builder.build();
    }

    /**
     * Returns null when the hardware address is empty, which is how event decoders end up with a
     * null device. The stored vendor is passed as the third argument, and toDeviceInfoProto writes
     * getType() back into vendor.
     */
    @Nullable
    public static DeviceInfo toDeviceInfo(DeviceInfoProto proto) {
        HardwareAddress address = toHardwareAddress(proto.getHardwareAddress());
        if (address == null) {
            return null;
        }
        return new DeviceInfo(address, proto.getName(), proto.getVendor(), null);
    }

    @Nullable
    public static PortInfoProto toPortInfoProto(PortInfo info) {
        if (info == null) {
            return null;
        }
        PortInfoProto.Builder builder = PortInfoProto.newBuilder();
        builder.setValue(info.getValue());
        return builder.build();
    }

    /**
     * Absent ids become -1 and absent strings null, the markers toDeviceRecognitionProto skips on
     * writing; manual is true only when present and true.
     */
    @NonNull
    public static DeviceRecognition toDeviceRecognition(DeviceRecognitionProto proto) {
        return new DeviceRecognition(proto.hasTypeId() ? proto.getTypeId() : -1L,
                proto.hasMakeId() ? proto.getMakeId() : -1L, proto.hasModelId() ? proto.getModelId() : -1L,
                proto.hasOsId() ? proto.getOsId() : -1L, proto.hasCategoryId() ? proto.getCategoryId() : -1L,
                proto.hasManual() && proto.getManual(), proto.hasTypeName() ? proto.getTypeName() : null,
                proto.hasMakeName() ? proto.getMakeName() : null, proto.hasModelName() ? proto.getModelName() : null,
                proto.hasOsName() ? proto.getOsName() : null,
                proto.hasCategoryName() ? proto.getCategoryName() : null,
                proto.hasFamily() ? proto.getFamily() : null, proto.hasVersion() ? proto.getVersion() : null,
                proto.hasSource() ? proto.getSource() : null, proto.getRank());
    }

    /**
     * Returns the builder rather than a built message because toBuildingInfoProto adds it to the
     * parent builder directly. The location type is written by name and read back with Room.parse.
     */
    @NonNull
    public static BuildingEntryProto.Builder toBuildingEntryProto(BuildingLocation entry) {
        BuildingEntryProto.Builder builder = BuildingEntryProto.newBuilder();
        if (entry.getName() != null) {
            builder.setName(entry.getName());
        }
        if (entry.getLocationType() != null) {
            builder.setEntryType(entry.getLocationType().name());
        }
        return builder;
    }

    /**
     * Static network, gateway, address and the range fields are read without presence checks, so
     * unset messages go through toIpAddress and toIpNetwork as defaults. Reservations whose
     * hardware address is empty are skipped, matching toDhcpConfigurationProto.
     */
    @NonNull
    public static DhcpConfiguration toDhcpConfiguration(DhcpConfigurationProto proto) {
        DhcpConfiguration.Builder builder = new DhcpConfiguration.Builder();
        builder.enabled = proto.getEnabled();
        builder.staticMode = proto.getStaticMode();
        builder.network = toIpNetwork(proto.getStaticNetwork());
        builder.staticGateway = toIpAddress(proto.getStaticGateway());
        builder.staticIp = toIpAddress(proto.getStaticAddress());
        builder.staticDns = new ArrayList<>();
        for (IpAddressProto dns : proto.getStaticDnsList()) {
            builder.staticDns.add(toIpAddress(dns));
        }
        builder.startAddr = toIpAddress(proto.getRangeStart());
        builder.endAddr = toIpAddress(proto.getRangeEnd());
        builder.gateway = toIpAddress(proto.getGateway());
        builder.leaseTimeHours = proto.getLeaseTime();
        builder.reservations = new ArrayList<>();
        for (DhcpReservationProto reservation : proto.getReservationList()) {
            HardwareAddress hwAddress = toHardwareAddress(reservation.getHardwareAddress());
            IpAddress ipAddress = toIpAddress(reservation.getIpAddress());
            if (hwAddress == null) {
                continue;
            }
            builder.reservations.add(new DhcpConfiguration.DhcpReservation(hwAddress, ipAddress));
        }
        return builder.build();
    }

    /**
     * Unrecognised modes become ADDRMODE_DHCP.
     */
    @NonNull
    public static NicInfoProto.AddressMode toAddressModeProto(NicInfo.AddressMode mode) {
        switch (mode) {
            case ADDRMODE_STATIC:
                return NicInfoProto.AddressMode.ADDRMODE_STATIC;
            case ADDRMODE_DHCP:
                return NicInfoProto.AddressMode.ADDRMODE_DHCP;
            default:
                return NicInfoProto.AddressMode.ADDRMODE_DHCP;
        }
    }

    /**
     * Numeric fields are boxed so that absent values stay null instead of 0. The AS number is
     * stored as text and parsed with Integer.valueOf, so "64500" becomes 64500; text that is not a
     * decimal integer throws NumberFormatException, which toFullNodeInfo turns into a null result.
     */
    @NonNull
    public static GeoIpInfo toGeoIpInfo(GeoIpInfoProto proto) {
        GeoIpInfo.Builder builder = new GeoIpInfo.Builder();
        builder.address = proto.hasAddress() ? toIpAddress(proto.getAddress()) : null;
        builder.countryCode = proto.hasCountryCode() ? proto.getCountryCode() : null;
        builder.continentCode = proto.hasContinentCode() ? proto.getContinentCode() : null;
        builder.regionCode = proto.hasRegionCode() ? proto.getRegionCode() : null;
        builder.countryName = proto.hasCountryName() ? proto.getCountryName() : null;
        builder.regionName = proto.hasRegionName() ? proto.getRegionName() : null;
        builder.postalCode = proto.hasPostalCode() ? proto.getPostalCode() : null;
        builder.city = proto.hasCityName() ? proto.getCityName() : null;
        builder.timezone = proto.hasTimeZone() ? proto.getTimeZone() : null;
        builder.latitude = proto.hasLatitude() ? Double.valueOf(proto.getLatitude()) : null;
        builder.longitude = proto.hasLongitude() ? Double.valueOf(proto.getLongitude()) : null;
        builder.asNumber = proto.hasAsNumber() ? Integer.valueOf(proto.getAsNumber()) : null;
        builder.metroCode = proto.hasMetroCode() ? Integer.valueOf(proto.getMetroCode()) : null;
        builder.organization = proto.hasOrganization() ? proto.getOrganization() : null;
        builder.isp = proto.hasIspName() ? proto.getIspName() : null;
        builder.continentName = proto.hasContinentName() ? proto.getContinentName() : null;
        builder.hostName = proto.hasHostName() ? proto.getHostName() : null;
        return builder.build();
    }

    /**
     * Unrecognised states map to STATE_UNKNOWN.
     */
    @NonNull
    public static NicInfoProto.State toNicStateProto(NicInfo.State state) {
        switch (state) {
            case STATE_UNKNOWN:
                return NicInfoProto.State.STATE_UNKNOWN;
            case STATE_ACTIVE:
                return NicInfoProto.State.STATE_ACTIVE;
            case STATE_INACTIVE:
                return NicInfoProto.State.STATE_INACTIVE;
            default:
                return NicInfoProto.State.STATE_UNKNOWN;
        }
    }

    /**
     * An empty byte string, which is also what an unset bytes field returns, gives null; callers
     * throughout treat null as no address. Any non-empty bytes are handed to
     * HardwareAddress.fromBytes unchanged.
     */
    @Nullable
    public static HardwareAddress toHardwareAddress(HardwareAddressProto proto) {
        if (proto.getAddress().size() == 0) {
            return null;
        }
        return HardwareAddress.fromBytes(proto.getAddress().toByteArray());
    }

    /**
     * Unrecognised types map to TYPE_UNKNOWN.
     */
    @NonNull
    public static NicInfoProto.Type toNicTypeProto(NicInfo.Type type) {
        switch (type) {
            case TYPE_UNKNOWN:
                return NicInfoProto.Type.TYPE_UNKNOWN;
            case TYPE_ETHERNET:
                return NicInfoProto.Type.TYPE_ETHERNET;
            case TYPE_WIFI:
                return NicInfoProto.Type.TYPE_WIFI;
            case TYPE_USB_ETHERNET:
                return NicInfoProto.Type.TYPE_USB_ETHERNET;
            case TYPE_BLUETOOTH_PAN:
                return NicInfoProto.Type.TYPE_BLUETOOTH_PAN;
            case TYPE_IP_OVER_THUNDERBOLT:
                return NicInfoProto.Type.TYPE_IP_OVER_THUNDERBOLT;
            case TYPE_IP_OVER_FIREWIRE:
                return NicInfoProto.Type.TYPE_IP_OVER_FIREWIRE;
            case TYPE_PACKET_CAPTURE:
                return NicInfoProto.Type.TYPE_PACKET_CAPTURE;
            case TYPE_CELLULAR:
                return NicInfoProto.Type.TYPE_CELLULAR;
            default:
                return NicInfoProto.Type.TYPE_UNKNOWN;
        }
    }

    /**
     * The family field is ignored and only the length decides: exactly 16 bytes give Ip6Address,
     * and any other length, including 4 bytes and the empty bytes of an unset field, is passed to
     * Ip4Address.
     */
    @NonNull
    public static IpAddress toIpAddress(IpAddressProto proto) {
        byte[] bytes = proto.getAddress().toByteArray();
        if (bytes.length == 16) {
            return new Ip6Address(bytes);
        }
        return new Ip4Address(bytes);
    }

    /**
     * A NIC without a usable hardware address is written with HardwareAddress.ZERO, so the field
     * is present in every message. Counters are written only when non-negative, signal strength
     * only when not Integer.MIN_VALUE and link speed only when non-negative, the markers toNicInfo
     * assigns to absent fields.
     */
    @NonNull
    public static NicInfoProto toNicInfoProto(NicInfo info) {
        NicInfoProto.Builder builder = NicInfoProto.newBuilder();
        HardwareAddressProto hwAddress = toHardwareAddressProto(info.getHardwareAddress());
        builder.setHardwareAddress(hwAddress == null ? toHardwareAddressProto(HardwareAddress.ZERO) : hwAddress);
        builder.setType(toNicTypeProto(info.getType()));
        builder.setState(toNicStateProto(info.getState()));
        if (info.getName() != null) {
            builder.setName(info.getName());
        }
        if (info.getDisplayName() != null) {
            builder.setDisplayName(info.getDisplayName());
        }
        if (info.getAddrMode() != null) {
            builder.setAddressMode(toAddressModeProto(info.getAddrMode()));
        }
        if (info.getRxBytes() >= 0L) {
            builder.setRxBytes(info.getRxBytes());
        }
        if (info.getTxBytes() >= 0L) {
            builder.setTxBytes(info.getTxBytes());
        }
        if (info.getRxPackets() >= 0L) {
            builder.setRxPackets(info.getRxPackets());
        }
        if (info.getTxPackets() >= 0L) {
            builder.setTxPackets(info.getTxPackets());
        }
        if (info.getGatewayHardwareAddress() != null) {
            builder.setGatewayHardwareAddress(toHardwareAddressProto(info.getGatewayHardwareAddress()));
        }
        if (info.getApSsid() != null) {
            builder.setSsid(info.getApSsid());
        }
        if (info.getSignalStrength() != Integer.MIN_VALUE) {
            builder.setSignalLevel(info.getSignalStrength());
        }
        if (info.getLinkSpeed() >= 0) {
            builder.setLinkSpeed(info.getLinkSpeed());
        }
        if (info.getCarrierInfo() != null) {
            builder.setCarrierInfo(toCarrierInfoProto(info.getCarrierInfo()));
        }
        return builder.build();
    }

    /**
     * Uses the same precedence as toPortScope: the UPnP mappings' external address first, then the
     * WAN one, else null.
     */
    @Nullable
    public static IpAddress getProbedAddress(HtcStateProto state) {
        if (state.hasProbe()) {
            HtcProbeProto probe = state.getProbe().getResult();
            if (probe.hasMappings()) {
                HtcMappingsProto mappings = probe.getMappings();
                if (mappings.hasExternalAddress()) {
                    return toIpAddress(mappings.getExternalAddress());
                }
            }
            if (probe.hasWan()) {
                HtcWanProto wan = probe.getWan();
                if (wan.hasExternalAddress()) {
                    return toIpAddress(wan.getExternalAddress());
                }
            }
        }
        return null;
    }

    /**
     * Each field is written only when non-null, and toCarrierInfo reads each absent field back as
     * null.
     */
    @NonNull
    public static CarrierInfoProto toCarrierInfoProto(CarrierInfo info) {
        CarrierInfoProto.Builder builder = CarrierInfoProto.newBuilder();
        if (info.getCarrierName() != null) {
            builder.setCarrierName(info.getCarrierName());
        }
        if (info.getPhoneType() != null) {
            builder.setPhoneType(info.getPhoneType());
        }
        if (info.getCountryCode() != null) {
            builder.setCountryCode(info.getCountryCode());
        }
        if (info.getIsoCode() != null) {
            builder.setIsoCode(info.getIsoCode());
        }
        if (info.getSimOperator() != null) {
            builder.setSimOperator(info.getSimOperator());
        }
        if (info.getNetworkType() != null) {
            builder.setNetworkType(info.getNetworkType());
        }
        if (info.getNetworkCode() != null) {
            builder.setNetworkCode(info.getNetworkCode());
        }
        return builder.build();
    }

    /**
     * Returns null when the address or its bytes are null, so callers that pass the result to a
     * setter must check first. ByteString.copyFrom copies the array, so later changes to it do not
     * affect the message.
     */
    @Nullable
    public static HardwareAddressProto toHardwareAddressProto(HardwareAddress address) {
        if (address != null && address.getBytes() != null) {
            HardwareAddressProto.Builder builder = HardwareAddressProto.newBuilder();
            builder.setAddress(ByteString.copyFrom(address.getBytes()));
            return builder.build();
        }
        return null;
    }

    /**
     * The proto's file-server and domain-controller flags are passed to the constructor in the
     * opposite order to how they are read, domain controller first. The hardware address is null
     * when absent or empty.
     */
    @NonNull
    public static NetbiosInfo toNetbiosInfo(NetbiosInfoProto proto) {
        String name = proto.getName();
        String domain = proto.hasDomain() ? proto.getDomain() : null;
        String user = proto.hasUser() ? proto.getUser() : null;
        boolean fileServer = proto.getFileServer();
        boolean domainController = proto.getDomainController();
        HardwareAddress address = proto.hasHardwareAddress() ? toHardwareAddress(proto.getHardwareAddress()) : null;
        return new NetbiosInfo(name, domain, user, address, domainController, fileServer);
    }

    /**
     * The family comes from the address version, anything other than IPV4 being written as IAF_6;
     * the bytes are copied. The address must be non-null.
     */
    @NonNull
    public static IpAddressProto toIpAddressProto(IpAddress address) {
        IpAddressProto.Builder builder = IpAddressProto.newBuilder();
        builder.setFamily(address.getVersion() == IpVersion.IPV4 ? IpAddressProto.Family.IAF_4 : IpAddressProto.Family.IAF_6);
        builder.setAddress(ByteString.copyFrom(address.getBytes()));
        return builder.build();
    }

    /**
     * Addresses that do not decode are left out of the record, in both directions.
     */
    @NonNull
    public static ChangeRecord toChangeRecord(@NonNull ChangeRecordProto proto) {
        List<HardwareAddress> addresses = new ArrayList<>(proto.getAddressCount());
        for (HardwareAddressProto addressProto : proto.getAddressList()) {
            HardwareAddress address = toHardwareAddress(addressProto);
            if (address != null) {
                addresses.add(address);
            }
        }
        // Version, name and changed flag are read without presence checks; title and tag are null
        // when absent.
        return new ChangeRecord(proto.getVersion(), proto.getName(), proto.getChanged(),
                proto.hasTitle() ? proto.getTitle() : null, addresses, proto.hasTag() ? proto.getTag() : null);
    }

    /**
     * The name is set without a null check and must be non-null; title, tag and the address list
     * are optional.
     */
    @NonNull
    public static ChangeRecordProto toChangeRecordProto(@NonNull ChangeRecord record) {
        ChangeRecordProto.Builder builder = ChangeRecordProto.newBuilder();
        builder.setName(record.getName()).setVersion(record.getVersion()).setChanged(record.isChanged());
        if (record.getTitle() != null) {
            builder.setTitle(record.getTitle());
        }
        if (record.getAddresses() != null) {
            for (HardwareAddress address : record.getAddresses()) {
                HardwareAddressProto addressProto = toHardwareAddressProto(address);
                if (addressProto != null) {
                    builder.addAddress(addressProto);
                }
            }
        }
        if (record.getTag() != null) {
            builder.setTag(record.getTag());
        }
        return builder.build();
    }

    /**
     * Unrecognised modes become ADDRMODE_DHCP, matching toAddressModeProto.
     */
    @NonNull
    public static NicInfo.AddressMode toAddressMode(NicInfoProto.AddressMode mode) {
        switch (mode) {
            case ADDRMODE_STATIC:
                return NicInfo.AddressMode.ADDRMODE_STATIC;
            case ADDRMODE_DHCP:
                return NicInfo.AddressMode.ADDRMODE_DHCP;
            default:
                return NicInfo.AddressMode.ADDRMODE_DHCP;
        }
    }

    /**
     * Vendor and product are read without presence checks; version and serial are null when
     * absent, and the timestamp is -1, which toNodeProto treats as absent and skips.
     */
    @NonNull
    public static ProductInfo toProductInfo(ProductInfoProto proto) {
        String vendor = proto.getVendor();
        String product = proto.getProduct();
        String version = proto.hasVersion() ? proto.getVersion() : null;
        String serial = proto.hasSerial() ? proto.getSerial() : null;
        long timestamp = proto.hasTimestamp() ? proto.getTimestamp() : -1L;
        return new ProductInfo(vendor, product, version, serial, timestamp);
    }

    /**
     * Unrecognised states map to STATE_UNKNOWN, matching toNicStateProto.
     */
    @NonNull
    public static NicInfo.State toNicState(NicInfoProto.State state) {
        switch (state) {
            case STATE_UNKNOWN:
                return NicInfo.State.STATE_UNKNOWN;
            case STATE_ACTIVE:
                return NicInfo.State.STATE_ACTIVE;
            case STATE_INACTIVE:
                return NicInfo.State.STATE_INACTIVE;
            default:
                return NicInfo.State.STATE_UNKNOWN;
        }
    }

    /**
     * The network and its address must be non-null; the prefix length is copied as it stands.
     */
    @NonNull
    public static IpNetworkProto toIpNetworkProto(IpNetwork network) {
        IpNetworkProto.Builder builder = IpNetworkProto.newBuilder();
        builder.setAddress(toIpAddressProto(network.getNetworkAddress()));
        builder.setPrefixLength(network.getPrefixLength());
        return builder.build();
    }

    @NonNull
    public static NicInfo.Type toNicType(NicInfoProto.Type type) {
        switch (type) {
            case TYPE_UNKNOWN:
                return NicInfo.Type.TYPE_UNKNOWN;
            case TYPE_ETHERNET:
                return NicInfo.Type.TYPE_ETHERNET;
            case TYPE_WIFI:
                return NicInfo.Type.TYPE_WIFI;
            case TYPE_USB_ETHERNET:
                return NicInfo.Type.TYPE_USB_ETHERNET;
            case TYPE_BLUETOOTH_PAN:
                return NicInfo.Type.TYPE_BLUETOOTH_PAN;
            case TYPE_IP_OVER_THUNDERBOLT:
                return NicInfo.Type.TYPE_IP_OVER_THUNDERBOLT;
            case TYPE_IP_OVER_FIREWIRE:
                return NicInfo.Type.TYPE_IP_OVER_FIREWIRE;
            case TYPE_PACKET_CAPTURE:
                return NicInfo.Type.TYPE_PACKET_CAPTURE;
            case TYPE_CELLULAR:
                return NicInfo.Type.TYPE_CELLULAR;
            default:
                return NicInfo.Type.TYPE_UNKNOWN;
        }
    }

    /**
     * Domain and workgroup are null when absent; the host name is read without a presence check.
     */
    @NonNull
    public static StringTriple toHostInfo(HostInfoProto proto) {
        String hostName = proto.getHostName();
        String domain = proto.hasDomain() ? proto.getDomain() : null;
        String workgroup = proto.hasWorkgroup() ? proto.getWorkgroup() : null;
        return new StringTriple(hostName, domain, workgroup);
    }

    /**
     * Absent counters and link speed get -1 and absent signal level Integer.MIN_VALUE, the markers
     * toNicInfoProto skips, so a NIC round-trips without gaining zero values. The hardware address
     * is null when its bytes are empty.
     */
    @NonNull
    public static NicInfo toNicInfo(NicInfoProto proto) {
        NicInfo.Builder builder = new NicInfo.Builder();
        builder.hardwareAddress = toHardwareAddress(proto.getHardwareAddress());
        builder.type = toNicType(proto.getType());
        builder.state = toNicState(proto.getState());
        builder.rxBytes = proto.hasRxBytes() ? proto.getRxBytes() : -1L;
        builder.txBytes = proto.hasTxBytes() ? proto.getTxBytes() : -1L;
        builder.rxPackets = proto.hasRxPackets() ? proto.getRxPackets() : -1L;
        builder.txPackets = proto.hasTxPackets() ? proto.getTxPackets() : -1L;
        builder.signalStrength = proto.hasSignalLevel() ? proto.getSignalLevel() : Integer.MIN_VALUE;
        builder.linkSpeed = proto.hasLinkSpeed() ? proto.getLinkSpeed() : -1;
        builder.carrierInfo = proto.hasCarrierInfo() ? toCarrierInfo(proto.getCarrierInfo()) : null;
        if (proto.hasName()) {
            builder.name = proto.getName();
        }
        if (proto.hasDisplayName()) {
            builder.displayName = proto.getDisplayName();
        }
        if (proto.hasAddressMode()) {
            builder.addrMode = toAddressMode(proto.getAddressMode());
        }
        if (proto.hasGatewayHardwareAddress()) {
            builder.gatewayHardwareAddress = toHardwareAddress(proto.getGatewayHardwareAddress());
        }
        if (proto.hasSsid()) {
            builder.apSsid = proto.getSsid();
        }
        return builder.build();
    }

    /**
     * Every field is written only when non-null; the AS number is written as decimal text, so
     * 64500 becomes "64500", which toGeoIpInfo parses back.
     */
    @NonNull
    public static GeoIpInfoProto toGeoIpInfoProto(GeoIpInfo info) {
        GeoIpInfoProto.Builder builder = GeoIpInfoProto.newBuilder();
        if (info.getAddress() != null) {
            builder.setAddress(toIpAddressProto(info.getAddress()));
        }
        if (info.getCountryCode() != null) {
            builder.setCountryCode(info.getCountryCode());
        }
        if (info.getCountryName() != null) {
            builder.setCountryName(info.getCountryName());
        }
        if (info.getRegionCode() != null) {
            builder.setRegionCode(info.getRegionCode());
        }
        if (info.getRegionName() != null) {
            builder.setRegionName(info.getRegionName());
        }
        if (info.getCity() != null) {
            builder.setCityName(info.getCity());
        }
        if (info.getPostalCode() != null) {
            builder.setPostalCode(info.getPostalCode());
        }
        if (info.getContinentCode() != null) {
            builder.setContinentCode(info.getContinentCode());
        }
        if (info.getHostName() != null) {
            builder.setHostName(info.getHostName());
        }
        if (info.getTimezone() != null) {
            builder.setTimeZone(info.getTimezone());
        }
        if (info.getLatitude() != null) {
            builder.setLatitude(info.getLatitude());
        }
        if (info.getLongitude() != null) {
            builder.setLongitude(info.getLongitude());
        }
        if (info.getAsNumber() != null) {
            builder.setAsNumber(info.getAsNumber().toString());
        }
        if (info.getMetroCode() != null) {
            builder.setMetroCode(info.getMetroCode());
        }
        if (info.getOrganization() != null) {
            builder.setOrganization(info.getOrganization());
        }
        if (info.getIsp() != null) {
            builder.setIspName(info.getIsp());
        }
        if (info.getContinentName() != null) {
            builder.setContinentName(info.getContinentName());
        }
        if (info.getDomain() != null) {
            builder.setDomain(info.getDomain());
        }
        return builder.build();
    }

    /**
     * Unrecognised service states map to UNKNOWN, matching toServiceStateProto.
     */
    @NonNull
    public static Node.NodeStatus toServiceState(NodeProto.ServiceState state) {
        switch (state) {
            case SS_UP:
                return Node.NodeStatus.UP;
            case SS_DOWN:
                return Node.NodeStatus.DOWN;
            case SS_UNKNOWN:
                return Node.NodeStatus.UNKNOWN;
            default:
                return Node.NodeStatus.UNKNOWN;
        }
    }

    /**
     * Builds a node keyed by its hardware address, substituting HardwareAddress.EMPTY when the
     * address is missing or empty; toFullNodeInfo relies on EMPTY to decide which nodes to drop or
     * give ZERO. The first IP becomes the node's main address, or Ip4Address.ZERO when the list is
     * empty, and the rest are appended in order.
     */
    @NonNull
    public static Node toNode(NodeProto proto) {
        HardwareAddress hwAddress;
        if (proto.hasHardwareAddress()) {
            hwAddress = toHardwareAddress(proto.getHardwareAddress());
        } else {
            hwAddress = null;
        }
        HardwareAddress nodeHwAddress = hwAddress == null ? HardwareAddress.EMPTY : hwAddress;
        IpAddress firstAddress = proto.getIpAddressCount() > 0 ? toIpAddress(proto.getIpAddress(0)) : Ip4Address.ZERO;
        Node node = new Node(nodeHwAddress, firstAddress);
        for (int i = 1; i < proto.getIpAddressCount(); i++) {
            node.addIpAddress(toIpAddress(proto.getIpAddress(i)));
        }
        if (proto.hasDnsName()) {
            node.setRawHostname(proto.getDnsName());
        }
        if (proto.hasCarrierInfo()) {
            node.setCarrierInfo(toCarrierInfo(proto.getCarrierInfo()));
        }
        if (proto.hasHostName()) {
            node.setHostName(proto.getHostName());
        }
        if (proto.hasBestName()) {
            node.setBestName(proto.getBestName());
        }
        if (proto.hasBestType()) {
            node.setBestType(proto.getBestType());
        }
        if (proto.hasDeviceClass()) {
            node.setDeviceClass(DeviceClass.fromString(proto.getDeviceClass()));
        }
        if (proto.hasBestMake()) {
            node.setBestMake(proto.getBestMake());
        }
        if (proto.hasBestModel()) {
            node.setBestModel(proto.getBestModel());
        }
        if (proto.hasBestOs()) {
            node.setBestOs(proto.getBestOs());
        }
        if (proto.hasBestCategory()) {
            node.setBestCategory(proto.getBestCategory());
        }
        if (proto.hasBlockInfo()) {
            node.setBlockInfo(toBlockInfo(proto.getBlockInfo()));
        }
        // An absent last-change time is 0. Presence is DOWN or INRANGE only when explicitly
        // stored; any other state, absent included, reads as UP.
        node.setLastChange(proto.hasLastChangeTime() ? proto.getLastChangeTime() : 0L);
        if (proto.hasState() && proto.getState() == NodeProto.State.STATE_DOWN) {
            node.setPresence(Node.PresenceState.DOWN);
        } else if (proto.hasState() && proto.getState() == NodeProto.State.STATE_INRANGE) {
            node.setPresence(Node.PresenceState.INRANGE);
        } else {
            node.setPresence(Node.PresenceState.UP);
        }
        if (proto.hasFirstSeenTime()) {
            node.setFirstSeen(proto.getFirstSeenTime());
        }
        if (proto.hasAlert()) {
            node.setAlerted(proto.getAlert());
        }
        if (proto.hasUserType()) {
            node.setUserType(proto.getUserType());
        }
        // The type name falls back to the user type when no type name is stored.
        if (proto.hasTypeName()) {
            node.setTypeName(proto.getTypeName());
        } else if (proto.hasUserType()) {
            node.setTypeName(proto.getUserType());
        }
        if (proto.hasNotes()) {
            node.setCustomDescription(proto.getNotes());
        }
        if (proto.hasNetbiosInfo()) {
            node.setNetbiosInfo(toNetbiosInfo(proto.getNetbiosInfo()));
        }
        if (proto.hasBonjourInfo()) {
            node.setBonjourInfo(toBonjourInfo(proto.getBonjourInfo()));
        }
        if (proto.hasProbeInfo()) {
            node.setDnsInfo(toProbeInfo(proto.getProbeInfo()));
        }
        if (proto.hasHostInfo()) {
            node.setHttpInfo(toHostInfo(proto.getHostInfo()));
        }
        if (proto.hasProductInfo()) {
            node.setProductInfo(toProductInfo(proto.getProductInfo()));
        }
        if (proto.hasDiscoveryInfo()) {
            node.setMdnsInfo(toDiscoveryInfo(proto.getDiscoveryInfo()));
        }
        // Changes that toNodeChange cannot decode are dropped, so the list may be shorter than the
        // message's count.
        if (proto.getChangeCount() > 0) {
            List<NodeChange> changes = new ArrayList<>(proto.getChangeCount());
            for (int i = 0; i < proto.getChangeCount(); i++) {
                NodeChange change = toNodeChange(proto.getChange(i));
                if (change != null) {
                    changes.add(change);
                }
            }
            node.setNodeChanges(changes);
        }
        if (proto.getTagNameCount() > 0) {
            List<String> tagNames = new ArrayList<>(proto.getTagNameCount());
            for (int i = 0; i < proto.getTagNameCount(); i++) {
                tagNames.add(proto.getTagName(i));
            }
            node.setTags(tagNames);
        }
        if (proto.getServiceCount() > 0) {
            List<NetService> services = new ArrayList<>(proto.getServiceCount());
            for (int i = 0; i < proto.getServiceCount(); i++) {
                NetServiceProto service = proto.getService(i);
                long timestamp = service.hasTimestamp() ? service.getTimestamp() : 0L;
                services.add(new NetService(service.getPort(), toServiceState(service.getState()), timestamp,
                        service.getName()));
            }
            node.setOpenPorts(services);
        }
        // Samples are boxed into Long in message order and kept together with the series interval.
        if (proto.hasSampleSeries()) {
            List<Long> samples = new ArrayList<>(proto.getSampleSeries().getSampleCount());
            for (int i = 0; i < proto.getSampleSeries().getSampleCount(); i++) {
                samples.add(Long.valueOf(proto.getSampleSeries().getSample(i)));
            }
            node.setSampleSeries(new SampleSeries(proto.getSampleSeries().getInterval(), samples));
        }
        if (proto.hasFavorite()) {
            node.setStarred(proto.getFavorite());
        }
        if (proto.hasWatched()) {
            node.setMonitored(proto.getWatched());
        }
        if (proto.hasRecognition()) {
            node.setRecognition(toDeviceRecognition(proto.getRecognition()));
        }
        if (proto.hasUserRecognition()) {
            node.setUserRecognition(toDeviceRecognition(proto.getUserRecognition()));
        }
        // Parameters without a value are kept with a null value; an absent score becomes -1.0 and
        // other absent fields null.
        if (proto.getServiceEntryCount() > 0) {
            List<ServiceEntry> entries = new ArrayList<>(proto.getServiceEntryCount());
            for (int i = 0; i < proto.getServiceEntryCount(); i++) {
                ServiceEntryProto entryProto = proto.getServiceEntry(i);
                List<ServiceParameter> parameters;
                if (entryProto.getParameterCount() > 0) {
                    parameters = new ArrayList<>(entryProto.getParameterCount());
                    for (int j = 0; j < entryProto.getParameterCount(); j++) {
                        String name = entryProto.getParameter(j).getName();
                        String value = entryProto.getParameter(j).hasValue() ? entryProto.getParameter(j).getValue() : null;
                        parameters.add(new ServiceParameter(name, value));
                    }
                } else {
                    parameters = Collections.emptyList();
                }
                String name = entryProto.getName();
                String vendor = entryProto.hasVendor() ? entryProto.getVendor() : null;
                String model = entryProto.hasModel() ? entryProto.getModel() : null;
                String version = entryProto.hasVersion() ? entryProto.getVersion() : null;
                String os = entryProto.hasOs() ? entryProto.getOs() : null;
                String osVersion = entryProto.hasOsVersion() ? entryProto.getOsVersion() : null;
                String url = entryProto.hasUrl() ? entryProto.getUrl() : null;
                String icon = entryProto.hasIcon() ? entryProto.getIcon() : null;
                String description = entryProto.hasDescription() ? entryProto.getDescription() : null;
                double score = entryProto.hasScore() ? entryProto.getScore() : -1.0;
                entries.add(new ServiceEntry(name, vendor, model, version, os, osVersion, url, icon, description,
                        parameters, score));
            }
            node.setServiceEntries(entries);
        }
        // Name and value tags come from their own repeated field, separate from the plain tag
        // names above.
        if (proto.getTagCount() > 0) {
            List<NodeTag> tags = new ArrayList<>(proto.getChangeCount());
            for (int i = 0; i < proto.getTagCount(); i++) {
                NodeTagProto tag = proto.getTag(i);
                tags.add(new NodeTag(tag.getName(), tag.getValue()));
            }
            node.setNodeTags(tags);
        }
        if (proto.hasContactId()) {
            node.setContactId(proto.getContactId());
        }
        if (proto.hasContactRole()) {
            node.setContactRole(Contact.Role.fromString(proto.getContactRole()));
        }
        if (proto.hasOwner()) {
            node.setOwner(proto.getOwner());
        }
        if (proto.hasManaged()) {
            node.setManaged(proto.getManaged());
        }
        return node;
    }

    /**
     * The hardware address must have bytes, because a null from toHardwareAddressProto is rejected
     * by the setter; name and type must be non-null. The type is stored in the vendor field, which
     * toDeviceInfo reads back.
     */
    @NonNull
    public static DeviceInfoProto toDeviceInfoProto(DeviceInfo info) {
        DeviceInfoProto.Builder builder = DeviceInfoProto.newBuilder();
        builder.setHardwareAddress(toHardwareAddressProto(info.getAddress()));
        builder.setName(info.getName());
        builder.setVendor(info.getType());
        return builder.build();
    }

    /**
     * Only ACTION_BLOCK maps to a block action; every other type, unset included, becomes
     * ACTION_INTERNET_PAUSE.
     */
    @NonNull
    public static ScheduleConfig.ScheduleAction toScheduleAction(ScheduleActionProto proto) {
        ScheduleConfig.ActionType type = ScheduleConfig.ActionType.ACTION_INTERNET_PAUSE;
        switch (proto.getType()) {
            case ACTION_BLOCK:
                type = ScheduleConfig.ActionType.ACTION_BLOCK;
                break;
            default:
                break;
        }
        return new ScheduleConfig.ScheduleAction(type, proto.getValueList());
    }

    @NonNull
    public static NodeProto.ServiceState toServiceStateProto(Node.NodeStatus state) {
        switch (state) {
            case UP:
                return NodeProto.ServiceState.SS_UP;
            case DOWN:
                return NodeProto.ServiceState.SS_DOWN;
            case UNKNOWN:
                return NodeProto.ServiceState.SS_UNKNOWN;
            default:
                return NodeProto.ServiceState.SS_UNKNOWN;
        }
    }

    /**
     * Null or empty configurations give null, which toFullNodeInfo turns into an empty item list.
     * Items without an id take their position as id, so the third item becomes "2". Days listed in
     * the message are enabled on the item, and each item goes through addOrUpdateItem in message
     * order.
     */
    @Nullable
    public static ScheduleConfig toScheduleConfig(ScheduleConfigProto proto) {
        if (proto != null && proto.getItemCount() != 0) {
            ScheduleConfig config = new ScheduleConfig();
            List<ScheduleItemProto> items = proto.getItemList();
            for (int i = 0; i < items.size(); i++) {
                ScheduleItemProto itemProto = items.get(i);
                ScheduleConfig.ScheduleAction action = toScheduleAction(itemProto.getAction());
                ScheduleConfig.ScheduleItem item = new ScheduleConfig.ScheduleItem(
                        itemProto.hasId() ? itemProto.getId() : Integer.toString(i), itemProto.getName(),
                        itemProto.getStartHour(), itemProto.getStartMinute(), itemProto.getEndHour(),
                        itemProto.getEndMinute(), action, itemProto.getEnabled(),
                        itemProto.hasTimestamp() ? itemProto.getTimestamp() : 0L);
                for (Integer day : itemProto.getDayList()) {
                    item.setDayEnabled(day.intValue(), true);
                }
                config.addOrUpdateItem(item);
            }
            return config;
        }
        return null;
    }

    /**
     * Returns null when the node's hardware address has no bytes. Presence UP and INRANGE are
     * written as such and every other presence as STATE_DOWN, while toNode reads an absent state
     * as UP. Pinned, blocked and hidden are written only when true.
     */
    @Nullable
    public static NodeProto toNodeProto(Node node) {
        HardwareAddressProto hwAddress = toHardwareAddressProto(node.getHardwareAddress());
        if (hwAddress == null) {
            return null;
        }
        NodeProto.Builder builder = NodeProto.newBuilder();
        builder.setHardwareAddress(hwAddress);
        for (IpAddress address : node.getIpAddresses()) {
            builder.addIpAddress(toIpAddressProto(address));
        }
        if (node.getPinned()) {
            builder.setPinned(true);
        }
        if (node.getCarrierInfo() != null) {
            builder.setCarrierInfo(toCarrierInfoProto(node.getCarrierInfo()));
        }
        if (node.getRawHostname() != null) {
            builder.setDnsName(node.getRawHostname());
        }
        if (node.getHostName() != null) {
            builder.setHostName(node.getHostName());
        }
        if (node.getPresence() == Node.PresenceState.UP) {
            builder.setState(NodeProto.State.STATE_UP);
        } else if (node.getPresence() == Node.PresenceState.INRANGE) {
            builder.setState(NodeProto.State.STATE_INRANGE);
        } else {
            builder.setState(NodeProto.State.STATE_DOWN);
        }
        builder.setLastChangeTime(node.getLastChange());
        builder.setFirstSeenTime(node.getFirstSeen());
        builder.setAlert(node.isAlerted());
        builder.setWatched(node.getMonitored());
        builder.setFavorite(node.getStarred());
        // The workgroup is written as the domain and isDomainMaster as the domain-controller flag;
        // the hardware address is added only when it has bytes.
        if (node.getNetbiosInfo() != null) {
            NetbiosInfoProto.Builder netbiosBuilder = NetbiosInfoProto.newBuilder();
            netbiosBuilder.setName(node.getNetbiosInfo().getComputerName());
            if (node.getNetbiosInfo().getWorkgroup() != null) {
                netbiosBuilder.setDomain(node.getNetbiosInfo().getWorkgroup());
            }
            if (node.getNetbiosInfo().getUserName() != null) {
                netbiosBuilder.setUser(node.getNetbiosInfo().getUserName());
            }
            if (node.getNetbiosInfo().getHardwareAddress() != null) {
                HardwareAddressProto netbiosHwAddress = toHardwareAddressProto(node.getNetbiosInfo().getHardwareAddress());
                if (netbiosHwAddress != null) {
                    netbiosBuilder.setHardwareAddress(netbiosHwAddress);
                }
            }
            netbiosBuilder.setFileServer(node.getNetbiosInfo().isFileServer());
            netbiosBuilder.setDomainController(node.getNetbiosInfo().isDomainMaster());
            builder.setNetbiosInfo(netbiosBuilder);
        }
        // The host goes into model, the type into os and the text records into service types;
        // toBonjourInfo reads these fields back as its model, os and service type arguments.
        if (node.getBonjourInfo() != null) {
            BonjourInfoProto.Builder bonjourBuilder = BonjourInfoProto.newBuilder();
            if (node.getBonjourInfo().getName() != null) {
                bonjourBuilder.setName(node.getBonjourInfo().getName());
            }
            if (node.getBonjourInfo().getHost() != null) {
                bonjourBuilder.setModel(node.getBonjourInfo().getHost());
            }
            if (node.getBonjourInfo().getType() != null) {
                bonjourBuilder.setOs(node.getBonjourInfo().getType());
            }
            for (String serviceType : node.getBonjourInfo().getTextRecords()) {
                bonjourBuilder.addServiceType(serviceType);
            }
            for (BonjourService service : node.getBonjourInfo().getServices()) {
                BonjourServiceProto.Builder serviceBuilder = BonjourServiceProto.newBuilder();
                serviceBuilder.setName(service.getName());
                for (BonjourSrvAddTxt txt : service.getTexts()) {
                    serviceBuilder.addTxt(BonjourTxtProto.newBuilder().setKey(txt.getKey()).setValue(txt.getValue()));
                }
                bonjourBuilder.addService(serviceBuilder);
            }
            bonjourBuilder.setTimestamp(node.getBonjourInfo().getTimestamp());
            builder.setBonjourInfo(bonjourBuilder);
        }
        // Written from getTitle, getSkus, getPrice, getCurrency and getSubscriptions into friendly
        // name, device types, manufacturer, model name and services, the fields toDiscoveryInfo
        // reads.
        app.core.ProductInfo discoveryInfo = node.getMdnsInfo();
        if (discoveryInfo != null) {
            DiscoveryInfoProto.Builder discoveryBuilder = DiscoveryInfoProto.newBuilder();
            if (discoveryInfo.getTitle() != null) {
                discoveryBuilder.setFriendlyName(discoveryInfo.getTitle());
            }
            for (String deviceType : discoveryInfo.getSkus()) {
                discoveryBuilder.addDeviceType(deviceType);
            }
            if (discoveryInfo.getPrice() != null) {
                discoveryBuilder.setManufacturer(discoveryInfo.getPrice());
            }
            if (discoveryInfo.getCurrency() != null) {
                discoveryBuilder.setModelName(discoveryInfo.getCurrency());
            }
            for (String service : discoveryInfo.getSubscriptions()) {
                discoveryBuilder.addService(service);
            }
            discoveryBuilder.setTimestamp(discoveryInfo.getTimestamp());
            builder.setDiscoveryInfo(discoveryBuilder);
        }
        SnmpInfo probeInfo = node.getDnsInfo();
        if (probeInfo != null) {
            ProbeInfoProto.Builder probeBuilder = ProbeInfoProto.newBuilder();
            probeBuilder.setName(probeInfo.getName());
            if (probeInfo.getDescription() != null) {
                probeBuilder.setDescription(probeInfo.getDescription());
            }
            if (probeInfo.getContact() != null) {
                probeBuilder.setContact(probeInfo.getContact());
            }
            if (probeInfo.getLocation() != null) {
                probeBuilder.setLocation(probeInfo.getLocation());
            }
            if (probeInfo.getSysOid() != null) {
                probeBuilder.setObjectId(probeInfo.getSysOid());
            }
            // The port is written only when positive, matching toProbeInfo's 0 default.
            if (probeInfo.getServices() > 0) {
                probeBuilder.setPort(probeInfo.getServices());
            }
            probeBuilder.setTimestamp(probeInfo.getTimestamp());
            builder.setProbeInfo(probeBuilder);
        }
        StringTriple hostInfo = node.getHttpInfo();
        if (hostInfo != null) {
            HostInfoProto.Builder hostBuilder = HostInfoProto.newBuilder();
            hostBuilder.setHostName(hostInfo.getFirst());
            if (hostInfo.getSecond() != null) {
                hostBuilder.setDomain(hostInfo.getSecond());
            }
            if (hostInfo.getThird() != null) {
                hostBuilder.setWorkgroup(hostInfo.getThird());
            }
            builder.setHostInfo(hostBuilder);
        }
        ProductInfo productInfo = node.getProductInfo();
        if (productInfo != null) {
            ProductInfoProto.Builder productBuilder = ProductInfoProto.newBuilder();
            if (productInfo.getVendor() != null) {
                productBuilder.setVendor(productInfo.getVendor());
            }
            if (productInfo.getProduct() != null) {
                productBuilder.setProduct(productInfo.getProduct());
            }
            if (productInfo.getVersion() != null) {
                productBuilder.setVersion(productInfo.getVersion());
            }
            if (productInfo.getSerial() != null) {
                productBuilder.setSerial(productInfo.getSerial());
            }
            // -1 is toProductInfo's marker for no timestamp and is not written.
            if (productInfo.getTimestamp() != -1L) {
                productBuilder.setTimestamp(productInfo.getTimestamp());
            }
            builder.setProductInfo(productBuilder);
        }
        // Only NodeStateChange and NodeServiceChange are written; any other timestamped change
        // builds a change message that is never added.
        Iterator<NodeChange> iterator = node.getNodeChanges().iterator();
        while (iterator.hasNext()) {
            Timestamped change = iterator.next();
            NodeChangeProto.Builder changeBuilder = NodeChangeProto.newBuilder();
            changeBuilder.setTimestamp(change.getTimestamp());
            if (change instanceof NodeStateChange) {
                NodeStateChange stateChange = (NodeStateChange) change;
                StateChangeProto.Builder stateBuilder = StateChangeProto.newBuilder();
                // Inverse of toNodeChange: DOWN and UP map directly and every other presence to
                // STATE_INRANGE.
                stateBuilder.setState(stateChange.getState() == Node.PresenceState.DOWN ? NodeProto.State.STATE_DOWN
                        : stateChange.getState() == Node.PresenceState.UP ? NodeProto.State.STATE_UP : NodeProto.State.STATE_INRANGE);
                stateBuilder.setLastChange(stateChange.getLastChange());
                changeBuilder.setStateChange(stateBuilder);
                builder.addChange(changeBuilder);
                continue;
            }
            if (change instanceof NodeServiceChange) {
                NodeServiceChange serviceChange = (NodeServiceChange) change;
                ServiceChangeProto.Builder serviceBuilder = ServiceChangeProto.newBuilder();
                serviceBuilder.setState(toServiceStateProto(serviceChange.getState()));
                serviceBuilder.setService(serviceChange.getService());
                changeBuilder.setServiceChange(serviceBuilder);
                builder.addChange(changeBuilder);
            }
        }
        if (node.getNodeTags() != null) {
            for (NodeTag tag : node.getNodeTags()) {
                NodeTagProto.Builder tagBuilder = NodeTagProto.newBuilder();
                tagBuilder.setName(tag.getName()).setValue(tag.getValue());
                builder.addTag(tagBuilder);
            }
        }
        if (node.getBestMake() != null) {
            builder.setBestMake(node.getBestMake());
        }
        if (node.getBestModel() != null) {
            builder.setBestModel(node.getBestModel());
        }
        if (node.getBestOs() != null) {
            builder.setBestOs(node.getBestOs());
        }
        if (node.isBlocked()) {
            builder.setBlocked(true);
        }
        if (node.getHidden()) {
            builder.setHidden(true);
        }
        // The UNDEFINED class is left out; toNode sets a device class only when one is stored.
        if (!node.getDeviceClass().equals(DeviceClass.UNDEFINED)) {
            builder.setDeviceClass(node.getDeviceClass().toString());
        }
        if (node.getBestType() != null) {
            builder.setBestType(node.getBestType());
        }
        // getTags is iterated without a null check, unlike getNodeTags above, so it must return a
        // list.
        for (String tagName : node.getTags()) {
            builder.addTagName(tagName);
        }
        // A node whose ports were never scanned has null open ports, and toNode leaves them null.
        if (node.getOpenPorts() != null) {
            for (NetService service : node.getOpenPorts()) {
                NetServiceProto.Builder serviceBuilder = NetServiceProto.newBuilder();
                serviceBuilder.setPort(service.getPort());
                serviceBuilder.setState(toServiceStateProto(service.getState()));
                serviceBuilder.setName(service.getName());
                // A timestamp of 0 is treated as absent, and toNode reads an absent one as 0.
                if (service.getTimestamp() != 0L) {
                    serviceBuilder.setTimestamp(service.getTimestamp());
                }
                builder.addService(serviceBuilder);
            }
        }
        if (node.getSampleSeries() != null) {
            SampleSeries series = node.getSampleSeries();
            SampleSeriesProto.Builder seriesBuilder = SampleSeriesProto.newBuilder();
            seriesBuilder.setInterval(series.getInterval());
            for (Long sample : series.getSamples()) {
                seriesBuilder.addSample(sample);
            }
            builder.setSampleSeries(seriesBuilder);
        }
        // Managed and guest flags are written every time.
        builder.setManaged(node.isManaged());
        builder.setGuest(node.isGuest());
        if (node.getBlockInfo() != null) {
            BlockInfoProto.Builder blockBuilder = BlockInfoProto.newBuilder();
            blockBuilder.setBlockTime(node.getBlockInfo().getBlockTime());
            // The unblock time is written only when positive; toBlockInfo reads an absent one as
            // 0.
            if (node.getBlockInfo().getUnblockTime() > 0L) {
                blockBuilder.setUnblockTime(node.getBlockInfo().getUnblockTime());
            }
            blockBuilder.setPermanent(node.getBlockInfo().isPermanent());
            builder.setBlockInfo(blockBuilder);
        }
        // getServiceEntries is iterated without a null check. Each optional text field is written
        // only when non-null, while the score is written every time, so an entry that toNode gave
        // -1.0 keeps -1.0. Parameter values are set unconditionally and must be non-null.
        for (ServiceEntry entry : node.getServiceEntries()) {
            ServiceEntryProto.Builder entryBuilder = ServiceEntryProto.newBuilder();
            entryBuilder.setName(entry.getName());
            if (entry.getVendor() != null) {
                entryBuilder.setVendor(entry.getVendor());
            }
            if (entry.getDescription() != null) {
                entryBuilder.setDescription(entry.getDescription());
            }
            if (entry.getModel() != null) {
                entryBuilder.setModel(entry.getModel());
            }
            if (entry.getOsVersion() != null) {
                entryBuilder.setOsVersion(entry.getOsVersion());
            }
            if (entry.getVersion() != null) {
                entryBuilder.setVersion(entry.getVersion());
            }
            if (entry.getOs() != null) {
                entryBuilder.setOs(entry.getOs());
            }
            if (entry.getUrl() != null) {
                entryBuilder.setUrl(entry.getUrl());
            }
            if (entry.getIcon() != null) {
                entryBuilder.setIcon(entry.getIcon());
            }
            for (ServiceParameter parameter : entry.getParameters()) {
                ServiceParameterProto.Builder parameterBuilder = ServiceParameterProto.newBuilder();
                parameterBuilder.setName(parameter.getName());
                parameterBuilder.setValue(parameter.getValue());
                entryBuilder.addParameter(parameterBuilder);
            }
            entryBuilder.setScore(entry.getScore());
            builder.addServiceEntry(entryBuilder);
        }
        if (node.getRecognition() != null) {
            builder.setRecognition(toDeviceRecognitionProto(node.getRecognition()));
        }
        if (node.getUserRecognition() != null) {
            builder.setUserRecognition(toDeviceRecognitionProto(node.getUserRecognition()));
        }
        if (node.getCustomDescription() != null) {
            builder.setNotes(node.getCustomDescription());
        }
        if (node.getContactRole() != null) {
            builder.setContactRole(node.getContactRole().name());
        }
        if (node.getContactId() != null) {
            builder.setContactId(node.getContactId());
        }
        // The last-seen time is written every time.
        builder.setLastSeenTime(node.getLastSeen());
        return builder.build();
    }

    /**
     * Null gives null; toNodeInfo calls this only when the field is present.
     */
    @Nullable
    public static RouterInfo toRouterInfo(RouterInfoProto proto) {
        if (proto == null) {
            return null;
        }
        return new RouterInfo(proto.getValue());
    }

    /**
     * Id, label and value are read without presence checks, the inverse of toListEntryProto.
     */
    @NonNull
    public static ListEntry toListEntry(ListEntryProto proto) {
        return new ListEntry(proto.getId(), proto.getLabel(), proto.getValue());
    }

    /**
     * All four fields are copied, the inverse of toUpnpCategoryProto.
     */
    @NonNull
    private static UpnpCategory toUpnpCategory(@NonNull UpnpCategoryProto proto) {
        return new UpnpCategory(proto.getMode(), proto.getLevel(), proto.getSource(), proto.getTimestamp());
    }

    /**
     * Null gives null; otherwise the single value is wrapped, the inverse of toPortInfoProto.
     */
    @Nullable
    public static PortInfo toPortInfo(PortInfoProto proto) {
        if (proto == null) {
            return null;
        }
        return new PortInfo(proto.getValue());
    }

    // A mapping forwarded to an internal host.
    private static boolean isInternalMapping(PortMapping mapping) {
        // A mapping with an internal address but port 0, or a port but no address, fails both this
        // test and isUnmappedPort, so toHtcStateProto writes it nowhere.
        return mapping.getInternalIp() != null && mapping.getInternalPort() > 0;
    }

    // A port seen open on the public side without a known forwarding.
    private static boolean isUnmappedPort(PortMapping mapping) {
        return mapping.getInternalIp() == null && mapping.getInternalPort() <= 0;
    }

    /**
     * The address goes through toIpAddress, so its byte length decides the family.
     */
    @NonNull
    public static IpNetwork toIpNetwork(IpNetworkProto proto) {
        return new IpNetwork(toIpAddress(proto.getAddress()), proto.getPrefixLength());
    }

    /**
     * Null gives null; otherwise the single value is wrapped, the inverse of toSnapshotInfoProto.
     */
    @Nullable
    public static SessionInfo toSnapshotInfo(SnapshotInfoProto proto) {
        if (proto == null) {
            return null;
        }
        return new SessionInfo(proto.getValue());
    }

    /**
     * Records keep message order and are decoded with toChangeRecord, which drops addresses that
     * fail to decode.
     */
    @NonNull
    public static DeviceGroup fromNetworkProto(@NonNull NetworkListProto proto) {
        List<ChangeRecord> entries = new ArrayList<>(proto.getNetworksCount());
        for (ChangeRecordProto recordProto : proto.getNetworksList()) {
            entries.add(toChangeRecord(recordProto));
        }
        return new DeviceGroup(proto.getRevision(), entries);
    }

    /**
     * An unknown state leaves the licence state unset; without an expiry time the date is null.
     */
    @NonNull
    public static BoxKitLicense fromLicenseProto(@NonNull KitLicenseProto proto) {
        BoxKitLicense license = new BoxKitLicense();
        license.setLicenseId(proto.hasLicenseId() ? proto.getLicenseId() : null);
        license.setCustomerId(proto.hasCustomerId() ? proto.getCustomerId() : null);
        license.setKitName(proto.hasKitName() ? proto.getKitName() : null);
        if (proto.hasState()) {
            switch (proto.getState()) {
                case OK:
                    license.setState(BoxKitLicense.State.OK);
                    break;
                case SUSPENDED:
                    license.setState(BoxKitLicense.State.SUSPENDED);
                    break;
                case REVOKED:
                    license.setState(BoxKitLicense.State.REVOKED);
                    break;
                default:
                    break;
            }
        }
        license.setExpiryDate(proto.hasExpiryTime() ? new Date(proto.getExpiryTime()) : null);
        // The four grant flags are read without presence checks, so absent flags read as false.
        license.setGrantDiscovery(proto.getGrantDiscovery());
        license.setGrantEnrichment(proto.getGrantEnrichment());
        license.setGrantAccount(proto.getGrantAccount());
        license.setGrantSupport(proto.getGrantSupport());
        return license;
    }

    /**
     * Absent fields become null, and toProfileProto writes only non-null fields, so which fields
     * were set survives a round trip.
     */
    @NonNull
    public static Account fromProfileProto(@NonNull AccountProto proto) {
        return new Account(proto.hasUserId() ? proto.getUserId() : null, proto.hasEmail() ? proto.getEmail() : null,
                proto.hasName() ? proto.getName() : null, proto.hasToken() ? proto.getToken() : null);
    }

    @NonNull
    public static AccountProto toProfileProto(@NonNull Account account) {
        AccountProto.Builder builder = AccountProto.newBuilder();
        if (account.getUserId() != null) {
            builder.setUserId(account.getUserId());
        }
        if (account.getEmail() != null) {
            builder.setEmail(account.getEmail());
        }
        if (account.getName() != null) {
            builder.setName(account.getName());
        }
        if (account.getToken() != null) {
            builder.setToken(account.getToken());
        }
        return builder.build();
    }
}
