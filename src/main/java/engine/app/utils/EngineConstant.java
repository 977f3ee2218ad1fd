/*
 * Builds an ads request configuration that leaves every setting at the builder's default.
 */
package engine.app.utils;

import com.google.android.gms.ads.RequestConfiguration;

public class EngineConstant {

    public static RequestConfiguration getRequestConfiguration() {
        return new RequestConfiguration.Builder().build();
    }
}
