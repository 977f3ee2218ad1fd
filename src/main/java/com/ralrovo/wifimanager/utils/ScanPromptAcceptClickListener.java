/*
 * Click handler for the accept button of a scan prompt; its owner fills the package-private fields
 * before attaching it. On click it closes the dialog. If Utils reports a network connection, it
 * records the prompt as accepted and passes the SSID to the listener; otherwise it shows the
 * no-internet toast and records nothing.
 */
package com.ralrovo.wifimanager.utils;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ralrovo.wifimanager.R;
import com.ralrovo.wifimanager.listener.ScanPromptListner;

import engine.app.serviceprovider.Utils;

class ScanPromptAcceptClickListener implements View.OnClickListener {
    AlertDialog dialog;
    Activity activity;
    AppPreference appPreference;
    ScanPromptListner listener;
    String ssid;

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        if (Utils.isNetworkConnected(activity)) {
            appPreference.setPrivacyPolicyDialog(true);
            listener.onScanPromptText(ssid);
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet_msg), Toast.LENGTH_SHORT).show();
        }
    }
}
