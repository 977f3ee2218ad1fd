/*
 * Wraps the app's default shared preferences in typed getters and setters for scan-prompt,
 * back-press, notification, Wi-Fi block, selection and phone-usage settings. One editor is created
 * in the constructor and reused by every setter. Each setter commits at once, so writes are
 * synchronous and later getters see them. Getters fall back to fixed defaults when a key was never
 * written. String lists are stored as numbered keys plus a stored count.
 */
package com.ralrovo.wifimanager.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;

public class AppSharedPreferences {
    /**
     * Single editor shared by all setters; because each setter commits immediately, no pending
     * puts carry over between calls.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;
    private Context context;

    /**
     * The editor is taken from the preferences object, so setPreferences has to run before edit()
     * is called.
     */
    public AppSharedPreferences(Context context) {
        setPreferences(PreferenceManager.getDefaultSharedPreferences(context));
        editor = getPreferences().edit();
        this.context = context;
    }

    private void setPreferences(SharedPreferences pref) {
        this.preferences = pref;
    }

    private SharedPreferences getPreferences() {
        return this.preferences;
    }

    public Boolean getScanPrompt() {
        return this.preferences.getBoolean("scan_prompt", false);
    }

    public void setScanPrompt(Boolean scanPrompt) {
        editor.putBoolean("scan_prompt", scanPrompt);
        editor.commit();
    }

    public void setBackPress(Boolean backPress) {
        editor.putBoolean("BackPress", backPress);
        editor.commit();
    }

    public Boolean getBackPress() {
        return this.preferences.getBoolean("BackPress", false);
    }

    public int getNotifyPos() {
        return this.preferences.getInt("notify_pos", 0);
    }

    public void setNotifyPos(int notify_pos) {
        editor.putInt("notify_pos", notify_pos);
        editor.commit();
    }

    public void setServiceSwitch(boolean value) {
        editor.putBoolean("set_service_switch", value);
        editor.commit();
    }
    public Boolean getServiceSwitch() {
        return this.preferences.getBoolean("set_service_switch",false);
    }

    public void setWifiBlocked(int value) {
        editor.putInt("set_wifi_blocked", value);
        editor.commit();
    }
    public int getWifiBlocked() {
        return this.preferences.getInt("set_wifi_blocked", 0);
    }

    /**
     * Writes each element under val0, val1 and so on, then the element count. Example: [a, b, c]
     * writes val0 to val2 and key_update_array=3; saving [x] later overwrites val0 and sets the
     * count to 1, leaving val1 and val2 stored but no longer read.
     */
    public void setUpdateArray(ArrayList<String> arr) {
        for (int i = 0; i < arr.size(); i++) {
            editor.putString("val" + i, arr.get(i));
        }
        editor.putInt("key_update_array", arr.size());
        editor.commit();
    }

    /**
     * Reads back exactly as many entries as the stored count says; with no count saved the list is
     * empty, and a missing numbered key yields a null element.
     */
    public ArrayList<String> getUpdateArray() {
        ArrayList<String> markerList = new ArrayList<>();
        int size = preferences.getInt("key_update_array", 0);
        for (int i = 0; i < size; i++) {
            markerList.add(preferences.getString("val" + i, null));
        }
        return markerList;
    }
    /**
     * Uses the same numbered-key scheme as the update array, but with the val_varies prefix and
     * its own count key, so the two lists never overwrite each other.
     */
    public void setVariesArray(ArrayList<String> arr) {
        for (int i = 0; i < arr.size(); i++) {
            editor.putString("val_varies" + i, arr.get(i));
        }
        editor.putInt("key_varies_array", arr.size());
        editor.commit();
    }

    public ArrayList<String> getVariesArray() {
        ArrayList<String> markerList = new ArrayList<>();
        int size = preferences.getInt("key_varies_array", 0);
        for (int i = 0; i < size; i++) {
            markerList.add(preferences.getString("val_varies" + i, null));
        }
        return markerList;
    }

    /**
     * The counter picks the slot that setDownload, setDate and setUpload write to, so set it
     * before recording a new entry.
     */
    public void setCounter(Context context,int counter){
        editor.putInt("counter",counter);
        editor.commit();
    }

    public int getCounter(Context context){
        return getPreferences().getInt("counter",0);
    }

    /**
     * The key is built from the current counter: counter 3 gives download3, and date3 and upload3
     * follow the same pattern.
     */
    public void setDownload(Context context,String download){
        editor.putString("download"+getCounter(context),download);
        editor.commit();
    }

    public void setDate(Context context,String date){
        editor.putString("date"+getCounter(context),date);
        editor.commit();
    }

    public void setUpload(Context context,String upload){
        editor.putString("upload"+getCounter(context),upload);
        editor.commit();
    }

    public String getDisplaySpeedUnit(Context context) {
        return getPreferences().getString("DISPLAY_SPEED_UNIT", "KBPS");
    }

    /**
     * Defaults to true when the key was never saved, as isPhoneUseChecked also does.
     */
    public boolean isChecked(){
        return preferences.getBoolean("key_checked",true);
    }

    public boolean isPhoneUseChecked(){
        return preferences.getBoolean("key_phone_use_checked",true);
    }

    public void setChecked(boolean selected){
        editor.putBoolean("key_checked",selected);
        editor.commit();
    }

    public void setPhoneUseChecked(boolean selected){
        editor.putBoolean("key_phone_use_checked",selected);
        editor.commit();
    }

    public int getSelected(){
        return preferences.getInt("key_selected",0);
    }

    public void setSelected(int pos){
        editor.putInt("key_selected",pos);
        editor.commit();
    }
    public void setNotification(long value) {
        editor.putLong("notification", value);
        editor.commit();
    }

    public long getNotification() {
        return this.preferences.getLong("notification", 0);
    }

    public void setLastAppUseNotifiTime(long value) {
        editor.putLong("LastAppUseNotifiTime", value);
        editor.commit();
    }

    public long getLastAppUseNotifiTime() {
        return this.preferences.getLong("LastAppUseNotifiTime", 0);
    }

    /**
     * Defaults to 2; NotificationValue treats this value as hours.
     */
    public int getPhoneUsageTimer(){
        return preferences.getInt("phone_usage_timer",2);

    }

    public void setPhoneUsageTimer(int timer){
        editor.putInt("phone_usage_timer",timer);
        editor.commit();
    }
    public void setTimeKey(long value) {
        editor.putLong("time_key", value);
        editor.commit();
    }

    public long getTimeKey() {
        // The default is 24 × 3,600,000 = 86,400,000 ms, one day; getAppUseOneDayTime uses the
        // same default.
        return this.preferences.getLong("time_key", 24*3600000);
    }

    public long getAppUseOneDayTime(){
        return this.preferences.getLong("AppUseOneDayTime", 24*3600000);
    }
}
