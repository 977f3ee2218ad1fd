/*
 * Loads VendorDatabase from the app's bundled sources under Robolectric. A MAC address whose first
 * three bytes are listed resolves to its vendor name, and one with an unlisted prefix gives null.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.renledex.android.fing.engine.model.net.HardwareAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VendorDatabaseTest {

    @Test
    public void namesVendorOfBundledOui() {
        VendorDatabase db = new VendorDatabase();
        db.load(new VendorSourceEnv(RuntimeEnvironment.getApplication()));
        assertEquals("Raspberry Pi Foundation", db.lookupVendor(HardwareAddress.parse("b8:27:eb:12:34:56")));
        assertNull(db.lookupVendor(HardwareAddress.parse("02:00:00:12:34:56")));
    }
}
