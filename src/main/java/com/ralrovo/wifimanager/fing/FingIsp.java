/*
 * Gson-mapped holder for the ISP and location details in a scan result's "isp" object. Each value
 * is kept as a String, so numeric or coded values are not converted.
 */
package com.ralrovo.wifimanager.fing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FingIsp implements Serializable {
    @SerializedName("country_region")
    @Expose
    public String country_region;

    @SerializedName("country_postal_code")
    @Expose
    public String country_postal_code;

    @SerializedName("address")
    @Expose
    public String address;

    @SerializedName("host_name")
    @Expose
    public String host_name;

    @SerializedName("organization")
    @Expose
    public String organization;

    @SerializedName("country_code")
    @Expose
    public String country_code;

    @SerializedName("isp_name")
    @Expose
    public String isp_name;

    @SerializedName("country_region_code")
    @Expose
    public String country_region_code;

    @SerializedName("country_city")
    @Expose
    public String country_city;

    @SerializedName("country_name")
    @Expose
    public String country_name;



}
