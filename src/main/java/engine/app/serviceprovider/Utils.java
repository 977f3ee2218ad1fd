/*
 * Holds static helpers for network checks, the ad gate and drawable-to-bitmap conversion, plus
 * instance helpers that start the share, feedback and about intents. canShowAds allows ads only
 * while Slave reports no billing purchase; the rewarded-ad check and the banner visibility both
 * build on it. The network checks read the active network from ConnectivityManager.
 */
package engine.app.serviceprovider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import engine.app.server.v2.Slave;

public class Utils {

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline.
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return networkInfo != null && networkInfo.isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        // A null context returns false before any system service is asked for.
        return context != null && isNetworkConnected(context);
    }

    public static boolean canShowAds(Context context) {
        return !Slave.hasBillingPurchase(context);
    }

    public static boolean canShowRewardedAd(Activity activity) {
        // Both checks must pass, so a purchase alone makes this false even when the device is
        // online.
        return canShowAds(activity) && isNetworkConnected(activity);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable that has a bitmap returns that bitmap itself rather than drawing a new
        // one.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables with no intrinsic size, such as a ColorDrawable, report -1; the max with 1
        // gives a 1x1 bitmap, because createBitmap throws on a width or height of zero or less.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds must match the canvas before draw, or the drawable paints into whatever
        // bounds it had before.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Shows the banner area only while ads may be shown and the caller wants it.
     */
    public void showBannerLayout(Activity activity, View bannerLayout, boolean show) {
        if (bannerLayout != null) {
            // GONE rather than INVISIBLE, so the layout gives back the banner's space when it is
            // hidden; a null view is simply ignored.
            bannerLayout.setVisibility(show && canShowAds(activity) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Tells the user that Wi-Fi is off, so the Wi-Fi details cannot be shown.
     */
    public static void onWifiDisabled(Context context) {
        if (context != null) {
            Toast.makeText(context, "Wi-Fi is turned off", Toast.LENGTH_SHORT).show();
        }
    }

    public void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        // The chooser lets the user pick the sharing app, and the shared text is the store listing
        // address for this package; startActivity throws ActivityNotFoundException if nothing can
        // handle it.
        context.startActivity(Intent.createChooser(intent, "Share"));
    }

    public void sendFeedback(Context context) {
        // The bare mailto: URI limits the handlers to mail apps, and no recipient is set, so the
        // user fills one in.
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, "Feedback: " + context.getPackageName()));
    }

    /**
     * The about page is the developer's page of the store (Slave's developer page address).
     */
    public void openAboutUs(Context context) {
        // The app that handles the address in Slave.setting197 opens it, and startActivity throws
        // ActivityNotFoundException if none can.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Slave.setting197)));
    }
}
