/*
 * Wraps one private SharedPreferences file with typed getters and setters, each key paired with
 * its own default. Setters use apply, so the value in memory changes at once and the disk write
 * follows in the background; a read right after a set sees the new value. Because the file name is
 * fixed, instances built from any context share the same stored values.
 */
package engine.app.fcm;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The engine's and the app's stored settings: ids, consent, first run, mapper targets and the
 * switches the screens keep.
 */
public class GCMPreferences {
    private static final String PREFS_NAME = "gcm_preferences";
    private static final String KEY_UNIQUE_ID = "unique_id";
    private static final String KEY_VIRTUAL_ID = "virtual_id";
    private static final String KEY_CLIENT_ID = "client_id";
    private static final String KEY_FIRST_ACTIVITY = "first_activity_name";
    private static final String KEY_SECOND_ACTIVITY = "second_activity_name";
    private static final String KEY_PERMISSION_GRANTED = "permission_granted";
    private static final String KEY_TRAFFIC_SERVICE = "traffic_service_enabled";
    private static final String KEY_RAM_BOOST_TIME = "ram_boost_time";
    private static final String KEY_CAN_REQUEST_ADS = "can_request_ads";
    private static final String KEY_FIRST_TIME = "first_time";

    private final SharedPreferences preferences;

    public GCMPreferences(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getUniqueId() {
        // An id that was never set reads as the text NA rather than null, so callers test for that
        // marker.
        return preferences.getString(KEY_UNIQUE_ID, "NA");
    }

    public void setUniqueId(String uniqueId) {
        // putString with null removes the key, so the next read falls back to NA.
        preferences.edit().putString(KEY_UNIQUE_ID, uniqueId).apply();
    }

    public String getVirtualId() {
        return preferences.getString(KEY_VIRTUAL_ID, "NA");
    }

    public String getClientId() {
        return preferences.getString(KEY_CLIENT_ID, "NA");
    }

    public void setClientId(String clientId) {
        preferences.edit().putString(KEY_CLIENT_ID, clientId).apply();
    }

    public String getFirstActivityName() {
        // Activity names default to null, unlike the ids, so a name that was never stored must be
        // null-checked.
        return preferences.getString(KEY_FIRST_ACTIVITY, null);
    }

    public String getSecondActivityName() {
        return preferences.getString(KEY_SECOND_ACTIVITY, null);
    }

    public boolean isPermissionGranted() {
        // Booleans default to false until a setter stores them.
        return preferences.getBoolean(KEY_PERMISSION_GRANTED, false);
    }

    public void setPermissionGranted(boolean granted) {
        preferences.edit().putBoolean(KEY_PERMISSION_GRANTED, granted).apply();
    }

    public boolean isTrafficServiceEnabled() {
        return preferences.getBoolean(KEY_TRAFFIC_SERVICE, false);
    }

    public void setTrafficServiceEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_TRAFFIC_SERVICE, enabled).apply();
    }

    public long getRamBoostTime() {
        // 0 means no time has been stored yet.
        return preferences.getLong(KEY_RAM_BOOST_TIME, 0);
    }

    public void setRamBoostTime(long time) {
        preferences.edit().putLong(KEY_RAM_BOOST_TIME, time).apply();
    }

    public String getCanRequestAds() {
        // Kept as a string, so null marks a value that was never stored, apart from any stored
        // text.
        return preferences.getString(KEY_CAN_REQUEST_ADS, null);
    }

    public void setCanRequestAds(String canRequestAds) {
        preferences.edit().putString(KEY_CAN_REQUEST_ADS, canRequestAds).apply();
    }

    public boolean isFirstTime() {
        // Defaults to true, so a fresh install reads as a first run until setFirstTime(false) is
        // stored.
        return preferences.getBoolean(KEY_FIRST_TIME, true);
    }

    public void setFirstTime(boolean firstTime) {
        preferences.edit().putBoolean(KEY_FIRST_TIME, firstTime).apply();
    }

    public void setFirstActivityName(String activityName) {
        preferences.edit().putString(KEY_FIRST_ACTIVITY, activityName).apply();
    }

    public void setSecondActivityName(String activityName) {
        preferences.edit().putString(KEY_SECOND_ACTIVITY, activityName).apply();
    }
}
