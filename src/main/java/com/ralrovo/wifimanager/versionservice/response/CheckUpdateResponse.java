/*
 * Gson-mapped reply holding a status string and the per-package details list.
 */
package com.ralrovo.wifimanager.versionservice.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A check-update reply; status "0" is success.
 */
public class CheckUpdateResponse {

    @SerializedName("status")
    public String status;

    @SerializedName("app_details")
    public List<AppDetailsResponse> app_details;
}
