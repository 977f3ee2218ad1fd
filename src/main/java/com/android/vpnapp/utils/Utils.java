package com.android.vpnapp.utils;

public class Utils {
    public static final String PROMPT_WIFI_SCANNER = "prompt_wifi_scanner";
    public static final String PROMPT_WIFI_PASSWORD = "prompt_wifi_password";
}
