/*
 * Shows a five-star dialog, logs the choice to analytics, and records in private preferences that
 * a rating was submitted. A high rating opens the store page of the running package.
 */
package engine.app.adshandler;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.pnd.adshandler.R;

import engine.app.analytics.AppAnalyticsKt;
import engine.app.analytics.EngineAnalyticsConstant;

/**
 * The rate-us prompt: four or five stars lead to the app's store page, fewer are only thanked for.
 */
public class PromptHander {
    /**
     * The rated flag lives in its own preferences file, apart from the engine's other settings.
     */
    private static final String PREFS_NAME = "prompt_hander";
    private static final String KEY_RATED = "rated";

    /**
     * Without isForce the prompt is not shown again once the user has rated.
     */
    public void showRateUsPrompt(boolean isForce, Activity activity) {
        // Only a submitted rating sets the flag; the later button leaves it unset, so the prompt
        // can come back.
        if (!isForce && activity.getSharedPreferences(PREFS_NAME, Activity.MODE_PRIVATE).getBoolean(KEY_RATED, false)) {
            return;
        }
        RatingBar ratingBar = new RatingBar(activity);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.rate_us_title)
                .setMessage(R.string.rate_us_message)
                .setView(ratingBar)
                .setPositiveButton(R.string.rate_us_submit, (dialog, which) -> {
                    // Step size 1 keeps the rating whole, so the cast drops only a zero fraction;
                    // with no star chosen it is 0.
                    int stars = (int) ratingBar.getRating();
                    // The star count is appended to the event name, so three stars logs the submit
                    // prefix followed by 3.
                    AppAnalyticsKt.logEvent2(activity, EngineAnalyticsConstant.Companion.getRateUsSubmitBtnStar() + stars);
                    // apply writes in the background; the flag is set for any submitted count, low
                    // ones included.
                    activity.getSharedPreferences(PREFS_NAME, Activity.MODE_PRIVATE).edit().putBoolean(KEY_RATED, true).apply();
                    if (stars >= 4) {
                        openStorePage(activity);
                    } else {
                        Toast.makeText(activity, R.string.rate_us_thanks, Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton(R.string.rate_us_later, (dialog, which) ->
                        AppAnalyticsKt.logEvent2(activity, EngineAnalyticsConstant.Companion.getRateUsDismissBtn()))
                .show();
    }

    private void openStorePage(Activity activity) {
        try {
            // The URL is built from this app's own package name; if no app on the device can open
            // it, only the stack trace is printed.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
