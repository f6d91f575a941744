/*
 * Reduces an upload result to a UI event. Any Error becomes an empty result and its error type is
 * dropped; Success becomes a document selection with its list.
 */
package com.ixsafen.workflow.internal.ui.processor.nfc

import com.ixsafen.workflow.internal.ui.processor.nfc.NfcProcessor.NfcResultEvent
import io.reactivex.rxjava3.functions.Function

internal class OutcomeMapper : Function<NfcUploader.UploadResult, NfcResultEvent> {
    override fun apply(uploadResult: NfcUploader.UploadResult): NfcResultEvent =
        when (uploadResult) {
            is NfcUploader.UploadResult.Error -> NfcResultEvent.NfcResultEmpty()
            is NfcUploader.UploadResult.Success -> NfcResultEvent.NfcDocumentSelected(uploadResult.documents!!)
        }

    companion object {
        @JvmField val instance = OutcomeMapper()
    }
}
