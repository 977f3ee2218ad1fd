/*
 * Opens a router page in a WebView with JavaScript enabled, using the route IP address stored in
 * ApplicationPreference. onCreate inflates the binding, shows the progress bar, installs a
 * WebViewClient and starts the load. The client hides the progress bar when a page finishes, shows
 * a toast on errors and keeps links in the same view.
 */
package com.ralrovo.wifimanager.fing

import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import com.zennolin.fourg.databinding.FragmentWebViewBinding
import com.ralrovo.wifimanager.activities.BaseActivity
import com.ralrovo.wifimanager.utils.ApplicationPreference

class WebViewActivity : BaseActivity() {

    private var binding: FragmentWebViewBinding? = null

    override fun getLayoutId(): Int {
        return 2131558670
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentWebViewBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.run {
            val applicationPreference: ApplicationPreference? =
                ApplicationPreference.getInstance(this@WebViewActivity)
            Log.d("WebViewActivity", "initialize: https://" + applicationPreference?.getRouteIpAddress())
            val webSetting = webView.settings
            webSetting.javaScriptEnabled = true

            showView(progressBar)
            webView.webViewClient = object : WebViewClient() {
                override fun onReceivedError(
                    view: WebView,
                    errorCode: Int,
                    description: String,
                    failingUrl: String
                ) {
                    Toast.makeText(this@WebViewActivity, "Error:$description", Toast.LENGTH_SHORT)
                        .show()
                }

                override fun onPageFinished(view: WebView, url: String) {
                    hideView(progressBar)
                }

                // Returning true marks the navigation as handled, and loading the URL here keeps
                // it inside this WebView instead of handing it to another app.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    view.loadUrl(url)
                    return true
                }
            }
            webView.loadUrl("http://" + applicationPreference?.getRouteIpAddress() + "/")
        }
    }

    override fun initViews() {}


}
