/*
 * Supplies device and app facts as strings: new random UUIDs, the default locale's country, the
 * app's version name, the API level, the device model and the screen size in pixels. Most of these
 * methods take a Context, but getCountry, getOSVersion and getDeviceVersion never use it.
 */
package engine.app.rest.rest_utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Locale;
import java.util.UUID;

public class RestUtils {

    /**
     * A new random id; the caller stores it once as the install's unique id.
     */
    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    private static int launchCount;

    public static String generateClientId() {
        // Each call builds a new random UUID, so it never returns the stored unique id.
        return UUID.randomUUID().toString();
    }

    public static String getCountry(Context context) {
        return Locale.getDefault().getCountry();
    }

    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A package name that cannot be found yields "NA" instead of an exception.
            return "NA";
        }
    }

    public static String getOSVersion(Context context) {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String getDeviceVersion(Context context) {
        return Build.MODEL;
    }

    public static String getScreen(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width comes first, as currently reported, so 1080 by 2400 pixels gives "1080x2400".
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    /**
     * The launches counted in this process, as text.
     */
    public static String getLaunchCount() {
        return String.valueOf(launchCount);
    }
}
