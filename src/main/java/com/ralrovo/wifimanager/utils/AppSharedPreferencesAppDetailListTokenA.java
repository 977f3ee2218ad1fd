/*
 * Gson type token that captures List<AppDetail> at runtime, so Gson can deserialize into that
 * generic type.
 */
package com.ralrovo.wifimanager.utils;

import com.google.gson.reflect.TypeToken;
import com.ralrovo.wifimanager.model.AppDetail;

import java.util.List;

class AppSharedPreferencesAppDetailListTokenA extends TypeToken<List<AppDetail>> {
    AppSharedPreferencesAppDetailListTokenA() {
    }
}
