/*
 * Runs the splash screen, which waits for two ad results before it moves on: a cached full-screen
 * ad and a header banner. Consent handling starts the caching. Each ad callback sets its flag and
 * then checks whether the other flag is also set. When both are set, a first-launch user, or one
 * without both conditions accepted, sees the terms layout, and a returning user goes to the
 * dashboard. Two Handler timeouts limit the wait: 10 s on first launch shows the terms layout, and
 * 6 s for returning users opens the dashboard. Accepting the terms or reaching the dashboard
 * launches the next activity and finishes the splash.
 */
package com.ralrovo.wifimanager.activities

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import com.airbnb.lottie.LottieAnimationView
import com.calldorado.Calldorado
import com.ralrovo.wifimanager.R
import com.ralrovo.wifimanager.engine.AppMapperConstant
import com.ralrovo.wifimanager.engine.TransLaunchFullAdsActivity
import engine.app.adshandler.AHandler
import engine.app.fcm.GCMPreferences
import engine.app.gdpr.ConsentRequestHandler
import engine.app.listener.OnBannerAdsIdLoaded
import engine.app.listener.OnCacheFullAdLoaded
import engine.app.server.v2.Slave
import engine.app.serviceprovider.Utils
import engine.util.LinearLayoutBannerAdsContainer
import java.sql.DriverManager
import java.util.HashMap

class SplashActivity : BaseActivity(), View.OnClickListener, OnBannerAdsIdLoaded {
    override fun getLayoutId(): Int = R.layout.activity_splash_v3

    /**
     * Created in initViews; the callbacks that run later dereference it, several of them with !!,
     * so they depend on initViews having run first.
     */
    private var prefs: GCMPreferences? = null
    private var dashboardOpened = false
    /**
     * Means full-ad caching has finished either way, because onFullAdsFailed sets it too.
     */
    private var fullAdsLoaded = false
    /**
     * Set once the banner reports back; a failure sets it at once, and a success sets it after a
     * 1500 ms delay.
     */
    private var bannerLoaded = false
    private var acceptLayout: RelativeLayout? = null
    private var findingLayout: RelativeLayout? = null
    private var animationView: LottieAnimationView? = null
    private var bannerAdsLayout: View? = null
    private var checkBox: CheckBox? = null

    /**
     * Posted only for returning users in startCaching; after 6000 ms it opens the dashboard
     * whatever the ad state.
     */
    private var TimerBannerLoadTimeout: Handler? = null

    /**
     * Posted only on first launch; after 10000 ms it may reveal the terms layout.
     */
    private var TimerFullAdsLoadTimeOut: Handler? = null

    override fun initViews() {
        Log.d("SplashActivity", "initialize A13 : " + "1234567890")

        // If another activity already sits below this one in the task, the splash closes at once
        // and none of the setup runs.
        if (!isTaskRoot) {
            finish()
            return
        }
        if (Slave.hasBillingPurchase(this)) {
            Calldorado.o(this, true)
        }
        bannerAdsLayout = findViewById<View>(R.id.banner_ad_layout_v3)
        acceptLayout = findViewById<RelativeLayout>(R.id.layoutTerms)
        findingLayout = findViewById<RelativeLayout>(R.id.layoutFinding)
        animationView = findViewById<LottieAnimationView>(R.id.animationView)
        checkBox = findViewById<CheckBox>(R.id.checkbox)

        acceptLayout?.setOnClickListener(this)
        if (prefs == null) {
            prefs = GCMPreferences(this)
        }
        // A stored "true" sends the user back into the first-time path; a null value compares
        // unequal and leaves the flag unchanged.
        val canRequestAdsStr = prefs?.getCanRequestAds()
        if (canRequestAdsStr.equals("true")) {
            prefs?.setFirstTime(true)
        }
        // Ad caching starts only from this callback, so neither ad flag can change before consent
        // handling calls back.
        ConsentRequestHandler(this) {
            Log.d("ConsentRequestHandler", "Splash goForCaching ")
            startCaching()
        }
        Log.d("BannerHeader", "Hello oooo " + prefs?.isFirstTime())
        // First launch gets the 10 s terms timeout; returning users get the finding and terms
        // layouts hidden and rely on the banner timeout that startCaching posts.
        if (prefs?.isFirstTime() == true) {
            startFullAdsTimeout()
        } else {
            findingLayout?.visibility = View.GONE
            acceptLayout?.visibility = View.GONE
        }


        val utils = Utils()

        // The banner area is shown when the terms screen may still be needed: on first launch, or
        // when EULA and privacy policy are not both accepted.
        utils.showBannerLayout(
            this,
            bannerAdsLayout,
            prefs?.isFirstTime() == true || !hasCallDoradoConditions()
        )
    }

