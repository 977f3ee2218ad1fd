/*
 * Shows a bottom sheet that reports a 5G compatibility result and passes the user's choice back
 * through a Boolean callback. The view binding is inflated once in onCreateView and reused after
 * that. onViewCreated then fills in the text, icon, button listeners and a banner view. Each
 * button calls the callback first and then dismisses the sheet.
 */
package com.ralrovo.wifimanager.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zennolin.fourg.databinding.LayoutFiveGCheckPromptBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import engine.app.adshandler.AHandler

import androidx.core.content.ContextCompat

class FiveGCheckPrompt(private val callBack: (Boolean) -> Unit) : BottomSheetDialogFragment() {

    /**
     * Null only until the first onCreateView; after that the same binding is returned on every
     * later view creation.
     */
    private var binding: LayoutFiveGCheckPromptBinding? = null

    override fun getTheme(): Int {
        return 2132083028
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding = LayoutFiveGCheckPromptBinding.inflate(inflater, container, false)
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateContent()
    }

    private fun updateContent() {
        binding?.apply {
            // With no arguments bundle this falls back to true, but a bundle that lacks the key
            // yields false, because Bundle.getBoolean defaults to false.
            val isFail = arguments?.getBoolean("isFail") ?: true
            if (!isFail) {
                textView.text = "Sorry! Your Device is not  Compatible with 5G networks"
                this.iconImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        context ?: requireContext(),
                        2131231498
                    )
                )

            } else {
                textView.text = "Great! Your Device is Compatible with 5G networks"
                this.iconImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        context ?: requireContext(),
                        2131231430
                    )
                )

            }
            firstButton.setOnClickListener(::confirm)
            secondButton.setOnClickListener(::decline)
            // Appends the banner view that AHandler returns for the host activity to the sheet's
            // linear layout.
            linearLayout.addView(AHandler.getInstance().getBannerView(activity))

        }

    }

    /**
     * Bound to the first button, so the first button reports true and the second reports false.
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
