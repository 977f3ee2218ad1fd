/*
 * Walks a first-time start from the splash screen through the permission screen to the dashboard
 * under Robolectric. Robolectric only records activities that are started, so each next activity
 * is built by hand from the intent the previous one recorded, and the permission result is handed
 * back by hand. reached idles the looper, numbers and prints each step, and saves a PNG of the
 * window when it has a size; native graphics mode makes that drawing produce real pixels. text
 * flattens a view tree's text for the final dashboard check.
 */
package com.ralrovo.wifimanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralrovo.wifimanager.activities.MainActivityNew;
import com.ralrovo.wifimanager.activities.SplashActivity;
import com.ralrovo.wifimanager.fragment.DashboardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The start command: launches the app from its launcher activity as a first-time user, accepts
 * the terms and follows the flow, printing each activity reached and saving a screenshot of each
 * under app/target/start-screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {
    /**
     * Counts the activities reached; it numbers both the printed lines and the screenshot files.
     */
    private int step;

    @Test
    public void firstTimeUserAcceptsTheTermsAndReachesTheDashboard() throws IOException {
        Activity splash = reached(Robolectric.buildActivity(SplashActivity.class).setup().get());
        ((CheckBox) splash.findViewById(R.id.checkbox)).setChecked(true);
        // With the box ticked, clicking the terms layout is expected to start the next activity,
        // which the next line reads back.
        splash.findViewById(R.id.layoutTerms).performClick();

        Activity launch = reached(start(shadowOf(splash).getNextStartedActivity()));
        // The launch activity asks for permissions with a result request; its intent is kept so
        // the result can be sent back to the matching request.
        ShadowActivity.IntentForResult askPermission = shadowOf(launch).getNextStartedActivityForResult();
        // Discards the same start from the plain started list, so the later getNextStartedActivity
        // returns what launch starts once the result arrives.
        shadowOf(launch).getNextStartedActivity();
        Activity permission = reached(start(askPermission.intent));
        // Permissions are granted before Allow is clicked, because no system dialog runs here and
        // the request has to find them already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        permission.findViewById(R.id.btnAllow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The permission screen's result code is delivered to launch by hand against the original
        // request intent.
        shadowOf(launch).receiveResult(askPermission.intent, shadowOf(permission).getResultCode(), null);
        // Advancing the main looper's clock by ten seconds also runs main-thread tasks posted with
        // delays up to that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        MainActivityNew main = (MainActivityNew) reached(start(shadowOf(launch).getNextStartedActivity()));
        // The nav host fragment's own primary navigation fragment is the page currently shown.
        Fragment page = main.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(page instanceof DashboardFragment);
        assertTrue(text(page.getView()).contains(Build.MODEL));
    }

    /**
     * Builds and runs through create, start and resume whichever Activity class the intent's
     * component names. An unknown class becomes an AssertionError.
     */
    private Activity start(Intent intent) {
        try {
            return (Activity) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private Activity reached(Activity activity) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        step++;
        System.out.println("Reached " + step + ": " + activity.getClass().getName());
        View screen = activity.getWindow().getDecorView();
        // Bitmap.createBitmap rejects zero width or height, so a window that was never laid out is
        // logged but not captured.
        if (screen.getWidth() > 0 && screen.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // A relative path, so the folder sits under the test's working directory.
            File folder = new File("target/start-screens");
            folder.mkdirs();
            try (FileOutputStream out = new FileOutputStream(
                    new File(folder, step + "-" + activity.getClass().getSimpleName() + ".png"))) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return activity;
    }

    /**
     * Depth-first over the tree, appending each TextView's text, buttons included, followed by a
     * newline, so contains works on the whole screen.
     */
    private static String text(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                all.append(text(group.getChildAt(i)));
            }
        }
        return all.toString();
    }
}
