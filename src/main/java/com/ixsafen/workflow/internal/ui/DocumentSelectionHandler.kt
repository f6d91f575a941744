/*
 * Turns a document-selection request into a stream of capture events, using the document processor
 * and processed-event stream held by the view model. When NFC is required but the device has no
 * NFC support, it navigates to AutoInvestComponents.text at once and returns only capture-request
 * events from the shared stream. Otherwise it runs a completable built from
 * ProcessorCompleteAction, then settles on a document, either directly or by awaiting a pick from
 * a selection screen. That choice is joined with the front-side capture results watched by the
 * back navigation handler.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.android.sdk.capture.model.NFCOptions
import com.ixsafen.api.client.data.DocSide
import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import com.ixsafen.workflow.internal.ui.processor.CaptureFlowMapper
import com.ixsafen.workflow.internal.ui.processor.DocumentCaptureProcessor
import com.ixsafen.workflow.internal.ui.processor.DocumentCaptureStarter
import com.ixsafen.workflow.internal.ui.processor.DocumentEventFilter
import com.ixsafen.workflow.internal.ui.processor.DocumentSelectionNavigation
import com.ixsafen.workflow.internal.ui.processor.ErrorToObservableMapper
import com.ixsafen.workflow.internal.ui.processor.NfcErrorFilter
import com.ixsafen.workflow.internal.ui.processor.ProcessorCompleteAction
import com.ixsafen.workflow.internal.ui.processor.CaptureEventFilter
import com.ixsafen.workflow.internal.ui.processor.ResultUnwrapper
import com.ixsafen.workflow.internal.workflow.WorkflowEvents
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class DocumentSelectionHandler(private val viewModel: WorkflowViewModel) :
    Function<WorkflowEvents.DocumentSelection, Observable<Any>> {
    override fun apply(captureRequest: WorkflowEvents.DocumentSelection): Observable<Any> =
        with(viewModel) {
            val processor = documentProcessor
            val processResults = processedEvents
            // hide() exposes the processed events without their subject identity, so code
            // downstream cannot cast them back and push values into the source.
            val sharedResults = processResults.hide()

            // Only the Required option takes this early exit; optional NFC continues into the
            // normal flow even when the device lacks support.
            if (
                captureRequest.nfcOptions == NFCOptions.Enabled.Required && !processor.nfcSupportProvider.isNfcSupported()
            ) {
                processor.navigationManager.navigateTo(AutoInvestComponents.text)
                return@with sharedResults
                    .l(CaptureEventFilter)
                    .ofType(ProcessorEvent.ProcessingEvents.CaptureRequestEvent::class.java)
                    .r(ResultUnwrapper)
            }

            // Chained ahead of completionSignal with andThen below, so the document-selection part
            // is subscribed only after this completable finishes.
            val captureRequestSignal = io.reactivex.rxjava3.internal.operators.completable.g(ProcessorCompleteAction(processor, captureRequest))
            val consumableTypes = captureRequest.docTypes
            // The document is resolved in three tiers: a supported document resolved from the
            // request itself (its pair is reordered to match the event's type-then-country order),
            // else the single pair when docTypes holds one country with exactly one type, else a
            // selection screen.
            val completionSignal =
                DocumentCaptureProcessor.resolveSupportedDocument(captureRequest)?.let { Observable
                    .just(ProcessorEvent.ProcessingEvents.DocumentPickedEvent(it.second, it.first)) }
                ?: if (consumableTypes.size == 1 && consumableTypes.values.first().size == 1) {
                val country = consumableTypes.keys.first()
                val documentType = consumableTypes.values.first().single()
                Observable.just(ProcessorEvent.ProcessingEvents.DocumentPickedEvent(documentType, country))
            } else {
                // Preselect the only available country, or the requested one when it is supported.
                val defaultCountry = if (consumableTypes.keys.size == 1) {
                    consumableTypes.keys.first()
                } else {
                    // With several countries, a requested code that is absent from docTypes
                    // becomes null, so no country is preselected; a null countryCode gives the
                    // same result.
                    captureRequest.countryCode?.takeIf(consumableTypes::containsKey)
                }
                // The picked-document event is read from the shared stream only after the
                // selection navigation completes.
                io.reactivex.rxjava3.internal.operators.completable.g(DocumentSelectionNavigation(processor, defaultCountry, captureRequest))
                    .andThen(
                        sharedResults
                            .l(DocumentEventFilter)
                            .ofType(ProcessorEvent.ProcessingEvents.DocumentPickedEvent::class.java)
                    )
            }
            // Joins two branches over the same shared results: the chosen document feeds
            // DocumentCaptureStarter, and the front-side capture results feed CaptureFlowMapper
            // with ErrorToObservableMapper attached.
            Observable.s(
                captureRequestSignal.andThen(completionSignal)
                    .A(DocumentCaptureStarter(processor, sharedResults, captureRequest)),
                io.reactivex.rxjava3.internal.operators.observable.l0(
                    processor.backNavigationHandler.observeCaptureResults(sharedResults, DocSide.FRONT)
                        .A(CaptureFlowMapper(captureRequest, processor.backNavigationHandler, sharedResults)),
                    ErrorToObservableMapper
                )
            )
                .v(Long.MAX_VALUE, NfcErrorFilter)
        }
}
