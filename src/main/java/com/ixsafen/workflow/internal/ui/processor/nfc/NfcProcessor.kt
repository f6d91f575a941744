/*
 * Holds the navigator and uploader that the NFC step's mappers and handlers reach through it, and
 * defines the events that step emits.
 */
package com.ixsafen.workflow.internal.ui.processor.nfc

import com.ixsafen.android.sdk.capture.internal.navigation.Navigator
import com.ixsafen.workflow.internal.ui.model.MediaItem
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class NfcProcessor(
    @JvmField val navigator: Navigator,
    val uploader: NfcUploader,
) {

    // Without a scan result the documents are passed on unchanged.
    fun process(documents: ArrayList<MediaItem>?): Observable<NfcResultEvent> =
        uploader.upload(documents, null).toObservable()
            .compose(NfcFlowTransformer(this))

    /**
     * Exit and Dismissed each expose one shared instance, while NfcDocumentSelected and
     * NfcResultEmpty are created fresh for each emission, so compare them by type, not by
     * identity.
     */
    sealed class NfcResultEvent {
        class NfcDocumentSelected(val documents: List<MediaItem>) : NfcResultEvent()
        class Exit : NfcResultEvent() {
            companion object {
                val instance = Exit()
            }
        }

        class Dismissed : NfcResultEvent() {
            companion object {
                @JvmField val instance = Dismissed()
            }
        }

        class NfcResultEmpty : NfcResultEvent()
    }

    /**
     * Adapts a plain Kotlin lambda to RxJava's Function interface and returns the lambda's result
     * as it is.
     */
    class NfcResultMapper(private val function: (Any?) -> Any?) : Function<Any?, Any?>{
        override fun apply(value: Any?) = function(value)
    }
}
