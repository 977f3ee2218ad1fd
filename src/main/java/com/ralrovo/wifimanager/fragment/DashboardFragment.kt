/*
 * Drives a dashboard screen that shows device facts (model, maker, country, Android release,
 * blocked-app count) and a live connectivity status, and sends card taps to navigation
 * destinations, system settings or other activities. The connectivity text comes from
 * updateWifiDetails, which runs from setIntentListener and from actionReceiver. connectionReceiver
 * is registered on each resume and removed on destroy, and copies the state of a local
 * "connectionState" broadcast into tenthText. The 5G check runs as a chain of activity results
 * that marks an ad as shown on MainActivityNew and then swaps which button set is visible. Wi-Fi
 * features open only after location and Wi-Fi are both on, and the in-app prompt result either
 * loads a native ad or puts those features behind a rewarded ad.
 */
package com.ralrovo.wifimanager.fragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.android.vpnapp.interfaces.InappPromptListener
import com.zennolin.fourg.R
import com.zennolin.fourg.databinding.DashboardFragmentLayoutTempBinding
import com.google.android.gms.ads.rewarded.RewardItem
import com.ralrovo.wifimanager.activities.KeyActivity
import com.ralrovo.wifimanager.activities.MainActivityNew
import com.ralrovo.wifimanager.activities.SimPhoneActivity
import com.ralrovo.wifimanager.activities.SwitchTo5GActivity
import com.ralrovo.wifimanager.activities.WifiScannerActivity
import com.ralrovo.wifimanager.application.MainApplication
import com.ralrovo.wifimanager.fing.getIpAddress
import com.ralrovo.wifimanager.fing.getSsid
import com.ralrovo.wifimanager.fing.hideView
import com.ralrovo.wifimanager.fing.isMobileDataEnabled
import com.ralrovo.wifimanager.fing.isWifiConnected
import com.ralrovo.wifimanager.fing.showView
import com.ralrovo.wifimanager.utils.AppSharedPreferences
import com.ralrovo.wifimanager.utils.AppUtils
import com.ralrovo.wifimanager.utils.ApplicationPreference
import engine.app.adshandler.AHandler
import engine.app.analytics.logFragmentEvent
import engine.app.listener.OnRewardedEarnedItem
import engine.app.serviceprovider.Utils

class DashboardFragment : BaseFragment(), InappPromptListener {

