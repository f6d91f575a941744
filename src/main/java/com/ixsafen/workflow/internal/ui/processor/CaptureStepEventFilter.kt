/*
 * Predicate passing any capture-step event, whatever its subtype, including Granted and exited
 * events, and rejecting everything else.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import io.reactivex.rxjava3.functions.Predicate

object CaptureStepEventFilter : Predicate<Any> {
    override fun test(event: Any): Boolean {
        return event is ProcessorEvent.ProcessingEvents.CaptureStepEvent
    }
}
