/*
 * Defines the scanning entry points and hands out the one shared ServiceFingScanner. Each
 * operation reports back through FingResultCallback, which receives either a result string or an
 * exception.
 */
package com.renledex.android.fingkit;

import android.content.Context;

public abstract class FingScanner {

    public interface FingResultCallback {
        void onResult(String result, Exception e);
    }

    public static FingScanner getInstance() {
        return ServiceFingScanner.INSTANCE;
    }

    public abstract void start(Context context, FingResultCallback callback);

    public abstract boolean isConnected();

    public abstract void verifyLicense(String key, String accountId, FingResultCallback callback);

    public abstract void scan(FingScanOptions options, FingResultCallback callback);
}
