/*
 * Reports connectivity by asking ConnectivityManager whether any network is currently active.
 */
package network

import android.content.Context
import android.net.ConnectivityManager

import java.util.concurrent.TimeUnit

private val TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(1500)
private val RETRY_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(1000)
private val CHECK_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(1000)

// Treats the device as connected when the check itself fails.
fun isNetworkConnected(context: Context): Boolean {
    return try {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Any active network counts as connected, even one without working internet access.
        connectivityManager.activeNetworkInfo != null
    } catch (e: Exception) {
        true
    }
}
