/*
 * Shows the optional-NFC chip-blocked screen, whose only action is a continue button that hands
 * the click to the NFC view model shared with the parent fragment.
 */
package com.ixsafen.android.sdk.capture.ui.nfc

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.ixsafen.android.sdk.capture.R
import com.ixsafen.android.sdk.capture.common.SdkController
import com.ixsafen.android.sdk.capture.databinding.IxsafenFragmentNfcChipBlockedOptionalBinding

internal class NfcChipBlockedOptionalFragment : Fragment(R.layout.ixsafen_fragment_nfc_chip_blocked_optional) {

    /**
     * Scoped to the parent fragment so the continue click reaches the host's view model;
     * requireParentFragment throws if this fragment is not nested.
     */
    private val nfcViewModel by viewModels<NfcHostViewModel>(ownerProducer = { requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        SdkController.getInstance().getSdkComponent(requireContext()).inject(this)

        super.onViewCreated(view, savedInstanceState)

        val binding = IxsafenFragmentNfcChipBlockedOptionalBinding.bind(view)
        binding.btnContinue.setOnClickListener { nfcViewModel.onChipBlockedContinueClicked() }
    }

    companion object {
        @JvmStatic
        fun createInstance() = NfcChipBlockedOptionalFragment()
    }
}
