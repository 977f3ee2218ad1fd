/*
 * Stores the selected Server as a Gson JSON string in the private "vpn_session" preferences and
 * reads it back, returning null when nothing has been saved yet.
 */
package com.android.vpnapp.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.vpnapp.models.Server;
import com.google.gson.Gson;

/**
 * Keeps the server the user selected across launches.
 */
public class SessionManager {
    private static final String PREFS_NAME = "vpn_session";
    private static final String KEY_SELECTED_SERVER = "selected_server";

    private final SharedPreferences preferences;

    public SessionManager(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public Server getSelectedServer() {
        String json = preferences.getString(KEY_SELECTED_SERVER, null);
        // The JSON is parsed again on each call, so every caller gets its own new Server object.
        return json == null ? null : new Gson().fromJson(json, Server.class);
    }

    public void setSelectedServer(Server server) {
        // apply writes to disk in the background, but the preferences in memory change at once, so
        // a getSelectedServer right after this already sees the new server.
        preferences.edit().putString(KEY_SELECTED_SERVER, new Gson().toJson(server)).apply();
    }
}
