/*
 * Loading-indicator hooks that AppUsageContract.View inherits for its fetches.
 */
package com.ralrovo.wifimanager.appusages;

public interface BaseView {
    void showLoading();
    void hideLoading();
}
