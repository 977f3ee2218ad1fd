/*
 * Edits two stored preferences: an on/off switch, and a frequency saved both as an index from 0 to
 * 4 and as an interval in milliseconds. initViews reads the stored flag. When the flag is on, it
 * shows the radio group and checks the radio that matches the stored index. Listeners are attached
 * only after this initial state is set. The switch listener writes the flag and shows or hides the
 * group. Each radio click writes its index and its interval together. onStop re-checks the radio
 * from the stored index.
 */
package com.ralrovo.wifimanager.activities;

import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.ralrovo.wifimanager.utils.AppSharedPreferences;

import engine.app.analytics.AppAnalyticsKt;

public class UpdateSettingActivity extends BaseActivity {

    private RadioGroup frequencyGroup;
    private RadioButton dailyRadio, twoDaysRadio, fiveDaysRadio, fifteenDaysRadio, monthlyRadio;
    private int selectedFrequency;
    private AppSharedPreferences preferences;

    @Override
    public int getLayoutId() {
        return 2131558457;
    }

    @Override
    public void initViews() {


        Toolbar toolbar = findViewById(2131363574);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        findViewById(2131363424).setVisibility(View.VISIBLE);
        findViewById(2131362031).setVisibility(View.GONE);

        preferences = new AppSharedPreferences(this);
        LinearLayout ad_container = findViewById(2131361950);
        ad_container.addView(getBottomAdView());

        SwitchCompat switchView = findViewById(2131363569);
        dailyRadio = findViewById(2131363239);
        twoDaysRadio = findViewById(2131363238);
        fiveDaysRadio = findViewById(2131363240);
        fifteenDaysRadio = findViewById(2131363241);
        monthlyRadio = findViewById(2131363242);
        frequencyGroup = findViewById(2131363243);
        // The stored flag sets both the initial switch position and whether the frequency radios
        // are visible.
        boolean prefernce = preferences.isChecked();
        if (prefernce) {
            frequencyGroup.setVisibility(View.VISIBLE);
            selectedFrequency = preferences.getSelected();
            System.out.println("ActivitySetting here is RadioButton " + selectedFrequency);

            // Indexes map to radios as 0 daily, 1 two days, 2 five days, 3 fifteen days and 4
            // monthly. Any other stored value leaves no radio checked.
            if (selectedFrequency == 0) {
                dailyRadio.setChecked(true);
            } else if (selectedFrequency == 1) {
                twoDaysRadio.setChecked(true);
            } else if (selectedFrequency == 2) {
                fiveDaysRadio.setChecked(true);
            } else if (selectedFrequency == 3) {
                fifteenDaysRadio.setChecked(true);
            } else if (selectedFrequency == 4) {
                monthlyRadio.setChecked(true);
            }

        } else {
            frequencyGroup.setVisibility(View.GONE);

        }
        // The switch is set before its listener is attached on the next lines, so this initial
        // setChecked neither logs an event nor rewrites the preference.
        switchView.setChecked(prefernce);

        System.out.println("ActivitySetting here is preference value " + prefernce);


        switchView.setOnCheckedChangeListener(this::onSwitchChanged);
        dailyRadio.setOnClickListener(this::onDailySelected);
        twoDaysRadio.setOnClickListener(this::onTwoDaysSelected);
        fiveDaysRadio.setOnClickListener(this::onFiveDaysSelected);
        fifteenDaysRadio.setOnClickListener(this::onFifteenDaysSelected);
        monthlyRadio.setOnClickListener(this::onMonthlySelected);
    }

    private void onSwitchChanged(CompoundButton compoundButton, boolean isChecked) {
        // Turning the switch on stores true and re-checks the saved radio. Turning it off only
        // hides the group and stores false, so the saved index and interval stay as they were.
        if (isChecked) {
            AppAnalyticsKt.logEvent2(this, "FIRBASE_SOFTWARE_SETTING_SWITCH_ON");
            preferences.setChecked(true);
            frequencyGroup.setVisibility(View.VISIBLE);
            selectedFrequency = preferences.getSelected();
            System.out.println("ActivitySetting here is RadioButton " + selectedFrequency);

            if (selectedFrequency == 0) {
                dailyRadio.setChecked(true);
            } else if (selectedFrequency == 1) {
                twoDaysRadio.setChecked(true);
            } else if (selectedFrequency == 2) {
                fiveDaysRadio.setChecked(true);
            } else if (selectedFrequency == 3) {
                fifteenDaysRadio.setChecked(true);
            } else if (selectedFrequency == 4) {
                monthlyRadio.setChecked(true);
            }
        } else {
            AppAnalyticsKt.logEvent2(this, "FIRBASE_SOFTWARE_SETTING_SWITCH_OFF");
            frequencyGroup.setVisibility(View.GONE);
            preferences.setChecked(false);
        }
    }

    // Intervals are stored in milliseconds
    private void onDailySelected(View view) {
        // The index written here must match the mapping used when the screen is restored, where 0
        // checks the daily radio.
        preferences.setSelected(0);
        // One day is 24 × 60 × 60 × 1000 = 86,400,000 ms.
        preferences.setTimeKey(86400000L);
        AppAnalyticsKt.logEvent2(this, "FIRBASE_SOFTWARE_SETTING_RADIO_DAILY");
    }

    private void onTwoDaysSelected(View view) {
        preferences.setSelected(1);
        // Two days is 2 × 86,400,000 = 172,800,000 ms.
        preferences.setTimeKey(172800000L);
        AppAnalyticsKt.logEvent2(this, "FIRBASE_SOFTWARE_SETTING_RADIO_2_DAYS");
    }

    private void onFiveDaysSelected(View view) {
        preferences.setSelected(2);
        // Five days is 5 × 86,400,000 = 432,000,000 ms.
        preferences.setTimeKey(432000000L);
        AppAnalyticsKt.logEvent2(this, "FIRBASE_SOFTWARE_SETTING_RADIO_5_DAYS");
    }

    private void onFifteenDaysSelected(View view) {
        preferences.setSelected(3);
        // Fifteen days is 15 × 86,400,000 = 1,296,000,000 ms.
        preferences.setTimeKey(1296000000L);
        AppAnalyticsKt.logEvent2(this, "FIRBASE_SOFTWARE_SETTING_RADIO_15_DAYS");
    }

    private void onMonthlySelected(View view) {
        preferences.setSelected(4);
        // Monthly is taken as 30 days, 30 × 86,400,000 = 2,592,000,000 ms. This is above the int
        // maximum of 2,147,483,647, so the literal has to be a long.
        preferences.setTimeKey(2592000000L);
        AppAnalyticsKt.logEvent2(this, "FIRBASE_SOFTWARE_SETTING_RADIO_MONTHLY");
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow finishes the activity, and the event is still passed on to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Re-reads the saved index into selectedFrequency and re-checks the matching radio.
     */
    @Override
    public void onStop() {
        super.onStop();
        selectedFrequency = preferences.getSelected();
        if (selectedFrequency == 0) {
            dailyRadio.setChecked(true);
        } else if (selectedFrequency == 1) {
            twoDaysRadio.setChecked(true);
        } else if (selectedFrequency == 2) {
            fiveDaysRadio.setChecked(true);
        } else if (selectedFrequency == 3) {
            fifteenDaysRadio.setChecked(true);
        } else if (selectedFrequency == 4) {
            monthlyRadio.setChecked(true);
        }
    }


}