    /**
     * Created on the first onCreateView and kept after that; every access goes through a null
     * check, so calls that arrive with no binding do nothing.
     */
    private var binding: DashboardFragmentLayoutTempBinding? = null
    /**
     * Enabled from creation, so it takes every back press while registered. On MainActivityNew it
     * toggles the drawer and shows the exit dialog only when toggleDrawer returns false. On any
     * other activity the press is consumed and nothing happens.
     */
    private var backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (activity is MainActivityNew) {
                val drawerOpened = (activity as MainActivityNew).toggleDrawer()
                if (drawerOpened == false) {
                    AHandler.getInstance().ShowExitDialogMethod(
                        activity ?: requireActivity(),
                        binding?.root
                    )
                }
            }
        }
    }
    /**
     * True only when the Wi-Fi radio was reported on at the last updateWifiState call.
     */
    private var wifiEnabled = false
    private var prefs: AppSharedPreferences? = null
    /**
     * Set once a rewarded ad pays out in onPromptResult.
     */
    private var rewarded = false

    // Stores the IP address of the connected Wi-Fi network.
    class WifiConnectionReceiver : BroadcastReceiver() {
        /**
         * Writes to preferences only when a broadcast with an action arrives while Wi-Fi is
         * connected, an SSID can be read and the address has a host form; if any piece is missing,
         * the stored value stays as it was.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action != null) {
                if (context != null && isWifiConnected(context)) {
                    val ssid: String? = getSsid(context)
                    if (ssid != null) {
                        val ip = getIpAddress(context)?.hostAddress
                        if (ip != null) {
                            ApplicationPreference.getInstance(context)?.setRouteIpAddress(ip)
                        }
                    }
                }
            }
        }
    }

    /**
     * Refreshes the connectivity card for any broadcast that carries an action; exceptions from
     * the refresh are printed rather than thrown out of onReceive.
     */
    private val actionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (intent.action != null) {
                    updateWifiDetails()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Handles the return from SwitchTo5GActivity. A missing result intent or extra gives null or
     * false, and both show the not-5G text and icon; only an explicit true shows the 5G-supported
     * ones.
     */
    private fun onDevice5GResult(result: ActivityResult) {
        val data = result.data
        val is5GSupported = data?.getBooleanExtra("device_5g_supported", false)

        (activity as? MainActivityNew)?.setAdShown(true)

        // Runs after setAdShown(true) above, so the button swap sees the updated flag.
        updateButtonVisibility()

        binding?.let { b ->
            b.firstText.text = if (is5GSupported == true) {
                getString(R.string.device_is_5g)
            } else {
                getString(R.string.device_is_not_5g)
            }

            b.firstText.setCompoundDrawablesWithIntrinsicBounds(
                if (is5GSupported == true) R.drawable.icon_5g_supported
                else R.drawable.icon_5g_unsupported,
                0, 0, 0
            )
        }
    }

    /**
     * Registered as a field initializer, which the Activity Result API requires to happen before
     * the fragment is created.
     */
    private var switch5GLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onDevice5GResult(it)
        }

    /**
     * Chained after settingsLauncher: only a RESULT_OK return starts the 5G check, and any other
     * result code ends the chain here.
     */
    private fun onSwitch5GResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            switch5GLauncher.launch(Intent(context, SwitchTo5GActivity::class.java))
        }
    }

    /**
     * Its results go to onSwitch5GResult, which may launch switch5GLauncher, whose result then
     * reaches onDevice5GResult.
     */
    private var settingsLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            onSwitch5GResult(it)
        }

    /**
     * Listens on LocalBroadcastManager for "connectionState" once onResume registers it. The state
     * extra is shown as it is; if it is absent, toString on the null value puts the text null into
     * tenthText.
     */
    private val connectionReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.d("VpnFragment", "Test onReceive status..." + intent.getStringExtra("state"))
            val state = intent.getStringExtra("state")
            binding?.let {
                it.tenthText.text = state.toString()
            }
        }
    }

    /**
     * Radio on gives true; radio off gives false whatever the network availability check returns.
     */
    private fun updateWifiState() {
        if (MainApplication.wifiManager.isWifiEnabled) {
            wifiEnabled = true
        } else {
            if (Utils.isNetworkAvailable(context)) {
                wifiEnabled = false
            } else {
                wifiEnabled = false
            }
        }
    }

    // Maps the SDK level to the Android release name.
    private fun getAndroidVersion(): String {
        // Reads the SDK level as a string and compares it with string literals, so a device on
        // level 33 shows "Android 13" and any level outside 8 to 34 shows "Not Found".
        val release = Build.VERSION.SDK
        println("here is my os $release")
        return when (release) {
            "8", "9" -> "Froyo"
            "10" -> "Gingerbread"
            "11", "12", "13" -> "Honeycomb"
            "14", "15" -> "Ice Cream Sandwich"
            "16", "17", "18" -> "Jelly Bean"
            "19", "20" -> "KitKat"
            "21" -> "Lollipop"
            "22" -> "LOLLIPOP_MR1"
            "23" -> "Marshmallow"
            "24", "25" -> "Nougat"
            "26", "27" -> "Oreo"
            "28" -> "Pie"
            "29" -> "Android 10"
            "30" -> "Android 11"
            "31" -> "Android 12"
            "32" -> "Android 12L"
            "33" -> "Android 13"
            "34" -> "Android 14"
            else -> {
                "Not Found"
            }
        }
    }

    /**
     * check5g and firstButton both launch the 5G check, and switchNetwork and secondButton both
     * open operator settings; updateButtonVisibility shows either check5g and switchNetwork or
     * buttonContainer, never both sets.
     */
    private fun setupClickListeners() {
        binding?.apply {
            fourthCard.setOnClickListener {
                findNavController().navigate(R.id.action_dashFragment_to_wifi_Fragment)
            }
            firstCard.setOnClickListener {
                findNavController().navigate(R.id.action_dashFragment_to_action_vpn_frag)
            }

            // The fragment only starts the permission flow; MainActivityNew handles it.
            thirdCard.setOnClickListener {
                (activity as? MainActivityNew)?.checkNotificationPermission()
            }

            secondCard.setOnClickListener {
                findNavController().navigate(R.id.devicesFragment)
            }

            secondLinearLayout.setOnClickListener {
                startActivity(Intent(context, SimPhoneActivity::class.java).putExtra("KEY_WHERE", "KEY_TYPE_PHONE"))
            }

            check5g.setOnClickListener {
                switch5GLauncher.launch(Intent(context, SwitchTo5GActivity::class.java))
            }

            firstButton.setOnClickListener {
                switch5GLauncher.launch(Intent(context, SwitchTo5GActivity::class.java))
            }
            switchNetwork.setOnClickListener {
                // Started with startActivity, so no result comes back to the fragment.
                startActivity(Intent(Settings.ACTION_NETWORK_OPERATOR_SETTINGS))
            }

            secondButton.setOnClickListener {
                startActivity(Intent(Settings.ACTION_NETWORK_OPERATOR_SETTINGS))
            }
        }
    }

    /**
     * Needs binding and prefs to exist; onViewCreated creates prefs just before calling this.
     */
    private fun initView() {
        binding?.apply {
            updateButtonVisibility()

            fourthText.text = Build.MODEL
            thirdText.text = Build.MANUFACTURER
            // From API 24 the first entry of the locale list is used; older levels fall back to
            // the single configuration locale.
            secondText.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                resources.configuration.locales.get(0).country
            else
                resources.configuration.locale.country

            fifthText.text = getAndroidVersion()
            // With wifiBlocked at 3 this reads "3 App Blocked"; if prefs is null it reads "null
            // App Blocked".
            sixthText.text = prefs?.wifiBlocked.toString() + " App Blocked"

            // Hands updateWifiDetails to setIntentListener so the connectivity card refreshes
            // whenever that listener fires.
            setIntentListener {
                updateWifiDetails()
            }
        }
    }

    /**
     * Returns whether Wi-Fi is on at this moment. On API 29 and up it shows a dialog that can open
     * Wi-Fi settings and returns the current state at once, without waiting for the user, so the
     * caller stops and the feature must be tapped again after Wi-Fi is turned on. Below 29 it
     * switches Wi-Fi on directly and returns the state read back afterwards.
     */
    private fun ensureWifiEnabled(context: Context, requestCode: Int): Boolean {
        if (!MainApplication.wifiManager.isWifiEnabled) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AlertDialog.Builder(context).apply {
                    setTitle("WIFI Permission")
                    setMessage("The app needs WIFI permissions. Please grant this permission to continue using the features of the app.")
                    setPositiveButton(android.R.string.yes) { dialog, _ ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // Uses the caller's request code, 102 or 103, for this settings
                            // request.
                            startActivityForResult(Intent(Settings.ACTION_WIFI_SETTINGS), requestCode)
                            dialog.dismiss()
                        } else {
                            MainApplication.wifiManager.isWifiEnabled = true
                        }
                    }
                    // Declining reads the radio state into wifiEnabled again and leaves the
                    // feature closed.
                    setNegativeButton(android.R.string.no) { dialog, _ ->
                        updateWifiState()
                        dialog.dismiss()
                    }
                    show()
                }
            } else {
                MainApplication.wifiManager.isWifiEnabled = true
            }
        }
        return MainApplication.wifiManager.isWifiEnabled
    }

    /**
     * Goes on only when AppUtils.checkLocationEnabled (request code 403) returns true and then
     * ensureWifiEnabled returns true; if either fails, it returns without opening the scanner or
     * calling showAd.
     */
    private fun openWifiScanner() {
        logFragmentEvent("FIREBASE_HOME_WIFI_CONNECTED_DEVICE")
        val locationEnabled = AppUtils.checkLocationEnabled(activity, 403, true)

        if (locationEnabled) {
            if (ensureWifiEnabled(requireContext(), 103)) {
                startActivity(Intent(context, WifiScannerActivity::class.java))
                showAd()
            }
        }
    }

    /**
     * Same gate as openWifiScanner, with codes 402 and 102, then opens KeyActivity and calls
     * showAd.
     */
    private fun openWifiPassword() {
        logFragmentEvent("FIREBASE_HOME_WIFI_PASSWORD")
        val locationEnabled = AppUtils.checkLocationEnabled(activity, 402, true)

        if (locationEnabled) {
            if (ensureWifiEnabled(requireContext(), 102)) {
                context?.startActivity(Intent(activity, KeyActivity::class.java))
                showAd()
            }
        }
    }

    /**
     * Returns early when the view or MainActivityNew is missing, and visibility stays as it was.
     */
    private fun updateButtonVisibility() {
        val binding = binding ?: return
        val activity = activity as? MainActivityNew ?: return
        if (activity.isAdShown()) {
            // Hide the 5G check and switch buttons, show the button container
            hideView(binding.check5g)
            hideView(binding.switchNetwork)
            showView(binding.buttonContainer)
        } else {
            // Show the 5G check and switch buttons, hide the button container
            showView(binding.check5g)
            showView(binding.switchNetwork)
            hideView(binding.buttonContainer)
        }
    }

    /**
     * Picks one of four status pairs. Wi-Fi connected with a readable SSID shows the internet icon
     * and internet_available. Connected with no SSID shows the no-internet icon and please_wait.
     * Mobile data on without Wi-Fi shows try_to_guide_you, and any other case shows
     * wifi_is_turned_off.
     */
    private fun updateWifiDetails() {
        if (context?.let { isWifiConnected(it) } == true) {
            val ssid: String? = context?.let { getSsid(it) }
            Log.d("DashboardFragment", "updateWifiDetails A14 : $ssid")
            if (ssid != null) {
                binding?.let { binding ->
                    binding.eighthImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            context ?: requireContext(),
                            R.drawable.icon_internet
                        )
                    )
                    binding.thirteenthText.text = resources.getString(R.string.internet_available)
                }
            } else {
                binding?.eighthImage?.setImageDrawable(
                    ContextCompat.getDrawable(
                        context ?: requireContext(),
                        R.drawable.icon_no_internet
                    )
                )
                binding?.thirteenthText?.text =
                    resources.getString(com.ironsource.sdk.mediation.R.string.please_wait)
            }
        } else if (context?.let { isMobileDataEnabled(it) } == true) {
            binding?.eighthImage?.setImageDrawable(
                ContextCompat.getDrawable(
                    context ?: requireContext(),
                    R.drawable.icon_no_internet
                )
            )
            binding?.thirteenthText?.text = resources.getString(R.string.try_to_guide_you)
        } else {
            binding?.let {
                it.eighthImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        context ?: requireContext(),
                        R.drawable.icon_no_internet
                    )
                )
                it.thirteenthText.text = resources.getString(R.string.wifi_is_turned_off)
            }
        }
        // wifiEnabled is refreshed here only below API 29; on any level it is also refreshed in
        // onResume and on the dialog's decline.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            updateWifiState()
        }
    }

    /**
     * A true isRewarded loads a native ad tagged for this screen. False shows a rewarded ad and,
     * once the reward is earned, opens the feature named by popuptor. A null or unmatched popuptor
     * opens nothing, and the failed, opened and closed callbacks do nothing.
     */
    override fun onPromptResult(isRewarded: Boolean, popuptor: String?) {
        if (isRewarded) {
            AHandler.getInstance().populateNativeLargeWithFacebookAdvanceOption(
                context,
                "Dashboard_Fragment_InApp_Bind"
            )
        } else {
            AHandler.getInstance().showRewardedAd(
                activity,
                true,
                object : OnRewardedEarnedItem {
                    override fun onUserEarnedReward(rewardItem: RewardItem?) {
                        rewarded = true
                        popuptor?.let {
                            if (it == com.android.vpnapp.utils.Utils.PROMPT_WIFI_SCANNER) {
                                openWifiScanner()
                            } else if (it == com.android.vpnapp.utils.Utils.PROMPT_WIFI_PASSWORD) {
                                openWifiPassword()
                            }
                        }
                    }

                    override fun onRewardedFailed(error: String?) {
                    }

                    override fun onRewardedOpened() {
                    }

                    override fun onRewardedClosed() {
                    }
                })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        // Tied to this fragment as lifecycle owner, so the dispatcher drops the callback when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only once; when the view is rebuilt later, the same root is returned.
        if (binding == null) {
            binding = DashboardFragmentLayoutTempBinding.inflate(inflater, container, false)
        }
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the receiver registered in onResume; any failure is logged instead of thrown.
        try {
            LocalBroadcastManager.getInstance(activity ?: requireActivity())
                .unregisterReceiver(connectionReceiver)
        } catch (e: Exception) {
            Log.d("DashboardFragment", "onDestroy A14 : ${e.message}")
        }
    }

    override fun onResume() {
        super.onResume()
        updateWifiState()
        try {
            // Unregistering first keeps a single registration when onResume runs many times, since
            // the receiver is removed only in onDestroy.
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(connectionReceiver)
            LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(
                connectionReceiver,
                IntentFilter("connectionState")
            )
        } catch (e: Exception) {
            Log.d("DashboardFragment", "onResume A14 Exception : ${e.message}")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // prefs is created once for each fragment instance and is kept when the view is rebuilt.
        if (prefs== null){
            prefs = AppSharedPreferences(context)
        }
        initView()
        setupClickListeners()
    }

    companion object
}