    /**
     * Acts only on first launch. It accepts the conditions and clears the first-time flag. It
     * stores "false" so the "true" check in initViews will not restore first-time, then leaves for
     * the dashboard.
     */
    private fun onAcceptTerms() {
        if (prefs != null && prefs!!.isFirstTime()) {
            showCallDoradoConsent()
            prefs!!.setFirstTime(false)
            prefs!!.setCanRequestAds("false")
            openDashboard()
        }
    }


    private fun startFullAdsTimeout() {
        TimerFullAdsLoadTimeOut = Handler(Looper.getMainLooper())
        TimerFullAdsLoadTimeOut!!.postDelayed(TimerTaskFullAdsLoadTimeout, 10000)
    }

    /**
     * Starts full-ad caching and builds the banner in one pass. Full ads report to onFullAdsLoaded
     * or onFullAdsFailed. This activity, as an OnBannerAdsIdLoaded, is passed to both banner
     * builders.
     */
    private fun startCaching() {
        AHandler.getInstance().cacheFullAds(this, object : OnCacheFullAdLoaded {
            override fun onCacheFullAdLoaded() {
                onFullAdsLoaded()
            }

            override fun onCacheFullAdFailed() {
                onFullAdsFailed()
            }
        })

        val bannerAdsContainer = findViewById<LinearLayout>(R.id.adContainer)
        val linearLayoutBannerAdsContainer = LinearLayoutBannerAdsContainer(this, this)
        linearLayoutBannerAdsContainer.addView(AHandler.getInstance().getBannerHeader(this, this))
        // Clearing first leaves the container holding only this banner.
        bannerAdsContainer.removeAllViews()
        bannerAdsContainer.addView(linearLayoutBannerAdsContainer)


        // Returning users only; first launch is covered by the full-ads timeout instead.
        if (prefs?.isFirstTime() != true) {
            TimerBannerLoadTimeout = Handler(Looper.getMainLooper())
            TimerBannerLoadTimeout!!.postDelayed(TimerTaskBannerTimeout, 6000)
        }
    }

    // Opens the dashboard when the banner did not report back in time.
    private val TimerTaskBannerTimeout = Runnable {

        // Runs 6000 ms after caching starts unless a dashboard path removed it first.
        onCacheFullAd()
    }

    private fun onCacheFullAd() {
        println("NewEngine SplashActivityV3.onCacheFullAd")
        openDashboard()
    }

    private fun launchWithClickData(cls: Class<*>, clickType: String, clickValue: String) {
        // Passes on the click extras together with the full-ads launch marker that every launch
        // carries.
        startActivity(
            Intent(this, cls)
                .putExtra("click_type", clickType)
                .putExtra("click_value", clickValue)
                .putExtra(
                    AppMapperConstant.getInstance().fullAdsTypeKey,
                    AppMapperConstant.getInstance().launchValue
                )
        )
    }

