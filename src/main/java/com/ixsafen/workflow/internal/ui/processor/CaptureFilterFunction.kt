package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import io.reactivex.rxjava3.functions.Predicate

/**
 * Passes only OnActivityResult instances, whatever their contents.
 */
object CaptureFilterFunction : Predicate<Any> {

    override fun test(t: Any): Boolean {
        return t is ProcessorEvent.OnActivityResult
    }
}
