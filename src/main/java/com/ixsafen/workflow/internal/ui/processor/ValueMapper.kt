package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import io.reactivex.rxjava3.functions.Function

// take the value of the capture requested event
internal val valueMapper = Function<Any, Any> {
    // The cast fails on anything other than CaptureRequested; captureEventFilter must precede it.
    it as ProcessorEvent.ProcessingEvents.CaptureRequested
    it.value
}
