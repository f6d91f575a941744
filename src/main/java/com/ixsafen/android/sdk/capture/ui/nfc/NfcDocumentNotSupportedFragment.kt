/*
 * Shows a screen for a document that cannot be read over NFC, and lets the user either leave the
 * flow or restart document capture. Both buttons only forward the click to a view model shared
 * with the parent fragment. Dependencies are injected in onViewCreated, which runs before onStart,
 * where the screen view is tracked.
 */
package com.ixsafen.android.sdk.capture.ui.nfc

import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.ixsafen.android.sdk.capture.R
import com.ixsafen.android.sdk.capture.common.SdkController
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.trackers.ScreenTracker
import com.ixsafen.android.sdk.capture.ui.widget.IxsafenButton

import javax.inject.Inject

internal class NfcDocumentNotSupportedFragment : Fragment(R.layout.ixsafen_fragment_nfc_document_not_supported) {

    companion object {
        @JvmStatic
        fun createInstance() = NfcDocumentNotSupportedFragment()
    }

    @Inject
    internal lateinit var screenTracker: ScreenTracker
    /**
     * Scoped to the parent fragment, so this screen shares the host's view model instead of
     * getting its own instance.
     */
    private val nfcViewModel: NfcHostViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Uses the alternate label when only one document is available.
     */
    @StringRes
    private fun getPrimaryButtonText() =
        if (nfcViewModel.isOnlyOneDocAvailable()) R.string.ixsafen_nfc_scan_error_document_alt_primary_button
        else R.string.ixsafen_nfc_scan_error_document_primary_button

    override fun onStart() {
        super.onStart()

        screenTracker.trackNfcDocumentNotSupported()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before screenTracker is first used.
        SdkController.getInstance().getSdkComponent(requireContext()).inject(this)
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.btnExit)
            .setOnClickListener { nfcViewModel.exitFlowAtDocumentNotSupportedClicked() }

        view.findViewById<IxsafenButton>(R.id.btnPrimary).run {
            setText(getPrimaryButtonText())
            setOnClickListener { nfcViewModel.restartDocumentCapture() }
        }
    }
}
