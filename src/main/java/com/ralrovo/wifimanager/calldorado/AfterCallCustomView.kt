/*
 * Supplies the custom content for the after-call screen: an inflated layout with two buttons. Each
 * button opens an app screen through AppUtils and then closes the caller ID activity.
 */
package com.ralrovo.wifimanager.calldorado

import android.content.Context
import android.view.View
import android.widget.RelativeLayout

import com.zennolin.fourg.R
import com.calldorado.ui.aftercall.CallerIdActivity
import com.calldorado.ui.views.custom.CalldoradoCustomView
import com.ralrovo.wifimanager.appusages.AppUtils

import engine.app.utils.DebugLogger

class AfterCallCustomView :
    CalldoradoCustomView {

    constructor(context: Context) : super(context)

    override fun getRootView(): View {
        DebugLogger.log("AfterCallCustomView", "Hello "+"getRootView")
        // The cast throws ClassCastException if the view returned by inflate is not a
        // RelativeLayout.
        val inflatedView = View.inflate(context, 2131558543, relativeViewGroup) as RelativeLayout
        inflatedView.findViewById<View>(R.id.buttonCheck5g).setOnClickListener {
            AppUtils.openCheck5gActivity(context)
            finishCurrentPage()
        }
        inflatedView.findViewById<View>(R.id.buttonSpeedTest).setOnClickListener {
            AppUtils.openSpeedTestActivity(context)
            finishCurrentPage()
        }

        return inflatedView
    }

    /**
     * Finishes only when the hosting context is a CallerIdActivity; in any other context a click
     * just opens the target screen.
     */
    private fun finishCurrentPage() {
        if (calldoradoContext is CallerIdActivity) {
            (calldoradoContext as CallerIdActivity).finish()
        }
    }
}
