/*
 * Gson-serialized request body holding the app id constant, the device's unique id read from
 * engine preferences at construction, and the caller's package list.
 */
package com.ralrovo.wifimanager.versionservice.request;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import engine.app.fcm.GCMPreferences;
import engine.app.server.v2.DataHubConstant;

import java.util.ArrayList;

/**
 * Body of a check-update request: the packages whose latest version is asked for.
 */
public class CheckUpdateRequest {

    @SerializedName("app_id")
    public String app_id = DataHubConstant.APP_ID;

    @SerializedName("unique_id")
    public String unique_id;

    @SerializedName("package_list")
    public ArrayList<String> package_list;

    public CheckUpdateRequest(Context context, ArrayList<String> packageList) {
        this.unique_id = new GCMPreferences(context).getUniqueId();
        // The list is kept by reference, so later changes to it show in the body.
        this.package_list = packageList;
    }
}
