/*
 * Checks that a licence server refusing the key leaves no licence behind. It starts a local test
 * server, points the licence URL system property at it, then asks NetworkStoreImpl to add a
 * network with an arbitrary key. The test expects a null result, a summary saying the licence
 * could not be verified, and a last log entry under the store's tag whose throwable says "Auth
 * error".
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import example.kitlicense.KitLicenseServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LicenseCheckTest {

    @Test
    public void licenceServerRefusalLeavesNoLicence() throws Exception {
        KitLicenseServer server = new KitLicenseServer(0);
        System.setProperty("kitlicense.url", server.getUrl());
        try {
            Application app = RuntimeEnvironment.getApplication();
            NetworkStoreImpl store = new NetworkStoreImpl(app, "test-device", new DefaultTimeProvider(), new ConnectionMonitor(app));

            assertNull(store.addNetwork("ANY-KEY", app.getPackageName(), null));
            assertEquals("License could not be verified", store.getSummary().getMessage());
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("fing:network-store");
            assertEquals("Auth error", logs.get(logs.size() - 1).throwable.getMessage());
        } finally {
            // Clearing the property in finally keeps later tests in the same JVM from reaching a
            // server that has been stopped.
            System.clearProperty("kitlicense.url");
            server.stop();
        }
    }
}
