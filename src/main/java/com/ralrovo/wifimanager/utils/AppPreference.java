/*
 * Writes the privacy-policy-dialog flag to the default shared preferences through one editor made
 * at construction, and commits each write synchronously.
 */
package com.ralrovo.wifimanager.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppPreference {

    SharedPreferences.Editor editor;

    public AppPreference(Context context) {
        editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
    }

    public void setPrivacyPolicyDialog(boolean PRIVACY_POLICY_DIALOG) {
        editor.putBoolean("PRIVACY_POLICY_DIALOG", PRIVACY_POLICY_DIALOG);
        editor.commit();
    }
}
