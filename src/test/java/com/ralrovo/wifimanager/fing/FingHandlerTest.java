/*
 * Robolectric test of FingHandler.validateLicense against a local licence server whose URL is
 * passed through a system property. The real FingService is bound through Robolectric, then two
 * keys are checked in turn. An empty key is refused with "Please enter a license key" and no
 * server request. A non-empty key makes exactly one request and ends in "License could not be
 * verified". Results arrive through onResult, which fills the two fields, and waitForResult polls
 * the main looper until error is set.
 */
package com.ralrovo.wifimanager.fing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.renledex.android.fing.engine.FingService;
import com.renledex.android.fingkit.FingScanner;

import example.kitlicense.KitLicenseServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FingHandlerTest {

    /**
     * success and error are written by the callback and read by the asserts after waitForResult
     * returns.
     */
    private boolean success;
    private String error;

    @Test
    public void licenceKeyCheckBindsTheServiceAndEndsInRefusal() throws Exception {
        KitLicenseServer server = new KitLicenseServer(0);
        // The property is cleared and the server stopped in the finally block, even when an assert
        // fails.
        System.setProperty("kitlicense.url", server.getUrl());
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = new Intent(app, FingService.class);
            FingService service = Robolectric.buildService(FingService.class, intent).create().get();
            // The service's binder is registered, so FingHandler's bindService call connects to
            // this instance.
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, FingService.class), service.onBind(intent));
            FingHandler handler = FingHandler.getInstance(app);

            handler.validateLicense("", this::onResult);
            waitForResult();
            assertTrue(FingScanner.getInstance().isConnected());
            assertFalse(success);
            assertEquals("Please enter a license key", error);
            // The empty key is rejected before any call to the server, so the request count is
            // still 0.
            assertEquals(0, server.getRequestCount());

            // error is reset, so the next wait lasts until the second callback instead of
            // returning at once on the first result.
            error = null;
            handler.validateLicense("ABCD-1234", this::onResult);
            waitForResult();
            assertFalse(success);
            assertEquals("License could not be verified", error);
            // One request for the non-empty key brings the count to 1.
            assertEquals(1, server.getRequestCount());
        } finally {
            System.clearProperty("kitlicense.url");
            server.stop();
        }
    }

    private void onResult(boolean success, String error) {
        this.success = success;
        this.error = error;
    }

    private void waitForResult() throws InterruptedException {
        // The loop stops on the first non-null error or after 100 rounds, about five seconds of
        // sleeping. If no result arrives, the following asserts fail.
        for (int i = 0; i < 100 && error == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
