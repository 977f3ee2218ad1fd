/*
 * Callbacks for a rewarded ad: implementers must handle reward, failure and close, while loaded
 * and opened default to no-ops.
 */
package engine.app.listener;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnRewardedEarnedItem {
    void onUserEarnedReward(RewardItem rewardItem);

    void onRewardedFailed(String error);

    void onRewardedClosed();

    default void onRewardedLoaded() {
    }

    default void onRewardedOpened() {
    }
}
