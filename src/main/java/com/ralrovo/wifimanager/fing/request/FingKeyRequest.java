/*
 * Gathers the same device and app metadata as the error request, without a message, into a
 * Gson-mapped object whose JSON keys are the @SerializedName values. app_id and os come from field
 * initializers, and the constructor sets the other eight instance fields from the Context.
 */
package com.ralrovo.wifimanager.fing.request;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import engine.app.fcm.GCMPreferences;
import engine.app.rest.rest_utils.RestUtils;
import engine.app.server.v2.DataHubConstant;

public class FingKeyRequest {


    @SerializedName("app_id")
    public String app_id = DataHubConstant.APP_ID;

    @SerializedName("os")
    public String os = defaultOs;

    @Expose
    @SerializedName("unique_id")
    public String unique_id;

    @SerializedName("virtual_id")
    public String virtual_id;

    @SerializedName("country")
    public String country;

    @SerializedName("version")
    public String version;

    @SerializedName("osversion")
    public String osversion;

    @SerializedName("dversion")
    public String dversion;

    @SerializedName("screen")
    public String screen;

    @SerializedName("launchcount")
    public String launchCount;


    /**
     * Being static, this is skipped by Gson's default serialization; only its copy in os appears
     * in the JSON.
     */
    public static String defaultOs = "1";


    public FingKeyRequest(Context context) {
        this.virtual_id = new GCMPreferences(context).getVirtualId();
        this.country =  RestUtils.getCountry(context);
        this.version = RestUtils.getVersion(context);
        this.osversion = RestUtils.getOSVersion(context);
        this.dversion = RestUtils.getDeviceVersion(context);
        this.screen = RestUtils.getScreen(context);
        this.launchCount = RestUtils.getLaunchCount();
        this.unique_id = new GCMPreferences(context).getUniqueId();
    }
}
