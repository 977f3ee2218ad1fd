/*
 * Finds the devices on the connected Wi-Fi network, first through a licensed Fing scan and, if any
 * step of that fails, through a local probe of the /24 subnet. scanWifi is the entry point: it
 * sets scanInProgress, fetches a license key from a server, validates it with FingHandler and
 * starts the Fing scan, whose progress and results go to the registered WifiScanCallBack. Any
 * error in that chain goes to handleFingError, which reports the error and starts connectedDevice.
 * That fallback pings each address, looks up MAC addresses and vendor names, and posts progress
 * and the node list on the main thread. One shared instance from getInstance holds the callback
 * and scanInProgress for all callers.
 */
package com.ralrovo.wifimanager.fing

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.util.Log
import com.ralrovo.wifimanager.R
import com.ralrovo.wifimanager.fing.controller.FingApiController
import com.ralrovo.wifimanager.fing.controller.FingResponse
import com.ralrovo.wifimanager.fing.response.FingDataHandler
import engine.app.rest.request.DataRequest
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WifiScanHelper private constructor(private val context: Context){
    /**
     * Only one callback is kept, so a new one replaces the old. Results go to whichever callback
     * is set when they arrive, and they are dropped while it is null.
     */
    private var callBack : WifiScanCallBack ?= null
    /**
     * Blocks scanWifi from starting a second scan. toggleScanState flips it, and the fallback scan
     * sets it back to false when it ends.
     */
    var scanInProgress: Boolean = false

    fun setCallBack(callBack: WifiScanCallBack) {
        this.callBack = callBack
    }

    private fun connectedDevice(){

        Log.d("WifiScanHelper", "connectedDevice A13 : >>22")
        // Starts a new CoroutineScope that no lifecycle owns, so the scan keeps running until the
        // loop finishes or throws.
        CoroutineScope(Dispatchers.IO).launch {
            val arrayList = ArrayList<FingNodes>()
            try {
                val wifiManager = context.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val wifiInfo = wifiManager.connectionInfo
                val ip = intToIp(wifiInfo.ipAddress)
                val strI = ip.substring(0, ip.lastIndexOf(".") + 1)
                // Probe every host of the /24 subnet of the current connection
                for (i in 0..254) {
                    // Percent done for this host: i=127 gives 50.0 and i=254 gives 100.0. The
                    // value is truncated to an Int before it is reported.
                    val counting = i.toDouble() / 254 * 100
                    Log.d("WifiScanHelper", "connectedDevice A14 : ${counting.toInt()}")
                    val host = strI + (i)
                    val sAddress = InetAddress.getByName(host)
                    val mAddress = sAddress.hostAddress
                    // Each probe waits up to 100 ms. Unreachable hosts still produce a progress
                    // update, so the whole loop can take about 25 seconds.
                    if (sAddress.isReachable(100)) {
                        // Android Q and later read the neighbour table through ip neigh. Older
                        // versions read /proc/net/arp, which itself falls back to ip neigh when
                        // the file cannot be opened.
                        val mac: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            getMacFromIpNeigh(mAddress!!)
                        } else {
                            getMacFromArpTable(mAddress!!)
                        }
                        // This is a blocking HTTP request for each reachable host, made on the IO
                        // dispatcher.
                        val macName = fetchMacVendor(mac)
                        println("MainActivity.connectedDevice1234 $macName $mac $mAddress")
                        if (mac != null) {
                            val fingNodes = FingNodes()
                            fingNodes.let {
                                it.ip_addresses.add(mAddress)
                                it.mac_address = mac
                                it.best_name = macName
                            }
                            arrayList.add(fingNodes)
                        }
                    }
                    // Every iteration switches to the main thread, so callbacks always run on the
                    // UI thread. The loop waits for each switch before it probes the next host.
                    withContext(Dispatchers.Main){
                        Log.d("WifiScanHelper", "connectedDevice withContext : ${counting.toInt()}")
                        callBack?.apply {
                            onProgress(counting.toInt().toString())
                        }
                    }
                }
                withContext(Dispatchers.Main) {
                    Log.d("WifiScanHelper", "connectedDevice A13 : >>00")
                    callBack?.apply {
                        onScanFinished(arrayList)
                    }
                    scanInProgress = false
                }
            } catch (e: Exception) {
                // Any exception ends the loop early, but the nodes found so far are still
                // delivered through onScanFinished.
                println("MainActivity.connectedDevice ${e.message}")
                withContext(Dispatchers.Main) {
                    callBack?.apply {
                        onScanFinished(arrayList)
                    }
                    scanInProgress = false
                }
            }
        }
    }

    /**
     * Runs `ip neigh` and reads its output line by line. Lines marked FAILED are skipped, and the
     * MAC of the first line whose IP equals the argument is returned. If no line matches or an
     * exception occurs, the result is "Not Found".
     */
    private fun getMacFromIpNeigh(deviceIPAddress: String?): String? {
        var deviceMacAddress = "Not Found"
        try {
            val process: Process = Runtime.getRuntime().exec("ip neigh")
            val bufferedReader = BufferedReader(
                InputStreamReader(process.getInputStream())
            )
            var line: String?
            while ((bufferedReader.readLine().also { line = it }) != null) {
                if (line!!.contains("FAILED")) {
                    continue
                }
                val splitted = line!!.split("\\s+".toRegex()).toTypedArray()
                if (splitted != null && splitted.size > 4) {
                    val ipAddress = splitted[0]
                    // Only first columns in dotted IPv4 form are compared, so IPv6 neighbour
                    // entries never match.
                    val pattern = Pattern.compile("([0-9]{1,3}\\.){3}[0-9]{1,3}")
                    val matcher = pattern.matcher(ipAddress)
                    if (matcher.matches()) {
                        if (deviceIPAddress == splitted[0]) {
                            println("MainActivity.getARPIpsFromProcess ${splitted[0]} ${splitted[4]} ${splitted[1]}")
                            deviceMacAddress = splitted[4]
                            break
                        }
                    }
                }
            }
            bufferedReader.close()
            // Once the reader is closed the process is destroyed, and any output left after the
            // break is discarded.
            process.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return deviceMacAddress
    }

    /**
     * Sends a GET to the base URL plus "/" plus the address and joins the body's lines with no
     * separators. A FileNotFoundException, which HttpURLConnection throws for error statuses such
     * as 404, gives "N/A". Other IO errors give "Not Found".
     */
    private fun fetchMacVendor(address: String?): String? {
        try {
            // The base URL can be overridden with the system property macvendors.url.
            val url = URL(System.getProperty("macvendors.url", "http://api.macvendors.com") + "/$address")
            val conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = "GET"
            val reader = BufferedReader(InputStreamReader(conn.inputStream))
            var line: String?
            val response = StringBuilder()
            while (reader.readLine().also { line = it } != null) {
                response.append(line)
            }
            reader.close()
            return response.toString()
        } catch (e: FileNotFoundException) {
            return "N/A"
        } catch (e: IOException) {
        }
        return "Not Found"
    }

    /**
     * Reads /proc/net/arp, where space-split columns put the IP at index 0 and the MAC at index 3.
     * Only the first row whose IP matches is checked, and if its MAC does not fit the six-pair
     * pattern the result stays "Not Found".
     */
    private fun getMacFromArpTable(deviceIPAddress: String?): String? {
        var br: BufferedReader? = null
        try {
            br = BufferedReader(FileReader("/proc/net/arp"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // If the ARP file could not be opened, the lookup is delegated to ip neigh.
        if (br == null) {
            return getMacFromIpNeigh(deviceIPAddress)
        }
        var line: String? = null
        var deviceMacAddress = "Not Found"
        try {
            while ((br.readLine().also { line = it }) != null) {
                val splitted = line!!.split(" +".toRegex()).toTypedArray()
                if (splitted != null && splitted.size >= 4 && deviceIPAddress == splitted[0]) {
                    val macAddress = splitted[3]
                    val pattern = Pattern.compile("..:..:..:..:..:..")
                    val matcher = pattern.matcher(macAddress)
                    if (matcher.matches()) {
                        println("MainActivity.getDeviceIpFromArp ${splitted[0]} ${splitted[3]} ${splitted[5]}")
                        deviceMacAddress = macAddress
                    }
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                br.close()
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
            // A read error closes the reader and returns "Not Found" without trying ip neigh.
            return "Not Found"
        }
        try {
            br.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return deviceMacAddress
    }

    /**
     * Starts the Fing chain with request id 1. authKey's response is parsed with this object as
     * the listener, then onKeyReceived validates the key and, if it is valid, runs scanNetwork.
     * Any error or invalid license goes to handleFingError, which triggers the local fallback.
     */
    private fun licenseKeyFormServer() {
        val mController = FingApiController(context,
            object : FingResponse,
                FingDataHandler.checkLicenseKeyData {
                override fun onError(error: String?, i: Int) {
                    Log.d("WifiScanHelper", "onErrorObtained A13 : >><<<$error")
                    // A null error is passed on as an empty string.
                    handleFingError(error ?: "")
                }

                override fun onResponse(response: Any?, i: Int, success: Boolean) {
                    val jsonResponse = response.toString()
                    val dataObject = FingDataHandler()
                    dataObject.parseLicenseKeyData(jsonResponse, this)
                }

                override fun onKeyReceived(key: String?) {

                    FingHandler.getInstance(context).validateLicense(key) { licenseValid, message ->
                        if (licenseValid) {
                            FingHandler.getInstance(context).scanNetwork(object : FingHandler.FingResponseCallback {
                                    override fun onError(e: Exception?) {
                                        Log.d("WifiScanHelper", "onErrorObtained A13 : >><<<11${e?.message}")

                                        handleFingError(e?.message.toString())
                                    }

                                    override fun onComplete(response: FingScanResponse?) {
                                        // The result list comes from the FingNodesHandler
                                        // singleton, not from the response argument.
                                        val fingNodes: ArrayList<FingNodes> = FingNodesHandler.getInstance().nodes

                                        // Flips scanInProgress back to false, since scanWifi set
                                        // it to true before the chain started.
                                        toggleScanState()
                                            Log.d("WifiScanHelper", "connectedDevice A13 : >>11")
                                        callBack?.apply {
                                            onScanFinished(fingNodes)
                                        }

                                    }

                                    override fun onProgress(response: FingScanResponse?) {
                                        Log.d("WifiScanHelper", "scanContinue A14 : ${response?.progress}")

                                        callBack?.apply {
                                            onProgress(response?.progress)
                                        }
                                    }
                            })
                        } else {
                            Log.d("WifiScanHelper", "onErrorObtained A13 : >><<<22${message.toString()}")
                            handleFingError(message!!)
                        }
                    }
                }
            }, 1)
        mController.authKey(DataRequest(), false)
    }


    /**
     * Sends the error text to the server as the device key through reportKey, using request id 2.
     * Errors from this request are ignored, and a response is only parsed with parseErrorMessage.
     */
    private fun requestFingError(error: String) {
        val reportKeyData = DataRequest()
        val mController = FingApiController(context,
            object : FingResponse {
                override fun onError(error: String?, i: Int) {
                }
                override fun onResponse(response: Any?, i: Int, success: Boolean) {
                    val jsonResponse = response.toString()
                    val dataObject = FingDataHandler()
                    dataObject.parseErrorMessage(jsonResponse)
                }
            }, 2)
        mController.setDeviceKey(error)
        mController.reportKey(reportKeyData, false)
    }
    private fun handleFingError(error: String) {
        // Report the Fing error, then fall back to a local subnet scan
        requestFingError(error)
        // Starts the subnet scan while scanInProgress is still true, and connectedDevice clears it
        // when it finishes.
        connectedDevice()
    }
    @Synchronized
    fun scanWifi() {
        Log.d("WifiScanHelper", "scanWifi A14 : ${scanInProgress}")
        if (context.isWifiAvailable()) {
            if (!scanInProgress) {
                toggleScanState()

                licenseKeyFormServer()
            }
        } else {
            val message = context.getString(R.string.turn_wifi_to_start_scanning)
            showToast(context, message)
        }
    }


    private  fun toggleScanState() {
        scanInProgress = !scanInProgress
    }

    companion object {
        /**
         * Holds the context from the first getInstance call, and later contexts are ignored.
         */
        private var instance: WifiScanHelper? = null

        /**
         * The return type is nullable, but instance is always assigned before it is returned, so
         * the result is never null.
         */
        @Synchronized fun getInstance(context: Context): WifiScanHelper? {
            if (instance == null) {
                instance = WifiScanHelper(context)
            }
            return instance
        }
    }

    interface WifiScanCallBack {
        fun onScanFinished(arrayList: ArrayList<FingNodes>)
        /**
         * The fallback scan passes whole percents 0–100 as strings. The Fing scan passes
         * response?.progress, which can be null.
         */
        fun onProgress(progressValue: String?)
    }

}