    private fun openDashboard() {
        // A purchase goes straight to MainActivityNew; otherwise TransLaunchFullAdsActivity is
        // launched first. The splash finishes right after starting it.
        val shouldLaunchDashboard = Slave.hasBillingPurchase(this)
        val appLaunch = if (shouldLaunchDashboard) {
            MainActivityNew::class.java
        } else {
            TransLaunchFullAdsActivity::class.java
        }

        launchTarget(appLaunch)
        finish()
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.layoutTerms -> {
                // Tapping the terms row only shows a toast until the checkbox is ticked.
                if (checkBox?.isChecked != true) Toast.makeText(this,
                    "Please accept term and condition ", Toast.LENGTH_SHORT).show()
                else onAcceptTerms()
            }
        }

    }

    private fun launchTarget(cls: Class<*>) {

        // Reads the click extras from the intent that started the splash and forwards them only
        // when both are present. If launching with them throws, it launches again with just the
        // launch marker.
        val intent = intent
        val push_type = intent.getStringExtra("click_type")
        val push_value = intent.getStringExtra("click_value")

        try {
            if (push_type != null && push_value != null) {
                launchWithClickData(cls, push_type, push_value)
                println("SplashActivityV3.appLaunch$push_type $push_value $cls")
            } else {
                startActivity(
                    Intent(this, cls)
                        .putExtra(
                            AppMapperConstant.getInstance().fullAdsTypeKey,
                            AppMapperConstant.getInstance().launchValue
                        )
                )
            }
        } catch (ex: Exception) {
            Log.d("SplashActivityV3", "appLaunch: Exception  " + ex.message)
            startActivity(
                Intent(this, cls)
                    .putExtra(
                        AppMapperConstant.getInstance().fullAdsTypeKey,
                        AppMapperConstant.getInstance().launchValue
                    )
            )
        }
    }

    private fun hasCallDoradoConditions(): Boolean {
        // Both keys must be in the returned map, because !! throws for a missing one; the result
        // is true only when both are accepted.
        val conditions: MutableMap<Calldorado.Condition, Boolean> = Calldorado.getAcceptedConditions(this)
        val eulaAccepted = conditions[Calldorado.Condition.EULA]!!
        val privacyPolicyAccepted = conditions[Calldorado.Condition.PRIVACY_POLICY]!!
        val flag = eulaAccepted && privacyPolicyAccepted
        println("SplashActivity.getCallDoRadoConditions $flag")
        return flag
    }

    private fun showCallDoradoConsent() {
        val conditions: MutableMap<Calldorado.Condition, Boolean> = HashMap()
        conditions[Calldorado.Condition.EULA] = true
        conditions[Calldorado.Condition.PRIVACY_POLICY] = true
        // Accepts the EULA and the privacy policy together in one call.
        Calldorado.acceptConditions(this, conditions)
    }

    override fun onBannerLoaded() {
        println("SplashActivity.onBannerFailToLoad hi ads loading 001 with banner load")
        openDashboardAfterBanner()
    }

    override fun onBannerFailed() {
        println("SplashActivity.onBannerFailToLoad hi ads loading 001 with banner fail")
        // A failed banner still counts as reported, so the flow goes on without it, and unlike the
        // loaded path it acts at once.
        bannerLoaded = true
        Log.d("Robin SplashActivity", "openDashboardThroughBannerFailed: \$isFullAdsLoaded")
        // With both ads reported, first launch or missing consent shows the terms layout; the next
        // check sends a returning user to the dashboard.
        if ((prefs!!.isFirstTime() || !hasCallDoradoConditions()) && fullAdsLoaded) {
            findingLayout?.visibility = View.GONE
            acceptLayout?.visibility = View.VISIBLE
            animationView?.visibility = View.GONE
            bannerAdsLayout?.visibility = View.VISIBLE
        }
        if (!prefs!!.isFirstTime() && fullAdsLoaded) {
            openDashboard()
            TimerBannerLoadTimeout?.removeCallbacks(TimerTaskBannerTimeout)
        }
    }

    private fun openDashboardAfterBanner() {
        println("SplashActivity.openDashboardThroughBannerLoaded 001")
        // Waits 1500 ms before marking the banner as reported, then applies the same checks as the
        // other callbacks. Example: full ads cached at 1 s and banner loaded at 2 s; at 3.5 s a
        // returning user reaches the dashboard and the 6 s banner timer is removed.
        Handler().postDelayed({
            bannerLoaded = true
            if ((prefs!!.isFirstTime() || !hasCallDoradoConditions()) && fullAdsLoaded) {
                findingLayout?.visibility = View.GONE
                acceptLayout?.visibility = View.VISIBLE
                animationView?.visibility = View.GONE
                bannerAdsLayout?.visibility = View.VISIBLE
                try {
                    // The terms layout is already up, so the pending 10 s timeout is no longer
                    // needed.
                    TimerFullAdsLoadTimeOut?.removeCallbacks(TimerTaskFullAdsLoadTimeout)
                }catch (e:Exception){
                    println("exception splash 1 $e")
                }

            }
            if (!prefs!!.isFirstTime() && fullAdsLoaded) {
                openDashboard()
                try {
                    TimerBannerLoadTimeout?.removeCallbacks(TimerTaskBannerTimeout)
                }catch (e:Exception){
                    println("exception splash 1 $e")
                }
            }
        }, 1500)
    }

    // Shows the terms layout when the ads did not report back in time.
    private val TimerTaskFullAdsLoadTimeout = Runnable {
        println("SplashActivity.openDashboardThroughBannerLoaded 0099")
        // On first launch the first condition alone is true, so at 10 s the terms layout appears
        // even if an ad is still pending.
        if (prefs?.isFirstTime() == true || !fullAdsLoaded || !bannerLoaded) {
            dashboardOpened = true
            findingLayout?.visibility = View.GONE
            acceptLayout?.visibility = View.VISIBLE
            animationView?.visibility = View.GONE
            bannerAdsLayout?.visibility = View.VISIBLE

        }
    }

    fun onFullAdsLoaded() {
        // Mirrors the banner callbacks with the roles swapped: it acts only if the banner has
        // already reported, and otherwise the banner callback makes the same decision later.
        fullAdsLoaded = true
        if ((prefs?.isFirstTime() == true || !hasCallDoradoConditions()) && bannerLoaded) {
            findingLayout?.visibility = View.GONE
            acceptLayout?.visibility = View.VISIBLE
            animationView?.visibility = View.GONE
            bannerAdsLayout?.visibility = View.VISIBLE
            try {
                TimerFullAdsLoadTimeOut?.removeCallbacks(TimerTaskFullAdsLoadTimeout)
            }catch (e:Exception){
                println("exception splash 1 $e")
            }

        }
        if (!prefs?.isFirstTime()!! && bannerLoaded) {
            try {
                openDashboardAfterFullAds()
            }catch (e:Exception){
                println("exception splash 1 $e")
            }

        }
    }

    /**
     * Opens the dashboard, then drops the pending banner timeout so it cannot fire after this path
     * has already run.
     */
    private fun openDashboardAfterFullAds() {
        println("SplashActivity.openDashboardThroughBannerLoaded 002")
        openDashboard()
        try {
            TimerBannerLoadTimeout?.removeCallbacks(TimerTaskBannerTimeout)
        }catch (e:Exception){
            println("exception splash 1 $e")
        }
    }

    private fun onFullAdsFailed() {
        Log.d("Robin SplashActivity", "openDashboardThroughFullAdsCacheFailed \$isBannerLoaded")
        // A failed cache sets the same flag as a success, so a failure unblocks the flow and
        // nothing waits for a retry.
        fullAdsLoaded = true
        if ((prefs!!.isFirstTime() || !hasCallDoradoConditions()) && bannerLoaded) {
            findingLayout?.visibility = View.GONE
            acceptLayout?.visibility = View.VISIBLE
            animationView?.visibility = View.GONE
            bannerAdsLayout?.visibility = View.VISIBLE
        }
        // Returning user with the banner already reported: go to the dashboard and drop the 6 s
        // banner timeout.
        if (!prefs!!.isFirstTime() && bannerLoaded) {
            try {
                openDashboard()
                TimerBannerLoadTimeout?.removeCallbacks(TimerTaskBannerTimeout)

            }catch (ex:Exception){
                ex.printStackTrace()
                DriverManager.println("Robin SplashActivity exception splash 1 \$e")

            }
        }
    }
}
