/*
 * Shows the device's Wi-Fi state and connection details, and lets the user switch Wi-Fi on or off
 * and open the scanner and key screens. Intents passed to setIntentListener drive
 * updateWifiDetails, which shows or hides controls through setWifiControlsEnabled. onResume and
 * the settings-result callback refresh the cached wifiEnabled flag, then redraw the info text with
 * updateWifiInfo. From Android Q, apps cannot toggle Wi-Fi themselves, so the system Wi-Fi
 * settings screen is opened instead; older versions set WifiManager.isWifiEnabled directly.
 */
package com.ralrovo.wifimanager.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.zennolin.fourg.R
import com.zennolin.fourg.databinding.FragmentWifiManagerBinding
import com.ralrovo.wifimanager.activities.KeyActivity
import com.ralrovo.wifimanager.activities.WifiScannerActivity
import com.ralrovo.wifimanager.application.MainApplication
import com.ralrovo.wifimanager.fing.getWifiSsid
import com.ralrovo.wifimanager.fing.hideView
import com.ralrovo.wifimanager.fing.isWifiAvailable
import com.ralrovo.wifimanager.fing.isWifiConnected
import com.ralrovo.wifimanager.fing.showView
import com.ralrovo.wifimanager.utils.AppUtils
import engine.app.serviceprovider.Utils

class WifiManagerFragment : BaseFragment() {

