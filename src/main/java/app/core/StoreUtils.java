/*
 * Answers questions about the device and how the app was installed: which store installed it,
 * whether Google Play services are usable, the Android release level, and a normalized OS version
 * string. The store and Play services checks run once per process, and their results are kept in
 * static fields and reused.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class StoreUtils {

    /**
     * Null means not yet checked.
     */
    private static Boolean playServicesAvailable;
    private static InstallerStore installerStore;

    /**
     * Installers whose package name starts with com.amazon map to AMAZON; any other installer, or
     * none at all, maps to GOOGLE. The first result is cached, so later calls ignore the context
     * passed in.
     */
    private static InstallerStore detectInstallerStore(@NonNull Context context) {
        if (installerStore == null) {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            String installer = packageManager.getInstallerPackageName(packageName);

            if (installer != null && installer.startsWith("com.amazon")) {
                installerStore = InstallerStore.AMAZON;
            } else if (installer != null && installer.startsWith("com.android")) {
                installerStore = InstallerStore.GOOGLE;
            } else {
                if (isPlayServicesAvailable(context)) {
                    installerStore = InstallerStore.GOOGLE;
                } else {
                    installerStore = InstallerStore.GOOGLE;
                }
            }
        }

        return installerStore;
    }

    @NonNull
    public static String getOsVersionString() {
        // Characters other than letters, digits, '-', '_', '.' and ',' become dots, e.g. "8.1 Go"
        // gives "Android/8.1.Go". Each replace swaps every occurrence without changing the length,
        // so the loop index stays valid.
        String version = Build.VERSION.RELEASE;

        for (int i = 0; i < version.length(); i++) {
            char ch = version.charAt(i);
            if (!Character.isLetterOrDigit(ch) && ch != '-' && ch != '_' && ch != '.' && ch != ',') {
                version = version.replace(ch, '.');
            }
        }

        return "Android/" + version;
    }

    public static boolean isPlayServicesAvailable(@NonNull Context context) {
        if (playServicesAvailable == null) {
            try {
                // Any Throwable during the check is recorded as false, and the result is never
                // re-checked.
                playServicesAvailable = (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS);
            } catch (Throwable err) {
                playServicesAvailable = Boolean.FALSE;
            }
        }
        return playServicesAvailable;
    }

    public static boolean isAmazonDevice() {
        // Checks the device maker ignoring case, independent of which store installed the app.
        return "amazon".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isAmazonStore(@NonNull Context context) {
        return InstallerStore.AMAZON == detectInstallerStore(context);
    }

    public static boolean isAndroidQOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isAndroid11OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public enum InstallerStore {AMAZON, GOOGLE}
}
