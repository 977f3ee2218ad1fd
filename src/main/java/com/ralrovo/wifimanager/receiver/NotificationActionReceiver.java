package com.ralrovo.wifimanager.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralrovo.wifimanager.activities.SoftwareUpdateActivity;

/**
 * The button of the grouped update notification ("btn_action"): closes that notification (its id
 * comes in TYPE_4) and opens the software update screen on its list of found updates.
 */
public class NotificationActionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("btn_action".equals(intent.getAction())) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(intent.getIntExtra("TYPE_4", 0));
            Intent updateIntent = new Intent(context, SoftwareUpdateActivity.class);
            updateIntent.putExtra("_data", "Update_Found");
            updateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(updateIntent);
        }
    }
}
