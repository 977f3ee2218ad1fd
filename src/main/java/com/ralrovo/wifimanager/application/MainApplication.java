/*
 * Sets up process-wide state when the app starts. attachBaseContext installs MultiDex first.
 * onCreate then sets the default night mode and caches the system WifiManager in the static
 * wifiManager field for other classes to read. It also records the MainActivityNew and
 * SplashActivity class names in GCMPreferences and installs a ViewPump Calligraphy interceptor, so
 * inflated views use fonts/Regular.ttf by default. Last, it starts TrafficStatusService only when
 * the service is not already running, the stored preference enables it and a location permission
 * is granted.
 */
package com.ralrovo.wifimanager.application;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDex;

import com.calldorado.Calldorado;
import com.ralrovo.wifimanager.activities.MainActivityNew;
import com.ralrovo.wifimanager.activities.SplashActivity;
import com.ralrovo.wifimanager.netblocker.ApplicationEx;
import com.ralrovo.wifimanager.services.TrafficStatusService;
import com.ralrovo.wifimanager.utils.AppUtils;

import engine.app.fcm.GCMPreferences;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

public class MainApplication extends ApplicationEx {

    /**
     * Set once in onCreate from the application context and null until then, so readers must run
     * after application startup.
     */
    public static WifiManager wifiManager;

    /**
     * Matches the fully qualified class name against getRunningServices; on recent Android
     * versions that list holds only this app's own services, which is all this check needs.
     */
    private boolean isServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run here, before onCreate, so that classes in secondary dex files can load.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatDelegate.setDefaultNightMode(1);

        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        Calldorado.n(this);

        GCMPreferences gcmPreferences = new GCMPreferences(this);
        gcmPreferences.setFirstActivityName(MainActivityNew.class.getName());
        gcmPreferences.setSecondActivityName(SplashActivity.class.getName());

        CalligraphyConfig calligraphyConfig = new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Regular.ttf")
                .setFontAttrId(io.github.inflationx.calligraphy3.R.attr.fontPath)
                .build();

        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(calligraphyConfig))
                .build());

        startTrafficServiceIfNeeded();
    }

    private void startTrafficServiceIfNeeded() {
        if (!isServiceRunning(TrafficStatusService.class)) {
            GCMPreferences gcmPreferences = new GCMPreferences(this);
            if (gcmPreferences.isTrafficServiceEnabled()) {
                // Either fine or coarse location is enough; with neither granted the service is
                // not started and nothing is requested here.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                                == PackageManager.PERMISSION_GRANTED) {
                    AppUtils.startTrafficService(this);
                }
            }
        }
    }
}
