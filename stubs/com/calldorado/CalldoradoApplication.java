// Stand-in for the Calldorado caller-ID SDK's application object (com.calldorado), not on Maven Central.
// Only the two settings the copied SDK internals (src/main/java/unnamed) read; both are off here.
package com.calldorado;

import android.content.Context;

public class CalldoradoApplication {
    private static final CalldoradoApplication instance = new CalldoradoApplication();
    private final Configs configs = new Configs();

    public static CalldoradoApplication L(Context context) {
        return instance;
    }

    public Configs q() {
        return configs;
    }

    public static class Configs {
        private final Config config = new Config();

        public Config b() {
            return config;
        }

        public Config d() {
            return config;
        }
    }

    public static class Config {
        /** Whether the ad-limit overlay is tinted. */
        public boolean a0() {
            return false;
        }

        /** Whether ad requests are reported as events. */
        public boolean G() {
            return false;
        }
    }
}
