package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import io.reactivex.rxjava3.functions.Function

// return the result of the completed event
internal val eventValueMapper = Function<Any, Any> {
    // Throws unless eventFilter has already kept only CompletedEvent.
    it as ProcessorEvent.ProcessingEvents.CompletedEvent
    it.result
}
