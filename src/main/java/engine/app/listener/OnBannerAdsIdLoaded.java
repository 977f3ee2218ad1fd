/*
 * Callback pair that reports whether a banner loaded or failed, with no data.
 */
package engine.app.listener;

public interface OnBannerAdsIdLoaded {
    void onBannerLoaded();

    void onBannerFailed();
}
