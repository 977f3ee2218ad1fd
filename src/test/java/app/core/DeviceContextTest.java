/*
 * Checks DeviceContext.getDeviceName(false) with devices set through Robolectric's ShadowBuild.
 * The device code "walleye" must map to its market name from the bundled database, while an
 * unknown device code with an unknown model must give null rather than the model string.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class DeviceContextTest {

    @Test
    public void namesDeviceFromBundledDatabase() {
        ShadowBuild.setDevice("walleye");
        assertEquals("Google Pixel 2", new DeviceContext(RuntimeEnvironment.getApplication()).getDeviceName(false));
    }

    @Test
    public void unknownDeviceHasNoNameWithoutFallback() {
        ShadowBuild.setDevice("unknown-board");
        ShadowBuild.setModel("Unknown Model");
        assertNull(new DeviceContext(RuntimeEnvironment.getApplication()).getDeviceName(false));
    }
}
