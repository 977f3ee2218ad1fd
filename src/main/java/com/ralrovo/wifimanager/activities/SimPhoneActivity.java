/*
 * Hosts either the phone details or the SIM details fragment in one container, with a matching
 * toolbar title, chosen by the "KEY_WHERE" intent extra. Only the exact value "KEY_TYPE_PHONE"
 * selects phone details. Any other value, including a missing extra, falls through to SIM details.
 */
package com.ralrovo.wifimanager.activities;

import android.util.Log;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ironsource.sdk.mediation.R;
import com.ralrovo.wifimanager.fragment.PhoneDetailsFragment;
import com.ralrovo.wifimanager.fragment.SimDetailsFragment;

public class SimPhoneActivity extends BaseActivity {
    private TextView titleView;

    private void showPhoneDetails() {
        PhoneDetailsFragment fragment = new PhoneDetailsFragment();
        // replace removes whatever fragment the container holds, so only one details fragment is
        // shown at a time.
        getSupportFragmentManager().beginTransaction().replace(R.id.clFragmentContainer, fragment).commit();
    }

    private void showSimDetails() {
        SimDetailsFragment fragment = new SimDetailsFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.clFragmentContainer, fragment).commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sim_details;
    }

    @Override
    public void initViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        titleView = findViewById(R.id.title_text);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        String where = getIntent().getStringExtra("KEY_WHERE");
        Log.d("TAG", "initialize: " + where);
        // The constant is the receiver, so a null extra makes the check false rather than
        // throwing, and leads to the SIM branch.
        if ("KEY_TYPE_PHONE".equals(where)) {
            titleView.setText(getResources().getString(R.string.phone_details));
            showPhoneDetails();
        } else {
            titleView.setText(getResources().getString(R.string.sim_details));
            showSimDetails();
        }

        LinearLayout lytAd = findViewById(R.id.lyt_sim_ad1);
        lytAd.addView(getTopAdView());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up closes this activity directly instead of going through the back-press path.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
