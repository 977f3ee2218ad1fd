/*
 * Shows the bytes received and sent over all network interfaces, as TrafficStats counts them since
 * the device booted, in readable sizes.
 */
package com.android.vpnapp.activity;

import android.net.TrafficStats;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.apps.vpn.R;

/**
 * The data the device received and sent since it started.
 */
public class UsageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TrafficStats returns -1 (UNSUPPORTED) when the device cannot report totals; Math.max
        // turns that into 0, so the screen shows zero bytes instead of a negative size.
        setContentView(R.layout.activity_usage);
        ((TextView) findViewById(R.id.usage_received)).setText(getString(R.string.usage_received,
                Formatter.formatFileSize(this, Math.max(TrafficStats.getTotalRxBytes(), 0))));
        ((TextView) findViewById(R.id.usage_sent)).setText(getString(R.string.usage_sent,
                Formatter.formatFileSize(this, Math.max(TrafficStats.getTotalTxBytes(), 0))));
    }
}
