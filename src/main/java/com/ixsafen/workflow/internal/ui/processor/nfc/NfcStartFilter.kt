/*
 * Lets through only ResultEvent items from a processing event stream. The shared instance is typed
 * Any so it fits any stream.
 */
package com.ixsafen.workflow.internal.ui.processor.nfc

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import io.reactivex.rxjava3.functions.Predicate

internal class NfcStartFilter<T> : Predicate<T> {
    override fun test(t: T): Boolean = t is ProcessorEvent.ProcessingEvents.ResultEvent

    companion object {
        val instance = NfcStartFilter<Any>()
    }
}
