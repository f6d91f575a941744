/*
 * Converts a completed document capture result into a DocumentUpload workflow event that carries
 * the capture's data bundle and an upload payload.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.android.sdk.capture.ui.camera.document.DocumentCaptureScreen
import com.ixsafen.workflow.internal.workflow.model.DocumentUploadPayload
import com.ixsafen.workflow.internal.workflow.model.WorkflowEvent

/**
 * Input must be a Completed result; anything else throws ClassCastException.
 */
internal fun documentResultMapper(it: Any): WorkflowEvent {
    val captureResult = it as DocumentCaptureScreen.DocumentCaptureResult.Completed
    val documentData = captureResult.documentData

    // Non-null NFC properties pick the NFC payload; otherwise an image payload gets the same ids
    // and flag, so isNfcSupported may be true with an image payload.
    val payload = when {
        captureResult.nfcProperties != null -> DocumentUploadPayload.NfcUploadPayload(
            captureResult.uploadId,
            captureResult.videoUploadId,
            captureResult.isNfcSupported,
            captureResult.nfcProperties!!,
        )
        else -> DocumentUploadPayload.ImageUploadPayload(
            captureResult.uploadId,
            captureResult.videoUploadId,
            captureResult.isNfcSupported
        )
    }

    return WorkflowEvent.DocumentUpload(
        captureStepDataBundle = documentData,
        documentUploadPayload = payload
    )
}
