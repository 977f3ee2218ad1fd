/*
 * Serves AdMob native ads in several layouts (advanced, advanced alternate, small, medium and
 * large), each wrapped in a new LinearLayout that is handed to an AppAdsListener. Each show method
 * checks the cached nativeAd. When none is held, it calls the matching private load method. When
 * one is held, it inflates the layout for that size, fills it with the matching populate method,
 * delivers the wrapper through onAdLoaded, and then calls the load method again. Each load method,
 * as written, reports failure at once with AdsEnum.ADS_ADMOB_MEDIATION and "AdMob Mediation Not
 * used". The class is a lazily created singleton, so every caller shares the cached nativeAd.
 */
package engine.app.serviceprovider;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.pnd.adshandler.R;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import engine.app.enginev4.AdsEnum;
import engine.app.listener.AppAdsListener;

public class AdmobMediationNativeAdvanced {
    /**
     * volatile so that the double-checked read in getInstance sees a fully constructed instance.
     */
    private static volatile AdmobMediationNativeAdvanced instance;

    private final String name;
    private final String adUnitId;
    /**
     * Cached ad read by every show method; a null value sends the call to the load branch instead
     * of building a view.
     */
    private NativeAd nativeAd;

    private AdmobMediationNativeAdvanced(Context context){
        name = "AdmobMediationNative";
        adUnitId = "ca-app-pub-3940256099942544/2247696110";
    }
    public static AdmobMediationNativeAdvanced getInstance(Context context){
        if (instance == null){
            synchronized (AdmobMediationNativeAdvanced.class){
                if (instance == null){
                    instance = new AdmobMediationNativeAdvanced(context);
                }
            }
        }
        return instance;
    }

    /**
     * isAdvanced chooses between two layouts: native_advanced filled by populateAdvancedView,
     * otherwise native_advanced_alt filled by populateAdvancedAltView.
     */
    public void showNativeAd(Activity activity,String adUnitId, boolean isAdvanced, AppAdsListener appAdsListener) {
        if (nativeAd == null){
            loadNativeAdvanced(activity, adUnitId, isAdvanced, appAdsListener);
        }
        else {
            // The fresh LinearLayout is passed to inflate only as a source of layout parameters,
            // because attachToRoot is false, and the view is then added explicitly. The listener
            // receives this wrapper, not the NativeAdView itself.
            ViewGroup viewGroup = new LinearLayout(activity);
            NativeAdView viewNativeAd;
            if (isAdvanced){
                viewNativeAd = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_advanced, viewGroup, false);
                populateAdvancedView(nativeAd, viewNativeAd);
            }
            else {
                viewNativeAd = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_advanced_alt, viewGroup, false);
                populateAdvancedAltView(nativeAd, viewNativeAd);
            }
            viewGroup.addView(viewNativeAd);
            appAdsListener.onAdLoaded(viewGroup);
            loadNativeAdvanced(activity, adUnitId, isAdvanced, null);
        }
    }

    /**
     * Same flow as showNativeAd, but with the single native_small layout filled by
     * populateSmallView.
     */
    public void showNativeSmall(Activity activity,String adUnitId, AppAdsListener appAdsListener) {
        if (nativeAd == null){
            loadNativeSmall(activity, adUnitId, appAdsListener);
        }
        else {
            ViewGroup viewGroup = new LinearLayout(activity);
            NativeAdView viewNativeAd;
            viewNativeAd = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_small, viewGroup, false);
            populateSmallView(nativeAd, viewNativeAd);
            viewGroup.addView(viewNativeAd);
            appAdsListener.onAdLoaded(viewGroup);
            loadNativeSmall(activity, adUnitId, null);
        }
    }

    public void showNativeMedium(Activity activity,String adUnitId, AppAdsListener appAdsListener) {
        if (nativeAd == null){
            loadNativeMedium(activity, adUnitId, appAdsListener);
        }
        else {
            ViewGroup viewGroup = new LinearLayout(activity);
            NativeAdView viewNativeAd;
            viewNativeAd = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_medium, viewGroup, false);
            populateMediumView(nativeAd, viewNativeAd);
            viewGroup.addView(viewNativeAd);
            appAdsListener.onAdLoaded(viewGroup);
            loadNativeMedium(activity, adUnitId, null);
        }
    }

    public void showNativeLarge(Activity activity,String adUnitId, AppAdsListener appAdsListener) {
        if (nativeAd == null){
            loadNativeLarge(activity, adUnitId, appAdsListener);
        }
        else {
            ViewGroup viewGroup = new LinearLayout(activity);
            NativeAdView viewNativeAd;
            viewNativeAd = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_large, viewGroup, false);
            populateLargeView(nativeAd, viewNativeAd);
            viewGroup.addView(viewNativeAd);
            appAdsListener.onAdLoaded(viewGroup);
            loadNativeLarge(activity, adUnitId, null);
        }
    }

    /**
     * Ignores the activity, ad unit id and isAdvanced, and reports the failure directly to the
     * listener it is given.
     */
    private void loadNativeAdvanced(Activity activity,String adUnitId,boolean isAdvanced,  AppAdsListener appAdsListener) {
        appAdsListener.onAdFailed(AdsEnum.ADS_ADMOB_MEDIATION, "AdMob Mediation Not used");
    }

    private void loadNativeSmall(Activity activity,String adUnitId, AppAdsListener appAdsListener) {
        appAdsListener.onAdFailed(AdsEnum.ADS_ADMOB_MEDIATION, "AdMob Mediation Not used");
    }

    private void loadNativeMedium(Activity activity,String adUnitId,  AppAdsListener appAdsListener) {
        appAdsListener.onAdFailed(AdsEnum.ADS_ADMOB_MEDIATION, "AdMob Mediation Not used");
    }
    private void loadNativeLarge(Activity activity,String adUnitId,  AppAdsListener appAdsListener) {
        appAdsListener.onAdFailed(AdsEnum.ADS_ADMOB_MEDIATION, "AdMob Mediation Not used");
    }

    private void populateSmallView(NativeAd nativeAd, NativeAdView nativeAdView) {
    }

    private void populateAdvancedView(NativeAd nativeAd, NativeAdView nativeAdView) {

    }

    private void populateAdvancedAltView(NativeAd nativeAd, NativeAdView nativeAdView) {

    }

    private void populateMediumView(NativeAd nativeAd, NativeAdView nativeAdView) {

    }

    private void populateLargeView(NativeAd nativeAd, NativeAdView nativeAdView) {

    }
}
