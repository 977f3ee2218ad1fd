/*
 * Turns growth in the device's cumulative traffic counters into transmit and receive rates and
 * reports them to a listener. Each measure compares the counters with the previous call and the
 * time since the last rate. The first call after construction or detach only stores a baseline and
 * reports zeros.
 */
package com.ralrovo.wifimanager.trafficspeed

import android.content.Context
import android.net.TrafficStats
import android.os.SystemClock
import engine.app.serviceprovider.Utils

class TrafficSpeedMeasurer(
    private val trafficType: TrafficType,
    private var listener: ITrafficSpeedListener?
) {

    enum class TrafficType {
        MOBILE, ALL
    }

    /**
     * A value of -1 marks that no baseline exists yet; while a baseline is negative, its speed
     * stays 0.0.
     */
    private var lastTxBytes = -1L

    private var lastRxBytes = -1L

    private var lastElapsedTime = SystemClock.elapsedRealtime()

    private fun reset(context: Context) {
        measure(context)
        lastTxBytes = -1
        lastRxBytes = -1
    }

    /**
     * Example: total tx grows from 2000 to 3000 over 20000 ms. Both readings are multiplied by
     * 1024, so tds is 1,024,000 and txSpeed is 51.2. When disconnected, it reports zeros without
     * moving the baselines or lastElapsedTime, so the next connected call spans the whole gap.
     */
    fun measure(context: Context) {

        if (Utils.isNetworkConnected(context)){
            val txBytes = if (trafficType == TrafficType.MOBILE) {
                TrafficStats.getMobileTxBytes()
            } else {
                TrafficStats.getTotalTxBytes()
            }*1024

            val rxBytes = if (trafficType == TrafficType.MOBILE) {
                TrafficStats.getMobileRxBytes()
            } else {
                TrafficStats.getTotalRxBytes()
            }*1024

            val tds = txBytes - lastTxBytes
            val rds = rxBytes - lastRxBytes
            var txSpeed = 0.0
            var rxSpeed = 0.0

            synchronized(this) {
                val elapsedTimeStamp = SystemClock.elapsedRealtime()
                if (lastTxBytes >= 0) txSpeed =
                    tds.toDouble() * 1.0 / (elapsedTimeStamp - lastElapsedTime)
                if (lastRxBytes >= 0) rxSpeed =
                    rds.toDouble() * 1.0 / (elapsedTimeStamp - lastElapsedTime)
                if (listener != null)
                    try {
                        listener?.onSpeedChanged(txSpeed, rxSpeed)
                    } catch (e : Exception)
                    {
                        e.printStackTrace()
                    }
                lastElapsedTime = elapsedTimeStamp
            }

            lastRxBytes = rxBytes
            lastTxBytes = txBytes
        }
        else {
            if (listener != null)
            {
                try {
                    listener?.onSpeedChanged(0.0, 0.0)
                }catch (e : Exception)
                {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The listener is cleared first so the measure inside reset is silent. Reset then drops the
     * baselines, so the next measure reports zeros.
     */
    fun detach(context: Context) {
        listener = null
        reset(context)
    }
}
