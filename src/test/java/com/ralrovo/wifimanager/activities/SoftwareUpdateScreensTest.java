/*
 * Checks the software-update screens against two fake installed apps, Alpha 1.0 and Beta 2.0. The
 * static helpers install packages, wait for background loading by polling while idling the main
 * looper, and lay out a RecyclerView so a row's title can be read. Tests walk from the
 * downloaded-apps card to the list and the details screen, read the Fix and Tentative tabs built
 * from saved package lists, and check the monthly update interval.
 */
package com.ralrovo.wifimanager.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.tabs.TabLayout;
import com.ralrovo.wifimanager.R;
import com.ralrovo.wifimanager.utils.AppSharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SoftwareUpdateScreensTest {

    private final Context context = RuntimeEnvironment.getApplication();

    public static void install(Context context, String packageName, String label, String versionName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = versionName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // The non-localized label lets the package manager return a label without resources.
        // publicSourceDir points at the test app's own code file, so code that opens the package's
        // file finds a real one.
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.publicSourceDir = context.getPackageCodePath();
        shadowOf(context.getPackageManager()).installPackage(info);
        // A plain blue drawable gives each app an icon.
        shadowOf(context.getPackageManager()).setApplicationIcon(packageName, new ColorDrawable(Color.BLUE));
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 400 rounds of idling plus a 25 ms sleep, about ten seconds, let loading threads
        // finish and their posted results run. The final assert fails the test if the condition is
        // still false.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    public static String rowTitle(RecyclerView list, int position) {
        // A RecyclerView in a test window creates no child views until it is measured and laid
        // out. The fixed 1000 by 2000 pixel box is large enough for the few rows here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        // position is a child index, which equals the adapter position only while the list is
        // scrolled to the top.
        return ((TextView) list.getChildAt(position).findViewById(R.id.update_row_title)).getText().toString();
    }

    @Before
    public void installApps() {
        install(context, "com.example.alpha", "Alpha", "1.0");
        install(context, "com.example.beta", "Beta", "2.0");
    }

    @Test
    public void downloadedAppsCardListsUserAppsAndRowOpensDetails() throws InterruptedException {
        SoftwareUpdateActivity screen = Robolectric.buildActivity(SoftwareUpdateActivity.class).setup().get();
        screen.findViewById(R.id.cv_downloaded_apps).performClick();
        Intent listIntent = shadowOf(screen).getNextStartedActivity();
        // The list screen is chosen by the "_data" extra; the same intent is then used to build
        // it.
        assertEquals("Downloaded_Apps", listIntent.getStringExtra("_data"));

        UpdatedListActivity list = Robolectric.buildActivity(UpdatedListActivity.class, listIntent).setup().get();
        waitFor(() -> list.recyclerView.getAdapter() != null);
        assertEquals("Alpha", rowTitle(list.recyclerView, 0));
        list.recyclerView.getChildAt(0).findViewById(R.id.update_row_container).performClick();

        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(AppDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("com.example.alpha", details.getStringExtra("PackageName"));
    }

    @Test
    public void fixAndTentativeTabsShowTheSavedLists() throws InterruptedException {
        AppSharedPreferences preferences = new AppSharedPreferences(context);
        preferences.setUpdateArray(new ArrayList<>(Arrays.asList("com.example.alpha")));
        // Alpha is saved as the Fix list; Beta and com.example.gone, which is never installed, are
        // saved as the Tentative list.
        preferences.setVariesArray(new ArrayList<>(Arrays.asList("com.example.beta", "com.example.gone")));

        FixTentativeActivity screen = Robolectric.buildActivity(FixTentativeActivity.class).setup().get();
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        RecyclerView fixList = screen.findViewById(R.id.lv_spo_list);
        waitFor(() -> fixList.getAdapter() != null);
        assertEquals("Fix(1)", tabs.getTabAt(0).getText().toString());
        // The tab count includes the uninstalled entry, yet the list below shows only Beta, and
        // the saved list is cut down to it.
        assertEquals("Tentative(2)", tabs.getTabAt(1).getText().toString());
        assertEquals("Alpha", rowTitle(fixList, 0));

        tabs.getTabAt(1).select();
        RecyclerView tentativeList = screen.findViewById(R.id.recycle_view);
        waitFor(() -> tentativeList.getAdapter() != null);
        assertEquals(1, tentativeList.getAdapter().getItemCount());
        assertEquals("Beta", rowTitle(tentativeList, 0));
        assertEquals(Arrays.asList("com.example.beta"), preferences.getVariesArray());
    }

    @Test
    public void monthlyFrequencySetsThirtyDays() {
        UpdateSettingActivity screen = Robolectric.buildActivity(UpdateSettingActivity.class).setup().get();
        screen.findViewById(R.id.radio_monthly).performClick();

        AppSharedPreferences preferences = new AppSharedPreferences(context);
        // 30 days × 24 h × 3600 s × 1000 ms = 2592000000 ms.
        assertEquals(2592000000L, preferences.getTimeKey());
        assertEquals(4, preferences.getSelected());
    }
}
