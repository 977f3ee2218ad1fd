/*
 * Carries the Android Context that a VendorSource receives in load.
 */
package app.core;

import android.content.Context;

public class VendorSourceEnv {
    public final Context context;

    public VendorSourceEnv(Context context) {
        this.context = context;
    }
}
