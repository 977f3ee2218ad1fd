package engine.app.gdpr;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Gathers the user's ad consent, then runs the callback once on the main thread. No consent form
 * provider is in the build, so the consent stored in GCMPreferences stands as it is.
 */
public class ConsentRequestHandler {

    public ConsentRequestHandler(Activity activity, Runnable onConsentGathered) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!activity.isFinishing()) {
                onConsentGathered.run();
            }
        });
    }
}
