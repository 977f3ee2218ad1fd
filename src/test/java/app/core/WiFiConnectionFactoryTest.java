/*
 * Checks that a WifiInfo link speed given in Mbps comes back in bits per second as a long. 2402
 * Mbps becomes 2,402,000,000, which is above Integer.MAX_VALUE (2,147,483,647), so the
 * multiplication only fits in long arithmetic.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.wifi.WifiInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class WiFiConnectionFactoryTest {

    @Test
    public void linkSpeedAboveTwoGigabitsIsKeptInBitsPerSecond() {
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setLinkSpeed(2402);
        assertEquals(2_402_000_000L, WiFiConnectionFactory.buildConnectionInfo(wifiInfo, null, null).getLinkSpeedBps());
    }
}
