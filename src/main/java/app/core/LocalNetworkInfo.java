/*
 * Holds a snapshot of one node or network entry. It is assembled through the nested Builder and
 * then read through a few getters. Callers chain Builder setters and call build, and the private
 * constructor copies every builder field into the new instance; any field never set keeps its Java
 * default (null, 0 or false). Identity rests on the node id alone: equals and hashCode use only
 * that id, so two entries with the same id but different names or timestamps compare equal. The
 * two static comparators give the orderings callers can sort by: alphabetical by name, or by
 * change-record presence and then recency.
 */
package app.core;

import androidx.annotation.NonNull;

import com.renledex.android.fing.engine.model.net.HardwareAddress;
import com.renledex.android.fing.engine.model.net.IpAddress;
import com.renledex.android.fing.engine.model.net.IpNetwork;

import java.util.Comparator;
import java.util.List;

public class LocalNetworkInfo {

    /**
     * Change record tied to this entry; whether it is null decides the first ordering key in
     * LAST_SEEN_COMPARATOR.
     */
    private ChangeRecord info;
    /**
     * Sole key for equals and hashCode; it must be non-null before either is called, since both
     * dereference it directly.
     */
    private String nodeId;
    private LinkType type;
    private String label;
    private NodeState state;
    private String name;
    private IpNetwork network;
    private int nodesCount;
    private int count;
    /**
     * Timestamp compared numerically by LAST_SEEN_COMPARATOR, with larger values sorting first.
     */
    private long lastSeen;
    private boolean internet;
    private String vendor;
    private String alias;
    private List<HardwareAddress> macAddresses;
    private IpAddress address;
    private HardwareAddress hardwareAddress;
    private long version;

    /**
     * Orders names with String.compareTo, so the order is case-sensitive and follows UTF-16 code
     * units; a null name on either side throws NullPointerException.
     */
    public static final Comparator<LocalNetworkInfo> NAME_COMPARATOR = (left, right) -> compareByName(left, right);

    public static final Comparator<LocalNetworkInfo> LAST_SEEN_COMPARATOR = (left, right) -> compareByLastSeen(left, right);

    private static int compareByName(LocalNetworkInfo left, LocalNetworkInfo right) {
        return left.getName().compareTo(right.getName());
    }

    // Entries with info come first, then the most recently seen
    private static int compareByLastSeen(LocalNetworkInfo left, LocalNetworkInfo right) {
        if (left.getInfo() != null && right.getInfo() == null) {
            return -1;
        }
        if (left.getInfo() == null && right.getInfo() != null) {
            return 1;
        }
        // Reached when both entries have info or neither does. The arguments are swapped to get
        // descending order: for lastSeen 100 versus 200, Long.compare(200, 100) returns 1, so the
        // entry seen at 200 sorts first.
        return Long.compare(right.getLastSeen(), left.getLastSeen());
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Requires an exact class match rather than instanceof, so only another LocalNetworkInfo
        // can be equal.
        if (getClass() != o.getClass()) {
            return false;
        }
        LocalNetworkInfo other = (LocalNetworkInfo) o;
        // Compares only the id and ignores every other field, which keeps equality consistent with
        // hashCode.
        return nodeId.equals(other.nodeId);
    }

    @Override
    public int hashCode() {
        return nodeId.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        // Prints only the id, name, network, node count and internet flag; the other fields are
        // left out.
        return "[id=" + nodeId
                + ", name=" + name
                + ", network=" + network
                + ", nodesCount=" + nodesCount
                + ", internet=" + internet + "]";
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Copies the builder field by field. The mac address list is stored as the same reference, so
     * later changes to that list show through in this instance.
     */
    private LocalNetworkInfo(Builder builder) {
        this.info = builder.info;
        this.nodeId = builder.id;
        this.type = builder.type;
        this.label = builder.label;
        this.state = builder.state;
        this.name = builder.name;
        this.network = builder.network;
        this.nodesCount = builder.nodesCount;
        this.count = builder.count;
        this.lastSeen = builder.lastSeen;
        this.internet = builder.internet;
        this.vendor = builder.vendor;
        this.alias = builder.alias;
        this.macAddresses = builder.macAddresses;
        this.address = builder.address;
        this.hardwareAddress = builder.hardwareAddress;
        this.version = builder.version;
    }

    public long getLastSeen() {
        return lastSeen;
    }

    public ChangeRecord getInfo() {
        return info;
    }

    public LinkType getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return nodeId;
    }

    public List<HardwareAddress> getMacAddresses() {
        return macAddresses;
    }

    public String getAlias() {
        return alias;
    }

    /**
     * Mutable accumulator whose setters each return this for chaining. Build does not reset it, so
     * every build call makes a new instance from the current values.
     */
    public static final class Builder {

        private String id;
        private LinkType type;
        private String label;
        private NodeState state;
        private String name;
        private IpNetwork network;
        private int nodesCount;
        private int count;
        private ChangeRecord info;
        private long lastSeen;
        private boolean internet;
        private String vendor;
        private String alias;
        private List<HardwareAddress> macAddresses;
        private IpAddress address;
        private HardwareAddress hardwareAddress;
        private long version;

        /**
         * Private, so instances come only from LocalNetworkInfo.newBuilder().
         */
        private Builder() {
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setType(LinkType type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setState(NodeState state) {
            this.state = state;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setNetwork(IpNetwork network) {
            this.network = network;
            return this;
        }

        public Builder setNodesCount(int nodesCount) {
            this.nodesCount = nodesCount;
            return this;
        }

        public Builder setCount(int count) {
            this.count = count;
            return this;
        }

        public Builder setInfo(ChangeRecord info) {
            this.info = info;
            return this;
        }

        public Builder setLastSeen(long lastSeen) {
            this.lastSeen = lastSeen;
            return this;
        }

        public Builder setInternet(boolean internet) {
            this.internet = internet;
            return this;
        }

        public Builder setVendor(String vendor) {
            this.vendor = vendor;
            return this;
        }

        public Builder setAlias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setMacAddresses(List<HardwareAddress> macAddresses) {
            this.macAddresses = macAddresses;
            return this;
        }

        public Builder setAddress(IpAddress address) {
            this.address = address;
            return this;
        }

        public Builder setHardwareAddress(HardwareAddress hardwareAddress) {
            this.hardwareAddress = hardwareAddress;
            return this;
        }

        public Builder setVersion(long version) {
            this.version = version;
            return this;
        }

        /**
         * Performs no validation: a missing id or name is only noticed later, when equals,
         * hashCode or the name comparator dereference it.
         */
        public LocalNetworkInfo build() {
            return new LocalNetworkInfo(this);
        }

    }

}
