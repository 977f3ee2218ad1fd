package com.ralrovo.wifimanager.versionservice.response;

import com.google.gson.annotations.SerializedName;

/**
 * One package of a check-update reply with its latest version.
 */
public class AppDetailsResponse {

    @SerializedName("version")
    public String version;

    @SerializedName("package_name")
    public String package_name;
}
