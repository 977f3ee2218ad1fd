/*
 * Holds everything known about one device found on a network: its addresses, presence and
 * timestamps, the results of the various discovery probes, recognition results, user settings and
 * a capped history of samples. The resolve methods combine these sources in a fixed order of
 * priority into display values, using the static comparators to choose the best entry among the
 * service identifiers. List and set fields are swapped for new unmodifiable copies on each change
 * instead of being edited in place. writeToParcel and the Parcel constructor must read and write
 * the same fields in the same order so a node can be passed between Android components.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.renledex.android.fing.engine.model.contacts.Contact;

import app.core.CaseUtils;
import app.core.DeviceIdentifier;
import app.core.BlockInfo;
import app.core.DeviceClass;
import app.core.DeviceInfo4;
import app.core.DeviceType;
import app.core.IdBatch;
import app.core.NodeChange;
import app.core.NodeTag;
import app.core.NodeOrdering;
import app.core.ProductIdentifier;
import app.core.ProductInfo;
import app.core.SampleSeries;
import app.core.ServiceEntry;
import app.core.SnmpInfo;
import app.core.SnoozeInfo;
import app.core.StateChangeLogEntry;
import app.core.StringTriple;
import app.core.TimedTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class Node implements Parcelable {

    /**
     * Puts identifiers that have a device type before those without one, then sorts by rank with
     * the highest first; for example ranks 0.9 and 0.4 give the 0.9 entry first. resolveDeviceType
     * sorts with it and takes the head.
     */
    public static final Comparator<DeviceIdentifier> TYPE_ORDER = (o1, o2) -> {
        if (o1.getDeviceType() == null) {
            return o2.getDeviceType() == null ? 0 : 1;
        }
        if (o2.getDeviceType() == null) {
            return -1;
        }
        return Double.compare(o2.getRank(), o1.getRank());
    };
    /**
     * Sorts into three tiers: an OS name and version, then an OS name only, then no OS name.
     * Within the first two tiers the higher rank comes first. Entries with no OS name compare as
     * equal. resolveOsName takes the head of this order.
     */
    public static final Comparator<DeviceIdentifier> SYSTEM_NAME_ORDER = (o1, o2) -> {
        if (o1.getOsName() == null) {
            return o2.getOsName() == null ? 0 : 1;
        }
        if (o2.getOsName() == null) {
            return -1;
        }
        if (o1.getOsVersion() == null) {
            return o2.getOsVersion() == null ? Double.compare(o2.getRank(),
                    o1.getRank()) : 1;
        }
        if (o2.getOsVersion() == null) {
            return -1;
        }
        return Double.compare(o2.getRank(), o1.getRank());
    };
    /**
     * Puts identifiers with both a market brand and a market model first, then those with both
     * make and model, then the rest. Within each of the first two tiers the higher rank wins. A
     * brand without a model counts as missing, so resolveModel and resolveFullDescription only see
     * complete pairs at the top.
     */
    public static final Comparator<DeviceIdentifier> VENDOR_ORDER = (o1, o2) -> {
        if (o1.getMarketBrand() != null && o1.getMarketModel() != null) {
            if (o2.getMarketBrand() != null && o2.getMarketModel() != null) {
                return Double.compare(o2.getRank(), o1.getRank());
            }
            return -1;
        }
        if (o2.getMarketBrand() != null && o2.getMarketModel() != null) {
            return 1;
        }
        if (o1.getMake() != null && o1.getModel() != null) {
            if (o2.getMake() != null && o2.getModel() != null) {
                return Double.compare(o2.getRank(), o1.getRank());
            }
            return -1;
        }
        if (o2.getMake() != null && o2.getModel() != null) {
            return 1;
        }
        return 0;
    };
    /**
     * Like VENDOR_ORDER, but it only needs a market brand for the first tier and a make for the
     * second, so resolveManufacturer can pick a brand even when the model is unknown.
     */
    public static final Comparator<DeviceIdentifier> NAME_ORDER = (o1, o2) -> {
        if (o1.getMarketBrand() != null) {
            return o2.getMarketBrand() != null ? Double.compare(o2.getRank(),
                    o1.getRank()) : -1;
        }
        if (o2.getMarketBrand() != null) {
            return 1;
        }
        if (o1.getMake() != null) {
            return o2.getMake() != null ? Double.compare(o2.getRank(), o1.getRank())
                    : -1;
        }
        if (o2.getMake() != null) {
            return 1;
        }
        return 0;
    };
    /**
     * Newest first: the arguments are swapped in Long.compare, so a larger timestamp sorts
     * earlier. addSample and setSamples keep samples in this order, and getLastUpTime relies on
     * it.
     */
    public static final Comparator<TimedTask> TIMESTAMP_ORDER = (o1, o2) -> Long.compare(o2.getTimestamp(), o1.getTimestamp());
    /**
     * Rebuilds a node through the private Parcel constructor, which reads the fields in the order
     * writeToParcel writes them.
     */
    public static final Creator<Node> CREATOR = new Creator<Node>() {
        @Override
        public Node createFromParcel(Parcel in) {
            return new Node(in);
        }

        @Override
        public Node[] newArray(int size) {
            return new Node[size];
        }
    };
    private boolean selected;
    /**
     * Always an unmodifiable TreeSet or an empty set. Each change builds a new set, so a set
     * returned earlier by getIpAddresses never changes under its holder.
     */
    private Set<IpAddress> ipAddresses;
    private HardwareAddress hardwareAddress;
    /**
     * Starts as UP in the public constructor. isUp, isDown and isInRange compare against it, and
     * getLastUpTime, getLastReachTime and getStateChangeTime choose their branch from it.
     */
    private PresenceState presence;
    private boolean reachable;
    private String customName;
    private String customDescription;
    private String model;
    private long firstSeen;
    private long lastSeen;
    private long lastChange;
    private long lastPing;
    private long lastProbe;
    private long lastSync;
    private Contact.ContactKind contactKind;
    private boolean starred;
    private boolean trusted;
    private boolean fingbox;
    private String serialNumber;
    private String firmwareVersion;
    private String rawHostname;
    private DeviceType deviceType;
    private NetbiosInfo netbiosInfo;
    private BonjourInfo bonjourInfo;
    private ProductInfo mdnsInfo;
    private SnmpInfo dnsInfo;
    private StringTriple httpInfo;
    private DeviceInfo4 upnpInfo;
    private CarrierInfo carrierInfo;
    private DeviceRecognition fallbackRecognition;
    private DeviceRecognition recognition;
    /**
     * Stays null until setOpenPorts is called and goes back to null after clearOpenPorts. The
     * other lists start empty instead, so callers must check this one for null.
     */
    private List<NetService> openPorts;
    /**
     * Service identifiers with one entry per getType() value when built through
     * addOrReplaceService or mergeServices. The resolve methods fall back to this list when
     * neither recognition supplies a value.
     */
    private List<DeviceIdentifier> services;
    private List<String> tags;
    private String alias;
    private boolean hidden;
    /**
     * At most 50 entries, ordered newest first by TIMESTAMP_ORDER. The list mixes plain TimedTask
     * entries with StateChangeLogEntry records.
     */
    private List<TimedTask> samples;
    private boolean monitored;
    /**
     * Kept unmodifiable and sorted with NodeEvent.EMPTY when addOrReplaceChange appends an entry.
     */
    private List<NodeEvent> changes;
    private IdBatch details;
    private SnoozeInfo snooze;
    private boolean pinned;
    private DeviceInfo dhcpInfo;
    private DeviceInfo dhcp6Info;

    /**
     * Starts a node with one IP address, which is therefore the primary IP. The node is UP but not
     * reachable, all timestamps are 0, the device type is UNDEFINED, and the lists are empty
     * except openPorts, which stays null.
     */
    public Node(HardwareAddress hardwareAddress, IpAddress ipAddress) {
        Set<IpAddress> ipAddresses = new TreeSet<IpAddress>();
        ipAddresses.add(ipAddress);
        this.hardwareAddress = hardwareAddress;
        this.ipAddresses = Collections.unmodifiableSet(ipAddresses);
        this.selected = false;
        this.starred = false;
        this.trusted = false;
        this.fingbox = false;
        this.deviceType = DeviceType.UNDEFINED;
        this.presence = PresenceState.UP;
        this.reachable = false;
        this.firstSeen = 0;
        this.lastChange = 0;
        this.lastPing = 0;
        this.lastProbe = 0;
        this.lastSync = 0;
        this.lastSeen = 0;
        this.tags = Collections.emptyList();
        this.alias = null;
        this.hidden = false;
        this.samples = Collections.emptyList();
        this.monitored = false;
        this.changes = Collections.emptyList();
        this.services = Collections.emptyList();
        this.openPorts = null;
        this.snooze = null;
        this.serialNumber = null;
        this.pinned = false;
        this.contactKind = null;
        this.carrierInfo = null;
    }

    /**
     * Copies fields by reference, so the two nodes share the same sets, lists and info objects.
     * Because those collections are unmodifiable and replaced on change, a later change on one
     * node does not show in the other. Fields not named here, such as dhcpInfo, the best* strings,
     * owner and myDevice, keep their declared defaults in the copy.
     */
    public Node(Node node) {
        this.hardwareAddress = node.hardwareAddress;
        this.ipAddresses = node.ipAddresses;
        this.presence = node.presence;
        this.reachable = node.reachable;
        this.customName = node.customName;
        this.customDescription = node.customDescription;
        this.lastSeen = node.lastSeen;
        this.model = node.model;
        this.selected = node.selected;
        this.starred = node.starred;
        this.trusted = node.trusted;
        this.fingbox = node.fingbox;
        this.rawHostname = node.rawHostname;
        this.netbiosInfo = node.netbiosInfo;
        this.bonjourInfo = node.bonjourInfo;
        this.mdnsInfo = node.mdnsInfo;
        this.dnsInfo = node.dnsInfo;
        this.httpInfo = node.httpInfo;
        this.upnpInfo = node.upnpInfo;
        this.openPorts = node.openPorts;
        this.deviceType = node.deviceType;
        this.lastSync = node.lastSync;
        this.firstSeen = node.firstSeen;
        this.lastChange = node.lastChange;
        this.lastPing = node.lastPing;
        this.lastProbe = node.lastProbe;
        this.tags = node.tags;
        this.alias = node.alias;
        this.samples = node.samples;
        this.changes = node.changes;
        this.details = node.details;
        this.services = node.services;
        this.fallbackRecognition = node.fallbackRecognition;
        this.recognition = node.recognition;
        this.snooze = node.snooze;
        this.serialNumber = node.serialNumber;
        this.firmwareVersion = node.firmwareVersion;
        this.contactKind = node.contactKind;
        this.carrierInfo = node.carrierInfo;
        this.hidden = node.hidden;
        this.monitored = node.monitored;
        this.pinned = node.pinned;
        this.blockInfo = node.blockInfo;
        this.userRecognition = node.userRecognition;
        this.contactRole = node.contactRole;
    }

    /**
     * Lists start empty and the IP set starts mutable so the loop below can fill it. Fields that
     * writeToParcel does not write, such as lastPing, lastProbe, lastSync, samples, services and
     * openPorts, keep their defaults of 0, empty or null.
     */
    private Node(Parcel in) {
        this.samples = Collections.emptyList();
        this.tags = Collections.emptyList();
        this.changes = Collections.emptyList();
        this.services = Collections.emptyList();
        this.ipAddresses = new TreeSet<IpAddress>();

        // Booleans travel as ints, with any non-zero value read as true, matching the 1 or 0 that
        // writeToParcel writes.
        this.selected = 0 != in.readInt();
        this.starred = 0 != in.readInt();
        this.trusted = 0 != in.readInt();
        this.fingbox = 0 != in.readInt();
        this.customName = in.readString();
        this.customDescription = in.readString();
        this.alias = in.readString();
        this.serialNumber = in.readString();
        this.firmwareVersion = in.readString();
        // Enum values travel as Serializable, so a null written for contactKind comes back as
        // null.
        this.contactKind = (Contact.ContactKind) in.readSerializable();
        this.deviceType = (DeviceType) in.readSerializable();
        this.model = in.readString();
        this.rawHostname = in.readString();

        // The resolved device type written after the raw one replaces it
        this.deviceType = (DeviceType) in.readSerializable();

        // Each IP is written as text and parsed back. Strings that IpAddress.parse rejects are
        // skipped, so the count read here is an upper bound on the number of addresses restored.
        // If none parse, the set is empty and getPrimaryIp will throw.
        int num = in.readInt();
        for (int i = 0; i < num; i++) {
            IpAddress address = IpAddress.parse(in.readString());
            if (address != null) {
                this.ipAddresses.add(address);
            }
        }
        // Wrapped only after the loop, because the loop adds to the set.
        this.ipAddresses = Collections.unmodifiableSet(this.ipAddresses);
        this.hardwareAddress = in.readParcelable(HardwareAddress.class.getClassLoader());
        this.reachable = 0 != in.readInt();
        this.presence = (PresenceState) in.readSerializable();
        this.firstSeen = in.readLong();
        this.lastSeen = in.readLong();
        this.lastChange = in.readLong();
        this.netbiosInfo = in.readParcelable(NetbiosInfo.class.getClassLoader());
        this.bonjourInfo = in.readParcelable(BonjourInfo.class.getClassLoader());
        this.fallbackRecognition = in.readParcelable(DeviceRecognition.class.getClassLoader());
        this.recognition = in.readParcelable(DeviceRecognition.class.getClassLoader());
    }

    public HardwareAddress getHardwareAddress() {
        return this.hardwareAddress;
    }

    /**
     * Returns the lowest address in the TreeSet's natural order, not the first one added. It
     * throws NoSuchElementException when the set is empty, for example after clearIpAddresses.
     * hasRoutableIp, hasSpecialIp, resolveDisplayName and toString all go through this method.
     */
    public IpAddress getPrimaryIp() {
        return this.ipAddresses.iterator().next();
    }

    public Set<IpAddress> getIpAddresses() {
        return this.ipAddresses;
    }

    public PresenceState getPresence() {
        return this.presence;
    }

    public boolean isUp() {
        return this.presence == PresenceState.UP;
    }

    public boolean isDown() {
        return this.presence == PresenceState.DOWN;
    }

    public boolean isInRange() {
        return this.presence == PresenceState.INRANGE;
    }

    public boolean getReachable() {
        return this.reachable;
    }

    public long getFirstSeen() {
        return this.firstSeen;
    }

    public long getLastSeen() {
        return this.lastSeen;
    }

    public long getLastChange() {
        return this.lastChange;
    }

    public long getLastPing() {
        return this.lastPing;
    }

    public long getLastProbe() {
        return this.lastProbe;
    }

    public long getLastSync() {
        return this.lastSync;
    }

    /**
     * Estimates when the current up or in-range period began. Each check that fails falls back to
     * firstSeen. It also returns firstSeen while the node is down or when fewer than two samples
     * exist.
     */
    public long getLastUpTime() {
        if (isDown()) return getFirstSeen();
        if (samples.size() < 2) return getFirstSeen();
        // The most recent state change must match the first-seen time and the current presence
        StateChangeLogEntry lastDown = null;
        // Because samples are newest first, the first StateChangeLogEntry found is the most recent
        // one. lastDownIndex points just past it, so the next scan starts at older entries.
        int lastDownIndex = 0;
        for (int i = 0; i < samples.size(); i++) {
            if (samples.get(i) instanceof StateChangeLogEntry) {
                lastDown = (StateChangeLogEntry) samples.get(i);
                lastDownIndex = i + 1;
                break;
            }
        }
        // Example: firstSeen=100 and presence UP, with newest-first samples [change(UP, ts 100),
        // plain sample, change(INRANGE), change(DOWN)]. Both checks pass, the scan below skips the
        // plain sample, takes the INRANGE change and stops at DOWN, and the method returns that
        // INRANGE entry's getTime().
        if (lastDown == null) return getFirstSeen();
        if (lastDown.getTimestamp() != firstSeen) return getFirstSeen();
        if (lastDown.getState() != presence) return getFirstSeen();
        // Walk back over the consecutive up or in-range changes before it
        StateChangeLogEntry lastUp = null;
        // Plain samples are skipped without ending the scan. Only a state change to DOWN stops it,
        // so lastUp ends as the oldest entry in the unbroken run of UP or INRANGE changes.
        for (int i = lastDownIndex; i < samples.size(); i++) {
            if (samples.get(i) instanceof StateChangeLogEntry) {
                StateChangeLogEntry state = (StateChangeLogEntry) samples.get(i);
                if (state.getState() == PresenceState.UP || state.getState() == PresenceState.INRANGE) {
                    lastUp = (StateChangeLogEntry) samples.get(i);
                } else {
                    break;
                }
            }
        }
        // lastUp is null when the entry right after the newest change is DOWN or when no older
        // change exists. The newest change itself never counts, because the scan starts after it.
        if (lastUp == null) return getFirstSeen();
        return lastUp.getTime();
    }

    /**
     * While the node is down, reports the later of the last ping and the last probe. For example
     * ping=1200 and probe=1500 give 1500. When both are 0 it falls back to firstSeen, and it also
     * returns firstSeen whenever the node is not down.
     */
    public long getLastReachTime() {
        if (!isDown()) return getFirstSeen();
        long max = Math.max(getLastPing(), getLastProbe());
        return max == 0 ? getFirstSeen() : max;
    }

    /**
     * Gives the same result as getLastReachTime in both branches: firstSeen when the node is not
     * down, and the latest ping or probe time when it is down.
     */
    public long getStateChangeTime() {
        if (!isDown()) return getFirstSeen();
        return getLastReachTime();
    }

    public List<TimedTask> getSamples() {
        return samples;
    }

    public void setLastSeen(long lastSeen) {
        this.lastSeen = lastSeen;
    }

    public String getAlias() {
        return this.alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getCustomName() {
        return this.customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public String getCustomDescription() {
        return this.customDescription;
    }

    public void setCustomDescription(String customDescription) {
        this.customDescription = customDescription;
    }

    public String getModel() {
        return this.model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getRawHostname() {
        return rawHostname;
    }

    public void setRawHostname(String rawHostname) {
        this.rawHostname = rawHostname;
    }

    public boolean getSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean getStarred() {
        return this.starred;
    }

    public void setStarred(boolean starred) {
        this.starred = starred;
    }

    public boolean getTrusted() {
        return this.trusted;
    }

    public void setTrusted(boolean trusted) {
        this.trusted = trusted;
    }

    public boolean getFingbox() {
        return this.fingbox;
    }

    public void setFingbox(boolean fingbox) {
        this.fingbox = fingbox;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public Contact.ContactKind getContactKind() {
        return contactKind;
    }

    public void setContactKind(Contact.ContactKind contactKind) {
        this.contactKind = contactKind;
    }

    public CarrierInfo getCarrierInfo() {
        return carrierInfo;
    }

    public void setCarrierInfo(CarrierInfo carrierInfo) {
        this.carrierInfo = carrierInfo;
    }

    /**
     * Active when a non-permanent snooze exists and either has no end (duration 0) or has not yet
     * ended. The end time start+duration is compared with System.currentTimeMillis(), so both
     * values must be in milliseconds. For example start=1000 and duration=500 stay active up to
     * and including time 1500.
     */
    public boolean isTemporaryMuteActive() {
        return snooze != null &&
                !snooze.isPermanent() &&
                (snooze.getDuration() == 0 || (snooze.getStart() + snooze.getDuration()) >= System
                        .currentTimeMillis());
    }

    /**
     * Same expiry test as isTemporaryMuteActive, but only for snoozes marked permanent, so at most
     * one of the two methods is true at a time.
     */
    public boolean isPermanentMuteActive() {
        return snooze != null &&
                snooze.isPermanent() &&
                (snooze.getDuration() == 0 || (snooze.getStart() + snooze.getDuration()) >= System
                        .currentTimeMillis());
    }

    /**
     * Tries the primary recognition, then the fallback recognition, skipping empty names, then the
     * best service by NAME_ORDER. A market brand is returned as it is. A raw make longer than 3
     * characters that CaseUtils reports as upper-case only goes through titleCase; any other make
     * goes through capitalizeWords. For example "ABCD" takes the titleCase path and "AB" takes the
     * capitalizeWords path. It returns null when the top service has neither field.
     */
    public String resolveManufacturer() {
        if (recognition != null && !TextUtils.isEmpty(recognition.getMakeName()))
            return recognition.getMakeName();
        if (fallbackRecognition != null && !TextUtils.isEmpty(fallbackRecognition.getMakeName()))
            return fallbackRecognition.getMakeName();
        List<DeviceIdentifier> recognitions = getServices();
        if (!recognitions.isEmpty()) {
            // Sorts a copy, because the stored services list is unmodifiable and Collections.sort
            // would throw on it.
            List<DeviceIdentifier> sorted = new ArrayList<DeviceIdentifier>(recognitions);
            Collections.sort(sorted, NAME_ORDER);
            DeviceIdentifier s = sorted.get(0);
            if (s.getMarketBrand() != null) {
                return s.getMarketBrand();
            } else if (s.getMake() != null) {
                String m = s.getMake();
                return CaseUtils.isUpperCaseOnly(m) && m.length() > 3 ? CaseUtils.titleCase(m) : CaseUtils
                        .capitalizeWords(m);
            }
        }
        return null;
    }

    /**
     * Same priority as resolveManufacturer, but the service step uses VENDOR_ORDER and prefers the
     * market model.
     */
    public String resolveModel() {
        if (recognition != null && !TextUtils.isEmpty(recognition.getModelName()))
            return recognition.getModelName();
        if (fallbackRecognition != null && !TextUtils.isEmpty(fallbackRecognition.getModelName()))
            return fallbackRecognition.getModelName();
        List<DeviceIdentifier> recognitions = getServices();
        if (!recognitions.isEmpty()) {
            List<DeviceIdentifier> sorted = new ArrayList<DeviceIdentifier>(recognitions);
            Collections.sort(sorted, VENDOR_ORDER);
            DeviceIdentifier s = sorted.get(0);
            if (s.getMarketModel() != null) {
                return s.getMarketModel();
            } else if (s.getModel() != null) {
                String ma = s.getMake();
                String mo = s.getModel();
                // Removes a repeated make from the front of the model. For example make "Foo" and
                // model "Foo Bar 2" give "Bar 2" before capitalizing. The trailing space in the
                // prefix stops "Foobar" from being cut.
                if (ma != null && mo.startsWith(ma + " ")) {
                    mo = mo.substring(ma.length()).trim();
                }
                return CaseUtils.capitalizeWords(mo);
            }
        }
        return null;
    }

    /**
     * Builds "make / model" only when one source has both parts. It does not mix a make from one
     * recognition with a model from another.
     */
    public String resolveFullDescription() {
        if (recognition != null && !TextUtils.isEmpty(recognition.getMakeName()) && !TextUtils
                .isEmpty(recognition.getModelName()))
            return recognition.getMakeName() + " / " + recognition.getModelName();
        if (fallbackRecognition != null && !TextUtils.isEmpty(fallbackRecognition.getMakeName()) && !TextUtils
                .isEmpty(fallbackRecognition.getModelName()))
            return fallbackRecognition.getMakeName() + " / " + fallbackRecognition.getModelName();
        if (!getServices().isEmpty()) {
            List<DeviceIdentifier> recognitions = new ArrayList<DeviceIdentifier>(getServices());
            Collections.sort(recognitions, VENDOR_ORDER);
            DeviceIdentifier s = recognitions.get(0);
            if (s.getMarketBrand() != null && s.getMarketModel() != null) {
                return s.getMarketBrand() + " / " + s.getMarketModel();
            } else if (s.getMake() != null && s.getModel() != null) {
                String ma = s.getMake();
                String mo = s.getModel();
                if (ma != null && mo.startsWith(ma + " ")) {
                    mo = mo.substring(ma.length()).trim();
                }
                mo = CaseUtils.capitalizeWords(mo);
                String m = s.getMake();
                m = CaseUtils.isUpperCaseOnly(m) && m.length() > 3 ? CaseUtils.titleCase(m) : CaseUtils
                        .capitalizeWords(m);
                return m + " / " + mo;
            }
        }
        return null;
    }

    /**
     * Returns the first non-empty name in a fixed order: the user's custom name, then the mDNS
     * title, Bonjour name, DNS name, NetBIOS computer name, the third HTTP field, the UPnP OS
     * field and finally the raw hostname. Every source except the custom name must pass
     * NodeOrdering.isNonAndroidName. It returns null when nothing qualifies.
     */
    public String resolveHostname() {
        if (customName != null && customName.length() > 0) {
            return customName;
        } else if (mdnsInfo != null && mdnsInfo.getTitle() != null && NodeOrdering
                .isNonAndroidName(mdnsInfo.getTitle())) {
            return mdnsInfo.getTitle();
        } else if (bonjourInfo != null && bonjourInfo.getName() != null && NodeOrdering
                .isNonAndroidName(bonjourInfo.getName())) {
            return bonjourInfo.getName();
        } else if (dnsInfo != null && dnsInfo.getName() != null && NodeOrdering
                .isNonAndroidName(dnsInfo.getName())) {
            return dnsInfo.getName();
        } else if (netbiosInfo != null && netbiosInfo.getComputerName() != null && NodeOrdering
                .isNonAndroidName(netbiosInfo.getComputerName())) {
            return netbiosInfo.getComputerName();
        } else if (httpInfo != null && httpInfo.getThird() != null && NodeOrdering
                .isNonAndroidName(httpInfo.getThird())) {
            return httpInfo.getThird();
        } else if (upnpInfo != null && upnpInfo.getOs() != null && NodeOrdering
                .isNonAndroidName(upnpInfo.getOs())) {
            return upnpInfo.getOs();
        } else if (rawHostname != null && rawHostname.length() > 0 && NodeOrdering
                .isNonAndroidName(rawHostname)) {
            // Keeps only the part before the first dot, so "printer.local" becomes "printer".
            if (rawHostname.contains(".")) {
                return rawHostname.substring(0, rawHostname.indexOf('.'));
            } else {
                return rawHostname;
            }
        }
        return null;
    }

    /**
     * Never returns null. It falls back from the hostname to the primary IP string, but only when
     * that IP is neither Ip4Address.BROADCAST nor Ip4Address.ZERO, then to the hardware address,
     * and finally to "". It throws if the IP set is empty, because both IP checks call
     * getPrimaryIp.
     */
    public String resolveDisplayName() {
        String d = resolveHostname();
        if (d == null) {
            if (!hasSpecialIp() && hasRoutableIp()) {
                d = getPrimaryIp().toString();
            } else {
                if (getHardwareAddress() != null) {
                    d = getHardwareAddress().toString();
                } else {
                    d = "";
                }
            }
        }
        return d;
    }

    /**
     * The fingbox flag outranks everything. Next comes an explicitly set type other than
     * UNDEFINED, then the type names from the two recognitions, and last the best service by
     * TYPE_ORDER. Type names are parsed with DeviceType.parse.
     */
    public DeviceType resolveDeviceType() {
        if (fingbox)
            return DeviceType.FINGBOX;
        if (deviceType != DeviceType.UNDEFINED)
            return deviceType;
        if (recognition != null && recognition.getTypeName() != null)
            return DeviceType.parse(recognition.getTypeName());
        if (fallbackRecognition != null && fallbackRecognition.getTypeName() != null)
            return DeviceType.parse(fallbackRecognition.getTypeName());
        List<DeviceIdentifier> recognitions = getServices();
        if (!recognitions.isEmpty()) {
            List<DeviceIdentifier> sorted = new ArrayList<DeviceIdentifier>(recognitions);
            Collections.sort(sorted, TYPE_ORDER);
            DeviceIdentifier s = sorted.get(0);
            if (s.getDeviceType() != null) {
                return DeviceType.parse(s.getDeviceType());
            }
        }
        return DeviceType.UNDEFINED;
    }

    /**
     * Swaps UNDEFINED for GENERIC so callers always have a concrete type to display.
     */
    public DeviceType resolveDisplayType() {
        DeviceType t = resolveDeviceType();
        if (t != DeviceType.UNDEFINED)
            return t;
        else
            return DeviceType.GENERIC;
    }

    /**
     * Falls back from the hostname to the full "make / model" description, then builds "type label
     * / manufacturer". UNDEFINED and GENERIC add no label, and the stored model stands in when no
     * manufacturer resolves. For example label "Printer" and manufacturer "Abc" give "Printer /
     * Abc", and a GENERIC type with manufacturer "Abc" gives "Abc". With nothing at all it ends at
     * resolveDisplayName.
     */
    public String resolveDescription() {
        String hn = resolveHostname();
        if (hn != null) {
            return hn;
        }
        String fd = resolveFullDescription();
        if (fd != null) {
            return fd;
        }
        DeviceType dt = resolveDeviceType();
        String dts = dt != DeviceType.UNDEFINED && dt != DeviceType.GENERIC ? dt.getLabel() : "";
        String mo = resolveManufacturer();
        if (mo == null) {
            mo = getModel();
        }
        if (mo != null) {
            if (dts.isEmpty()) {
                dts = mo;
            } else {
                dts += " / " + mo;
            }
        }
        if (!TextUtils.isEmpty(dts)) {
            return dts;
        } else {
            return resolveDisplayName();
        }
    }

    /**
     * Appends the version after a space only when one is present. For example OS name "Linux" with
     * version "5" gives "Linux 5", and with no version just "Linux".
     */
    public String resolveOsName() {
        if (recognition != null && !TextUtils.isEmpty(recognition.getOsName())) {
            return recognition.getOsName() + (TextUtils.isEmpty(recognition
                    .getVersion()) ? "" : " " + recognition.getVersion());
        }
        if (fallbackRecognition != null && !TextUtils.isEmpty(fallbackRecognition.getOsName())) {
            return fallbackRecognition.getOsName() + (TextUtils.isEmpty(fallbackRecognition
                    .getVersion()) ? "" : " " + fallbackRecognition.getVersion());
        }
        List<DeviceIdentifier> recognitions = getServices();
        if (!recognitions.isEmpty()) {
            List<DeviceIdentifier> sorted = new ArrayList<DeviceIdentifier>(recognitions);
            Collections.sort(sorted, SYSTEM_NAME_ORDER);
            DeviceIdentifier s = sorted.get(0);
            if (s.getOsName() != null) {
                if (s.getOsVersion() != null) {
                    return s.getOsName() + " " + s.getOsVersion();
                } else {
                    return s.getOsName();
                }
            }
        }
        return null;
    }

    /**
     * Scans the services in stored order and returns the value of the first product identifier
     * whose key is "storage_size". There is no ranking here, so the order the services were stored
     * in decides which entry wins.
     */
    public String getStorageSize() {
        List<DeviceIdentifier> recognitions = getServices();
        if (!recognitions.isEmpty()) {
            for (DeviceIdentifier ds : recognitions) {
                List<ProductIdentifier> oes = ds.getProductIdentifiers();
                if (oes.size() > 0) {
                    for (ProductIdentifier oe : oes) {
                        if (oe.getKey().equals("storage_size")) {
                            return oe.getValue();
                        }
                    }
                }
            }
        }
        return null;
    }

    public DeviceRecognition getRecognition() {
        return this.recognition;
    }

    public void setRecognition(DeviceRecognition recognition) {
        this.recognition = recognition;
    }

    public DeviceRecognition getFallbackRecognition() {
        return this.fallbackRecognition;
    }

    public void setFallbackRecognition(DeviceRecognition recognition) {
        this.fallbackRecognition = recognition;
    }

    public NetbiosInfo getNetbiosInfo() {
        return this.netbiosInfo;
    }

    public void setNetbiosInfo(NetbiosInfo netbiosInfo) {
        this.netbiosInfo = netbiosInfo;
    }

    public BonjourInfo getBonjourInfo() {
        return this.bonjourInfo;
    }

    /**
     * Stores the given object itself, exactly as setBonjourInfo does.
     */
    public void setBonjourInfoCopy(BonjourInfo bonjourInfo) {
        this.bonjourInfo = bonjourInfo;
    }

    public void setBonjourInfo(BonjourInfo bonjourInfo) {
        this.bonjourInfo = bonjourInfo;
    }

    public ProductInfo getMdnsInfo() {
        return mdnsInfo;
    }

    public void setMdnsInfo(ProductInfo mdnsInfo) {
        this.mdnsInfo = mdnsInfo;
    }

    public SnmpInfo getDnsInfo() {
        return dnsInfo;
    }

    public void setDnsInfo(SnmpInfo dnsInfo) {
        this.dnsInfo = dnsInfo;
    }

    public StringTriple getHttpInfo() {
        return httpInfo;
    }

    public void setHttpInfo(StringTriple httpInfo) {
        this.httpInfo = httpInfo;
    }

    public DeviceInfo4 getUpnpInfo() {
        return upnpInfo;
    }

    public void setUpnpInfo(DeviceInfo4 upnpInfo) {
        this.upnpInfo = upnpInfo;
    }

    public List<NetService> getOpenPorts() {
        return openPorts;
    }

    public void setOpenPorts(List<NetService> openPorts) {
        // Wraps the caller's list in a read-only view. Later changes the caller makes to that list
        // still show through the view.
        this.openPorts = Collections.unmodifiableList(openPorts);
    }

    public void clearOpenPorts() {
        this.openPorts = null;
    }

    public DeviceType getDeviceType() {
        return this.deviceType;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = Collections.unmodifiableList(tags);
    }

    public List<NodeEvent> getChanges() {
        return changes;
    }

    public void setChanges(List<NodeEvent> changes) {
        this.changes = Collections.unmodifiableList(changes);
    }

    /**
     * Matches an existing change by equal getTime(). A match is replaced where it stands and
     * nothing is re-sorted. A new change is appended and the whole list is sorted with
     * NodeEvent.EMPTY. The work happens on a copy, because the stored list is unmodifiable.
     */
    public void addOrReplaceChange(NodeEvent c) {
        int idx = -1;
        for (int i = 0; i < changes.size(); i++) {
            if (changes.get(i).getTime() == c.getTime()) {
                idx = i;
                break;
            }
        }
        changes = new ArrayList<NodeEvent>(changes);
        if (idx != -1) {
            changes.set(idx, c);
        } else {
            changes.add(c);
            Collections.sort(changes, NodeEvent.EMPTY);
        }
        changes = Collections.unmodifiableList(changes);
    }

    public IdBatch getDetails() {
        return details;
    }

    public void setDetails(IdBatch details) {
        this.details = details;
    }

    /**
     * Turns a null field into an empty list. Inside this class a null can only come from
     * mergeServices being given null while the list is empty.
     */
    public List<DeviceIdentifier> getServices() {
        return services == null ? Collections.<DeviceIdentifier>emptyList() : services;
    }

    public void setServices(List<DeviceIdentifier> services) {
        this.services = Collections.unmodifiableList(services);
    }

    public void clearServices() {
        this.services = Collections.emptyList();
    }

    /**
     * At most one entry per getType() is kept by this path. A replacement keeps its position and a
     * new type is appended at the end. It throws if any stored entry's getType() is null.
     */
    public void addOrReplaceService(DeviceIdentifier ds) {
        int idx = -1;
        for (int i = 0; i < services.size(); i++) {
            DeviceIdentifier old = services.get(i);
            if (old.getType().equals(ds.getType())) {
                idx = i;
                break;
            }
        }
        services = new ArrayList<DeviceIdentifier>(services);
        if (idx != -1) {
            services.set(idx, ds);
        } else {
            services.add(ds);
        }
        services = Collections.unmodifiableList(services);
    }

    /**
     * When no services are stored yet, the caller's list is stored directly without copying or
     * wrapping. Otherwise the lists are merged by type: incoming entries overwrite stored ones and
     * the result is ordered by type through the TreeMap. For example stored {a, b} merged with
     * {b', c} gives [a, b', c]. An empty incoming list leaves the stored list unchanged.
     */
    public void mergeServices(List<DeviceIdentifier> services) {
        if (this.services.isEmpty()) {
            this.services = services;
        } else if (!services.isEmpty()) {
            Map<String, DeviceIdentifier> map = new TreeMap<String, DeviceIdentifier>();
            for (DeviceIdentifier ds : this.services) {
                map.put(ds.getType(), ds);
            }
            for (DeviceIdentifier ds : services) {
                map.put(ds.getType(), ds);
            }
            this.services = Collections.unmodifiableList(new ArrayList<DeviceIdentifier>(map
                    .values()));
        }
    }

    public SnoozeInfo getSnooze() {
        return this.snooze;
    }

    public void setSnooze(SnoozeInfo snoozeInfo) {
        this.snooze = snoozeInfo;
    }

    public boolean getHidden() {
        return this.hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean getMonitored() {
        return this.monitored;
    }

    public void setMonitored(boolean monitored) {
        this.monitored = monitored;
    }

    public boolean getPinned() {
        return this.pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    /**
     * Returns false when the set already holds an equal address, as judged by compareTo. A new set
     * is built either way, so the primary IP can change when the new address sorts first.
     */
    public boolean addIpAddress(IpAddress address) {
        Set<IpAddress> no = new TreeSet<IpAddress>(this.ipAddresses);
        boolean added = no.add(address);
        this.ipAddresses = Collections.unmodifiableSet(no);
        return added;
    }

    /**
     * Checks only the primary address against Ip4Address.ZERO. Other addresses in the set are not
     * looked at.
     */
    public boolean hasRoutableIp() {
        IpAddress pi = getPrimaryIp();
        return pi != null && !pi.equals(Ip4Address.ZERO);
    }

    public boolean hasSpecialIp() {
        IpAddress pi = getPrimaryIp();
        return pi != null && pi.equals(Ip4Address.BROADCAST);
    }

    public void clearIpAddresses() {
        this.ipAddresses = Collections.emptySet();
    }

    public void setHardwareAddress(HardwareAddress hardwareAddress) {
        this.hardwareAddress = hardwareAddress;
    }

    public void setPresence(PresenceState s) {
        presence = s;
    }

    public void setReachable(boolean reachable) {
        this.reachable = reachable;
    }

    public void setFirstSeen(long ts) {
        this.firstSeen = ts;
    }

    public void setLastChange(long ts) {
        this.lastChange = ts;
    }

    public void setLastPing(long ts) {
        this.lastPing = ts;
    }

    public void setLastProbe(long ts) {
        this.lastProbe = ts;
    }

    public void setLastSync(long ts) {
        this.lastSync = ts;
    }

    /**
     * Puts the new sample at the front and copies the newest earlier entries, capped so the total
     * stays at 50. For example, with 50 stored samples maxSize stays 50, so 49 old entries are
     * copied and the last one is dropped.
     */
    public void addSample(TimedTask sample) {
        int maxSize = samples.size() + 1;
        if (maxSize > 50L) maxSize = 50;
        List<TimedTask> newSamples = new ArrayList<TimedTask>(maxSize);
        newSamples.add(sample);
        for (int i = 0; i < maxSize - 1; i++) {
            newSamples.add(samples.get(i));
        }
        // Only the new head is compared with the entry after it. A full newest-first sort runs
        // only when the new sample is older than the previous newest one.
        boolean sorted = true;
        if (newSamples.size() > 1) {
            TimedTask head = newSamples.get(0);
            TimedTask next = newSamples.get(1);
            if (head.getTimestamp() < next.getTimestamp()) {
                sorted = false;
            }
        }
        if (!sorted) {
            Collections.sort(newSamples, Node.TIMESTAMP_ORDER);
        }
        this.samples = Collections.unmodifiableList(newSamples);
    }

    /**
     * Sorts and trims the caller's list in place, so the caller must pass a mutable list and sees
     * it changed. The oldest entries are removed from the end until 50 remain. The stored value is
     * a read-only view of that same list.
     */
    public void setSamples(List<TimedTask> sample) {
        Collections.sort(sample, TIMESTAMP_ORDER);
        while (sample.size() > 50) {
            sample.remove(sample.size() - 1);
        }
        this.samples = Collections.unmodifiableList(sample);
    }

    public void clearSamples() {
        this.samples = Collections.emptyList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(selected ? 1 : 0);
        dest.writeInt(starred ? 1 : 0);
        dest.writeInt(trusted ? 1 : 0);
        dest.writeInt(fingbox ? 1 : 0);
        dest.writeString(customName);
        dest.writeString(customDescription);
        dest.writeString(alias);
        dest.writeString(serialNumber);
        dest.writeString(firmwareVersion);
        dest.writeSerializable(contactKind);
        dest.writeSerializable(deviceType);
        dest.writeString(model);
        dest.writeString(rawHostname);

        // The resolved device type follows the raw one
        DeviceType dt = resolveDeviceType();
        dest.writeSerializable(dt);

        // The count comes before the addresses so the reader knows how many strings to read.
        dest.writeInt(ipAddresses.size());
        for (IpAddress ipAddress : ipAddresses) {
            dest.writeString(ipAddress.toString());
        }
        dest.writeParcelable(hardwareAddress, flags);
        dest.writeInt(this.reachable ? 1 : 0);
        dest.writeSerializable(presence);
        dest.writeLong(firstSeen);
        dest.writeLong(lastSeen);
        dest.writeLong(lastChange);
        dest.writeParcelable(netbiosInfo, flags);
        dest.writeParcelable(bonjourInfo, flags);
        dest.writeParcelable(fallbackRecognition, flags);
        dest.writeParcelable(recognition, flags);
    }

    @NonNull
    @Override
    public String toString() {
        // Calls getPrimaryIp, so it throws when the node has no IP addresses.
        return "Node" + (customName != null ? " " + customName : "") + " [HW=" + hardwareAddress +
                (model != null ? " (" + model + ")" : "") + ", IP=" + getPrimaryIp() + "]";
    }

    public DeviceInfo getDhcpInfo() {
        return dhcpInfo;
    }

    public DeviceInfo getDhcp6Info() {
        return dhcp6Info;
    }

    public enum NodeStatus {
        UP,
        DOWN,
        UNKNOWN
    }

    /**
     * The three states getLastUpTime and the is* checks work with. INRANGE counts as up in the
     * getLastUpTime scan.
     */
    public enum PresenceState {
        UP,
        DOWN,
        INRANGE
    }

    private String hostName;
    private String bestName;
    private String bestType;
    private String bestMake;
    private String bestModel;
    private String bestOs;
    private String bestCategory;
    private String typeName;
    private String userType;
    /**
     * Starts as UNDEFINED rather than null. It is never parceled and is not copied by the copy
     * constructor.
     */
    private DeviceClass deviceClass = DeviceClass.UNDEFINED;
    private BlockInfo blockInfo;
    private boolean alerted;
    private DeviceRecognition userRecognition;
    private String contactId;
    private Contact.Role contactRole;
    private String owner;
    private boolean managed;
    private boolean guest;
    private com.renledex.android.fing.engine.model.net.ProductInfo productInfo;
    private SampleSeries sampleSeries;
    /**
     * Starts as an empty list, and the setter stores whatever it is given, including null.
     */
    private List<NodeChange> nodeChanges = Collections.emptyList();
    private List<NodeTag> nodeTags;
    private List<ServiceEntry> serviceEntries = Collections.emptyList();

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setBestName(String bestName) {
        this.bestName = bestName;
    }

    public String getBestType() {
        return bestType;
    }

    public void setBestType(String bestType) {
        this.bestType = bestType;
    }

    public String getBestMake() {
        return bestMake;
    }

    public void setBestMake(String bestMake) {
        this.bestMake = bestMake;
    }

    public String getBestModel() {
        return bestModel;
    }

    public void setBestModel(String bestModel) {
        this.bestModel = bestModel;
    }

    public String getBestOs() {
        return bestOs;
    }

    public void setBestOs(String bestOs) {
        this.bestOs = bestOs;
    }

    public void setBestCategory(String bestCategory) {
        this.bestCategory = bestCategory;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public DeviceClass getDeviceClass() {
        return deviceClass;
    }

    public void setDeviceClass(DeviceClass deviceClass) {
        this.deviceClass = deviceClass;
    }

    public BlockInfo getBlockInfo() {
        return blockInfo;
    }

    public void setBlockInfo(BlockInfo blockInfo) {
        this.blockInfo = blockInfo;
    }

    public boolean isAlerted() {
        return alerted;
    }

    public void setAlerted(boolean alerted) {
        this.alerted = alerted;
    }

    public DeviceRecognition getUserRecognition() {
        return userRecognition;
    }

    public void setUserRecognition(DeviceRecognition userRecognition) {
        this.userRecognition = userRecognition;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public Contact.Role getContactRole() {
        return contactRole;
    }

    public void setContactRole(Contact.Role contactRole) {
        this.contactRole = contactRole;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public boolean isManaged() {
        return managed;
    }

    public void setManaged(boolean managed) {
        this.managed = managed;
    }

    public boolean isGuest() {
        return guest;
    }

    public com.renledex.android.fing.engine.model.net.ProductInfo getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(com.renledex.android.fing.engine.model.net.ProductInfo productInfo) {
        this.productInfo = productInfo;
    }

    public SampleSeries getSampleSeries() {
        return sampleSeries;
    }

    public void setSampleSeries(SampleSeries sampleSeries) {
        this.sampleSeries = sampleSeries;
    }

    public List<NodeChange> getNodeChanges() {
        return nodeChanges;
    }

    public void setNodeChanges(List<NodeChange> nodeChanges) {
        this.nodeChanges = nodeChanges;
    }

    public List<NodeTag> getNodeTags() {
        return nodeTags;
    }

    public void setNodeTags(List<NodeTag> nodeTags) {
        this.nodeTags = nodeTags;
    }

    public List<ServiceEntry> getServiceEntries() {
        return serviceEntries;
    }

    public void setServiceEntries(List<ServiceEntry> serviceEntries) {
        this.serviceEntries = serviceEntries;
    }

    public boolean isBlocked() {
        return blockInfo != null;
    }

    private boolean myDevice;

    /**
     * Uses the hardware address text as the key and returns null for nodes without one.
     */
    public String getDeviceKey() {
        return hardwareAddress != null ? hardwareAddress.toString() : null;
    }

    /**
     * A user recognition counts as identified even when no automatic recognition exists.
     */
    public boolean isIdentified() {
        return recognition != null || userRecognition != null;
    }

    /**
     * A node counts as grouped whenever a contact role is set.
     */
    public boolean isGrouped() {
        return contactRole != null;
    }

    public boolean isMyDevice() {
        return myDevice;
    }

    public void setMyDevice(boolean myDevice) {
        this.myDevice = myDevice;
    }
}
