/*
 * Checks the memory-boost screen against a fake set of installed launchable apps.
 * installLaunchableApps fills Robolectric's package manager, and the activity lists those apps.
 * boostWhenReady waits for the boost button and presses it; the tests then expect an empty list
 * and a jump to CompleteBoosterActivity. AsyncTask work is forced onto the calling thread, so the
 * list is filled by the time setup returns.
 */
package com.ralrovo.wifimanager.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovo.wifimanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RAMActivityTest {

    /**
     * Each app gets the package com.example.appN, for N from 0 to count - 1, and one activity with
     * a MAIN/LAUNCHER filter. Queries for launcher activities therefore return these entries;
     * without the filter the packages would be installed but not launchable.
     */
    private void installLaunchableApps(int count) {
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        for (int i = 0; i < count; i++) {
            PackageInfo packageInfo = new PackageInfo();
            packageInfo.packageName = "com.example.app" + i;
            packageInfo.applicationInfo = new ApplicationInfo();
            packageInfo.applicationInfo.packageName = packageInfo.packageName;
            packageManager.installPackage(packageInfo);
            ComponentName launcher = new ComponentName(packageInfo.packageName, packageInfo.packageName + ".Main");
            packageManager.addActivityIfNotPresent(launcher);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            packageManager.addIntentFilterForActivity(launcher, filter);
        }
    }

    private static void boostWhenReady(RAMActivity activity) throws InterruptedException {
        Button boost = activity.findViewById(R.id.boost_button);
        // Polls at most 100 times. Each turn sleeps 10 ms of real time for background threads and
        // advances the main looper's clock one second for delayed posts. The button is clicked
        // even if it never became enabled.
        for (int i = 0; i < 100 && !boost.isEnabled(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        boost.performClick();
        // Five more seconds let delayed work after the click, such as starting the next screen,
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void boostRemovesTheAppsAndOpensTheCompletionScreenThenSkipsToItWithinAMinute() throws Exception {
        installLaunchableApps(12);
        // Runnable::run makes each AsyncTask run inline on the thread that executes it instead of
        // on a pool.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        RAMActivity activity = Robolectric.buildActivity(RAMActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.listView);
        assertEquals(12, list.getAdapter().getItemCount());

        boostWhenReady(activity);

        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(activity.isFinishing());
        assertEquals(CompleteBoosterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A second activity built right after the boost is expected to finish at once and go
        // straight to the completion screen.
        RAMActivity reopened = Robolectric.buildActivity(RAMActivity.class).setup().get();
        assertTrue(reopened.isFinishing());
        assertEquals(CompleteBoosterActivity.class.getName(),
                shadowOf(reopened).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void boostWithFewerThanTwelveAppsStillOpensTheCompletionScreen() throws Exception {
        installLaunchableApps(5);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        RAMActivity activity = Robolectric.buildActivity(RAMActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.listView);
        // Only checks below twelve, so it covers a screen with fewer apps than the first test.
        assertTrue(list.getAdapter().getItemCount() < 12);

        boostWhenReady(activity);

        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(CompleteBoosterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
