/*
 * Unwraps a processing ResultEvent into the NFC host result it carries. NfcStartFilter admits only
 * ResultEvent values, which is the input this expects.
 */
package com.ixsafen.workflow.internal.ui.processor.nfc

import com.ixsafen.android.sdk.capture.ui.nfc.NfcHostFragment.NfcHostResult
import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import io.reactivex.rxjava3.functions.Function

internal class NfcResultSource : Function<ProcessorEvent.ProcessingEvents.ResultEvent, NfcHostResult> {
    override fun apply(value: ProcessorEvent.ProcessingEvents.ResultEvent): NfcHostResult {
        return value.result
    }

    companion object {
        /**
         * It holds no state, so one shared instance serves every caller.
         */
        val instance = NfcResultSource()
    }
}
