/*
 * Describes an agent with an id, display name, connection state, network id, type, platform,
 * version, update time and address. Instances are made through Builder, and after that only name
 * and state can change. COMPARATOR sorts by name and then by id, while equals and hashCode use
 * only id, networkId and type, so two agents with different names can still be equal.
 * toHardwareAddress derives a hardware address from the id.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renledex.android.fing.engine.model.net.HardwareAddress;

import java.io.Serializable;
import java.util.Comparator;

public class FingAgent implements Serializable {
    public static final Comparator<FingAgent> COMPARATOR = (first, second) -> compareByName(first, second);
    private String id;
    private String name;
    private State state;
    private String networkId;
    private Type type;
    private String platform;
    private String version;
    private long lastUpdateTime;
    private String address;

    /**
     * Agents with a name come before unnamed ones, and names compare ignoring case. Ties,
     * including two null names, fall to the ids under the same null-last, case-insensitive rule.
     * Example: "alpha" sorts before "Beta", and "Box" against "box" is decided by id.
     */
    private static int compareByName(FingAgent first, FingAgent second) {
        if (first.getName() != null && second.getName() == null) {
            return -1;
        } else if (first.getName() == null && second.getName() != null) {
            return 1;
        } else {
            int result = first.getName() != null && second.getName() != null ? first.getName().compareToIgnoreCase(second.getName()) : 0;
            if (result == 0) {
                if (first.getId() != null && second.getId() == null) {
                    return -1;
                } else {
                    return first.getId() == null ? (second.getId() != null ? 1 : 0) : first.getId().compareToIgnoreCase(second.getId());
                }
            } else {
                return result;
            }
        }
    }

    @Nullable
    public HardwareAddress toHardwareAddress() {
        // Without an id there is nothing to parse.
        if (this.id == null) {
            return null;
        } else {
            try {
                // The id is either the address itself or carries it after the first '-'.
                String[] parts = this.id.split("-");
                // String.split drops trailing empty pieces, so an id such as "abc-" yields one
                // piece and "abc" itself is parsed; any pieces after the second are ignored.
                if (parts.length == 1) {
                    return HardwareAddress.parse(parts[0]);
                }

                return HardwareAddress.parse(parts[1]);
            } catch (Throwable ignored) {
                return null;
            }
        }
    }

    /**
     * Equality uses id, networkId and type only. Name, state, platform and times are ignored, so
     * an agent that is renamed or changes state still equals its earlier self.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            FingAgent agent = (FingAgent) other;
            if (this.id != null) {
                if (!this.id.equals(agent.id)) {
                    return false;
                }
            } else if (agent.id != null) {
                return false;
            }

            if (this.networkId != null) {
                if (!this.networkId.equals(agent.networkId)) {
                    return false;
                }
            } else if (agent.networkId != null) {
                return false;
            }

            return this.type == agent.type;
        } else {
            return false;
        }
    }

    /**
     * Combines the same three fields as equals with the usual multiplier of 31, so equal agents
     * hash alike.
     */
    public int hashCode() {
        int result = this.id != null ? this.id.hashCode() : 0;
        result = 31 * result + (this.networkId != null ? this.networkId.hashCode() : 0);
        result = 31 * result + (this.type != null ? this.type.hashCode() : 0);
        return result;
    }

    /**
     * Copies every builder value, so later setter calls on the builder do not change this
     * instance.
     */
    private FingAgent(Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.state = builder.state;
        this.networkId = builder.networkId;
        this.type = builder.type;
        this.platform = builder.platform;
        this.version = builder.version;
        this.lastUpdateTime = builder.lastUpdateTime;
        this.address = builder.address;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public void setState(State state) {
        this.state = state;
    }

    /**
     * Returns false when this agent has no network id; the argument must not be null because
     * equals is called on it.
     */
    public boolean isInNetwork(@NonNull String networkId) {
        return networkId.equals(this.networkId);
    }

    public String getId() {
        return this.id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    public String getName() {
        return this.name;
    }

    public String getNetworkId() {
        return this.networkId;
    }

    public State getState() {
        return this.state;
    }

    public String toString() {
        return "FingAgent{id='" + this.id + '\'' + ", name='" + this.name + '\'' + ", networkId='" + this.networkId + '\'' + ", state=" + this.state + ", type=" + this.type + ", platform='" + this.platform + '\'' + ", lastUpdateTime=" + this.lastUpdateTime + '}';
    }

    public Type getType() {
        return this.type;
    }


    /**
     * Chained setters collect the values, and build may be called with any of them unset, which
     * leaves null strings, a null state and a zero update time.
     */
    public static final class Builder {
        private String id;
        private String name;
        private State state;
        private String networkId;
        /**
         * Agents built without setType get this type, and it takes part in equals and hashCode.
         */
        private Type type = Type.FINGBOX;
        private String platform;
        private String version;
        private long lastUpdateTime;
        private String address;

        private Builder() {
        }

        public Builder setLastUpdateTime(long lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
            return this;
        }

        public Builder setState(State state) {
            this.state = state;
            return this;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public FingAgent build() {
            return new FingAgent(this);
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setNetworkId(String networkId) {
            this.networkId = networkId;
            return this;
        }

        public Builder setPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        public Builder setAddress(String address) {
            this.address = address;
            return this;
        }
    }

    public enum Type {
        FINGBOX,
        FINGBOX_LITE,
        DESKTOP;

        private Type() {
        }
    }

    public enum State {
        CONNECTED,
        DISCONNECTED,
        UNREACHABLE;

        private State() {
        }
    }

}
