/*
 * Robolectric tests for the ad and prompt handler reached through AHandler.getInstance(). When no
 * ad provider fills, a banner leaves the completion screen intact, the launch callback still runs
 * and a rewarded ad only reports failure. The exit dialog's positive button finishes the activity.
 * A five-star rating opens the store page and logs its event, and the more-apps action opens the
 * Slave.setting145 address. plainActivity builds a themed bare host, ratingBarIn finds the rating
 * control inside a dialog, and loggedEvents collects the recorded event names.
 */
package engine.app.adshandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralrovo.wifimanager.R;
import com.ralrovo.wifimanager.activities.SpeedCheckCompleteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import engine.app.listener.OnRewardedEarnedItem;
import engine.app.server.v2.Slave;

@RunWith(RobolectricTestRunner.class)
public class AHandlerTest {

    /**
     * The theme is set on the activity before setup runs onCreate, so it is in place when the
     * views are created.
     */
    private AppCompatActivity plainActivity() {
        ActivityController<AppCompatActivity> controller =
                Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    /**
     * Depth-first search of the view tree. It returns the view itself if it is a RatingBar,
     * otherwise the first RatingBar among the children in order, or null if there is none.
     */
    private static RatingBar ratingBarIn(View view) {
        if (view instanceof RatingBar) {
            return (RatingBar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RatingBar ratingBar = ratingBarIn(((ViewGroup) view).getChildAt(i));
                if (ratingBar != null) {
                    return ratingBar;
                }
            }
        }
        return null;
    }

    @Test
    public void aBannerNoProviderFillsLeavesTheScreenLayoutIntact() {
        // The activity is given DHCP info with every field zero before it is built.
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(new DhcpInfo());
        SpeedCheckCompleteActivity activity = Robolectric.buildActivity(SpeedCheckCompleteActivity.class).setup().get();
        // Idling the main looper lets posted ad callbacks run before the layout is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup adLayout = activity.findViewById(R.id.complete_ad_lyt);
        // The ad slot keeps its one container child with nothing inside it, and the done text
        // stays visible.
        assertEquals(1, adLayout.getChildCount());
        assertEquals(0, ((ViewGroup) adLayout.getChildAt(0)).getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_done_1).getVisibility());
    }

    @Test
    public void withoutAnAdTheLaunchGoesOnAndARewardedAdFailsWithoutAReward() {
        Activity activity = plainActivity();
        List<String> answers = new ArrayList<>();
        // Both callbacks answer synchronously. The launch callback adds dashboard and the rewarded
        // ad calls only onRewardedFailed. The list must therefore be exactly dashboard then
        // failed, with no reward or closed entry.
        AHandler.getInstance().showLaunchFullAds(activity, () -> answers.add("dashboard"));
        AHandler.getInstance().showRewardedAd(activity, true, new OnRewardedEarnedItem() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                answers.add("reward");
            }

            @Override
            public void onRewardedFailed(String error) {
                answers.add("failed");
            }

            @Override
            public void onRewardedClosed() {
                answers.add("closed");
            }
        });
        assertEquals(List.of("dashboard", "failed"), answers);
    }

    @Test
    public void exitDialogLeavesTheAppOnExit() {
        Activity activity = plainActivity();
        // The exit dialog is shown over the activity's decor view and then fetched as the latest
        // shown dialog.
        AHandler.getInstance().ShowExitDialogMethod(activity, activity.getWindow().getDecorView());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The click is followed by idling the looper, so any work the button posts runs before
        // isFinishing is read.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fiveStarsLeadToTheStorePageAndMoreAppsToTheDeveloperPage() {
        Activity activity = plainActivity();
        new PromptHander().showRateUsPrompt(true, activity);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's RatingBar is found by walking its decor view, then set to five stars before
        // submitting.
        ratingBarIn(dialog.getWindow().getDecorView()).setRating(5);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        // The store link must name the app's own package, and the star-5 submit event must be
        // among the logged names.
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), store.getDataString());
        assertTrue(loggedEvents(activity).contains("AN_FIREBASE_RATE_US_SUBMIT_BTN_STAR_5"));

        AHandler.getInstance().showMoreApps(activity);
        // More apps opens the address held in Slave.setting145, and unlike the exit dialog it
        // leaves the activity running.
        assertEquals(Slave.setting145, shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(activity.isFinishing());
    }

    /**
     * Collects the first element of each logged analytics entry for this context, in the order
     * they were logged.
     */
    static List<String> loggedEvents(Activity activity) {
        List<String> names = new ArrayList<>();
        FirebaseAnalytics.getInstance(activity).getLoggedEvents().forEach(event -> names.add(event.first));
        return names;
    }
}
