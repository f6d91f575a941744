/*
 * Action that opens the document selection screen through the navigator of the given
 * DocumentCaptureProcessor. It passes the country code, marks the screen as running inside a
 * workflow, and enables NFC only when the step's NFC options are Enabled.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.android.sdk.capture.internal.navigation.screens.DocumentSelectionScreen
import com.ixsafen.android.sdk.capture.model.NFCOptions
import com.ixsafen.android.sdk.capture.utils.CountryCode
import com.ixsafen.workflow.internal.workflow.WorkflowEvents
import io.reactivex.rxjava3.functions.Action

internal class DocumentSelectionNavigation(
    private val documentNavigator: DocumentCaptureProcessor,
    private val countryCode: CountryCode,
    private val documentStep: WorkflowEvents.DocumentSelection,
) : Action {

    override fun run() {
        with(documentNavigator) {
            // Any NFCOptions value other than Enabled gives isNfcEnabled false.
            navigator.navigateTo(
                DocumentSelectionScreen(
                    countryCode,
                    isNfcEnabled = documentStep.nfcOptions is NFCOptions.Enabled,
                    isInWorkflow = true,
                ),
            )
        }
    }
}
