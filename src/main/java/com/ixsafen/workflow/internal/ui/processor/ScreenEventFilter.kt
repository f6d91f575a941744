/*
 * Predicate that passes only ready processing events and drops any other object.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ScreenEventFilter : Predicate<Any> {
    override fun test(event: Any): Boolean {
        return event is ProcessorEvent.ProcessingEvents.ReadyEvent
    }
}
