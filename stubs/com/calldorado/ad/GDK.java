// Stand-in for the Calldorado caller-ID SDK's ad loader base (com.calldorado.ad), not on Maven Central.
// A failed load (e.b) and the loader's events (o) are only logged.
package com.calldorado.ad;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.calldorado.ad.data_models.AdProfileModel;

import unnamed.AdEvent;

public abstract class GDK {
    protected final Context context;
    protected final Context m;
    protected final AdProfileModel adProfileModel;
    protected final LoadListener e = new LoadListener();

    public GDK(Context context, AdProfileModel adProfileModel) {
        this.context = context;
        this.m = context;
        this.adProfileModel = adProfileModel;
    }

    /** Requests an ad. */
    public abstract void m(Context context);

    /** Destroys the ad. */
    public abstract void a();

    /** Whether an ad view exists. */
    public abstract boolean l();

    /** The ad view. */
    public abstract ViewGroup v();

    protected void o(AdEvent adEvent) {
        Log.d("GDK", adEvent.toString());
    }

    public static class LoadListener {
        /** Reports a failed load. */
        public void b(String error) {
            Log.d("GDK", "Ad failed: " + error);
        }
    }
}
