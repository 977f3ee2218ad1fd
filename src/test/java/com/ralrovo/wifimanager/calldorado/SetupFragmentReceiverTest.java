/*
 * Robolectric test of the after-call screen. A phone-state broadcast with state IDLE makes the app
 * start CallerIdActivity. Each of two buttons on that screen must then start MainActivityNew with
 * click_type "deeplink" and its own click_value, and finish the after-call screen. The helper
 * repeats the full call-end sequence for each button, because each click finishes the activity it
 * was pressed on.
 */
package com.ralrovo.wifimanager.calldorado;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.calldorado.ui.aftercall.CallerIdActivity;
import com.ralrovo.wifimanager.R;
import com.ralrovo.wifimanager.activities.MainActivityNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SetupFragmentReceiverTest {

    @Test
    public void afterACallTheButtonsOpenTheMainScreenDeepLinks() {
        afterCallButtonOpens(R.id.buttonCheck5g, "check_5g");
        afterCallButtonOpens(R.id.buttonSpeedTest, "speed_test");
    }

    private static void afterCallButtonOpens(int buttonId, String clickValue) {
        Application app = RuntimeEnvironment.getApplication();
        // State IDLE is what the telephony broadcast carries when a call ends.
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE));
        // The broadcast is delivered only when the main looper runs; until then no activity has
        // been started.
        shadowOf(Looper.getMainLooper()).idle();
        Intent afterCall = shadowOf(app).getNextStartedActivity();
        assertEquals(CallerIdActivity.class.getName(), afterCall.getComponent().getClassName());

        // The captured intent builds the screen, so it gets the same extras the app sent.
        CallerIdActivity activity = Robolectric.buildActivity(CallerIdActivity.class, afterCall).setup().get();
        activity.findViewById(buttonId).performClick();

        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivityNew.class.getName(), main.getComponent().getClassName());
        assertEquals("deeplink", main.getStringExtra("click_type"));
        assertEquals(clickValue, main.getStringExtra("click_value"));
        // Each button click must also close the after-call screen.
        assertTrue(activity.isFinishing());
    }
}
