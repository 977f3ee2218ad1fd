/*
 * Callback for a failed full ad, given its kind and error text.
 */
package engine.app.listener;

import engine.app.enginev4.AdsEnum;

public interface AppFullAdsListener {
    void onFullAdFailed(AdsEnum adsEnum, String errorMsg);
}