    /**
     * Inflated once in onCreateView and reused if the view is recreated; every access uses safe
     * calls, so code that runs while it is null does nothing.
     */
    private var binding: FragmentWifiManagerBinding? = null
    /**
     * Holds the result of the last refreshWifiState call; updateWifiInfo reads it for the signal
     * text, so refreshWifiState must run first.
     */
    private var wifiEnabled = false

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires. Only an OK result refreshes; any other result leaves state and
     * text as they are until the next onResume.
     */
    private val wifiSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                refreshWifiState()
                updateWifiInfo()
            }
        }

    // Refresh Wi-Fi enabled state
    private fun refreshWifiState() {
        val enabled = MainApplication.wifiManager.isWifiEnabled
        // Runs every time Wi-Fi is found off, including on each onResume while it stays off.
        if (!enabled) Utils.onWifiDisabled(context)
        wifiEnabled = enabled
    }

    // Disable Wi-Fi
    private fun disableWifi() {
        if (MainApplication.wifiManager.isWifiEnabled) {
            // From Android Q the user must change Wi-Fi in system settings; the launcher's
            // callback re-reads the state afterwards.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                wifiSettingsLauncher.launch(Intent(Settings.ACTION_WIFI_SETTINGS))
            } else {
                MainApplication.wifiManager.isWifiEnabled = false
            }
        }
    }

    // Ensure Wi-Fi is enabled before action
    private fun ensureWifiEnabled(): Boolean {
        if (!MainApplication.wifiManager.isWifiEnabled) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The dialog is asynchronous, so the user's answer comes after this method has
                // already returned.
                val alertDialogBuilder = AlertDialog.Builder(context ?: requireContext())
                alertDialogBuilder.setTitle("WIFI Permission")
                alertDialogBuilder.setMessage("The app needs WIFI permissions. Please grant this permission to continue using the features of the app.")
                alertDialogBuilder.setPositiveButton(R.string.yes) { dialog, _ ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        wifiSettingsLauncher.launch(Intent(Settings.ACTION_WIFI_SETTINGS))
                        dialog.dismiss()
                    } else {
                        MainApplication.wifiManager.isWifiEnabled = true
                    }
                }
                // Unchecking here fires the switch listener, but the isPressed check ignores it,
                // so disableWifi is not triggered.
                alertDialogBuilder.setNegativeButton(R.string.no) { dialog, _ ->
                    binding?.enableWifi?.isChecked = false
                    refreshWifiState()
                    dialog.dismiss()
                }
                alertDialogBuilder.show()
            } else {
                MainApplication.wifiManager.isWifiEnabled = true
            }
        }
        // Reads the state at call time; on Q and later, while Wi-Fi is off, this is false, because
        // the dialog has not been answered yet.
        return MainApplication.wifiManager.isWifiEnabled
    }

    private fun setupListeners() {
        binding?.apply {
            setting.setOnClickListener { disableWifi() }
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            firstButton.setOnClickListener { openWifiScanner() }
            thirdButton.setOnClickListener { openKeyActivity() }
            enableWifi.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    if (isChecked) {
                        ensureWifiEnabled()
                    } else {
                        disableWifi()
                    }
                }
            }
        }
    }

    private fun openWifiScanner() {
        // The scanner opens only when AppUtils reports location enabled and ensureWifiEnabled
        // returns true; an ad is shown after the activity starts.
        if (AppUtils.checkLocationEnabled(activity, 403, true)) {
            if (ensureWifiEnabled()) {
                startActivity(Intent(context, WifiScannerActivity::class.java))
                showAd()
            }
        }
    }

    private fun openKeyActivity() {
        if (AppUtils.checkLocationEnabled(activity, 402, true)) {
            if (ensureWifiEnabled()) {
                context?.startActivity(Intent(activity, KeyActivity::class.java))
                showAd()
            }
        }
    }

    // Update Wi-Fi info UI
    private fun updateWifiInfo() {
        val wifiManager = MainApplication.wifiManager
        if (wifiManager != null) {
            val wifiInfo = wifiManager.connectionInfo
            // The SSID is reported wrapped in quotes, so at least two characters are needed before
            // slicing them off. For example, "\"Home\"" has 6 characters, and substring(1, 5)
            // gives Home.
            if (wifiInfo != null && wifiInfo.ssid != null && wifiInfo.ssid.length >= 2) {
                val ssid = wifiInfo.ssid.substring(1, wifiInfo.ssid.length - 1)
                // Signal is not measured; it is 100% when the cached flag says enabled, else 0%.
                if (wifiEnabled) {
                    binding?.eighthText?.text = resources.getString(R.string.signal_0, "100%")
                } else {
                    binding?.eighthText?.text = resources.getString(R.string.signal_0, "0%")
                }
                binding?.fourthText?.text = getString(R.string.speed_0_mbps, wifiInfo.linkSpeed)
                val dhcpInfo = wifiManager.dhcpInfo
                // DhcpInfo holds addresses as ints; AppUtils turns them into display strings.
                binding?.thirdText?.text = AppUtils.formatIpAddress(dhcpInfo.ipAddress)
                binding?.secondText?.text = AppUtils.formatIpAddress(dhcpInfo.gateway)
                binding?.fifthText?.text = AppUtils.getWlanMacAddress()
                binding?.firstText?.text = AppUtils.formatIpAddress(dhcpInfo.dns1)
            } else {
                // Without connection info only signal and speed are reset to zero; IP, gateway,
                // MAC and DNS keep their previous text.
                binding?.eighthText?.text = resources.getString(R.string.signal_0, "0%")
                binding?.fourthText?.text = getString(R.string.speed_0_mbps, 0)
            }
        } else {
            binding?.eighthText?.text = resources.getString(R.string.signal_0, "0%")
            binding?.fourthText?.text = getString(R.string.speed_0_mbps, 0)
        }
    }

    // Show or hide Wi-Fi controls based on connection state
    private fun setWifiControlsEnabled(isConnected: Boolean) {
        // Connected hides the switch, shows the speed, settings and details views, and makes both
        // buttons clickable; disconnected reverses each of these.
        binding?.apply {
            if (isConnected) {
                hideView(enableWifi)
                showView(wifiSpeedContainer)
                showView(setting)
                enableWifi.isChecked = true
                showView(wifiDetailsContainer)
                firstButton.isClickable = true
                thirdButton.isClickable = true
            } else {
                showView(enableWifi)
                hideView(wifiSpeedContainer)
                hideView(setting)
                enableWifi.isChecked = false
                hideView(wifiDetailsContainer)
                firstButton.isClickable = false
                thirdButton.isClickable = false
            }
        }
    }

    // Update Wi-Fi details UI
    private fun updateWifiDetails() {
        // A null context counts as not connected.
        val isConnected = context?.let { isWifiConnected(it) } == true

        if (isConnected) {
            val ssid = context?.getWifiSsid()
            Log.d(TAG, "updateWifiDetails A14 : $ssid")
            // A connected network with no SSID yet shows a wait message and leaves controls
            // unchanged until the next intent.
            if (ssid != null) {
                setWifiControlsEnabled(true)
                binding?.seventhText?.text = ssid
                binding?.sixthText?.text = getString(R.string.desc_connected)
            } else {
                binding?.seventhText?.text = resources.getString(R.string.please_wait)
            }
        } else {
            val isAvailable = context?.isWifiAvailable() == true
            // Available but not connected only changes the prompt; control visibility stays as it
            // was.
            if (isAvailable) {
                binding?.seventhText?.text = resources.getString(R.string.desc_connect_wifi)
            } else {
                setWifiControlsEnabled(false)
                binding?.sixthText?.text = getString(R.string.desc_available)
                binding?.seventhText?.text = resources.getString(R.string.desc_disconnected)
            }
        }
        // Below Q, every intent also refreshes state and info; from Q on, that happens only in
        // onResume and after an OK settings result.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            refreshWifiState()
            updateWifiInfo()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupListeners()
    }

    /**
     * Each intent given to the listener logs its action and re-evaluates the connection details.
     */
    private fun initView() = setIntentListener {
        Log.d(TAG, "initView12345 A14 : ${it.action}")
        updateWifiDetails()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding = FragmentWifiManagerBinding.inflate(inflater, container, false)
        }
        return binding?.root
    }

    /**
     * Order matters: refreshWifiState updates the flag that updateWifiInfo uses for the signal
     * text.
     */
    override fun onResume() {
        super.onResume()
        refreshWifiState()
        updateWifiInfo()
    }
}

private const val TAG = "WifiManagerFragment"
