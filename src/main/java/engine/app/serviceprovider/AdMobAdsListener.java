/*
 * Bridges AdView events to the app's AppAdsListener. A load failure is reported with
 * AdsEnum.ADS_ADMOB and the SDK error message, and a successful load passes the held AdView on.
 * The click, close, impression and open events only call the base implementation.
 */
package engine.app.serviceprovider;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import engine.app.enginev4.AdsEnum;
import engine.app.listener.AppAdsListener;

public class AdMobAdsListener extends AdListener {

    private final AdView adView;
    private final AppAdsListener listener;

    /**
     * Package-private and throws a checked Exception when the view or listener is null, so callers
     * must catch it. After construction, both fields are non-null.
     */
    AdMobAdsListener(AdView adView, AppAdsListener appAdsListener) throws Exception {
        this.adView = adView;
        this.listener = appAdsListener;
        if (this.adView == null || this.listener == null){
            throw new Exception("AdView and AppAdsListener cannot be null ");
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        listener.onAdFailed(AdsEnum.ADS_ADMOB, loadAdError.getMessage());
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        listener.onAdLoaded(this.adView);
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
    }
}
