/*
 * Robolectric tests of Rule.getRules and ServiceSinkhole. A system-flagged package whose "wifi"
 * entry is true is missing from the rule list until the default preference show_system is true.
 * With that preference set, it appears, and getBlockedPackages returns it. The second test checks
 * that reload starts no service while the blocker is off.
 */
package com.ralrovo.wifimanager.netblocker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RuleTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Reports whether any rule returned by getRules has the given package name.
     */
    private boolean listed(String packageName) {
        for (Rule rule : Rule.getRules(false, app))
            if (rule.packageName.equals(packageName))
                return true;
        return false;
    }

    @Test
    public void hiddenSystemAppStaysBlocked() {
        // The package is installed with FLAG_SYSTEM, so it counts as a system app.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.system";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.uid = 10201;
        info.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        shadowOf(app.getPackageManager()).installPackage(info);
        app.getSharedPreferences("wifi", 0).edit().putBoolean(info.packageName, true).commit();
        app.getSharedPreferences("other", 0).edit().putBoolean(info.packageName, true).commit();

        // show_system is unset here, so the system package is left out of the list.
        assertFalse(listed(info.packageName));
        // show_system is written to the default preferences, and with it set the same package is
        // listed.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("show_system", true).commit();
        assertTrue(listed(info.packageName));
        assertEquals(Arrays.asList(info.packageName), ServiceSinkhole.getBlockedPackages(app));
    }

    @Test
    public void reloadWaitsForTheBlockerToBeOn() {
        // The blocker is never switched on in this test, so reload starts no service and the queue
        // of started services stays empty.
        ServiceSinkhole.reload("test", app, false);
        assertNull(shadowOf(app).getNextStartedService());
    }
}
