/*
 * Gson-mapped holder for the "network" object of a scan result. Prefix lengths, address and DNS
 * data are all read as Strings.
 */
package com.ralrovo.wifimanager.fing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A field whose key is absent in the JSON stays null.
 */
public class FingNetwork implements Serializable {
    @SerializedName("mask_prefix_length")
    @Expose
    public String mask_prefix_length;

    @SerializedName("original_prefix_length")
    @Expose
    public String original_prefix_length;

    @SerializedName("time_zone")
    @Expose
    public String time_zone;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("dns_address")
    @Expose
    public String dns_address;

    @SerializedName("address_type")
    @Expose
    public String address_type;

    @SerializedName("address")
    @Expose
    public String address;



}
