/*
 * Builds and shows a full-screen, non-cancelable dialog that offers an in-app purchase suited to
 * the page it was opened from. fromPage picks the title, description and image, and the
 * rewarded-ad check decides whether the reward section appears. Yes and No pass the choice,
 * together with fromPage, to the listener and then close the dialog. The close icon only dismisses
 * it, without notifying the listener.
 */
package com.android.vpnapp.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.android.vpnapp.interfaces.InappPromptListener
import com.apps.vpn.R

object PromptHelper {

    /**
     * context must be an Activity because it is cast to one for the rewarded-ad check, so any
     * other Context throws ClassCastException.
     */
    fun showPrompt(
        context: Context,
        isRewardAdReady: Boolean,
        fromPage: String,
        inappPromptListener: InappPromptListener
    ) {
        val dialogInappPrompt = Dialog(context)
        dialogInappPrompt.setContentView(R.layout.dialog_inapp_prompt)

        val window = dialogInappPrompt.window
        // A black background and MATCH_PARENT on both axes make the dialog cover the whole screen.
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialogInappPrompt.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The back key does not close the dialog, so the buttons and the close icon are its only
        // exits.
        dialogInappPrompt.setCancelable(false)

        val tvTitleInAppPrompt = dialogInappPrompt.findViewById<TextView>(R.id.tv_title_inapp_prompt)
        val tvdescInAppPrompt = dialogInappPrompt.findViewById<TextView>(R.id.tv_desc_inapp_prompt)
        val imgInAppPrompt = dialogInappPrompt.findViewById<ImageView>(R.id.img_inapp_prompt)
        val imgInAppPromptClose = dialogInappPrompt.findViewById<ImageView>(R.id.img_inapp_prompt_close)
        val btnYes = dialogInappPrompt.findViewById<TextView>(R.id.btn_yes)
        val btnNo = dialogInappPrompt.findViewById<TextView>(R.id.btn_no)
        val bar2: RelativeLayout = dialogInappPrompt.findViewById(R.id.rl_reward)

        if (isRewardAdReady) {
            bar2.visibility = View.VISIBLE
        } else {
            bar2.visibility = View.GONE
        }
        // rl_reward ends up VISIBLE only when the engine's canShowRewardedAd returns true for this
        // activity. The fully qualified name keeps it apart from the same-package Utils that
        // supplies the page constants.
        if (engine.app.serviceprovider.Utils.canShowRewardedAd(context as Activity)) {
            bar2?.visibility = View.VISIBLE
        } else {
            bar2?.visibility = View.GONE
        }

        // Each known page sets its own texts. For example, FROM_PAGE_SPEED sets the speed title,
        // description and ic_inapp_speed. An unmatched fromPage keeps the layout's default texts
        // and image.
        if (fromPage == Utils.FROM_PAGE_SERVERS) {
            tvTitleInAppPrompt.text =
                context.getString(R.string.inapp_servers_title)
            tvdescInAppPrompt.text =
                context.getString(R.string.inapp_servers_desc)
            imgInAppPrompt.setImageDrawable(
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.ic_inapp_servers,
                    null
                )
            )
        } else if (fromPage == Utils.FROM_PAGE_REMOVE_ADS) {
            // The remove-ads branch sets no image, so the layout's own drawable stays.
            tvTitleInAppPrompt.text =
                context.getString(R.string.inapp_remove_ads_title)
            tvdescInAppPrompt.text =
                context.getString(R.string.inapp_remove_ads_desc)
        } else if (fromPage == Utils.FROM_PAGE_SPEED) {
            tvTitleInAppPrompt.text =
                context.getString(R.string.inapp_speed_title)
            tvdescInAppPrompt.text =
                context.getString(R.string.inapp_speed_desc)
            imgInAppPrompt.setImageDrawable(
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.ic_inapp_speed,
                    null
                )
            )
        } else if (fromPage == Utils.FROM_PAGE_LOCATION) {
            tvTitleInAppPrompt.text =
                context.getString(R.string.inapp_location_title)
            tvdescInAppPrompt.text =
                context.getString(R.string.inapp_location_desc)
            imgInAppPrompt.setImageDrawable(
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.ic_inapp_location,
                    null
                )
            )
        }

        // The listener runs before dismiss and receives fromPage, so one listener can tell which
        // prompt was answered.
        btnYes.setOnClickListener {
            inappPromptListener.onPromptResult(true, fromPage)
            dialogInappPrompt.dismiss()
        }

        btnNo.setOnClickListener {
            inappPromptListener.onPromptResult(false, fromPage)
            dialogInappPrompt.dismiss()
        }

        // Closing sends no result to the listener, so callers that wait for onPromptResult get
        // nothing in this case.
        imgInAppPromptClose.setOnClickListener {
            dialogInappPrompt.dismiss()
        }
        // Views and listeners are all set up before show, so the dialog appears already filled in.
        dialogInappPrompt.show()
    }


}
