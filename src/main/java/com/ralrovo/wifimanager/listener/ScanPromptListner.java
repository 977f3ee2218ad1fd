/*
 * Callback pair for a scan prompt: text entered, or dismissed.
 */
package com.ralrovo.wifimanager.listener;

public interface ScanPromptListner {
    void onScanPromptText(String ssid);

    void onScanPromptDismissed();
}
