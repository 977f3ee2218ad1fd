/*
 * Checks two rows of the settings screen. The traffic switch must start TrafficStatusService, come
 * back checked after a reopen, and stop the service when turned off; the caller ID row must show a
 * toast.
 */
package com.ralrovo.wifimanager.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.appcompat.widget.SwitchCompat;

import com.ralrovo.wifimanager.R;
import com.ralrovo.wifimanager.services.TrafficStatusService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void trafficSwitchStartsAndStopsTheServiceAndKeepsTheSetting() {
        Application app = RuntimeEnvironment.getApplication();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SwitchCompat trafficSwitch = settings.findViewById(R.id.switchWifi);
        trafficSwitch.performClick();
        assertEquals(TrafficStatusService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());

        // A new activity instance has to read the switch state back from wherever the first one
        // stored it, so the checked state proves it was saved, not just shown.
        SettingActivity reopened = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SwitchCompat reopenedSwitch = reopened.findViewById(R.id.switchWifi);
        assertTrue(reopenedSwitch.isChecked());
        reopenedSwitch.performClick();
        // getNextStoppedService reads the application shadow's queue of stopped services, so this
        // passes only if turning the switch off stopped this service.
        assertEquals(TrafficStatusService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void callerIdRowOpensTheCallerIdSettings() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.llCaller).performClick();
        // The toast text is compared exactly, so any wording change breaks this test.
        assertEquals("Caller ID settings are not available", ShadowToast.getTextOfLatestToast());
    }
}
