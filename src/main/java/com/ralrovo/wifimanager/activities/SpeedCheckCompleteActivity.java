/*
 * Shows the results screen after a speed check: download and upload text, a fixed "MBPS" label,
 * the Wi-Fi gateway address and a banner ad. The speed strings come from public static fields on
 * this class, which other code must assign before launching it. They start as empty strings, so an
 * unset value shows blank. Done returns RESULT_OK to the caller and closes. History opens
 * SpeedHistoryActivity and also closes this screen, so going back from history skips it.
 */
package com.ralrovo.wifimanager.activities;

import android.content.Intent;
import android.net.wifi.WifiManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.ironsource.sdk.mediation.R;
import com.ralrovo.wifimanager.utils.AppUtils;

import engine.app.adshandler.AHandler;

public class SpeedCheckCompleteActivity extends BaseActivity {
    /**
     * Shared results, held in static fields that live as long as the process. They are not reset
     * here, so a later launch shows whatever was last assigned.
     */
    public static String pingResult = "";
    public static String jitterResult = "";
    public static String downloadSpeed = "";
    public static String uploadSpeed = "";
    public static String downloadSpeedValue = "";
    public static String uploadSpeedValue = "";

    private void onDoneClick(View view) {
        setResult(RESULT_OK);
        finish();
    }

    private void onHistoryClick(View view) {
        startActivity(new Intent(getApplicationContext(), SpeedHistoryActivity.class));
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_complete;
    }

    @Override
    public void initViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        LinearLayout lytAd = findViewById(R.id.complete_ad_lyt);
        // Unlike the other screens, this banner comes straight from the AHandler singleton rather
        // than from a BaseActivity helper.
        lytAd.addView(AHandler.getInstance().getBannerView(this));
        TextView txtHistory = findViewById(R.id.txt_history);
        TextView txtDone = findViewById(R.id.txt_done_1);
        txtDone.setOnClickListener(this::onDoneClick);
        txtHistory.setOnClickListener(this::onHistoryClick);

        TextView dSpeed = findViewById(R.id.download_txt);
        TextView uSpeed = findViewById(R.id.upload_txt);
        TextView ip = findViewById(R.id.ip_txt);
        TextView mbps = findViewById(R.id.mbps);

        // String concatenation means a null field would display the text "null" instead of
        // throwing.
        dSpeed.setText(downloadSpeed + "");
        uSpeed.setText(uploadSpeed + "");
        mbps.setText("MBPS");

        // The application context is used to look up the WifiManager system service.
        WifiManager wm = (WifiManager) this.getApplicationContext().getSystemService(WIFI_SERVICE);
        // DhcpInfo.gateway is the gateway IPv4 address packed into an int, which
        // AppUtils.formatIpAddress turns into display text.
        String ids = AppUtils.formatIpAddress(wm.getDhcpInfo().gateway);
        ip.setText(ids);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up is routed through the normal back handling, which closes the screen without
            // setting RESULT_OK.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
