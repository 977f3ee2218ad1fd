/*
 * Callback for a blocker switch, given its new checked state.
 */
package com.ralrovo.wifimanager.listener;

public interface NetBlockerListner {
    void onNetBlockerChanged(boolean isChecked);
}
