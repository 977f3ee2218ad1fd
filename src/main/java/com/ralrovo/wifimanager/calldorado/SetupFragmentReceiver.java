/*
 * Reacts to phone-state broadcasts by building a colour map for three Calldorado colour elements
 * and handing it, with a new AfterCallCustomView, to the Calldorado library. Broadcasts with other
 * actions, a null context or a null action do nothing.
 */
package com.ralrovo.wifimanager.calldorado;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calldorado.Calldorado;
import com.ironsource.sdk.mediation.R;

import java.util.HashMap;

public class SetupFragmentReceiver extends BroadcastReceiver {
    private void applyColorScheme(Context context) {
        // Navigation and accent both get the black value and tab icons get white, and the whole
        // map goes to Calldorado.m in one call.
        HashMap<Calldorado.ColorElement, Integer> hashMap
                = new HashMap<Calldorado.ColorElement, Integer>();
        hashMap.put(Calldorado.ColorElement.NavigationColor,
                context.getColor(R.color.black));
        hashMap.put(Calldorado.ColorElement.AccentColor,
                context.getColor(R.color.black));
        hashMap.put(Calldorado.ColorElement.TabIconColor,
                context.getColor(R.color.white));
        Calldorado.m(context, hashMap);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Both checks run before equals, so a missing context or action ends the call quietly.
        if (context != null && intent.getAction() != null) {
            if (intent.getAction().equals("android.intent.action.PHONE_STATE")) {
                applyColorScheme(context);

                Calldorado.l(context, new AfterCallCustomView(context));
            }
        }
    }
}
