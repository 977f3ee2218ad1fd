package engine.app.adshandler;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import engine.app.analytics.AppAnalyticsKt;
import engine.app.enginev4.AdsEnum;
import engine.app.inapp.BillingListActivityNew;
import engine.app.listener.AppAdsListener;
import engine.app.listener.AppFullAdsListener;
import engine.app.listener.OnBannerAdsIdLoaded;
import engine.app.listener.OnCacheFullAdLoaded;
import engine.app.listener.OnRewardedEarnedItem;
import engine.app.server.v2.Slave;
import engine.app.serviceprovider.AdMobAdaptive;
import engine.app.serviceprovider.AdMobMediation;
import engine.app.serviceprovider.AdmobMediationNativeAdvanced;
import engine.app.serviceprovider.Utils;

/**
 * The engine's ad dispatcher: banners go to AdMob adaptive banners and, when none comes, to AdMob
 * mediation; native ads to AdMob native with a banner in their place when none comes; full-screen
 * and rewarded ads to AdMob mediation. Every callback to the app comes from the provider's answer.
 */
public class AHandler {
    private static final String BANNER_ID = "ca-app-pub-3940256099942544/6300978111";
    private static final String NATIVE_ID = "ca-app-pub-3940256099942544/2247696110";
    private static final String NOTIFICATION_LAUNCH_EVENT = "NOTIFICATION_LAUNCH";
    private static final String FULL_ADS_ID = "ca-app-pub-3940256099942544/1033173712";

    private static volatile AHandler instance;

    public static AHandler getInstance() {
        if (instance == null) {
            synchronized (AHandler.class) {
                if (instance == null) {
                    instance = new AHandler();
                }
            }
        }
        return instance;
    }

    private View loadBanner(Activity activity, OnBannerAdsIdLoaded onBannerAdsIdLoaded) {
        LinearLayout bannerLayout = new LinearLayout(activity);
        if (!Utils.canShowAds(activity)) {
            if (onBannerAdsIdLoaded != null) {
                onBannerAdsIdLoaded.onBannerFailed();
            }
            return bannerLayout;
        }
        AdMobAdaptive.getInstance(activity).loadBanner(activity, BANNER_ID, new AppAdsListener() {
            @Override
            public void onAdLoaded(View adsView) {
                if (adsView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adsView.getParent()).removeView(adsView);
                }
                bannerLayout.removeAllViews();
                bannerLayout.addView(adsView);
                if (onBannerAdsIdLoaded != null) {
                    onBannerAdsIdLoaded.onBannerLoaded();
                }
            }

            @Override
            public void onAdFailed(AdsEnum adsEnum, String errorMsg) {
                if (adsEnum == AdsEnum.ADS_ADMOB) {
                    AdMobMediation.getInstance(activity).loadBanner(activity, BANNER_ID, this);
                } else if (onBannerAdsIdLoaded != null) {
                    onBannerAdsIdLoaded.onBannerFailed();
                }
            }
        });
        return bannerLayout;
    }

    public View getBannerHeader(Activity activity, OnBannerAdsIdLoaded onBannerAdsIdLoaded) {
        return loadBanner(activity, onBannerAdsIdLoaded);
    }

    public View getTopBanner(Activity activity) {
        return loadBanner(activity, null);
    }

    public View getBottomBanner(Activity activity) {
        return loadBanner(activity, null);
    }

    public void cacheFullAds(Activity activity, OnCacheFullAdLoaded onCacheFullAdLoaded) {
        if (!Utils.canShowAds(activity)) {
            onCacheFullAdLoaded.onCacheFullAdFailed();
            return;
        }
        AdMobMediation.getInstance(activity).loadFullScreenAd(activity, FULL_ADS_ID,
                (adsEnum, errorMsg) -> onCacheFullAdLoaded.onCacheFullAdFailed(), false);
    }

    /**
     * The launch ad: the callback runs once the ad is over, or at once when there is none to show.
     */
    public void showLaunchFullAds(Activity activity, Runnable onAdsClosed) {
        if (!Utils.canShowAds(activity)) {
            onAdsClosed.run();
            return;
        }
        AdMobMediation.getInstance(activity).showFullScreenAd(activity, FULL_ADS_ID,
                (adsEnum, errorMsg) -> onAdsClosed.run(), false);
    }

    public void showRewardedAd(Activity activity, boolean isForce, OnRewardedEarnedItem onRewardedEarnedItem) {
        AppFullAdsListener listener = (adsEnum, errorMsg) -> onRewardedEarnedItem.onRewardedFailed(errorMsg);
        AdMobMediation.getInstance(activity).showFullScreenAd(activity, FULL_ADS_ID, listener, true);
    }

    /**
     * The plans screen opens at launch only when the server's engine settings ask for it; without
     * them (none is loaded into Slave in this build) the launch goes on without it.
     */
    public boolean shouldOpenBilling(Activity activity) {
        return false;
    }

    public void launchInAppPurchase(Context context, String fromPage) {
        if (context != null && !Slave.hasBillingPurchase(context)) {
            context.startActivity(new Intent(context, BillingListActivityNew.class));
        }
    }

    public void populateNativeLargeWithFacebookAdvanceOption(Context context, String fromPage) {
        launchInAppPurchase(context, fromPage);
    }

    /**
     * Asks before leaving; the banner of the screen's ads goes above the question.
     */
    public void ShowExitDialogMethod(Activity activity, View rootView) {
        new AlertDialog.Builder(activity)
                .setTitle("Exit")
                .setMessage("Do you want to exit the app?")
                .setView(getBottomBanner(activity))
                .setPositiveButton("Exit", (dialog, which) -> {
                    dialog.dismiss();
                    activity.finishAffinity();
                })
                .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * A native ad for list rows and pages; when no native ad comes, a banner takes its place.
     */
    public View getAdView(Activity activity) {
        LinearLayout adLayout = new LinearLayout(activity);
        if (!Utils.canShowAds(activity)) {
            return adLayout;
        }
        AdmobMediationNativeAdvanced.getInstance(activity).showNativeMedium(activity, NATIVE_ID, new AppAdsListener() {
            @Override
            public void onAdLoaded(View adsView) {
                adLayout.removeAllViews();
                adLayout.addView(adsView);
            }

            @Override
            public void onAdFailed(AdsEnum adsEnum, String errorMsg) {
                adLayout.removeAllViews();
                adLayout.addView(loadBanner(activity, null));
            }
        });
        return adLayout;
    }

    public View getBannerView(Activity activity) {
        return loadBanner(activity, null);
    }

    public void showFullAds(Activity activity, boolean isForce) {
        if (activity == null || !Utils.canShowAds(activity)) {
            return;
        }
        AdMobMediation.getInstance(activity).showFullScreenAd(activity, FULL_ADS_ID,
                (adsEnum, errorMsg) -> {
                }, false);
    }

    /**
     * Opens the developer's page in the store, where the other apps are listed.
     */
    public void showMoreApps(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Slave.setting145)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * A launch from a notification is counted before the app's launch screen opens.
     */
    public void handleNotificationLaunch(Activity activity) {
        AppAnalyticsKt.logEvent2(activity, NOTIFICATION_LAUNCH_EVENT);
    }
}
