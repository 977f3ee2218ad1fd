/*
 * Gson type token that captures ArrayList<AppDetail> at runtime, so Gson can deserialize that
 * generic list.
 */
package com.ralrovo.wifimanager.utils;

import com.google.gson.reflect.TypeToken;
import com.ralrovo.wifimanager.model.AppDetail;

import java.util.ArrayList;

class AppSharedPreferencesAppDetailArrayListToken extends TypeToken<ArrayList<AppDetail>> {
    AppSharedPreferencesAppDetailArrayListToken() {
    }
}
