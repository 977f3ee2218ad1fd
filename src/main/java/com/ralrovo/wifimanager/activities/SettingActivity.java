/*
 * Shows the settings screen, with an up button, a caller row, a switch that turns the traffic
 * service on or off, and a top banner ad. initViews builds the GCMPreferences store first, because
 * both the switch's starting state and its change handler read or write it. The stored traffic
 * flag and the running service are kept in step: each switch change writes the flag and then
 * starts or stops the service, so reopening the screen shows the last choice.
 */
package com.ralrovo.wifimanager.activities;

import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.calldorado.Calldorado;
import com.ironsource.sdk.mediation.R;
import com.ralrovo.wifimanager.utils.AppUtils;

import engine.app.fcm.GCMPreferences;

public class SettingActivity extends BaseActivity {
    private GCMPreferences preferences;

    /**
     * Hands the caller row tap to the Calldorado library, passing this activity.
     */
    private void onCallerIdClick(View view) {
        Calldorado.c(this);
    }

    /**
     * Writes the flag before starting or stopping the service, so the stored value always matches
     * the switch's last position.
     */
    private void onWifiSwitchChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            preferences.setTrafficServiceEnabled(true);
            AppUtils.startTrafficService(this);
        } else {
            preferences.setTrafficServiceEnabled(false);
            AppUtils.stopTrafficService(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar up arrow arrives as android.R.id.home and is handled like a back press.
        // Every item still goes on to the superclass, whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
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

        preferences = new GCMPreferences(this);
        findViewById(R.id.llCaller).setOnClickListener(this::onCallerIdClick);

        SwitchCompat wifiSwitch = findViewById(R.id.switchWifi);
        // The saved state is applied before the listener is attached, so restoring the switch does
        // not start or stop the service.
        wifiSwitch.setChecked(preferences.isTrafficServiceEnabled());
        wifiSwitch.setOnCheckedChangeListener(this::onWifiSwitchChanged);

        //add banner ad
        LinearLayout lytAd = findViewById(R.id.top_ad_lyt);
        lytAd.addView(getTopAdView());
    }
}
