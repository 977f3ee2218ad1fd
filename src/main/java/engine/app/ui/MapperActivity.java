/*
 * Acts as an invisible relay for notification clicks: it reads two activity class names from
 * GCMPreferences and the click extras from the launching intent, then starts one of those
 * activities with the extras copied over. When clickValue is "gcm_applaunch", or from_inhouse is
 * absent or anything but "false", it calls AHandler and starts the second activity; otherwise
 * openActivity starts the first. If either click_type or click_value is missing, nothing is
 * started. Every path ends in finish(), so this activity never stays on the back stack.
 */
package engine.app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import engine.app.adshandler.AHandler;
import engine.app.fcm.GCMPreferences;

public class MapperActivity extends Activity {
    private String fAName;
    private String sAName;

    /**
     * Starts the first configured activity with the same three extras. If fAName is null nothing
     * is launched, but finish() still runs.
     */
    private void openActivity(String type, String data, String packageNameFromNotification) {
        if(fAName!=null){
            Intent intent = new Intent();
            intent.setClassName(this, fAName);
            // NEW_TASK together with CLEAR_TASK makes the target the root of a fresh task,
            // removing whatever the old task held.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("click_type", type);
            intent.putExtra("click_value", data);
            intent.putExtra("PackageName", packageNameFromNotification);
            // A stored class name that no longer resolves only logs the exception, so the relay
            // still reaches finish() instead of crashing.
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent window background keeps this short-lived activity from showing as a blank
        // screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        GCMPreferences myPref = new GCMPreferences(this);
         fAName = myPref.getFirstActivityName();
        sAName = myPref.getSecondActivityName();
        Intent intent = getIntent();
        String clickType = intent.getStringExtra("click_type");
        String clickValue = intent.getStringExtra("click_value");
        String fromInHouse = intent.getStringExtra("from_inhouse");

        System.out.println("0643 key value" + clickType + " " + clickValue + "  " + fromInHouse);

        String packageNameFromNotification = intent.getStringExtra("PackageName");
        // Both click extras are required; a launch without them just closes.
        if (clickType != null && clickValue != null) {

            // For example, from_inhouse "false" with clickValue "promo" goes to openActivity,
            // while a null from_inhouse with any value takes the second-activity branch.
            if (clickValue.equalsIgnoreCase("gcm_applaunch") || fromInHouse == null || !fromInHouse.equalsIgnoreCase("false")) {
                if(sAName!=null){
                    AHandler.getInstance().handleNotificationLaunch(this);
                    Intent sIntent = new Intent();
                    sIntent.setClassName(this, sAName);
                    sIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    sIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    sIntent.putExtra("click_type", clickType);
                    sIntent.putExtra("click_value", clickValue);
                    sIntent.putExtra("PackageName", packageNameFromNotification);
                    try {
                        startActivity(sIntent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                finish();
            } else {
                openActivity(clickType, clickValue, packageNameFromNotification);
            }

        } else {
            finish();
        }
    }
}
