/*
 * Runs four timed checks in a fixed order: device 5G, OS version change, a settings step and SIM
 * state. Each check shows a progress bar for delayMillis and then swaps in a tick or cross icon.
 * Instance post methods show the spinner and schedule work on main-looper handlers. Companion show
 * methods draw each result and start the next step, the first two through bottom-sheet prompts
 * whose callbacks decide whether to retry, advance or open system update settings. Boolean flags
 * record finished steps, so onRestart can re-post the first unfinished one after onStop cancels
 * pending work, and closing returns whether 5G was detected.
 */
package com.ralrovo.wifimanager.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import androidx.annotation.RequiresPermission
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import com.zennolin.fourg.R
import com.zennolin.fourg.databinding.ActivitySwitchTo5GBinding
import com.ralrovo.wifimanager.bottomsheet.FiveGCheckPrompt
import com.ralrovo.wifimanager.bottomsheet.SoftwareUpdateCheckPrompt
import com.ralrovo.wifimanager.fing.hideView as hide
import com.ralrovo.wifimanager.fing.showView as show
import engine.app.adshandler.AHandler

/**
 * Holds the binding, step flags and handlers; the companion functions reach this state only
 * through the activity argument passed into each call.
 */
class SwitchTo5GActivity : AppCompatActivity() {
    /**
     * Null until onCreate inflates it; every post and check method does nothing while it is null.
     */
    private var binding: ActivitySwitchTo5GBinding? =
        null
    /**
     * Result of the device check, later returned by finishWithResult; stays false if that check
     * never completed.
     */
    private var is5G: Boolean = false
    /**
     * Set only when the user confirms the 5G prompt; onRestart uses it to decide whether the
     * device check must run again.
     */
    private var fiveGConfirmed = false
    /**
     * Set as soon as the software result is drawn, before the user answers, so coming back from
     * system update settings resumes at the settings step.
     */
    private var softwareChecked = false
    /**
     * These two flags are set when their results are drawn; with the flags above they let
     * onRestart find the first step still pending.
     */
    private var settingChecked = false
    private var simChecked = false

    /**
     * Created lazily on the main looper by the post methods and nulled in onDestroy; kept separate
     * so each runnable can be removed on its own.
     */
    private var deviceHandler: Handler? = null
    private var softwareHandler: Handler? = null
    /**
     * Shared by the settings and SIM steps, whose posted lambdas can only be cleared together
     * through removeCallbacksAndMessages(null).
     */
    private val stepHandler = Handler(Looper.getMainLooper())

    /**
     * Wait before each result appears: 3000 ms per step, so the four steps take at least 12 s plus
     * the time spent on the prompts.
     */
    private var delayMillis = 3000L

    /**
     * Kept as fields so the same Runnable passed to postDelayed can later be passed to
     * removeCallbacks; this refers to the activity.
     */
    private val checkDeviceRunnable = Runnable{checkDevice5G(this)}
    private val checkSoftwareRunnable = Runnable{checkSoftwareVersion(this)}

