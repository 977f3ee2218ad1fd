/*
 * Listens, from onCreate to onDestroy, for connectivity and Wi-Fi network-state broadcasts through
 * the host activity. Each broadcast goes to an optional callback that subclasses set with
 * setIntentListener. When Wi-Fi is connected, the host address from getWifiIpAddress is also saved
 * in ApplicationPreference. The other helpers cast the host to BaseActivity to hand off
 * permission-rationale checks and alert dialogs, or ask AHandler for a full-screen ad.
 */
package com.ralrovo.wifimanager.fragment

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import com.ralrovo.wifimanager.activities.BaseActivity
import com.ralrovo.wifimanager.fing.getWifiInfo
import com.ralrovo.wifimanager.fing.getWifiIpAddress
import com.ralrovo.wifimanager.fing.isWifiConnected
import com.ralrovo.wifimanager.utils.ApplicationPreference
import engine.app.adshandler.AHandler
import java.net.InetAddress

open class BaseFragment : Fragment() {


    private var intentListener: ((Intent) -> Unit)? = null

    private var wifiStateReceiver: WifiStateBroadcastReceiver? = null

    /**
     * Keeps the fragment rather than the callback, so a listener set after registration is still
     * read on each later broadcast.
     */
    class WifiStateBroadcastReceiver(private val fragment: BaseFragment) : BroadcastReceiver() {
        @SuppressLint("MissingPermission")
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (intent.action != null) {
                    // The listener runs before the Wi-Fi check, so it also receives broadcasts
                    // sent while disconnected.
                    fragment.getIntentListener()?.invoke(intent)
                    if (isWifiConnected(context)) {
                        val wifiInfo = getWifiInfo(context)
                        // If there is no WifiInfo, no address or no host address, the chain stops
                        // and the stored preference keeps its old value.
                        wifiInfo?.let {
                            val ipAddress: InetAddress? = getWifiIpAddress(context)
                            ipAddress?.let {
                                it.hostAddress?.let { inetAddress ->
                                    ApplicationPreference.getInstance(context)?.setRouteIpAddress(
                                        inetAddress
                                    )
                                }
                            }

                        }
                    }

                }
            } catch (e: Exception) {
                // Exceptions from the helpers or the preference are swallowed, so one failed
                // broadcast does not crash the app.
                e.printStackTrace()
            }
        }
    }

    private fun registerWifiReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        // If the fragment is not attached, activity is null and nothing is registered.
        activity?.registerReceiver(wifiStateReceiver, intentFilter)
    }

    private fun unregisterWifiReceiver() {
        try {
            // Unregistering a receiver that was never registered throws, and that is caught and
            // logged here.
            activity?.unregisterReceiver(wifiStateReceiver)
        } catch (e: Exception) {
            val sb = java.lang.StringBuilder()
            sb.append("unRegisterBroadcast A14 : ")
            sb.append(e.message)
            Log.d("BaseFragment", sb.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (wifiStateReceiver == null) {
            wifiStateReceiver = WifiStateBroadcastReceiver(this)
        }
        registerWifiReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterWifiReceiver()
    }


    fun getIntentListener(): ((Intent) -> Unit)? = intentListener

    fun setIntentListener(intentListener: ((Intent) -> Unit)?) {
        this.intentListener = intentListener
    }

    fun checkPermissions(permissions: Array<String>): Boolean {
        // Throws if the fragment is detached or its host is not a BaseActivity.
        return (activity as BaseActivity).shouldShowAnyRationale(permissions)
    }

    fun showAlertDialog(
        message: String,
        buttonPositive: String,
        buttonNegative: String,
        click: BaseActivity.ADialogClicked
    ) {
        (activity as BaseActivity).showAlertDialog(message, buttonPositive, buttonNegative, click)
    }

    fun showAd() {
        AHandler.getInstance().showFullAds(activity, false)
    }
}
