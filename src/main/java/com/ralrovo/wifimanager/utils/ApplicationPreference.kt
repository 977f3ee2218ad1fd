/*
 * Saves and reads one router IP address string in a private SharedPreferences file named after the
 * app package. Callers reach it through a single lazily created instance.
 */
package com.ralrovo.wifimanager.utils

import android.content.Context
import android.content.SharedPreferences

class ApplicationPreference private constructor(context: Context) {
    private var prefs: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null

    init {
        if (prefs == null || editor == null) {
            prefs = context.getSharedPreferences(context.packageName, 0)
            editor = prefs?.edit()
        }
    }

    fun setRouteIpAddress(s: String?) {
        editor?.putString("key_route_ip_address", s)
        // apply() writes to disk in the background. Passing null removes the stored key.
        editor?.apply()
    }

    fun getRouteIpAddress(): String? {
        // Returns null until an address has been saved.
        return prefs?.getString("key_route_ip_address", null)
    }

    companion object {
        private var instance: ApplicationPreference? = null

        /**
         * Synchronized, so simultaneous first calls still build only one instance. Later calls
         * ignore their context argument.
         */
        @Synchronized
        fun getInstance(context: Context): ApplicationPreference? {
            if (instance == null) {
                instance = ApplicationPreference(context)
            }
            return instance
        }
    }
}