    // ---------------- STEP FLOW ----------------
    companion object {
        /**
         * Called from the delayed main-looper handler, so runOnUiThread runs its block at once;
         * is5G is stored before drawing so later steps and the result see it.
         */
        private fun checkDevice5G(activity: SwitchTo5GActivity) {
            activity.binding?.let { binding ->
                activity.is5G = activity.is5GSupported()
                Log.d("SwitchTo5GActivity", "checkDevice5G A14 : ${activity.is5G}")
                activity.runOnUiThread {
                    showDevice5GResult(binding, activity)
                }
            }
        }

        /**
         * Shows a non-cancelable FiveGCheckPrompt: a positive answer records confirmation and
         * starts the software step, a negative one re-posts the device check, so the flow cannot
         * move on until the user confirms.
         */
        private fun showDevice5GResult(
            binding: ActivitySwitchTo5GBinding,
            activity: SwitchTo5GActivity
        ) {
            hide(binding.deviceProgressBar)
            show(binding.deviceCompatibilityStatusIcon)
            binding.deviceCompatibilityStatusIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    activity,
                    if (activity.is5G) R.drawable.tick else R.drawable.cross
                )
            )
            // The prompt reads its result from the arguments under the isFail key, which holds
            // is5G here.
            val bundle = Bundle().apply {
                putBoolean("isFail", activity.is5G)
            }
            val bottomSheetDialog = FiveGCheckPrompt { isTick ->
                if (isTick) {
                    setFiveGConfirmed(activity, true)
                    advanceToSoftwareCheck(activity)
                } else {
                    retryDeviceCheck(activity)
                }
            }
            // Not cancelable, so the sheet closes only through its callback, the single path that
            // retries or advances.
            bottomSheetDialog.isCancelable = false
            bottomSheetDialog.arguments = bundle
            bottomSheetDialog.show(activity.supportFragmentManager, "show")
        }

        /**
         * Same pattern as checkDevice5G, but for whether the stored OS API level differs from the
         * current one.
         */
        private fun checkSoftwareVersion(activity: SwitchTo5GActivity) {

            activity.binding?.let { binding ->
                val softwareChanged = activity.checkOsVersionChanged()
                Log.d("SwitchTo5GActivity", "checkSoftwareVersion A14 : $softwareChanged")
                activity.runOnUiThread {
                    showSoftwareResult(binding, activity, softwareChanged)
                }
            }

        }

        /**
         * Choosing the check opens the system update settings without advancing; on return,
         * onRestart sees softwareChecked and posts the settings step. Any other answer advances at
         * once.
         */
        private fun showSoftwareResult(
            binding: ActivitySwitchTo5GBinding,
            activity: SwitchTo5GActivity,
            softwareChanged: Boolean
        ) {
            hide(binding.softwareProgressBar)
            show(binding.softwareStatusIcon)
            binding.softwareStatusIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    activity,
                    if (softwareChanged) R.drawable.tick else R.drawable.cross
                )
            )
            val bundle = Bundle().apply {
                putBoolean("isFail", softwareChanged)
            }
            activity.softwareChecked = true

            val bottomSheetDialog = SoftwareUpdateCheckPrompt { isCheck ->
                if (isCheck) {
                    val intent =
                        Intent(Settings.ACTION_SYSTEM_UPDATE_SETTINGS)
                    activity.startActivity(intent)
                } else {
                    advanceToSettingCheck(activity)
                }
            }
            bottomSheetDialog.isCancelable = false
            bottomSheetDialog.arguments = bundle
            bottomSheetDialog.show(activity.supportFragmentManager, "show")
        }

        /**
         * Called from the stepHandler lambda; moves the drawing onto the UI thread.
         */
        private fun dispatchSettingResult(
            activity: SwitchTo5GActivity,
            binding: ActivitySwitchTo5GBinding
        ) {
            activity.runOnUiThread {
                showSettingResult(binding, activity)
            }
        }

        /**
         * Always shows a tick, with no condition tested, then marks the step done and chains
         * straight into the SIM step.
         */
        private fun showSettingResult(
            binding: ActivitySwitchTo5GBinding,
            activity: SwitchTo5GActivity
        ) {
            hide(binding.deviceSettingProgressBar)
            show(binding.deviceSettingStatusIcon)
            binding.deviceSettingStatusIcon.setImageDrawable(
                ContextCompat.getDrawable(activity, R.drawable.tick)
            )
            activity.settingChecked = true
            activity.postSimCheck()
        }

        private fun dispatchSimResult(
            activity: SwitchTo5GActivity,
            binding: ActivitySwitchTo5GBinding,
            simReady: Boolean
        ) {
            activity.runOnUiThread {
                showSimResult(binding, activity, simReady)
            }
        }

        /**
         * Final step: draws the SIM state captured when the step was posted and sets simChecked,
         * after which onRestart posts nothing.
         */
        private fun showSimResult(
            binding: ActivitySwitchTo5GBinding,
            activity: SwitchTo5GActivity,
            simReady: Boolean
        ) {
            hide(binding.simCardProgressBar)
            show(binding.simCardStatusIcon)
            binding.simCardStatusIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    activity,
                    if (simReady) R.drawable.tick else R.drawable.cross
                )
            )
            activity.simChecked = true

        }

        /**
         * Close and back both end here, so the caller gets RESULT_OK with the device flag in
         * either case.
         */
        private fun onCloseClicked(activity: SwitchTo5GActivity, view: View) {
            activity.finishWithResult()
        }

        /**
         * Public bridges that let prompt callbacks change private state and call the private post
         * methods.
         */
        fun setFiveGConfirmed(activity: SwitchTo5GActivity, value: Boolean) {
            activity.fiveGConfirmed = value
        }

        fun retryDeviceCheck(activity: SwitchTo5GActivity) {
            activity.postDevice5GCheck()
        }

        fun advanceToSoftwareCheck(activity: SwitchTo5GActivity) {
            activity.postSoftwareCheck()
        }

        fun advanceToSettingCheck(activity: SwitchTo5GActivity) {
            activity.postSettingCheck()
        }

    }

    /**
     * Called from onCreate; only the first step is posted here, and each later step is started by
     * the previous result.
     */
    private fun startChecks() {

        postDevice5GCheck()
    }

    /**
     * Shows the spinner and schedules checkDeviceRunnable after delayMillis; also used for retries
     * and by onRestart.
     */
    private fun postDevice5GCheck() {
        binding?.let { binding ->
            show(binding.deviceProgressBar)
            if (deviceHandler == null) {
                deviceHandler = Handler(Looper.getMainLooper())
            }
            deviceHandler?.postDelayed(checkDeviceRunnable, delayMillis)
        }
    }

    /**
     * Mirrors postDevice5GCheck for the software step, with its own handler and runnable.
     */
    private fun postSoftwareCheck() {
        binding?.let { binding ->
            show(binding.softwareProgressBar)
            if (softwareHandler == null) {
                softwareHandler = Handler(Looper.getMainLooper())
            }
            softwareHandler?.postDelayed(checkSoftwareRunnable, delayMillis)
        }
    }

    /**
     * This posts on `stepHandler`, whose callbacks are cleared in `onDestroy`.
     */
    private fun postSettingCheck() {
        binding?.let { binding ->
            show(binding.deviceSettingProgressBar)
            val activity = this
            stepHandler.postDelayed(
                {
                    dispatchSettingResult(activity, binding)
                },
                delayMillis
            )
        }
    }

    /**
     * Reads the SIM state when posting and only shows it after delayMillis, so a SIM change during
     * the wait is not reflected.
     */
    private fun postSimCheck() {
        binding?.let { binding ->
            show(binding.simCardProgressBar)
            val simReady = isSimReady()
            val activity = this
            stepHandler.postDelayed(
                {
                    dispatchSimResult(activity, binding, simReady)
                },
                delayMillis
            )
        }
    }

    // ---------------- RESULT ----------------

    private fun finishWithResult() {
        // The caller reads device_5g_supported, which is false when the device check never
        // completed.
        val data = Intent().apply {
            putExtra("device_5g_supported", is5G)
        }
        setResult(RESULT_OK, data)
        finish()
    }

    // ---------------- CHECK HELPERS ----------------


    @SuppressLint("UseKtx")
    private fun checkOsVersionChanged(): Boolean {
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        val currentVersion = Build.VERSION.SDK_INT
        // The default equals the current level, so with no stored value the method returns false
        // and writes nothing. Example: stored 33, current 34 stores 34 and returns true; the next
        // call returns false.
        val savedVersion = prefs.getInt("os_version", currentVersion)

        if (savedVersion != currentVersion) {
            // Always update stored value to current version
            prefs.edit().putInt("os_version", currentVersion).apply()
            // Return true to indicate change
            return true
        }
        // No change
        return false
    }

    /**
     * Returns false below API 29 or when READ_PHONE_STATE is not granted; otherwise it compares
     * the current data network type with a fixed code, so the result follows the active
     * connection.
     */
    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    private fun is5GSupported(): Boolean {
        var isSupported = false
        val telephonyManager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_PHONE_STATE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val dataNetworkType = telephonyManager.dataNetworkType
                Log.d("TAG", "is5GSupported:>>>>>> isSupported $dataNetworkType")
                isSupported = dataNetworkType == 20
            }
        }
        return isSupported
    }

    /**
     * Only SIM_STATE_READY counts; absent, unknown, locked, PIN or PUK required, not ready and any
     * other state give false.
     */
    private fun isSimReady(): Boolean {
        val tm = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        return when (tm.simState) {
            TelephonyManager.SIM_STATE_ABSENT,
            TelephonyManager.SIM_STATE_UNKNOWN,
            TelephonyManager.SIM_STATE_NETWORK_LOCKED -> false

            TelephonyManager.SIM_STATE_PIN_REQUIRED,
            TelephonyManager.SIM_STATE_PUK_REQUIRED -> false

            TelephonyManager.SIM_STATE_NOT_READY -> false
            TelephonyManager.SIM_STATE_READY -> true
            else -> false
        }
    }

    /**
     * The binding must exist before startChecks, since every post method returns silently while it
     * is null; the banner is added after checks are scheduled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySwitchTo5GBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        startChecks()
        setupCloseClick()
        binding?.linearLayout?.addView(AHandler.getInstance().getBannerView(this))
    }

    override fun onDestroy() {
        // Cancels pending device, software, settings and SIM checks so they cannot touch a
        // destroyed activity. Nulling the fields lets a later post create a new handler.
        stepHandler.removeCallbacksAndMessages(null)
        deviceHandler?.let { handler ->
            handler.removeCallbacks(checkDeviceRunnable)
            deviceHandler = null
        }
        softwareHandler?.let { handler ->
            handler.removeCallbacks(checkSoftwareRunnable)
            softwareHandler = null
        }
        super.onDestroy()
    }

    override fun onStop() {
        // Pending device, software, settings and SIM checks are posted again from `onRestart`.
        deviceHandler?.removeCallbacks(checkDeviceRunnable)
        softwareHandler?.removeCallbacks(checkSoftwareRunnable)
        stepHandler.removeCallbacksAndMessages(null)
        super.onStop()
    }

    /**
     * Re-posts only the first unfinished step, because onStop cancelled the pending posts. An
     * attached FiveGCheckPrompt means the device result already awaits an answer, so the check is
     * not posted again.
     */
    override fun onRestart() {
        super.onRestart()
        if (!fiveGConfirmed) {
            if (supportFragmentManager.fragments.none { it is FiveGCheckPrompt }) {
                postDevice5GCheck()
            }
        } else if (!softwareChecked) {
            postSoftwareCheck()
        } else if (!settingChecked) {
            postSettingCheck()
        } else if (!simChecked) {
            postSimCheck()
        }
    }

    // close icon support
    private fun setupCloseClick() {
        binding?.let { binding ->
            val activity = this
            // closeImage is nullable in the binding, so no listener is set when the layout lacks
            // it.
            binding.closeImage?.setOnClickListener { view ->
                onCloseClicked(activity, view)
            }
        }
    }

    /**
     * Back finishes with RESULT_OK and the device flag without calling super.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {

        finishWithResult()
    }
}
