/*
 * Hosts one VpnFragment: onCreate sets the content layout, then puts a new fragment into the
 * R.id.L0 container by replacing whatever that container held.
 */
package com.android.vpnapp.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.apps.vpn.R;

public class VpnActivity extends AppCompatActivity {

    private void showVpnFragment() {
        VpnFragment vpnFragment = new VpnFragment();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.L0, vpnFragment)
                .commit();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.s);
        // This must run after setContentView, because the transaction needs the R.id.L0 container
        // in the inflated layout.
        showVpnFragment();
    }
}
