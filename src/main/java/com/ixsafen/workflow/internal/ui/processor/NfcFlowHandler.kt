/*
 * Decides how to finish a document upload. If the request options require NFC, or either the
 * upload's payload or the earlier step payload is an NFC payload, it builds the NFC capture stream
 * through the owner. Otherwise it goes back to the start and submits both payloads directly. In
 * both branches the step payload comes before the upload's payload.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.model.isRequired
import com.ixsafen.android.sdk.capture.utils.CountryCode
import com.ixsafen.workflow.internal.utils.navigateBackToStart
import com.ixsafen.workflow.internal.workflow.WorkflowEvents
import com.ixsafen.workflow.internal.workflow.model.DocumentUploadPayload
import com.ixsafen.workflow.internal.workflow.model.WorkflowEvent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class NfcFlowHandler(
    private val owner: CaptureFlowProcessor,
    private val step: DocumentUploadPayload,
    private val nfcObservable: Observable<*>,
    private val requestParams: WorkflowEvents.DocumentSelection,
    private val documentType: DocumentType,
    private val countryCode: CountryCode,
) : Function<WorkflowEvent.DocumentUpload, Completable> {

    override fun apply(upload: WorkflowEvent.DocumentUpload): Completable {
        // The upload's own payload wins. For example, if both payloads are NFC payloads, the
        // upload's nfcProperties are used.
        val scan = upload.documentUploadPayload as? DocumentUploadPayload.NfcUploadPayload
            ?: step as? DocumentUploadPayload.NfcUploadPayload

        // isRequired alone can choose the NFC branch even when neither payload is an NFC payload.
        return if (isRequired(requestParams.nfcOptions) || scan != null) {
            val payloads = listOf(step, upload.documentUploadPayload)
            val captures = CaptureFlowProcessor.toDocumentMedia(payloads)
            // The default applies only when NFC is required but neither payload carried NFC
            // properties.
            val nfcProperties = scan?.nfcProperties ?: CaptureFlowProcessor.defaultNfcProperties

            owner.createCaptureStream(
                nfcObservable = nfcObservable,
                requestParams = requestParams,
                selectedDocumentType = documentType,
                selectedCountryCode = countryCode,
                captures = captures,
                nfcProperties = nfcProperties,
                nfcOptions = requestParams.nfcOptions,
            )
        } else {
            // Navigation happens immediately in apply, before the returned Completable is
            // subscribed. Submission errors are handed to DocumentCaptureErrorLogger.
            navigateBackToStart(owner.navigator)
            owner.workflowStore.submitData(
                requestParams = requestParams,
                capture = CaptureFlowProcessor.toDocumentMedia(listOf(step, upload.documentUploadPayload)),
            ).onErrorResumeNext(DocumentCaptureErrorLogger)
        }
    }
}
