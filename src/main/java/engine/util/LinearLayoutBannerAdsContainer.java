package engine.util;

import android.content.Context;
import android.widget.LinearLayout;

import engine.app.listener.OnBannerAdsIdLoaded;

/**
 * Holds the header banner; the listener hears whether the banner in it loaded.
 */
public class LinearLayoutBannerAdsContainer extends LinearLayout {
    private final OnBannerAdsIdLoaded onBannerAdsIdLoaded;

    public LinearLayoutBannerAdsContainer(Context context, OnBannerAdsIdLoaded onBannerAdsIdLoaded) {
        super(context);
        this.onBannerAdsIdLoaded = onBannerAdsIdLoaded;
        setOrientation(VERTICAL);
    }
}
