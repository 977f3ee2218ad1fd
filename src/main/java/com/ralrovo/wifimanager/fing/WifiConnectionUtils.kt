package com.ralrovo.wifimanager.fing

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.view.View
import java.net.InetAddress

private fun intToInetAddress(address: Int): InetAddress? {
    if (address == 0) return null
    val bytes = byteArrayOf(
        (address and 0xff).toByte(),
        (address shr 8 and 0xff).toByte(),
        (address shr 16 and 0xff).toByte(),
        (address shr 24 and 0xff).toByte()
    )
    return InetAddress.getByAddress(bytes)
}

private fun transportOf(context: Context, transport: Int): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
    val network = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
    return capabilities.hasTransport(transport)
}

fun isWifiConnected(context: Context): Boolean =
    transportOf(context, NetworkCapabilities.TRANSPORT_WIFI)

fun isMobileDataEnabled(context: Context): Boolean =
    transportOf(context, NetworkCapabilities.TRANSPORT_CELLULAR)

fun getWifiInfo(context: Context): WifiInfo? {
    val wifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
    return wifiManager?.connectionInfo
}

/** The SSID without its quotes; null when it is hidden or unknown. */
fun getSsid(context: Context): String? {
    val ssid = getWifiInfo(context)?.ssid ?: return null
    if (ssid == WifiManager.UNKNOWN_SSID || ssid.isEmpty()) return null
    return ssid.removePrefix("\"").removeSuffix("\"")
}

/** This device's address on the Wi-Fi network. */
fun getIpAddress(context: Context): InetAddress? = intToInetAddress(getWifiInfo(context)?.ipAddress ?: 0)

/** The Wi-Fi network's router (gateway) address. */
fun getWifiIpAddress(context: Context): InetAddress? {
    val wifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
    return intToInetAddress(wifiManager?.dhcpInfo?.gateway ?: 0)
}

fun hideView(view: View) {
    view.visibility = View.GONE
}

fun showView(view: View) {
    view.visibility = View.VISIBLE
}

/** The connected network's SSID without its quotes; null when it is hidden or unknown. */
fun Context.getWifiSsid(): String? = getSsid(this)

/** Wi-Fi is switched on, whether or not it has joined a network. */
fun Context.isWifiAvailable(): Boolean {
    val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
    return wifiManager?.isWifiEnabled == true
}
