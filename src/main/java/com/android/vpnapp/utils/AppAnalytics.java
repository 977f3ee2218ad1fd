/*
 * Holds fixed string keys; each NAV_ constant has its own name as its value.
 */
package com.android.vpnapp.utils;

public class AppAnalytics {
    public static final String NAV_SELECT_SERVER = "NAV_SELECT_SERVER";
    public static final String NAV_RATE_US = "NAV_RATE_US";
    public static final String NAV_SPEED_TEST = "NAV_SPEED_TEST";
    public static final String NAV_USAGE = "NAV_USAGE";
    public static final String NAV_SHARE = "NAV_SHARE";
    public static final String NAV_FEEDBACK = "NAV_FEEDBACK";
    public static final String NAV_ABOUT_US = "NAV_ABOUT_US";
    public static final String NAV_MORE_APPS = "NAV_MORE_APPS";
    /**
     * Unlike the others, this value differs from its constant name and ends in an underscore, so
     * it reads as the start of a longer key.
     */
    public static final String EVENT_SERVER_SELECTED = "SERVER_SELECTED_";
}
