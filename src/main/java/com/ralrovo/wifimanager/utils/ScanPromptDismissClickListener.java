/*
 * Click handler for the dismiss button of a scan prompt: it notifies the listener, saves the
 * prompt flag as false, then closes the dialog.
 */
package com.ralrovo.wifimanager.utils;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ralrovo.wifimanager.listener.ScanPromptListner;

class ScanPromptDismissClickListener implements View.OnClickListener {
    ScanPromptListner listener;
    AppPreference appPreference;
    AlertDialog dialog;

    @Override
    public void onClick(View v) {
        listener.onScanPromptDismissed();
        appPreference.setPrivacyPolicyDialog(false);
        dialog.dismiss();
    }
}
