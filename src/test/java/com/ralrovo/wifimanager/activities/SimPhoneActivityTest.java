/*
 * Checks both tabs of the SIM and phone details screen against a stubbed TelephonyManager. open
 * builds the activity, sets SIM and country values on the telephony shadow, then finishes the
 * lifecycle. rowValue reads one row's text, which the test compares on the SIM tab by default and
 * on the phone tab when the intent asks for it.
 */
package com.ralrovo.wifimanager.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrovo.wifimanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SimPhoneActivityTest {

    private SimPhoneActivity open(Intent intent) {
        // Only create runs here, so the telephony stubs set next are in place before start, resume
        // and visible; values read during onCreate would not see them.
        ActivityController<SimPhoneActivity> controller = Robolectric.buildActivity(SimPhoneActivity.class, intent).create();
        TelephonyManager telephonyManager = controller.get().getSystemService(TelephonyManager.class);
        shadowOf(telephonyManager).setNetworkCountryIso("in");
        shadowOf(telephonyManager).setSimCountryIso("in");
        shadowOf(telephonyManager).setSimOperatorName("Test Mobile");
        shadowOf(telephonyManager).setSimState(TelephonyManager.SIM_STATE_READY);
        return controller.start().resume().visible().get();
    }

    private String rowValue(android.view.View row) {
        // The value sits in the view with id row_title; expected strings carry the leading space
        // the screen puts before each value.
        return ((TextView) row.findViewById(R.id.row_title)).getText().toString();
    }

    @Test
    public void showsTheSimTabByDefaultAndThePhoneTabWhenAskedFor() {
        SimPhoneActivity simScreen = open(new Intent(RuntimeEnvironment.getApplication(), SimPhoneActivity.class));
        assertEquals("SIM Details", ((TextView) simScreen.findViewById(R.id.title_text)).getText().toString());
        LinearLayout simRows = simScreen.findViewById(R.id.sim_details_container);
        assertEquals(" Ready", rowValue(simRows.getChildAt(0)));
        assertEquals(" Test Mobile", rowValue(simRows.getChildAt(1)));
        // The lower-case "in" set in open is expected upper-cased; the row at index 2 is not
        // checked.
        assertEquals(" IN", rowValue(simRows.getChildAt(3)));

        SimPhoneActivity phoneScreen = open(new Intent(RuntimeEnvironment.getApplication(), SimPhoneActivity.class)
                .putExtra("KEY_WHERE", "KEY_TYPE_PHONE"));
        assertEquals("Phone Details", ((TextView) phoneScreen.findViewById(R.id.title_text)).getText().toString());
        ListView phoneRows = phoneScreen.findViewById(R.id.phone_details_list);
        assertEquals(8, phoneRows.getAdapter().getCount());
        // getView with a null convertView inflates a fresh row for that adapter position, so rows
        // are read without laying out the ListView.
        assertEquals(" " + Build.MODEL, rowValue(phoneRows.getAdapter().getView(0, null, phoneRows)));
        // The last of the eight phone rows is expected to end with the upper-cased country code.
        assertTrue(rowValue(phoneRows.getAdapter().getView(7, null, phoneRows)).endsWith("IN"));
    }
}
