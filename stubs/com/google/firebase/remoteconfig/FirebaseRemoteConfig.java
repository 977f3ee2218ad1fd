// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not served here.
// Nothing is fetched from a server: every value is the default the app set, as before a first fetch.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, Object> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings configSettings;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public void setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        configSettings = settings;
    }

    public void setDefaultsAsync(Map<String, Object> defaultsMap) {
        defaults.putAll(defaultsMap);
    }

    public String getString(String key) {
        Object value = defaults.get(key);
        return value == null ? "" : String.valueOf(value);
    }
}
