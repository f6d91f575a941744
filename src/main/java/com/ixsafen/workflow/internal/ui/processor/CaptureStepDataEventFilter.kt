/*
 * Predicate that passes only the Granted capture-step event, so other capture-step events and all
 * other objects are dropped.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import io.reactivex.rxjava3.functions.Predicate

internal object CaptureStepDataEventFilter : Predicate<Any> {
    override fun test(event: Any): Boolean {
        return event is ProcessorEvent.ProcessingEvents.CaptureStepEvent.Granted
    }
}
