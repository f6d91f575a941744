/*
 * Turns each NFC host result into a stream of NfcResultEvent, with the result kind choosing the
 * path. The documents captured earlier go along to whichever path needs them.
 */
package com.ixsafen.workflow.internal.ui.processor.nfc

import com.ixsafen.android.sdk.capture.ui.nfc.NfcHostFragment.NfcHostResult
import com.ixsafen.workflow.internal.ui.model.MediaItem
import com.ixsafen.workflow.internal.ui.processor.nfc.NfcProcessor.NfcResultEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class NfcCaptureMapper(
    private val processor: NfcProcessor,
    private val documents: ArrayList<MediaItem>?,
) : Function<NfcHostResult, Observable<NfcResultEvent>> {
    override fun apply(value: NfcHostResult): Observable<NfcResultEvent> =
        when (value) {
            NfcHostResult.ExitIxsafenFlow -> Observable.just(NfcResultEvent.Exit.instance)
            // A skipped scan takes the same upload path with no scan, so the documents come back
            // unchanged.
            NfcHostResult.NfcScanSkipped -> processor.process(documents)
            is NfcHostResult.NfcScanSuccess -> processor
                .uploader
                .upload(documents = documents, success = value).toObservable()
                .compose(NfcFlowTransformer(processor))

            // fromCallable runs the cleanup only when the stream is subscribed to, and emits what
            // the callable returns.
            NfcHostResult.Exit -> Observable.fromCallable(NfcCleanupCallable(processor))
        }
}
