/*
 * Runs a started service that cannot be bound and keeps a notification showing receive and
 * transmit speeds with the connected network's name. onStartCommand shows the first notification
 * through startForeground and schedules the Timer created in onCreate. On each tick, the timer
 * thread calls TrafficSpeedMeasurer.measure, which calls back onSpeedChanged on that same thread.
 * The callback edits the one shared builder and posts it again under the same id, so the
 * notification is replaced rather than stacked. onDestroy cancels the timer and detaches this
 * service from the measurer.
 */
package com.ralrovo.wifimanager.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.os.IBinder
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.ralrovo.wifimanager.R
import com.ralrovo.wifimanager.activities.SplashActivity
import com.ralrovo.wifimanager.trafficspeed.ITrafficSpeedListener
import com.ralrovo.wifimanager.trafficspeed.TrafficSpeedMeasurer
import com.ralrovo.wifimanager.trafficspeed.TrafficUtils
import com.ralrovo.wifimanager.utils.AppUtils
import engine.app.serviceprovider.Utils
import java.util.Timer
import java.util.TimerTask

class TrafficStatusService : Service(), ITrafficSpeedListener {

    private val notificationId = 1101
    /**
     * Stays null until notificationBuilder2 is first read; until then, the safe-call setters in
     * updateNotification do nothing.
     */
    private var notificationBuilder: NotificationCompat.Builder? = null
    private val channelId = "traffic_service"
    private var measurer: TrafficSpeedMeasurer? = null

    private var timer: Timer? = null

    private val notificationManager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }
    /**
     * The lazy block assigns notificationBuilder and evaluates to the builder returned by the last
     * setter, so both properties hold the same builder. startForeground in onStartCommand forces
     * this before any timer tick.
     */
    private val notificationBuilder2 by lazy {
        notificationBuilder =
            NotificationCompat.Builder(this,
                channelId)
        notificationBuilder?.setSmallIcon(R.drawable.circle_background1)
        notificationBuilder?.setOngoing(false)
        notificationBuilder?.setOnlyAlertOnce(true)
        notificationBuilder?.setAutoCancel(true)
        notificationBuilder?.setContentTitle(resources.getString(R.string.app_name))
        notificationBuilder?.setContentIntent(getContentIntent())
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel2() {
        val channel = NotificationChannel(
            channelId,
            "Traffic Status Service",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Tapping the notification opens SplashActivity in a fresh task. Android 12 and later require
     * an explicit mutability flag, so that branch passes FLAG_MUTABLE and older versions use
     * FLAG_UPDATE_CURRENT.
     */
    private fun getContentIntent(): PendingIntent {
        val showTaskIntent = Intent(this, SplashActivity::class.java)
        showTaskIntent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                this,
                0,
                showTaskIntent,
                PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getActivity(
                this,
                0,
                showTaskIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }

    /**
     * Title choice: connected with Wi-Fi on shows the SSID, or the app name if it is null or
     * unknown; connected with Wi-Fi off shows the operator name; disconnected shows the app name.
     */
    private fun updateNotification(rxSpeed2: String, txSpeed2: String) {
        // Get WifiManager to access Wi-Fi info
        val wifiManager =
            applicationContext.getSystemService(WIFI_SERVICE) as WifiManager

        if (Utils.isNetworkConnected(this)) {
            if (wifiManager.isWifiEnabled) {
                val essid = AppUtils.getConnectedSsid(this)
                if (essid == null || essid.contains("unknown ssid")) {
                    notificationBuilder?.setContentTitle(resources.getString(R.string.app_name))
                } else {
                    notificationBuilder?.setContentTitle("Connected to $essid")
                }
            } else {
                notificationBuilder?.setContentTitle("Connected to ${AppUtils.getNetworkOperatorName2(this)}")
            }
        } else {
            notificationBuilder?.setContentTitle(resources.getString(R.string.app_name))
        }

        notificationBuilder?.setContentText(resources.getString(R.string.invisible_foreground_notif_desc,
            rxSpeed2,
            txSpeed2))
        lastTxSpeed = txSpeed2
        lastRxSpeed = rxSpeed2
        notificationManager.notify(notificationId, notificationBuilder2?.build())
    }

    /**
     * The listener passes transmit first, while updateNotification takes receive first, hence the
     * swapped order. For example, rxSpeed 51.2 becomes 51 after toLong and is shown as "51 B".
     * Exceptions are only printed, so one failed update does not stop the timer thread.
     */
    override fun onSpeedChanged(txSpeed: Double, rxSpeed: Double) {
        try {
            updateNotification(
                TrafficUtils.formatBytes(rxSpeed.toLong(), false),
                TrafficUtils.formatBytes(txSpeed.toLong(), false)
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()

        // Create the notification channel for Android 8.0 (API level 26) and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel2()
        }

        // Create a timer to update the notification at a fixed interval
        timer = Timer()
        measurer = TrafficSpeedMeasurer(TrafficSpeedMeasurer.TrafficType.ALL, this)
    }

    /**
     * Detaching clears the measurer's listener, so any later measurement no longer reaches this
     * service. stopForeground(true) also removes the notification.
     */
    override fun onDestroy() {
        super.onDestroy()

        timer?.let { t ->
            timer?.cancel()
        }

        stopForeground(true)
        measurer?.detach(this@TrafficStatusService)
    }

    /**
     * Every call, including a START_STICKY restart with a null intent, shows the foreground
     * notification again and adds another 20-second task to the same timer, which first runs
     * immediately.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // Create the notification channel for Android 8.0 (API level 26) and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel2()
        }

        // Start the foreground service with the initial notification
        startForeground(notificationId, notificationBuilder2?.build())

        // Schedule a task to update the notification at a fixed interval
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                measurer?.measure(this@TrafficStatusService)
            }
        }, 0, 20_000) // Update every 20 seconds
        // Return START_STICKY to indicate that the service should be restarted if it is killed by the system
        return START_STICKY
    }

    companion object {
        private var lastTxSpeed = ""
        private var lastRxSpeed = ""
    }
}
