/*
 * Callback pair for a cached full ad's load success or failure, with no data.
 */
package engine.app.listener;

public interface OnCacheFullAdLoaded {
    void onCacheFullAdLoaded();

    void onCacheFullAdFailed();
}
