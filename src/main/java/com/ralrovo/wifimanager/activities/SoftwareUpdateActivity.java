/*
 * A hub that opens UpdatedListActivity in one of three modes, passed as the "_data" extra:
 * "Update_Found", "Downloaded_Apps" or "System_Apps". Each card tap logs an analytics event,
 * clears the scan prompt flag, launches the list and loads an ad. handleIntentData repeats the
 * same routing when this screen itself was started with a "_data" extra, so callers can jump
 * straight to a list, without logging or an ad. The update and downloaded modes use request code
 * 73 with startActivityForResult, while system apps are opened without expecting a result.
 */
package com.ralrovo.wifimanager.activities;

import android.content.Intent;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.ironsource.sdk.mediation.R;
import com.ralrovo.wifimanager.utils.AppSharedPreferences;

import engine.app.analytics.AppAnalyticsKt;
import engine.app.serviceprovider.Utils;

public class SoftwareUpdateActivity extends BaseActivity {
    private AppSharedPreferences sharedPreferences;

    private void onUpdateFoundClick(View view) {
        AppAnalyticsKt.logEvent2(this, "HOME_UPDATE_FOUND");
        // The ad is scheduled 300 ms later on the current thread's looper, and this happens even
        // when the network check below fails.
        new Handler().postDelayed(this::loadAd, 300);
        // Only the update list needs a connection. Offline, a toast is shown and the scan prompt
        // flag is left unchanged.
        if (Utils.isNetworkConnected(this)) {
            sharedPreferences.setScanPrompt(false);
            startActivityForResult(new Intent(this, UpdatedListActivity.class).putExtra("_data", "Update_Found"), 73);
        } else {
            Toast.makeText(this, getResources().getString(R.string.txt_no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    private void onDownloadedAppsClick(View view) {
        AppAnalyticsKt.logEvent2(this, "HOME_DOWNLOAD_APP");
        sharedPreferences.setScanPrompt(false);
        Intent intent = new Intent(this, UpdatedListActivity.class);
        intent.putExtra("_data", "Downloaded_Apps");
        startActivityForResult(intent, 73);
        loadAd();
    }

    private void onSystemAppsClick(View view) {
        AppAnalyticsKt.logEvent2(this, "HOME_SYSTEM_APP");
        sharedPreferences.setScanPrompt(false);
        Intent intent = new Intent(this, UpdatedListActivity.class);
        intent.putExtra("_data", "System_Apps");
        startActivity(intent);
        loadAd();
    }

    /**
     * Reads the launch extra once during initViews and mirrors the three card handlers. A missing
     * extra, or any value other than the three modes, starts nothing and leaves this hub on
     * screen.
     */
    private void handleIntentData() {
        String _data = getIntent().getStringExtra("_data");
        if (_data != null) {
            // Matching ignores case, so for example "downloaded_apps" is routed the same as
            // "Downloaded_Apps".
            if (_data.equalsIgnoreCase("Downloaded_Apps")) {
                sharedPreferences.setScanPrompt(false);
                Intent intent = new Intent(this, UpdatedListActivity.class);
                intent.putExtra("_data", "Downloaded_Apps");
                startActivityForResult(intent, 73);
            } else if (_data.equalsIgnoreCase("System_Apps")) {
                sharedPreferences.setScanPrompt(false);
                Intent intent = new Intent(this, UpdatedListActivity.class);
                intent.putExtra("_data", "System_Apps");
                startActivity(intent);
            } else if (_data.equalsIgnoreCase("Update_Found")) {
                if (Utils.isNetworkConnected(this)) {
                    sharedPreferences.setScanPrompt(false);
                    startActivityForResult(new Intent(this, UpdatedListActivity.class).putExtra("_data", "Update_Found"), 73);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.txt_no_internet_connection), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_update;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_settings, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The settings item opens UpdateSettingActivity and loads an ad, while the up arrow closes
        // this screen. Both then fall through to the superclass.
        if (itemId == R.id.action_settings) {
            AppAnalyticsKt.logEvent2(this, "FIRBASE_KEY_SOFTWARE_UPDATE_SETTING");
            startActivity(new Intent(this, UpdateSettingActivity.class));
            loadAd();
        } else if (itemId == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        //add banner ad
        LinearLayout lytAd = findViewById(R.id.top_ad_lyt);
        lytAd.addView(getTopAdView());
        // The preferences object must exist before the click listeners and handleIntentData, since
        // every launch path calls setScanPrompt on it.
        sharedPreferences = new AppSharedPreferences(this);
        findViewById(R.id.cv_update_found).setOnClickListener(this::onUpdateFoundClick);
        findViewById(R.id.cv_downloaded_apps).setOnClickListener(this::onDownloadedAppsClick);
        findViewById(R.id.cv_system_apps).setOnClickListener(this::onSystemAppsClick);

        LinearLayout lytBottomAd = findViewById(R.id.bottom_ad_lyt);

        lytBottomAd.addView(getBottomAdView());
        // Runs last, after the layout, ads and listeners are set up, so an immediate jump into a
        // list leaves this hub fully built underneath it.
        handleIntentData();
    }

}
