/*
 * Reads and writes UI settings in the private SharedPreferences file "uiprefs". The generic typed
 * getters take a caller-supplied default. The named accessors fix a key and a default for a
 * minimum network prefix length, a subscription product id and a reverse DNS lookup switch.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.math.MathUtils;

public class UiPrefs {

    public static int getInt2(@NonNull Context context, @NonNull String key, int defValue) {
        SharedPreferences prefs = context.getSharedPreferences("uiprefs", Context.MODE_PRIVATE);
        return prefs.getInt(key, defValue);
    }

    public static @Nullable
    String getString2(@NonNull Context context, @NonNull String key, @Nullable String defValue) {
        SharedPreferences prefs = context.getSharedPreferences("uiprefs", Context.MODE_PRIVATE);
        return prefs.getString(key, defValue);
    }

    public static boolean getBoolean2(@NonNull Context context, @NonNull String key, boolean defValue) {
        SharedPreferences prefs = context.getSharedPreferences("uiprefs", Context.MODE_PRIVATE);
        return prefs.getBoolean(key, defValue);
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a read
     * right after sees the new value.
     */
    private static void putInt(@NonNull Context context, @NonNull String key, int value) {
        SharedPreferences prefs = context.getSharedPreferences("uiprefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static int getMinPrefixLength(@NonNull Context context) {
        // Returns 0 when no length has been stored.
        return UiPrefs.getInt2(context, "min_network_prefix_length", 0);
    }

    public static void setMinPrefixLength(@NonNull Context context, int value) {
        // Values are clamped to 0 to 32 before storing, e.g. 40 is stored as 32 and -3 as 0.
        putInt(context, "min_network_prefix_length", MathUtils.clamp(value, 0, 32));
    }

    public static String getSubscriptionProductId(@NonNull Context context) {
        // Falls back to an empty string when nothing has been stored.
        return UiPrefs.getString2(context, "subscription_product_id", "");
    }

    public static boolean isReverseDnsLookupEnabled(@NonNull Context context) {
        // Lookups count as enabled unless false has been stored.
        return UiPrefs.getBoolean2(context, "reverse_dns_lookup", true);
    }
}
