/*
 * Maps a document-upload workflow event to the stream of capture actions that follows it. The
 * document configuration decides whether a back side or an address page still needs capturing. If
 * neither does, the mapper starts NFC capture or submits the image, and then ends with
 * CancelAction. If either does, it opens back-side capture, optionally after the address-page
 * intro. It then concatenates a stream that hands the first back-side result to
 * BackSideResultHandler.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.flow.CaptureStepDataBundle
import com.ixsafen.android.sdk.capture.flow.NfcArguments
import com.ixsafen.android.sdk.capture.model.isRequired
import com.ixsafen.android.sdk.capture.ui.nfc.model.NfcProperties
import com.ixsafen.api.client.data.DocSide
import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import com.ixsafen.workflow.internal.ui.processor.DocumentProcessor.DocumentCaptureAction
import com.ixsafen.workflow.internal.utils.NavigationUtils
import com.ixsafen.workflow.internal.workflow.WorkflowEvents
import com.ixsafen.workflow.internal.workflow.model.DocumentUploadPayload
import com.ixsafen.workflow.internal.workflow.model.WorkflowEvent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class CaptureFlowMapper(
    val workflowParams: WorkflowEvents.DocumentSelection,
    val processorHelper: CaptureFlowProcessor,
    val sourceObservable: Observable<Any>,
) : Function<Any, Observable<*>> {

    override fun apply(workflowEvent: Any): Observable<*> {
        // The cast throws ClassCastException for any other event, so upstream must pass only
        // DocumentUpload events.
        val selectionResult: WorkflowEvent.DocumentUpload = (workflowEvent as WorkflowEvent.DocumentUpload)
        val captureStepDataBundle: CaptureStepDataBundle = selectionResult.captureStepDataBundle
        val documentType: DocumentType = captureStepDataBundle.documentType ?: error("Required value was null.")
        val countryCode = captureStepDataBundle.countryCode
        val payload: DocumentUploadPayload = selectionResult.documentUploadPayload
        val nfcPayload: DocumentUploadPayload.NfcUploadPayload? = payload as? DocumentUploadPayload.NfcUploadPayload
        // Chip data is passed on only for required payloads; for example, a non-required image
        // upload yields NfcArguments(options, null).
        val capturedNfcData = NfcArguments.CapturedNfcData(payload.documentId, nfcPayload?.nfcProperties, payload.isRequired)
        val nfcArgs = NfcArguments(workflowParams.nfcOptions, if (payload.isRequired) capturedNfcData else null)
        val isAddressCaptureEnabled = processorHelper.documentConfigurationManager.isAddressPageCaptureEnabledForWorkflow(
            documentType, countryCode, workflowParams.addressPageConfig
        )
        val isBackSideCaptureNeeded = processorHelper.documentConfigurationManager.backSideCaptureNeeded(
            documentType, captureStepDataBundle.genericDocPages
        )
        // Either reason alone sends the flow to the capture-screen path below; the upload is
        // finished here only when both are false.
        val needsDocumentCaptureScreen = isBackSideCaptureNeeded || isAddressCaptureEnabled
        if (!needsDocumentCaptureScreen) {
            // This branch covers a required NFC step whose upload carried no chip data.
            if (payload !is DocumentUploadPayload.NfcUploadPayload && workflowParams.nfcOptions.isRequired()) {
                // NFC is required but no chip data came with the upload, so NFC capture starts with empty properties.
                val emptyProperties = NfcProperties(false, "", ByteArray(0), null)
                // CancelAction is emitted only after the capture stream completes.
                return processorHelper.createCaptureStream(
                    sourceObservable,
                    workflowParams,
                    documentType,
                    countryCode,
                    CaptureFlowProcessor.toDocumentMedia(listOf(payload)),
                    emptyProperties,
                    workflowParams.nfcOptions
                ).andThen(Observable.just(DocumentCaptureAction.CancelAction))
            }
            // Here the chip data that came with the upload is used as the NFC properties.
            if (payload is DocumentUploadPayload.NfcUploadPayload) {
                return processorHelper.createCaptureStream(
                    sourceObservable,
                    workflowParams,
                    documentType,
                    countryCode,
                    CaptureFlowProcessor.toDocumentMedia(listOf(payload)),
                    payload.nfcProperties,
                    workflowParams.nfcOptions
                ).andThen(Observable.just(DocumentCaptureAction.CancelAction))
            }
            if (payload is DocumentUploadPayload.ImageUploadPayload) {
                // If there is no nfc tag, and the back side should not be captured, then submit the document.
                NavigationUtils.navigateBackToStart(processorHelper.navigator)

                // Submission errors are routed through DocumentSubmitErrorHandler before
                // CancelAction is appended.
                return processorHelper.workflowStore.submitDocuments(
                    workflowParams,
                    CaptureFlowProcessor.toDocumentMedia(listOf(payload))
                )
                    .onErrorResumeNext(DocumentSubmitErrorHandler)
                    .andThen(Observable.just(DocumentCaptureAction.CancelAction))
            }
            // Reached for any payload that is neither an NFC nor an image upload.
            throw NoWhenBranchMatchedException()
        }
        // Copying with side BACK makes both start variants target the back page, as does the
        // result observation below.
        val bundle = captureStepDataBundle.copy(side = DocSide.BACK)
        // The choice comes from remote config: a fire-and-forget action, or an OpenDocumentCapture
        // event for the caller to act on; var lets the address branch wrap it.
        var captureStart: Observable<*> = if (processorHelper.remoteConfig.isRefactoredCaptureEnabled()) {
            Completable.fromAction(OpenDocumentCaptureAction(processorHelper, bundle, nfcArgs)).toObservable<Any>()
        } else {
            Observable.just(
                DocumentCaptureAction.OpenDocumentCapture(
                    bundle.documentFormat,
                    bundle.documentType ?: error("Required value was null."),
                    nfcArgs,
                    bundle.countryCode,
                    DocSide.BACK
                )
            )
        }

        // The intro action runs first, and captureStart is chained after the completable built
        // from Dismissed events, so back-side capture begins only once that completes.
        if (isAddressCaptureEnabled) {
            val dismissedEvents = sourceObservable
                .filter(CaptureEventFilter3)
                .ofType(ProcessorEvent.ProcessingEvents.Dismissed::class.java)
            captureStart = Completable.fromAction(AddressPageIntroAction(processorHelper))
                .andThen(
                    io.reactivex.rxjava3.internal.operators.completable.j(
                        io.reactivex.rxjava3.internal.operators.observable.o(dismissedEvents)
                    )
                )
                .andThen(captureStart)
        }

        val backDocumentType = bundle.documentType ?: error("Required value was null.")
        val backCountryCode = bundle.countryCode
        // take(1) handles only the first back-side result, and any later ones are ignored.
        val backSideUpload = CaptureFlowProcessor.observeCaptureResults(sourceObservable, DocSide.BACK)
            .take(1)
            .flatMapCompletable(
                BackSideResultHandler(
                    processorHelper,
                    payload,
                    sourceObservable,
                    workflowParams,
                    backDocumentType,
                    backCountryCode
                )
            )
            .andThen(Observable.just(DocumentCaptureAction.CancelAction))
        // concat subscribes to the back-side result stream only after captureStart completes.
        return Observable.concat(captureStart, backSideUpload)
    }
}
