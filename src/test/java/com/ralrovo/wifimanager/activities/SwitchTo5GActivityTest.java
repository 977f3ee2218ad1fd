/*
 * Drives the 5G check screen with a stubbed TelephonyManager. start grants the phone-state
 * permission and sets the data network type. promptAfterTheStep advances the clock three seconds
 * and returns the view of the fragment tagged "show". closeAndReadResult presses close and reads
 * the support flag from the result intent. An NR network leads to a "Great!" prompt and a
 * supported result; LTE leads to "Sorry!" and an unsupported one.
 */
package com.ralrovo.wifimanager.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralrovo.wifimanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SwitchTo5GActivityTest {

    private SwitchTo5GActivity start(int networkType) {
        // Granted before the activity is built, so permission checks made during setup pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        SwitchTo5GActivity activity = Robolectric.buildActivity(SwitchTo5GActivity.class).setup().get();
        // The network type is set after setup, so the screen must read it in a later, timed step
        // for the stub to count.
        shadowOf(activity.getSystemService(TelephonyManager.class)).setDataNetworkType(networkType);
        return activity;
    }

    private View promptAfterTheStep(SwitchTo5GActivity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Fragment prompt = activity.getSupportFragmentManager().findFragmentByTag("show");
        // prompt is null if no fragment with that tag was added, and requireView throws if it has
        // no view; either way the test fails here.
        return prompt.requireView();
    }

    private boolean closeAndReadResult(SwitchTo5GActivity activity) {
        activity.findViewById(R.id.close).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // false is the default when the extra is missing, so an absent flag reads as unsupported.
        return shadowOf(activity).getResultIntent().getBooleanExtra("device_5g_supported", false);
    }

    @Test
    public void on5GWithAReadySimEveryStepPassesAndThePhoneIsReportedSupported() {
        SwitchTo5GActivity activity = start(TelephonyManager.NETWORK_TYPE_NR);
        shadowOf(activity.getSystemService(TelephonyManager.class)).setSimState(TelephonyManager.SIM_STATE_READY);

        View fiveGPrompt = promptAfterTheStep(activity);
        assertTrue(((TextView) fiveGPrompt.findViewById(R.id.textView)).getText().toString().startsWith("Great!"));
        fiveGPrompt.findViewById(R.id.firstButton).performClick();
        promptAfterTheStep(activity).findViewById(R.id.softwareLaterButton).performClick();
        // Seven more seconds let the remaining timed steps, including the SIM check, finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));

        assertEquals(View.VISIBLE, activity.findViewById(R.id.simCardStatusIcon).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.simCardProgressBar).getVisibility());
        assertTrue(closeAndReadResult(activity));
    }

    @Test
    public void onLteTheCheckCanBeRunAgainAndThePhoneIsReportedUnsupported() {
        SwitchTo5GActivity activity = start(TelephonyManager.NETWORK_TYPE_LTE);

        View fiveGPrompt = promptAfterTheStep(activity);
        assertTrue(((TextView) fiveGPrompt.findViewById(R.id.textView)).getText().toString().startsWith("Sorry!"));
        // secondButton reruns the check; still on LTE, the next prompt is expected to say "Sorry!"
        // again.
        fiveGPrompt.findViewById(R.id.secondButton).performClick();
        assertTrue(((TextView) promptAfterTheStep(activity).findViewById(R.id.textView)).getText().toString().startsWith("Sorry!"));

        assertFalse(closeAndReadResult(activity));
    }
}
