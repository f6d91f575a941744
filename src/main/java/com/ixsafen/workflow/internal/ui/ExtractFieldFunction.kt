package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.ui.model.ProcessedEvent
import io.reactivex.rxjava3.functions.Function

/**
 * Unwraps the selfie capture result, which may be null.
 */
internal object ExtractFieldFunction : Function<ProcessedEvent.ProcessingEvents.FaceSelfieCaptureResult, Any?> {
    override fun apply(event: ProcessedEvent.ProcessingEvents.FaceSelfieCaptureResult): Any? = event.result
}
