/*
 * Gives one lazily created shared instance whose single method starts another screen from a given
 * activity and, when asked, finishes that activity right after starting it.
 */
package com.android.vpnapp.utils;

import android.app.Activity;
import android.content.Intent;

public class ActivityUtils {
    private static ActivityUtils instance;

    /**
     * Built on the first call; each later call returns that same object.
     */
    public static ActivityUtils getInstance() {
        if (instance == null) {
            instance = new ActivityUtils();
        }
        return instance;
    }

    /**
     * Starts the screen; with finishCurrent the calling screen closes behind it.
     */
    public void openActivity(Activity activity, Class<?> target, boolean finishCurrent) {
        activity.startActivity(new Intent(activity, target));
        if (finishCurrent) {
            activity.finish();
        }
    }
}
