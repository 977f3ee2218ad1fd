package engine.app.adshandler;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

import engine.app.analytics.AppAnalyticsKt;
import engine.app.analytics.EngineAnalyticsConstant;
import engine.app.serviceprovider.Utils;

/**
 * The rate-us prompt: four stars or more open the app's store page, fewer ask for feedback.
 */
public class PromptHander {

    public void showRateUsPrompt(boolean isFromUser, Activity activity) {
        RatingBar ratingBar = new RatingBar(activity);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        new AlertDialog.Builder(activity)
                .setTitle("Rate us")
                .setView(ratingBar)
                .setPositiveButton("Submit", (dialog, which) -> {
                    int stars = (int) ratingBar.getRating();
                    AppAnalyticsKt.logEvent2(activity, EngineAnalyticsConstant.Companion.getRateUsSubmitBtnStar() + stars);
                    if (stars >= 4) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                    } else {
                        new Utils().sendFeedback(activity);
                    }
                })
                .setNegativeButton("Not now", (dialog, which) ->
                        AppAnalyticsKt.logEvent2(activity, EngineAnalyticsConstant.Companion.getRateUsDismissBtn()))
                .show();
    }
}
