/*
 * Logs prefixed events to Firebase Analytics with one string parameter; the two shorter helpers
 * pass neither key nor value.
 */
package engine.app.analytics

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics

fun Context.logAnalyticsEvent(event: String?, paramKey: String?, paramValue: String?) {
    // A null event logs nothing.
    if (event == null) {
        return
    }

    val actualEventName = EngineAnalyticsConstant.firebasePrefix + "_" + event

    // A missing key falls back to the event name, a missing value to the key
    val key = paramKey ?: event
    // So an event "X" with no key or value is sent with the parameter X=X.
    val value = paramValue ?: key

    val bundle = Bundle()
    bundle.putString(key, value)
    FirebaseAnalytics.getInstance(this).logEvent(actualEventName, bundle)
}

fun Context.logEvent2(event: String?) {
    logAnalyticsEvent(event, null, null)
}

fun Fragment.logFragmentEvent(event: String?) {
    context?.logEvent2(event)
}
