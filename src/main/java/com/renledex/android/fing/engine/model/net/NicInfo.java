/*
 * Snapshot of one network interface: its kind, state and addressing mode, nominal and effective
 * link rates, Wi-Fi access point details, carrier info, names, traffic counters, gateway hardware
 * address and link speed. Instances are assembled by filling the public fields of the nested
 * Builder and calling build, or are rebuilt from a Parcel. The Parcel constructor must read fields
 * in the exact order writeToParcel writes them. Enums and the nullable Boolean are encoded as
 * integers with -1 for null, so enum constant order is part of the Parcel format.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class NicInfo implements Parcelable {

    public static final Creator<NicInfo> CREATOR = new Creator<NicInfo>() {
        public NicInfo createFromParcel(Parcel in) {return new NicInfo(in);}

        public NicInfo[] newArray(int size) {return new NicInfo[size];}
    };
    /**
     * Fields up to carrierInfo take part in equals, hashCode and toString; the fields declared
     * after the Builder do not.
     */
    private Type type;
    private State state;
    private AddressMode addrMode;
    private long uplinkNominalRate;
    private long downlinkNominalRate;
    private long uplinkEffectiveRate;
    private long downlinkEffectiveRate;
    private HardwareAddress apBssid;
    private String apSsid;
    private int signalStrength;
    private int channel;
    private String apSecurityProtocol;
    private HardwareAddress hardwareAddress;
    /**
     * Boxed so that an unset value (null) can be told apart from true and false.
     */
    private Boolean wpsEnabled;
    private CarrierInfo carrierInfo;

    /**
     * Leaves all fields at Java defaults; Builder.build fills them in afterwards.
     */
    public NicInfo() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so an instance of a subclass never equals a plain
        // NicInfo.
        if (o == null || getClass() != o.getClass()) return false;

        NicInfo nicInfo = (NicInfo) o;

        if (uplinkNominalRate != nicInfo.uplinkNominalRate) return false;
        if (downlinkNominalRate != nicInfo.downlinkNominalRate) return false;
        if (uplinkEffectiveRate != nicInfo.uplinkEffectiveRate) return false;
        if (downlinkEffectiveRate != nicInfo.downlinkEffectiveRate) return false;
        if (signalStrength != nicInfo.signalStrength) return false;
        if (channel != nicInfo.channel) return false;
        // Each nullable reference check treats two nulls as equal and a null against a non-null as
        // unequal.
        if (hardwareAddress != null ? !hardwareAddress.equals(nicInfo.hardwareAddress) : nicInfo.hardwareAddress != null)
            return false;
        if (type != nicInfo.type) return false;
        if (state != nicInfo.state) return false;
        if (addrMode != nicInfo.addrMode) return false;
        if (apBssid != null ? !apBssid.equals(nicInfo.apBssid) : nicInfo.apBssid != null)
            return false;
        if (apSsid != null ? !apSsid.equals(nicInfo.apSsid) : nicInfo.apSsid != null) return false;
        if (apSecurityProtocol != null ? !apSecurityProtocol.equals(nicInfo.apSecurityProtocol) : nicInfo.apSecurityProtocol != null)
            return false;
        if (wpsEnabled != nicInfo.wpsEnabled) return false;
        // The last null-safe check returns its result directly instead of falling through to a
        // final true.
        return carrierInfo != null ? carrierInfo.equals(nicInfo.carrierInfo) : nicInfo.carrierInfo == null;
    }

    @Override
    public int hashCode() {
        // Covers the same fields as equals, combined with the usual multiply-by-31 scheme; null
        // references contribute 0.
        int result = hardwareAddress != null ? hardwareAddress.hashCode() : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (addrMode != null ? addrMode.hashCode() : 0);
        // Longs are folded to an int by XORing the high and low 32-bit halves; for 1L << 32 the
        // halves are 1 and 0, giving 1.
        result = 31 * result + (int) (uplinkNominalRate ^ (uplinkNominalRate >>> 32));
        result = 31 * result + (int) (downlinkNominalRate ^ (downlinkNominalRate >>> 32));
        result = 31 * result + (int) (uplinkEffectiveRate ^ (uplinkEffectiveRate >>> 32));
        result = 31 * result + (int) (downlinkEffectiveRate ^ (downlinkEffectiveRate >>> 32));
        result = 31 * result + (apBssid != null ? apBssid.hashCode() : 0);
        result = 31 * result + (apSsid != null ? apSsid.hashCode() : 0);
        result = 31 * result + signalStrength;
        result = 31 * result + channel;
        result = 31 * result + (apSecurityProtocol != null ? apSecurityProtocol.hashCode() : 0);
        result = 31 * result + (wpsEnabled != null ? wpsEnabled.hashCode() : 0);
        result = 31 * result + (carrierInfo != null ? carrierInfo.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here, not the field declaration order, defines the Parcel layout, with
        // the hardware address first.
        dest.writeParcelable(hardwareAddress, flags);
        // A null enum is written as -1, otherwise as its ordinal, so inserting or reordering
        // constants in Type, State or AddressMode changes how previously written values decode.
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeInt(state == null ? -1 : state.ordinal());
        dest.writeInt(addrMode == null ? -1 : addrMode.ordinal());
        dest.writeLong(uplinkNominalRate);
        dest.writeLong(downlinkNominalRate);
        dest.writeLong(uplinkEffectiveRate);
        dest.writeLong(downlinkEffectiveRate);
        dest.writeParcelable(apBssid, flags);
        dest.writeString(apSsid);
        dest.writeInt(signalStrength);
        dest.writeInt(channel);
        dest.writeString(apSecurityProtocol);
        // Tri-state encoding: -1 for null, 1 for true, 0 for false.
        dest.writeInt(wpsEnabled == null ? -1 : wpsEnabled ? 1 : 0);
        dest.writeParcelable(carrierInfo, flags);
        // Fields outside equality are still carried across the Parcel, so they survive a round
        // trip.
        dest.writeString(name);
        dest.writeString(displayName);
        dest.writeLong(rxBytes);
        dest.writeLong(txBytes);
        dest.writeLong(rxPackets);
        dest.writeLong(txPackets);
        dest.writeParcelable(gatewayHardwareAddress, flags);
        dest.writeInt(linkSpeed);
    }

    protected NicInfo(Parcel in) {
        // Each hardware-address field (interface, access point and gateway) is read with the
        // HardwareAddress class loader.
        hardwareAddress = in.readParcelable(HardwareAddress.class.getClassLoader());
        int tmpType = in.readInt();
        // The ordinal indexes values() directly, so a stored value outside the constant range
        // throws ArrayIndexOutOfBoundsException.
        type = tmpType == -1 ? null : Type.values()[tmpType];
        int tmpState = in.readInt();
        state = tmpState == -1 ? null : State.values()[tmpState];
        int tmpAddrMode = in.readInt();
        addrMode = tmpAddrMode == -1 ? null : AddressMode.values()[tmpAddrMode];
        uplinkNominalRate = in.readLong();
        downlinkNominalRate = in.readLong();
        uplinkEffectiveRate = in.readLong();
        downlinkEffectiveRate = in.readLong();
        apBssid = in.readParcelable(HardwareAddress.class.getClassLoader());
        apSsid = in.readString();
        signalStrength = in.readInt();
        channel = in.readInt();
        apSecurityProtocol = in.readString();
        int tmpWpsEnabled = in.readInt();
        // Any value other than -1 or 1 decodes to false.
        wpsEnabled = tmpWpsEnabled == -1 ? null : tmpWpsEnabled == 1;
        // CarrierInfo is rebuilt with its own class loader.
        carrierInfo = in.readParcelable(CarrierInfo.class.getClassLoader());
        name = in.readString();
        displayName = in.readString();
        rxBytes = in.readLong();
        txBytes = in.readLong();
        rxPackets = in.readLong();
        txPackets = in.readLong();
        gatewayHardwareAddress = in.readParcelable(HardwareAddress.class.getClassLoader());
        linkSpeed = in.readInt();
    }

    public String getApSsid() {
        return apSsid;
    }

    public String getApSecurityProtocol() {
        return apSecurityProtocol;
    }

    public HardwareAddress getApBssid() {
        return apBssid;
    }

    public AddressMode getAddrMode() {
        return addrMode;
    }

    public CarrierInfo getCarrierInfo() {
        return carrierInfo;
    }

    public int getChannel() {
        return channel;
    }

    public long getDownlinkEffectiveRate() {
        return downlinkEffectiveRate;
    }

    public long getDownlinkNominalRate() {
        return downlinkNominalRate;
    }

    public HardwareAddress getHardwareAddress() {
        return hardwareAddress;
    }

    public int getSignalStrength() {
        return signalStrength;
    }

    public State getState() {
        return state;
    }

    public Type getType() {
        return type;
    }

    public long getUplinkEffectiveRate() {
        return uplinkEffectiveRate;
    }

    public long getUplinkNominalRate() {
        return uplinkNominalRate;
    }

    /**
     * Returns null when no WPS value was set, or when -1 was read from a Parcel.
     */
    public Boolean getWpsEnabled() {
        return wpsEnabled;
    }

    @Override
    @NonNull
    public String toString() {
        // Lists only the fields that take part in equality; names, counters, gateway hardware
        // address and link speed are left out.
        return "NicInfo{" +
                "hardwareAddress=" + hardwareAddress +
                ", type=" + type +
                ", state=" + state +
                ", addrMode=" + addrMode +
                ", uplinkNominalRate=" + uplinkNominalRate +
                ", downlinkNominalRate=" + downlinkNominalRate +
                ", uplinkEffectiveRate=" + uplinkEffectiveRate +
                ", downlinkEffectiveRate=" + downlinkEffectiveRate +
                ", apBSSID=" + apBssid +
                ", apSSID='" + apSsid + '\'' +
                ", signalStrength=" + signalStrength +
                ", channel=" + channel +
                ", apSecurityProtocol=" + apSecurityProtocol +
                ", wpsEnabled=" + wpsEnabled +
                ", carrierInfo=" + carrierInfo +
                '}';
    }

    /**
     * Interface kinds, stored in the Parcel by ordinal, so appending new constants keeps existing
     * ordinals stable.
     */
    public enum Type {
        TYPE_UNKNOWN,
        TYPE_ETHERNET,
        TYPE_WIFI,
        TYPE_USB_ETHERNET,
        TYPE_BLUETOOTH_PAN,
        TYPE_IP_OVER_THUNDERBOLT,
        TYPE_IP_OVER_FIREWIRE,
        TYPE_PACKET_CAPTURE,
        TYPE_CELLULAR
    }

    public enum State {
        STATE_UNKNOWN,
        STATE_ACTIVE,
        STATE_INACTIVE
    }

    public enum AddressMode {
        ADDRMODE_STATIC,
        ADDRMODE_DHCP
    }

    /**
     * Mutable staging object with public fields; any field left unset reaches the built NicInfo as
     * null or 0. Each build call creates a new NicInfo, so one Builder can produce several
     * snapshots that share the referenced objects.
     */
    public static class Builder {
        public HardwareAddress hardwareAddress;
        public Type type;
        public State state;
        public AddressMode addrMode;
        public long uplinkNominalRate;
        public long downlinkNominalRate;
        public long uplinkEffectiveRate;
        public long downlinkEffectiveRate;
        public HardwareAddress apBssid;
        public String apSsid;
        public int signalStrength;
        public int channel;
        public String apSecurityProtocol;
        public Boolean wpsEnabled;
        public CarrierInfo carrierInfo;
        public String name;
        public String displayName;
        public long rxBytes;
        public long txBytes;
        public long rxPackets;
        public long txPackets;
        public HardwareAddress gatewayHardwareAddress;
        public int linkSpeed;

        /**
         * Copies every Builder field, including those that equals ignores, straight into the
         * private fields of a fresh instance.
         */
        public NicInfo build() {
            NicInfo nicInfo = new NicInfo();
            nicInfo.hardwareAddress = hardwareAddress;
            nicInfo.type = type;
            nicInfo.state = state;
            nicInfo.addrMode = addrMode;
            nicInfo.uplinkNominalRate = uplinkNominalRate;
            nicInfo.downlinkNominalRate = downlinkNominalRate;
            nicInfo.uplinkEffectiveRate = uplinkEffectiveRate;
            nicInfo.downlinkEffectiveRate = downlinkEffectiveRate;
            nicInfo.apBssid = apBssid;
            nicInfo.apSsid = apSsid;
            nicInfo.signalStrength = signalStrength;
            nicInfo.channel = channel;
            nicInfo.apSecurityProtocol = apSecurityProtocol;
            nicInfo.wpsEnabled = wpsEnabled;
            nicInfo.carrierInfo = carrierInfo;
            nicInfo.name = name;
            nicInfo.displayName = displayName;
            nicInfo.rxBytes = rxBytes;
            nicInfo.txBytes = txBytes;
            nicInfo.rxPackets = rxPackets;
            nicInfo.txPackets = txPackets;
            nicInfo.gatewayHardwareAddress = gatewayHardwareAddress;
            nicInfo.linkSpeed = linkSpeed;
            return nicInfo;
        }
    }

    /**
     * Set only by the Builder and the Parcel constructor and exposed through the getters below.
     */
    private String name;
    private String displayName;
    private long rxBytes;
    private long txBytes;
    private long rxPackets;
    private long txPackets;
    private HardwareAddress gatewayHardwareAddress;
    private int linkSpeed;

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getRxBytes() {
        return rxBytes;
    }

    public long getTxBytes() {
        return txBytes;
    }

    public long getRxPackets() {
        return rxPackets;
    }

    public long getTxPackets() {
        return txPackets;
    }

    public HardwareAddress getGatewayHardwareAddress() {
        return gatewayHardwareAddress;
    }

    public int getLinkSpeed() {
        return linkSpeed;
    }
}
