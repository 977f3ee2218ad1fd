/*
 * Shows details of one scanned network node passed in as a serializable extra and lets the user
 * copy each value. start builds the intent, and onCreate inflates the binding and calls
 * setupViews. setupViews fills the text views from the extra and wires each copy icon to copy the
 * text its view shows. Tapping the empty layout opens WebViewActivity only when isOnline reports a
 * connection; otherwise it shows a toast.
 */
package com.ralrovo.wifimanager.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.zennolin.fourg.R
import com.zennolin.fourg.databinding.ActivityWifiDetailsBinding
import com.ralrovo.wifimanager.fing.FingNodes
import com.ralrovo.wifimanager.fing.WebViewActivity
import com.ralrovo.wifimanager.fing.isOnline
import engine.app.adshandler.AHandler

class WifiDetailsActivity : BaseActivity() {
    private var binding: ActivityWifiDetailsBinding? = null

    companion object {
        /**
         * Accepts any Context; the node may be null, and setupViews then leaves every field empty.
         */
        fun start(activity: Context, fingNodes: FingNodes?) {
            val intent = Intent(activity, WifiDetailsActivity::class.java).apply {
                putExtra("key_fing_data", fingNodes)
                putExtra("key_from_fing", true)
            }
            activity.startActivity(intent)
        }

        /**
         * Connectivity is checked at tap time, so the choice follows the network state when the
         * user taps.
         */
        private fun openWebView(activity: WifiDetailsActivity, view: View) {
            val isNetWork = isOnline(activity)
            if (isNetWork) {
                val launchWeb = Intent(activity, WebViewActivity::class.java)
                activity.startActivity(launchWeb)
            } else {
                Toast.makeText(
                    activity,
                    activity.getString(R.string.no_data_connection),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        /**
         * Toolbar navigation goes through onBackPressed, so it follows the same back handling as
         * the system back key.
         */
        private fun onNavigateBack(activity: WifiDetailsActivity, view: View) {
            activity.onBackPressed()

        }

        /**
         * Each copy helper copies what its view currently shows, not the node field: icon2 copies
         * text5 (name), icon1 titleText (make), icon3 text7 (IP) and icon4 text9 (MAC).
         */
        private fun copyBestName(activity: WifiDetailsActivity, binding: ActivityWifiDetailsBinding, view: View) {
            activity.copyToClipboard(binding.text5.text.toString())

        }

        private fun copyBestMake(activity: WifiDetailsActivity, binding: ActivityWifiDetailsBinding, view: View) {
            activity.copyToClipboard(binding.titleText.text.toString())

        }

        private fun copyIpAddress(activity: WifiDetailsActivity, binding: ActivityWifiDetailsBinding, view: View) {
            activity.copyToClipboard(binding.text7.text.toString())

        }

        private fun copyMacAddress(activity: WifiDetailsActivity, binding: ActivityWifiDetailsBinding, view: View) {
            activity.copyToClipboard(binding.text9.text.toString())

        }
    }

    /**
     * Replaces the primary clip with plain text under the label "label" and confirms with a toast.
     */
    private fun copyToClipboard(copyText: String) {
        val clipboard =
            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", copyText)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "Copy Successfully", Toast.LENGTH_SHORT).show()
    }

    private fun setupViews() {
        // Cast to nullable FingNodes, so a missing extra gives null and each field below gets null
        // text.
        val data = intent.getSerializableExtra("key_fing_data") as FingNodes?

        binding?.apply {
            toolbar.setNavigationOnClickListener { view ->
                onNavigateBack(this@WifiDetailsActivity, view)

            }
            icon2.setOnClickListener {
                copyBestName(this@WifiDetailsActivity, this, it)

            }

            icon1.setOnClickListener {
                copyBestMake(this@WifiDetailsActivity, this, it)

            }


            icon3.setOnClickListener {
                copyIpAddress(this@WifiDetailsActivity, this, it)

            }

            icon4.setOnClickListener {
                copyMacAddress(this@WifiDetailsActivity, this, it)

            }
            text5.text = data?.best_name
            // Only the first IP address is shown; a null list yields null through the safe calls.
            text7.text = data?.ip_addresses?.get(0)
            text7.text = data?.ip_addresses?.get(0)
            titleText.text = data?.best_make
            text9.text = data?.mac_address
            topContainer.addView(AHandler.getInstance().getTopBanner(this@WifiDetailsActivity))

            emptyLayout.setOnClickListener {
                openWebView(this@WifiDetailsActivity, it)

            }

        }

    }

    /**
     * The binding is assigned before setupViews, which does nothing while it is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWifiDetailsBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setupViews()
    }

    /**
     * Returns the layout resource, while the content view shown is set from the binding root in
     * onCreate.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_wifi_details
    }

    override fun initViews() {
        // Views are set up in onCreate
    }
}
