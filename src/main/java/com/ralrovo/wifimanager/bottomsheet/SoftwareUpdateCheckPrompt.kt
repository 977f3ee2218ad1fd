/*
 * Shows a bottom sheet for a software update check and returns the user's answer through a Boolean
 * callback. The binding is inflated once and reused. onViewCreated sets the text, wires both
 * buttons and appends a banner view. Each button calls the callback and then dismisses the sheet.
 */
package com.ralrovo.wifimanager.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zennolin.fourg.databinding.SoftwareCheckPromptBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import engine.app.adshandler.AHandler

class SoftwareUpdateCheckPrompt(private val callBack: (Boolean) -> Unit) : BottomSheetDialogFragment() {

    private var binding: SoftwareCheckPromptBinding? = null

    override fun getTheme(): Int {
        return 2132083028
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding = SoftwareCheckPromptBinding.inflate(inflater, container, false)
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateContent()
    }

    private fun updateContent() {
        binding?.apply {
            val isFail = arguments?.getBoolean("isFail") ?: true
            if (!isFail) {
                textView.text = getString(2132017689)
            } else {
                textView.text = getString(2132017689)
            }
            // Unlike the 5G prompt, the second button confirms here and the first one declines.
            secondButton.setOnClickListener(::confirm)
            firstButton.setOnClickListener(::decline)
            linearLayout.addView(AHandler.getInstance().getBannerView(activity))
        }
    }

    /**
     * Notifies the caller before dismissing, so the callback runs while the fragment is still
     * attached.
     */
    private fun confirm(view: View) {
        callBack(true)
        dismiss()
    }

    private fun decline(view: View) {
        callBack(false)
        dismiss()
    }
}
