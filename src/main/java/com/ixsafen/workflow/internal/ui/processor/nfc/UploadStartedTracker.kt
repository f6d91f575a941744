/*
 * Reports upload start for the scan's flow type when NfcUploader's Single is subscribed to, and
 * ignores the Disposable it is handed.
 */
package com.ixsafen.workflow.internal.ui.processor.nfc

import com.ixsafen.android.sdk.capture.ui.nfc.NfcHostFragment.NfcHostResult.NfcScanSuccess
import io.reactivex.rxjava3.functions.Consumer

internal class UploadStartedTracker<T>(
    private val uploader: NfcUploader,
    private val success: NfcScanSuccess,
) : Consumer<T> {
    override fun accept(any: T) {
        uploader.tracker.trackDataUploadStarted(success.nfcFlowType)
    }
}
