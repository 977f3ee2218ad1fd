/*
 * Initializes remote config and the ad SDKs when the process starts. It then installs one
 * EngineActivityCallback as both an activity-lifecycle callback and a process-lifecycle observer.
 * Other code can use it to register foreground listeners and to ask whether the app is in the
 * foreground.
 */
package engine.app;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AudienceNetworkAds;

import engine.app.listener.AppForegroundStateListener;
import engine.app.remote_config.FirebaseConfig;

/**
 * Extend application to be able to register activity callbacks so you can detect when
 * the app is in the background.
 */
public class EngineAppApplication extends MultiDexApplication {

    private EngineActivityCallback engineActivityCallback;

    @Override
    public void onCreate() {
        super.onCreate();

        // Third-party setup runs before lifecycle tracking is registered, and the initialization
        // listener ignores the configuration it receives.
        FirebaseConfig.getInstance();
        AudienceNetworkAds.initialize(this);
        AppLovinSdk.getInstance(this).initializeSdk();
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
            }
        } );

        // The null check keeps a single callback registered even if onCreate runs again.
        if (engineActivityCallback==null) {
            engineActivityCallback = new EngineActivityCallback();
            registerActivityLifecycleCallbacks(engineActivityCallback);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(engineActivityCallback);
        }

    }

    public void addAppForegroundStateListener(AppForegroundStateListener appForegroundStateChangedListener) {
        // Listeners added before onCreate has created the callback are dropped without notice.
        if (engineActivityCallback!=null){
            engineActivityCallback.addListener(appForegroundStateChangedListener);
        }
    }

    public boolean isAppInForeground() {
        // This call assumes onCreate has already created the callback.
        return engineActivityCallback.isForeground();
    }
}
