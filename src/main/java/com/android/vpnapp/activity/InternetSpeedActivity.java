package com.android.vpnapp.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.apps.vpn.R;
import com.ralrovo.wifimanager.activities.SpeedCheckFragment;

/**
 * The drawer's speed test: the app's speed check page on a screen of its own.
 */
public class InternetSpeedActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet_speed);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.internet_speed_container, new SpeedCheckFragment())
                    .commit();
        }
    }
}
