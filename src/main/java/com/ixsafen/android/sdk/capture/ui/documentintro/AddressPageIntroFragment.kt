/*
 * Shows the intro page that asks the user to capture a document's address page, built on the
 * shared bulleted-message layout. Text, the two option bullets, the illustration and its
 * accessibility text are handed to the base class before the view is created. After the view
 * exists, the button label and per-bullet icons are patched onto the bound views.
 */
package com.ixsafen.android.sdk.capture.ui.documentintro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixsafen.android.sdk.capture.R
import com.ixsafen.android.sdk.capture.ui.BulletStepView
import com.ixsafen.android.sdk.capture.ui.BulletedMessageFragment

internal class AddressPageIntroFragment : BulletedMessageFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // These values are supplied before delegating to super.onCreateView, which builds and
        // returns the view.
        setInfo(
            KEY_REQUEST,
            getString(R.string.ixsafen_doc_intro_address_page_title),
            getString(R.string.ixsafen_doc_intro_address_page_subtitle),
            listOf(
                getString(R.string.ixsafen_doc_intro_address_page_option_1),
                getString(R.string.ixsafen_doc_intro_address_page_option_2)
            ),
            nextButtonVisible = true,
            illustration = R.drawable.ixsafen_address_page_illustration,
            accessibilityText = getString(R.string.ixsafen_doc_intro_address_page_illustration_accessibility)
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is used only after super.onViewCreated has run.
        binding.next.text = getString(R.string.ixsafen_doc_intro_address_page_continue_button)

        (binding.stepsContainer.getChildAt(1) as BulletStepView).icon = R.drawable.ixsafen_address_page_option_1
        (binding.stepsContainer.getChildAt(2) as BulletStepView).icon = R.drawable.ixsafen_address_page_option_2
    }
}
