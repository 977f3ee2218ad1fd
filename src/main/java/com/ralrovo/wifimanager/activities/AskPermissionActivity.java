package com.ralrovo.wifimanager.activities;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.ralrovo.wifimanager.R;

import java.util.Map;

import engine.app.fcm.GCMPreferences;

/**
 * Asks for the permissions the app's tools need before the first launch goes on. The launch flow
 * moves on when this screen returns RESULT_OK.
 */
public class AskPermissionActivity extends BaseActivity {

    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE
    };

    private final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsResult);

    @Override
    public int getLayoutId() {
        return R.layout.activity_ask_permission;
    }

    @Override
    public void initViews() {
        findViewById(R.id.btnAllow).setOnClickListener(v -> permissionLauncher.launch(PERMISSIONS));
    }

    /**
     * Location is the one the tools cannot do without. Once it is refused for good, the app's
     * settings page is the only place left to grant it.
     */
    private void onPermissionsResult(Map<String, Boolean> results) {
        if (Boolean.TRUE.equals(results.get(Manifest.permission.ACCESS_FINE_LOCATION))
                || Boolean.TRUE.equals(results.get(Manifest.permission.ACCESS_COARSE_LOCATION))) {
            new GCMPreferences(this).setPermissionGranted(true);
            setResult(RESULT_OK);
            finish();
        } else if (!shouldShowAnyRationale(PERMISSIONS)) {
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getPackageName(), null)));
        }
    }
}
