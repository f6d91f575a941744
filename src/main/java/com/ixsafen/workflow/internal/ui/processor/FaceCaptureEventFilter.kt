/*
 * Predicate passing only face-capture processing events, so they can then be cast and their result
 * read.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import io.reactivex.rxjava3.functions.Predicate

internal object FaceCaptureEventFilter : Predicate<Any> {
    override fun test(event: Any): Boolean {
        return event is ProcessorEvent.ProcessingEvents.FaceCaptureEvent
    }
}
