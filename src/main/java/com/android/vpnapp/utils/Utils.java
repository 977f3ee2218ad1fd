/*
 * Holds shared string constants; each one but the last has its own name in lower case as its
 * value.
 */
package com.android.vpnapp.utils;

public class Utils {
    public static final String PROMPT_WIFI_SCANNER = "prompt_wifi_scanner";
    public static final String PROMPT_WIFI_PASSWORD = "prompt_wifi_password";
    public static final String PROMPT_SOURCE = "prompt_source";
    public static final String FROM_PAGE_SERVERS = "from_page_servers";
    public static final String FROM_PAGE_REMOVE_ADS = "from_page_remove_ads";
    public static final String FROM_PAGE_SPEED = "from_page_speed";
    public static final String FROM_PAGE_LOCATION = "from_page_location";
    /**
     * Not a value of its own: it is the same string as FROM_PAGE_SERVERS, so comparing the two
     * always matches.
     */
    public static final String INAPP_PROMPT_TYPE = FROM_PAGE_SERVERS;
}
