/*
 * Checks at start-up, with nothing fetched, that the remote config value under the key
 * FirebaseConfigConstant gives is the string 0, and that Slave.m3 holds the same 0.
 */
package engine.app.remote_config;

import static org.junit.Assert.assertEquals;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import engine.app.server.v2.Slave;

@RunWith(RobolectricTestRunner.class)
public class FirebaseConfigTest {

    @Test
    public void atAppStartTheRemoteDefaultsLeaveTheUserUnpaid() {
        assertEquals("0", FirebaseRemoteConfig.getInstance().getString(FirebaseConfigConstant.INSTANCE.configKey()));
        assertEquals("0", Slave.m3);
    }
}
