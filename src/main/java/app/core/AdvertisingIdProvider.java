/*
 * Returns a source-prefixed advertising ID, or null when no source applies, ad tracking is
 * limited, or the lookup throws. getAdvertisingId tries Google Play services first, then the
 * device's secure settings when StoreUtils reports the matching store and device.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class AdvertisingIdProvider {

    @Nullable
    public static String getAdvertisingId(@NonNull final Context context) {
        // Play services wins whenever it is available, so the settings-based lookup only runs on
        // devices without it.
        if (StoreUtils.isPlayServicesAvailable(context)) {
            return getGoogleAdvertisingId(context);
        } else if (StoreUtils.isAmazonStore(context) && StoreUtils.isAmazonDevice()) {
            return getAmazonAdvertisingId(context);
        }
        return null;
    }

    @Nullable
    private static String getAmazonAdvertisingId(@NonNull final Context context) {
        try {
            final ContentResolver cr = context.getContentResolver();
            // A missing setting gives the default 2, which is nonzero and so counts as limited;
            // only an explicit 0 lets the ID be read.
            final boolean isLimited = Settings.Secure.getInt(cr, "limit_ad_tracking", 2) != 0;
            if (!isLimited) {
                String advertisingID = Settings.Secure.getString(cr, "advertising_id");
                if (advertisingID != null) {
                    return "amz:" + advertisingID;
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    @Nullable
    private static String getGoogleAdvertisingId(@NonNull final Context context) {
        try {
            final AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            // The "gs:" and "amz:" prefixes let callers tell which source produced the ID.
            return !info.isLimitAdTrackingEnabled() ? "gs:" + info.getId() : null;
        } catch (final Throwable ignored) {
        }
        return null;
    }
}
