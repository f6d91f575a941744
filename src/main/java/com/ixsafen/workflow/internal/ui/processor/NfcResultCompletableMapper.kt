/*
 * Turns each NFC result into a Completable. A selected document navigates back to the start and
 * submits its documents for the document step, and an empty result completes at once. Failure or
 * cancellation become errors carrying the processor's fixed exceptions.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.processor.nfc.NfcProcessor
import com.ixsafen.workflow.internal.utils.NavigationUtils
import com.ixsafen.workflow.internal.workflow.WorkflowEvents
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

internal class NfcResultCompletableMapper(
    private val nfcProcessor: CaptureFlowProcessor,
    private val documentStep: WorkflowEvents.DocumentSelection,
) : Function<NfcProcessor.NfcResultEvent, Completable> {

    override fun apply(event: NfcProcessor.NfcResultEvent): Completable = when (event) {
        is NfcProcessor.NfcResultEvent.NfcDocumentSelected -> {
            // Navigation runs eagerly when apply is called, before the returned Completable is
            // subscribed, and it happens even if submission later fails.
            NavigationUtils.navigateBackToStart(nfcProcessor.navigator)
            // Submission errors are logged and then swallowed
            nfcProcessor.workflowStore
                .submitDocuments(
                    documentStep,
                    event.documents,
                ).onErrorComplete(NfcErrorLogger)
        }
        is NfcProcessor.NfcResultEvent.NfcResultEmpty -> {
            // An empty result completes with nothing submitted and no navigation.
            Completable.complete()
        }
        is NfcProcessor.NfcResultEvent.NfcFailed -> {
            Completable.error(CaptureFlowProcessor.NfcFailedException)
        }
        is NfcProcessor.NfcResultEvent.NfcCancelled -> {
            Completable.error(CaptureFlowProcessor.CaptureCancelledException)
        }
    }
}
