/*
 * Builds the main screen: a drawer layout with a toolbar toggle, a navigation host for in-screen
 * pages, and drawer entries that either navigate that host or start separate activities. Setup
 * also schedules two alarms and acts on a deep link carried in the launch intent's click_type and
 * click_value extras. Other code can ask it to close the drawer on back and can keep an ad-shown
 * flag on it. Other code can also run the notification permission check, which ends in starting
 * the traffic service.
 */
package com.ralrovo.wifimanager.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.ralrovo.wifimanager.R;
import com.ralrovo.wifimanager.utils.AppUtils;
import com.ralrovo.wifimanager.utils.UpdateUtils;
import com.zennolin.fourg.databinding.ActivityMainBinding;

import engine.app.fcm.GCMPreferences;

/**
 * The main screen: a drawer around the dashboard. The drawer's entries open the tools' screens and
 * pages; a deep link opens the speed test or the 5G check.
 */
public class MainActivityNew extends BaseActivity {

    private ActivityMainBinding binding;
    /**
     * Only read and written through setAdShown and isAdShown; it starts false for each new
     * activity instance.
     */
    private boolean adShown = false;
    private NavController navController;

    /**
     * Registered as a field so that it exists before the activity starts, as
     * registerForActivityResult requires; a refused permission leaves the traffic status off.
     */
    private final ActivityResultLauncher<String> notificationPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) {
                    startTrafficStatus();
                }
            });

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {
        binding = ActivityMainBinding.bind(findViewById(R.id.drawerLayout));
        setSupportActionBar(binding.toolbar);
        // Hooks the toolbar's home button to the drawer; syncState matches the icon to the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar,
                R.string.drawer_open, R.string.drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // commitNow attaches the host at once, so its NavController is ready for the deep link
        // below; as primary navigation fragment, it also gets back presses for its pages.
        NavHostFragment host = NavHostFragment.create(R.xml.nav_graph);
        getSupportFragmentManager().beginTransaction().replace(R.id.dashboardContainer, host)
                .setPrimaryNavigationFragment(host).commitNow();
        navController = host.getNavController();

        binding.secondTextView.setOnClickListener(v -> openScreen(WifiActivity.class));
        binding.thirdTextView.setOnClickListener(v -> openPage(R.id.speedCheckFragment));
        binding.fourthTextView.setOnClickListener(v -> openScreen(AppUsesActivity.class));
        binding.fifthTextView.setOnClickListener(v -> openScreen(SoftwareUpdateActivity.class));
        binding.sixthTextView.setOnClickListener(v -> openScreen(FixTentativeActivity.class));
        binding.seventhTextView.setOnClickListener(v -> openScreen(RAMActivity.class));
        binding.eighthTextView.setOnClickListener(v -> openScreen(SimPhoneActivity.class));
        binding.ninthTextView.setOnClickListener(v -> openPage(R.id.netBlockerFragment));
        binding.tenthTextView.setOnClickListener(v -> openScreen(SettingActivity.class));

        // Runs on every initViews call, so the alarms are scheduled again each time this screen is
        // created.
        UpdateUtils.scheduleAppUsesAlarm(this);
        UpdateUtils.scheduleMyAlarm(this);

        // Only the two known click_value strings act; any other value, or no extra at all, leaves
        // the dashboard as it is.
        if ("deeplink".equals(getIntent().getStringExtra("click_type"))) {
            String clickValue = getIntent().getStringExtra("click_value");
            if ("speed_test".equals(clickValue)) {
                navController.navigate(R.id.speedCheckFragment);
            } else if ("check_5g".equals(clickValue)) {
                startActivity(new Intent(this, SwitchTo5GActivity.class));
            }
        }
    }

    /** Opens a page of the main screen (a destination of res/xml/nav_graph.xml) from the drawer. */
    private void openPage(int destinationId) {
        // The drawer is closed first so that it does not stay over the page that opens.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        navController.navigate(destinationId);
    }

    /** Opens a tool's own screen from the drawer. */
    private void openScreen(Class<?> screen) {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        startActivity(new Intent(this, screen));
    }

    /**
     * Closes the drawer if it is open. Returns false when it was already closed, so the caller
     * goes on to its own back handling.
     */
    public Boolean toggleDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        }
        return false;
    }

    public void setAdShown(Boolean adShown) {
        this.adShown = adShown;
    }

    public Boolean isAdShown() {
        return adShown;
    }

    /**
     * The traffic notification needs the notification permission from Android 13 on; once it is
     * there the traffic status is switched on.
     */
    public void checkNotificationPermission() {
        // Below Android 13, or with the permission already held, no prompt is shown and the
        // service starts straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            startTrafficStatus();
        }
    }

    private void startTrafficStatus() {
        // Both this path and the launcher callback end here, so the flag is saved the same way
        // however the permission was obtained.
        new GCMPreferences(this).setTrafficServiceEnabled(true);
        AppUtils.startTrafficService(this);
    }
}
