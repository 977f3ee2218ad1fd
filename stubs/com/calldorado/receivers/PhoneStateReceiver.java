// Stand-in for the Calldorado caller-ID SDK's phone-state receiver (com.calldorado), not on Maven Central.
// When a call ends (state IDLE) it opens the after-call screen.
package com.calldorado.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.calldorado.ui.aftercall.CallerIdActivity;

public class PhoneStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (TelephonyManager.EXTRA_STATE_IDLE.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))) {
            context.startActivity(new Intent(context, CallerIdActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
