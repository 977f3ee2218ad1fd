/*
 * Robolectric tests of NetBlockerFragment, hosted in an AppCompatActivity with the app theme.
 * Behind it are AppUsageProvider and packages installed through the shadow PackageManager. Each
 * test opens the page, usually switches the blocker on, and clicks per-app switches. Blocking is
 * checked in three places: the "wifi" preferences keyed by package name,
 * ServiceSinkhole.getBlockedPackages, and the blocked count in AppSharedPreferences. Purchase
 * state is set through a billing preference flag. Without it a block is refused and a purchase
 * prompt is shown.
 */
package com.ralrovo.wifimanager.netblocker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.ralrovo.wifimanager.R;
import com.ralrovo.wifimanager.activities.NetBlockerFragment;
import com.ralrovo.wifimanager.appusages.AppUsageProvider;
import com.ralrovo.wifimanager.utils.AppSharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.Arrays;
import java.util.Collections;

import engine.app.inapp.BillingListActivityNew;

@RunWith(RobolectricTestRunner.class)
public class NetBlockerPageTest {
    /**
     * Robolectric gives each test a new application, so installed packages and preferences do not
     * carry over between tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private AppCompatActivity activity;
    private View page;

    @Before
    public void setUp() {
        // AsyncTasks run inline on the calling thread, so the app list has finished loading by the
        // time a later idle returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The provider is registered under its authority, so the fragment's queries reach it.
        Robolectric.setupContentProvider(AppUsageProvider.class, "com.ralrovo.wifimanager.appusageprovider");
        // Alpha and Beta get different uids; the shared-uid test adds a third package on Alpha's
        // uid.
        install("com.example.alpha", "Alpha", 10101);
        install("com.example.beta", "Beta", 10102);
    }

    /**
     * nonLocalizedLabel gives the app a display label without any resources, and rows are found by
     * that label.
     */
    private void install(String packageName, String label, int uid) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.uid = uid;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private void openPage() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set on the not-yet-created activity so it applies before setup inflates any
        // views.
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new NetBlockerFragment()).commitNow();
        idle();
        // page is the window's root view, so later lookups reach every view in the window.
        page = activity.findViewById(R.id.rvRules).getRootView();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only attached children are searched, so a row scrolled out of view is not found. It returns
     * the switch in the row whose title equals the name exactly, or null if no row matches.
     */
    private SwitchCompat row(String name) {
        RecyclerView list = page.findViewById(R.id.rvRules);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.contentEquals(((TextView) row.findViewById(R.id.title)).getText()))
                return row.findViewById(R.id.wifi);
        }
        return null;
    }

    /**
     * The main switch is toggled by one click, which turns the blocker on when it starts off.
     */
    private void switchBlockerOn() {
        page.findViewById(R.id.swEnabled).performClick();
        idle();
    }

    /**
     * The flag is written under the billing preference key and saved synchronously with commit
     * before the page is opened, so the page sees a purchase.
     */
    private void setPurchase() {
        app.getSharedPreferences("billing_preference", Context.MODE_PRIVATE).edit()
                .putBoolean("first_product_purchased", true).commit();
    }

    private int blockedCount() {
        return new AppSharedPreferences(app).getWifiBlocked();
    }

    /**
     * The queue of started services is drained and only the last intent is kept, which must target
     * ServiceSinkhole. If no service was started, last stays null and the getComponent call
     * throws.
     */
    private String lastSinkholeCommand() {
        Intent intent, last = null;
        while ((intent = shadowOf(app).getNextStartedService()) != null)
            last = intent;
        assertEquals(ServiceSinkhole.class.getName(), last.getComponent().getClassName());
        return String.valueOf(last.getSerializableExtra("Command"));
    }

    @Test
    public void listShowsInstalledAppsAndFollowsPackageChanges() {
        openPage();
        assertNotNull(row("Alpha"));
        assertNotNull(row("Beta"));

        install("com.example.gamma", "Gamma", 10103);
        // Installing a package alone changes nothing on screen; the PACKAGE_ADDED broadcast for
        // its URI makes the list reload and show Gamma.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.gamma")));
        idle();
        assertNotNull(row("Gamma"));
    }

    @Test
    public void unpaidUserGetsThePromptAndNoBlock() {
        openPage();
        switchBlockerOn();
        SwitchCompat alpha = row("Alpha");
        alpha.performClick();
        idle();

        // The refused block leaves the switch off and writes nothing to any of the three places.
        assertFalse(alpha.isChecked());
        assertFalse(app.getSharedPreferences("wifi", Context.MODE_PRIVATE).contains("com.example.alpha"));
        assertEquals(Collections.emptyList(), ServiceSinkhole.getBlockedPackages(app));
        assertEquals(0, blockedCount());

        // Confirming the purchase prompt opens the billing screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        idle();
        assertEquals(BillingListActivityNew.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void purchasedUserBlocksAndUnblocksAnApp() {
        setPurchase();
        openPage();
        switchBlockerOn();

        row("Alpha").performClick();
        idle();
        // A block stores true under the package name, sends ServiceSinkhole a reload command, and
        // raises both the count and its label to 1.
        assertTrue(app.getSharedPreferences("wifi", Context.MODE_PRIVATE).getBoolean("com.example.alpha", false));
        assertEquals("reload", lastSinkholeCommand());
        assertEquals(Arrays.asList("com.example.alpha"), ServiceSinkhole.getBlockedPackages(app));
        assertEquals(1, blockedCount());
        assertEquals("Apps blocked: 1", ((TextView) page.findViewById(R.id.tvRulesCount)).getText().toString());

        row("Alpha").performClick();
        idle();
        // Unblocking removes the key instead of storing false.
        assertFalse(app.getSharedPreferences("wifi", Context.MODE_PRIVATE).contains("com.example.alpha"));
        assertEquals(Collections.emptyList(), ServiceSinkhole.getBlockedPackages(app));
        assertEquals(0, blockedCount());
    }

    @Test
    public void switchingTheBlockerOffUnblocksEveryAppAndStopsTheSinkhole() {
        setPurchase();
        openPage();
        switchBlockerOn();
        row("Alpha").performClick();
        // Both clicks are queued before one idle runs them, which leaves two blocked packages.
        row("Beta").performClick();
        idle();
        assertEquals(2, ServiceSinkhole.getBlockedPackages(app).size());

        // A second click turns the blocker off; the sinkhole gets "stop", and every block is
        // cleared.
        page.findViewById(R.id.swEnabled).performClick();
        idle();
        assertEquals("stop", lastSinkholeCommand());
        assertEquals(Collections.emptyList(), ServiceSinkhole.getBlockedPackages(app));
        assertEquals(0, blockedCount());
    }

    @Test
    public void appsSharingAUidAreBlockedTogether() {
        // The helper package shares Alpha's uid 10101, and blocking Alpha returns both packages in
        // this order.
        install("com.example.alpha.helper", "Alpha Helper", 10101);
        setPurchase();
        openPage();
        switchBlockerOn();

        row("Alpha").performClick();
        idle();
        assertEquals(Arrays.asList("com.example.alpha", "com.example.alpha.helper"), ServiceSinkhole.getBlockedPackages(app));
    }

    @Test
    public void searchNarrowsTheList() throws InterruptedException {
        openPage();
        ((EditText) page.findViewById(R.id.et_search)).setText("alp");
        for (int i = 0; i < 100 && row("Beta") != null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertNotNull(row("Alpha"));
        assertEquals(null, row("Beta"));
    }
}
