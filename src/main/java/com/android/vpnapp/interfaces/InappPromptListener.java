/*
 * Result callbacks for an in-app prompt, both doing nothing by default.
 */
package com.android.vpnapp.interfaces;

public interface InappPromptListener {
    default void onInappPromptResult(boolean isRewarded, String fromPage) {
    }

    /**
     * Unboxes the Boolean, so a null isRewarded throws a NullPointerException.
     */
    default void onPromptResult(Boolean isRewarded, String fromPage) {
        onInappPromptResult(isRewarded, fromPage);
    }
}
