/*
 * Supplies fixed application name and version strings; the user-agent value is built from the
 * version string.
 */
package app.core;

public final class AppVersion {
    public static String getAppName() {
        return "Netwise 12.1.0";
    }

    public static String getVersionName() {
        return "12.1.0";
    }

    public static String getUserAgent() {
        return "netwisedroid/" + getVersionName();
    }


}
