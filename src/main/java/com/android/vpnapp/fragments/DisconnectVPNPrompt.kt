/*
 * Bottom sheet that asks the user to continue or cancel and shows a banner ad under the buttons.
 * Each button passes its Boolean choice to the caller's callback and then closes the sheet.
 */
package com.android.vpnapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat

import com.apps.vpn.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

import engine.app.adshandler.AHandler

/**
 * callBack defaults to a no-op, so the sheet can be shown without listening for the answer.
 */
class DisconnectVPNPrompt(private val callBack: (Boolean) -> Unit = {}) : BottomSheetDialogFragment() {

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.disconnect_vpn_prompt, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val btncontinue = view.findViewById<MaterialButton>(R.id.btn_continue)
        val btncancel = view.findViewById<MaterialButton>(R.id.btn_cancel)
        // Continue reports true and cancel reports false. Both call the callback before dismiss,
        // so the caller hears the answer while the sheet is still attached.
        btncontinue.setOnClickListener {
            callBack.invoke(true)
            dismiss()
        }
        btncancel.setOnClickListener {
            callBack.invoke(false)
            dismiss()
        }
        // The banner comes from the AHandler singleton for the hosting activity and is appended
        // inside ad_container.
        view.findViewById<LinearLayoutCompat>(R.id.ad_container)
            .addView(AHandler.getInstance().getBannerView(activity))
    }
}
