/*
 * Drives the main screen through Robolectric to check where its drawer entries, dashboard cards,
 * deep-link extras and back key lead. Each test builds a fresh activity with open. It then reads
 * the next started intent from the activity's shadow, or asks the in-page NavController from pages
 * for its current destination. Started intents are consumed one at a time, so each click is
 * checked right after it happens.
 */
package com.ralrovo.wifimanager.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.ralrovo.wifimanager.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityNewTest {

    private static MainActivityNew open(Intent intent) {
        MainActivityNew main = Robolectric.buildActivity(MainActivityNew.class, intent).setup().get();
        // setup has already run create, start and resume; idling the main looper then runs
        // anything the activity posted during start-up, such as the first navigation, before the
        // test clicks or reads destinations.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static NavController pages(MainActivityNew main) {
        // The nav host must be the primary navigation fragment; otherwise
        // getPrimaryNavigationFragment gives null and the lookup fails.
        return NavHostFragment.findNavController(main.getSupportFragmentManager().getPrimaryNavigationFragment());
    }

    @Test
    public void drawerEntriesOpenTheirScreensAndPages() {
        MainActivityNew main = open(new Intent());
        // entries and screens are paired by index, so both arrays must keep the same length and
        // order. The third and ninth entries are left out because they change the in-page
        // destination instead of starting an activity.
        int[] entries = {R.id.main_second_text, R.id.main_fourth_text, R.id.main_fifth_text, R.id.main_sixth_text,
                R.id.main_seventh_text, R.id.main_eighth_text, R.id.main_tenth_text};
        Class<?>[] screens = {WifiActivity.class, AppUsesActivity.class, SoftwareUpdateActivity.class,
                FixTentativeActivity.class, RAMActivity.class, SimPhoneActivity.class, SettingActivity.class};
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop turn sees only
            // the activity its own click started.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        main.findViewById(R.id.main_third_text).performClick();
        assertEquals(R.id.speedCheckFragment, pages(main).getCurrentDestination().getId());
        main.findViewById(R.id.main_ninth_text).performClick();
        assertEquals(R.id.netBlockerFragment, pages(main).getCurrentDestination().getId());
    }

    @Test
    public void dashboardCardsOpenTheWifiPanelTheVpnPageAndTheDeviceScan() {
        MainActivityNew main = open(new Intent());
        main.findViewById(R.id.dash_fourth_card).performClick();
        assertEquals(R.id.wifi_Fragment, pages(main).getCurrentDestination().getId());
        // Popping back before the next click keeps each card's navigation starting from the
        // dashboard.
        pages(main).popBackStack();
        main.findViewById(R.id.dash_first_card).performClick();
        assertEquals(R.id.action_vpn_frag, pages(main).getCurrentDestination().getId());
        pages(main).popBackStack();
        main.findViewById(R.id.dash_second_card).performClick();
        assertEquals(WifiScannerActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theDashboardsDeviceBlockOpensThePhoneDetails() {
        MainActivityNew main = open(new Intent());
        main.findViewById(R.id.dash_second_linear_layout).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        // The started intent is fed into a new SimPhoneActivity, so the test checks what that
        // intent selects: the phone tab with eight rows.
        SimPhoneActivity screen = Robolectric.buildActivity(SimPhoneActivity.class, started).setup().get();
        assertEquals("Phone Details", ((TextView) screen.findViewById(R.id.title_text)).getText().toString());
        assertEquals(8, ((ListView) screen.findViewById(R.id.phone_details_list)).getAdapter().getCount());
    }

    @Test
    public void deepLinksOpenTheSpeedTestAndThe5GCheck() {
        // The "click_type" "deeplink" extra plus a "click_value" picks the target; speed_test
        // lands on the speed page in place, while check_5g starts a separate activity.
        MainActivityNew speed = open(new Intent().putExtra("click_type", "deeplink").putExtra("click_value", "speed_test"));
        assertEquals(R.id.speedCheckFragment, pages(speed).getCurrentDestination().getId());
        MainActivityNew check = open(new Intent().putExtra("click_type", "deeplink").putExtra("click_value", "check_5g"));
        assertEquals(SwitchTo5GActivity.class.getName(),
                shadowOf(check).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backClosesTheDrawerBeforeTheExitDialog() {
        MainActivityNew main = open(new Intent());
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        // Opened without animation, so the drawer is fully open before the listener is added, and
        // only state changes from the back press are recorded.
        drawer.openDrawer(GravityCompat.START, false);
        List<Integer> states = new ArrayList<>();
        drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                states.add(newState);
            }
        });
        main.getOnBackPressedDispatcher().onBackPressed();
        // A single STATE_SETTLING entry means back started closing the drawer; the null dialog
        // shows it did not also bring up the exit dialog.
        assertEquals(Collections.singletonList(DrawerLayout.STATE_SETTLING), states);
        assertNull(ShadowDialog.getLatestDialog());

        // With the drawer closed, the same back press is expected to show a dialog instead.
        drawer.closeDrawer(GravityCompat.START, false);
        main.getOnBackPressedDispatcher().onBackPressed();
        assertNotNull(ShadowDialog.getLatestDialog());
    }
}
