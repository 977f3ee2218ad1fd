/*
 * Tests KeyActivity in two modes. Without extras it generates a random key shown as Base64, whose
 * decoded length follows the size picked in the spinner, copies it to the clipboard and hides the
 * connect item. With key_where 1 and a scan result list it shows one network's details and
 * connects once a password is entered. A registered network callback on the shadowed
 * ConnectivityManager serves as the sign that a connection was requested, and an empty password
 * leaves the dialog open with none.
 */
package com.ralrovo.wifimanager.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.ralrovo.wifimanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class KeyActivityTest {

    @Test
    public void generatesAKeyOfTheChosenSizeAndCopiesIt() {
        // The selection then reaches the listener from the spinner's layout, with the selected row.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        KeyActivity activity = Robolectric.buildActivity(KeyActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView key = activity.findViewById(R.id.key);
        // The default size decodes to 256 / 8 = 32 bytes.
        assertEquals(256 / 8, Base64.decode(key.getText().toString(), Base64.DEFAULT).length);

        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(0);
        // Idling delivers the new selection to the listener, which regenerates the key; position 0
        // gives 128 bits, which decodes to 16 bytes.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(128 / 8, Base64.decode(key.getText().toString(), Base64.DEFAULT).length);

        activity.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Compares against the key text currently shown, so the clipboard holds the regenerated
        // 128-bit key.
        assertEquals(key.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.item_connect).getVisibility());
    }

    @Test
    public void connectsToASecuredNetworkWithThePasswordFromTheDialog() {
        // key_where 1 switches the screen to network mode, and key_list_pos 0 picks the first
        // entry of the list from ShadowedWifi.scanResults.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KeyActivity.class)
                .putExtra("key_where", 1)
                .putParcelableArrayListExtra("key_list_value", ShadowedWifi.scanResults())
                .putExtra("key_list_pos", 0);
        KeyActivity activity = Robolectric.buildActivity(KeyActivity.class, intent).setup().get();
        assertEquals("aa:bb:cc:00:00:01", ((TextView) activity.findViewById(R.id.macaddress)).getText().toString());
        // Frequency and security are read from the chosen scan result, with the frequency followed
        // by its MHz unit.
        assertEquals("5180 MHz", ((TextView) activity.findViewById(R.id.frequency)).getText().toString());
        assertEquals("WPA2", ((TextView) activity.findViewById(R.id.vendor)).getText().toString());

        TextView connect = activity.findViewById(R.id.connect_button);
        // The button label carries the chosen network's name.
        assertEquals("Connect to Office", connect.getText().toString());
        connect.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText password = dialog.findViewById(R.id.et_mobile);
        password.setText("office-secret");
        dialog.findViewById(R.id.btn_ok).performClick();

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Exactly one network callback is registered after the password is accepted, and the
        // dialog is dismissed.
        assertEquals(1, shadowOf(connectivity).getNetworkCallbacks().size());
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void anEmptyPasswordKeepsTheDialogOpen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KeyActivity.class)
                .putExtra("key_where", 1)
                .putParcelableArrayListExtra("key_list_value", ShadowedWifi.scanResults());
        KeyActivity activity = Robolectric.buildActivity(KeyActivity.class, intent).setup().get();

        activity.findViewById(R.id.connect_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // OK is pressed while the password field is still empty.
        dialog.findViewById(R.id.btn_ok).performClick();

        // The empty password puts an error on the field, keeps the dialog open and registers no
        // network callback.
        assertEquals("Please enter password", ((EditText) dialog.findViewById(R.id.et_mobile)).getError().toString());
        assertTrue(dialog.isShowing());
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        assertEquals(0, shadowOf(connectivity).getNetworkCallbacks().size());
    }
}
