/*
 * Builds a request body whose six string fields Gson writes under the JSON keys named in each
 * SerializedName annotation. The constructor fills every field in one pass from the given Context:
 * the app id comes from DataHubConstant, version and launch count from RestUtils, the unique id
 * from a new GCMPreferences, and type from the caller.
 */
package engine.app.server.v2;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import engine.app.fcm.GCMPreferences;
import engine.app.rest.rest_utils.RestUtils;

public class InHouseData {

    @SerializedName("app_id")
    public String appID;

    @SerializedName("version")
    public String version;

    @SerializedName("type")
    public String type;

    @SerializedName("unique_id")
    public String unique_id;

    @SerializedName("launchcount")
    public String launchCount;

    @SerializedName("os")
    public String os;


    public InHouseData(Context mContext, String type_Data) {
        appID = DataHubConstant.APP_ID;
        version = RestUtils.getVersion(mContext);
        type = type_Data;
        unique_id = new GCMPreferences(mContext).getUniqueId();
        launchCount = RestUtils.getLaunchCount();
        // The os value is the fixed string "1" on every instance and is not read from the device.
        os = "1";
    }
}
