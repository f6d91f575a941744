/*
 * Shows the required-NFC chip-blocked screen and sends its button clicks to the NFC view model it
 * shares with the parent fragment. The unlock button appears only when that view model allows it,
 * and exit and unlock clicks go straight to it.
 */
package com.ixsafen.android.sdk.capture.ui.nfc

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.ixsafen.android.sdk.capture.R
import com.ixsafen.android.sdk.capture.common.SdkController
import com.ixsafen.android.sdk.capture.databinding.IxsafenFragmentNfcChipBlockedBinding
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.trackers.ScreenTracker

import javax.inject.Inject

internal class NfcChipBlockedFragment : Fragment(R.layout.ixsafen_fragment_nfc_chip_blocked) {

    /**
     * Scoped to the parent fragment, so this screen shares state with its host;
     * requireParentFragment throws if this fragment is not nested.
     */
    private val nfcViewModel by viewModels<NfcHostViewModel>(ownerProducer = { requireParentFragment() })

    @Inject
    internal lateinit var screenTracker: ScreenTracker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection sets screenTracker; reading the lateinit field before this runs would throw.
        SdkController.getInstance().getSdkComponent(requireContext()).inject(this)

        super.onViewCreated(view, savedInstanceState)

        val binding = IxsafenFragmentNfcChipBlockedBinding.bind(view)

        binding.btnExit.setOnClickListener { nfcViewModel.onChipBlockedExitClicked() }

        binding.btnUnlockChip.run {
            // Visibility is checked once, when the view is created, and the button is hidden when
            // unlocking is not possible.
            isVisible = nfcViewModel.canUnlockChip()
            // The external-link icon goes at the end (right) of the inner button; the zeros mean
            // no drawable on the other sides.
            appCompatButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ixsafen_ic_external_link, 0)
            setOnClickListener {
                nfcViewModel.onUnlockChipClicked()
            }
        }
    }

    companion object {
        @JvmStatic
        fun createInstance() = NfcChipBlockedFragment()
    }
}
