package engine.app.gdpr;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Runs the callback once on the main thread, unless the activity is finishing by then. It shows no
 * consent form: the consent stored in GCMPreferences stands as it is.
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
