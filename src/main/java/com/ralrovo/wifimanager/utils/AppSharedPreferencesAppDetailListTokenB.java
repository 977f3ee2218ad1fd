/*
 * Same List<AppDetail> type token as the A variant, kept as a separate class.
 */
package com.ralrovo.wifimanager.utils;

import com.google.gson.reflect.TypeToken;
import com.ralrovo.wifimanager.model.AppDetail;

import java.util.List;

class AppSharedPreferencesAppDetailListTokenB extends TypeToken<List<AppDetail>> {
    AppSharedPreferencesAppDetailListTokenB() {
    }
}
