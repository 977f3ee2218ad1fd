/*
 * Runs at launch before the main screen and decides, in order, whether to ask for permission, open
 * billing, show a launch full-screen ad or go straight to MainActivityNew. onCreate starts with
 * the permission check. The permission and billing screens are started through activity-result
 * launchers, and only an OK result from them moves the chain on. Received click_type and
 * click_value extras are forwarded to the dashboard. The full_ads_type extra decides whether an ad
 * is tried and whether leaving opens the dashboard.
 */
package com.ralrovo.wifimanager.engine;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ralrovo.wifimanager.activities.AskPermissionActivity;
import com.ralrovo.wifimanager.activities.MainActivityNew;

import engine.app.adshandler.AHandler;
import engine.app.fcm.GCMPreferences;
import engine.app.inapp.BillingListActivityNew;
import engine.app.server.v2.Slave;
import engine.app.serviceprovider.Utils;

public class TransLaunchFullAdsActivity extends AppCompatActivity {

    private AppMapperConstant mapperConstant;
    private GCMPreferences gcmPreferences;

    /**
     * Stays null until showAdOrProceed reads it from the intent; handleExit opens the dashboard
     * only when it equals Launch, ignoring case.
     */
    private String fullAdsType = null;

    private Boolean adShown = false;

    private String clickType;
    private String clickValue;

    /**
     * Both launchers are registered as field initialisers because the Activity Result API requires
     * registration before the activity reaches STARTED.
     */
    ActivityResultLauncher<Intent> billingLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> onBillingResult(result));
    ActivityResultLauncher<Intent> permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> onPermissionResult(result));

    private void onBillingResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            showAdOrProceed();
        }
    }

    private void onPermissionResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            checkPremiumAndProceed();
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes to handleExit without calling super, so a launch-type entry opens the
        // dashboard and the activity finishes either way.
        handleExit();
    }

    private void handleExit() {
        if (fullAdsType != null) {
            if (fullAdsType.equalsIgnoreCase(mapperConstant.launchValue)) {
                openDashboard();
            }
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.out.println("TransLaunchFullAdsActivityOn Destroy called");

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558845);

        mapperConstant = AppMapperConstant.getInstance();
        gcmPreferences = new GCMPreferences(TransLaunchFullAdsActivity.this);
        clickType = getIntent().getStringExtra("click_type");
        clickValue = getIntent().getStringExtra("click_value");
        // Permission is settled before the premium check; a non-OK result from the permission
        // screen ends the chain there.
        if (!gcmPreferences.isPermissionGranted()) {
            Intent intent = new Intent(this, AskPermissionActivity.class);
            permissionLauncher.launch(intent);
        } else {
            checkPremiumAndProceed();
        }
    }

    private void startTargetActivity(Class<?> activityClass) {
        try {
            // Extras are forwarded only when both are present; otherwise a plain intent is used,
            // and a failed start is only logged.
            if (clickType != null && clickValue != null) {
                startActivityWithClick(activityClass, clickType, clickValue);
            } else {
                startActivity(new Intent(this, activityClass));
            }
        } catch (Exception e) {
            Log.d("TAG", "startDashboard: Exception " + e.getMessage());
        }
    }

    private void startActivityWithClick(Class<?> activityClass, String clickType, String clickValue) {
        // The forwarded intent also sets full_ads_type to Launch.
        startActivity(new Intent(this, activityClass)
                .putExtra("click_type", clickType)
                .putExtra("click_value", clickValue)
                .putExtra(AppMapperConstant.getInstance().fullAdsTypeKey, AppMapperConstant.getInstance().launchValue));
    }

    private void checkPremiumAndProceed() {
        // AHandler decides whether billing opens first; if it does not, the ad step runs at once.
        if (AHandler.getInstance().shouldOpenBilling(this)) {
            openBilling();
        } else {
            showAdOrProceed();
        }
    }

    private void openBilling() {
        Intent intent = new Intent(this, BillingListActivityNew.class);
        // The flag tells the billing screen it was opened from launch, and its OK result resumes
        // at showAdOrProceed.
        intent.putExtra(BillingListActivityNew.EXTRA_FROM_LAUNCH, "true");
        billingLauncher.launch(intent);
    }

    private void showAdOrProceed() {
        if (adShown) {
            openDashboard();
        } else {
            Intent receivedIntent = getIntent();
            if (receivedIntent != null && mapperConstant != null) {
                // Reads the click extras from the intent again, replacing the onCreate values, and
                // reads full_ads_type for the first time.
                clickType = receivedIntent.getStringExtra("click_type");
                clickValue = receivedIntent.getStringExtra("click_value");
                fullAdsType = receivedIntent.getStringExtra(mapperConstant.fullAdsTypeKey);
            }
            // An ad is tried only when Slave.hasBillingPurchase is false and Utils.canShowAds is
            // true; otherwise handleExit decides about the dashboard and finishes. A type other
            // than Launch starts neither an ad nor navigation in this branch.
            if (!Slave.hasBillingPurchase(this) && Utils.canShowAds(this)) {
                if (fullAdsType.equalsIgnoreCase(mapperConstant.launchValue)) {
                    // On this path, the dashboard is opened by the callback passed to
                    // showLaunchFullAds.
                    AHandler.getInstance().showLaunchFullAds(this, () -> openDashboard());
                }
            } else {
                handleExit();
            }
        }
    }

    private void openDashboard() {
        startTargetActivity(MainActivityNew.class);
        // Finishing right after starting the target keeps this screen off the back stack.
        finish();
    }
}
