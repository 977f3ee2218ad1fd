/*
 * Gson target for each JSON update from a scan. progress and completed are kept as strings.
 * network and isp start as empty objects, which stay in place when their keys are absent. nodes
 * stays null until the JSON includes it, and FingHandler checks for that.
 */
package com.ralrovo.wifimanager.fing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Set;

public class FingScanResponse {

    @SerializedName("progress")
    @Expose
    public String progress;

    @SerializedName("enriched")
    @Expose
    public String enriched;

    @SerializedName("gateway_ip_address")
    @Expose
    public String gatewayIpAddress;

    @SerializedName("network")
    @Expose
    public FingNetwork fingNetwork=new FingNetwork();

    @SerializedName("isp")
    @Expose
    public FingIsp fingIsp=new FingIsp();

    @SerializedName("nodes")
    @Expose
    public Set<FingNodes> nodes;

    @SerializedName("gateway_mac_address")
    @Expose
    public String gatewayMacAddress;

    @SerializedName("last_change_timestamp")
    @Expose
    public String lastChangeTimeStamp;

    @SerializedName("completed")
    @Expose
    public String completed;

}
