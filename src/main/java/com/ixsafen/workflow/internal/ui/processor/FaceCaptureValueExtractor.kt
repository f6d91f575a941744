/*
 * Maps a face-capture event to its result, typed as Any so it can join other Any streams.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import io.reactivex.rxjava3.functions.Function

internal object FaceCaptureValueExtractor : Function<ProcessorEvent.ProcessingEvents.FaceCaptureEvent, Any> {
    override fun apply(event: ProcessorEvent.ProcessingEvents.FaceCaptureEvent): Any {
        return event.result
    }
}
