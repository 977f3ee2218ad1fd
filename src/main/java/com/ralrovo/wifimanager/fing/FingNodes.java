/*
 * Gson-mapped description of one device found by a scan. Two nodes count as the same device when
 * their first IP addresses match.
 */
package com.ralrovo.wifimanager.fing;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FingNodes implements Serializable {
    @SerializedName("best_make")
    @Expose
    public String best_make;

    @SerializedName("host_name")
    @Expose
    public String host_name;

    @SerializedName("best_type")
    @Expose
    public String best_type;

    @SerializedName("best_model")
    @Expose
    public String best_model;

    @SerializedName("state")
    @Expose
    public String state;

    @SerializedName("ip_addresses")
    @Expose
    public ArrayList<String> ip_addresses=new ArrayList<>();

    @SerializedName("best_os")
    @Expose
    public String best_os;

    @SerializedName("first_seen_timestamp")
    @Expose
    public String first_seen_timestamp;

    @SerializedName("best_category")
    @Expose
    public String best_category;

    @SerializedName("best_storage")
    @Expose
    public String best_storage;

    @SerializedName("vendor")
    @Expose
    public String vendor;

    @SerializedName("mac_address")
    @Expose
    public String mac_address;

    @SerializedName("best_name")
    @Expose
    public String best_name;

    /**
     * Returns the first entry, or null when the list is null or empty.
     */
    private String firstIp(List<String> ips) {
        return ips != null && ips.size() > 0 ? ips.get(0) : null;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof FingNodes) {
            String otherMac = firstIp(((FingNodes) obj).ip_addresses);
            String thisMac = firstIp(this.ip_addresses);
            if (thisMac != null) {
                return thisMac.equals(otherMac);
            }
        }
        return false;
    }

    /**
     * Matches equals by hashing the first IP, or returning 0 when there is none.
     */
    @Override
    public int hashCode() {
        String ip = firstIp(ip_addresses);
        return ip != null ? ip.hashCode() : 0;
    }
}
