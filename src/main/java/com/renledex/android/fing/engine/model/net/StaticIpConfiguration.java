/*
 * Describes a static IP setup: a network, an agent address, a default gateway and a list of name
 * servers. It is assembled through the nested Builder or read back from a Parcel. In the Parcel
 * the network is a regular parcelable, the two single addresses use IpAddress's presence-tagged
 * format, and the name servers follow as a list; reading must follow that write order.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class StaticIpConfiguration implements Parcelable {

    public static final Creator<StaticIpConfiguration> CREATOR = new Creator<StaticIpConfiguration>() {
        public StaticIpConfiguration createFromParcel(Parcel in) {return new StaticIpConfiguration(in);}

        public StaticIpConfiguration[] newArray(int size) {return new StaticIpConfiguration[size];}
    };
    private IpNetwork network;
    private IpAddress agentAddress;
    private IpAddress defaultGateway;
    private List<IpAddress> nameservers;

    public StaticIpConfiguration() {
    }

    public IpAddress getDefaultGateway() {
        return defaultGateway;
    }

    public IpAddress getAgentAddress() {
        return agentAddress;
    }

    public List<IpAddress> getNameservers() {
        // Returns the stored list itself, not a copy.
        return nameservers;
    }

    public IpNetwork getNetwork() {
        return network;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(network, flags);
        // writeAddress accepts null and writes only a zero presence byte, which readFromParcel
        // turns back into null.
        IpAddress.writeAddress(agentAddress, dest, flags);
        IpAddress.writeAddress(defaultGateway, dest, flags);
        dest.writeList(nameservers);
    }

    protected StaticIpConfiguration(Parcel in) {
        this.network = in.readParcelable(IpNetwork.class.getClassLoader());
        this.agentAddress = IpAddress.readFromParcel(in);
        this.defaultGateway = IpAddress.readFromParcel(in);
        this.nameservers = new ArrayList<>();
        // A fresh list is allocated first and then filled by readList using the IpAddress class
        // loader.
        in.readList(this.nameservers, IpAddress.class.getClassLoader());
    }

    @NonNull
    @Override
    public String toString() {
        return "StaticIpConfiguration{" +
                "network=" + network +
                ", agentAddress=" + agentAddress +
                ", defaultGateway=" + defaultGateway +
                ", nameservers=" + nameservers +
                '}';
    }

    /**
     * Copies references into a new configuration, so the nameservers list is shared and changing
     * it after build changes the built configuration too.
     */
    public static class Builder {
        public IpNetwork network;
        public IpAddress agentAddress;
        public IpAddress defaultGateway;
        public List<IpAddress> nameservers;

        public StaticIpConfiguration build() {
            StaticIpConfiguration configuration = new StaticIpConfiguration();
            configuration.network = network;
            configuration.agentAddress = agentAddress;
            configuration.defaultGateway = defaultGateway;
            configuration.nameservers = nameservers;
            return configuration;
        }
    }
}
