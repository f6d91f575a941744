/*
 * Uploads scanned NFC data as a passport document and reports the outcome as an UploadResult,
 * tracking start and completion through the tracker. Without a scan it skips the repository and
 * returns the documents directly.
 */
package com.ixsafen.workflow.internal.ui.processor.nfc

import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.trackers.NfcTracker
import com.ixsafen.android.sdk.capture.ui.nfc.NfcDataRepository
import com.ixsafen.android.sdk.capture.ui.nfc.NfcHostFragment.NfcHostResult.NfcScanSuccess
import com.ixsafen.android.sdk.capture.upload.ErrorType
import com.ixsafen.workflow.internal.ui.model.MediaItem
import io.reactivex.rxjava3.core.Single

class NfcUploader(
    private val repository: NfcDataRepository,
    val tracker: NfcTracker,
) {

    fun upload(
        documents: ArrayList<MediaItem>?,
        success: NfcScanSuccess?,
    ): Single<UploadResult> {
        // Only a successful scan is uploaded and tracked; otherwise the documents are returned as they are.
        return success?.let {
            // Upload failures are folded into Error, so this Single does not signal them. Because
            // doOnSuccess comes after onErrorReturn, the completed tracker also fires when a
            // failure has become Error.
            repository.uploadData(
                it.nfcData,
                DocumentType.PASSPORT,
            ).map(
                UploadResponseMapper(
                    documents = documents,
                ),
            ).cast(UploadResult::class.java)
                .onErrorReturn { error ->
                    val errorType = if (error is UploadException) {
                        error.errorType
                    } else {
                        ErrorType.UNKNOWN
                    }
                    UploadResult.Error(errorType)
                }
                .doOnSubscribe(UploadStartedTracker(this, it))
                .doOnSuccess(UploadCompletedTracker(this, it))

        } ?: Single.just(UploadResult.Success(documents))
    }

    /**
     * Error carries the failure category. Success carries the documents, with the NFC item
     * appended only after a real upload.
     */
    sealed class UploadResult {
        class Error(val error: ErrorType) : UploadResult()
        class Success(val documents: ArrayList<MediaItem>?) : UploadResult()
    }
}
