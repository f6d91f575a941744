/*
 * Unwraps the result field from a face selfie fragment result event, so operators downstream
 * receive only that value, which may be null.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import io.reactivex.rxjava3.functions.Function

internal object ExtractFieldFunction : Function<ProcessorEvent.ProcessingEvents.OnFaceSelfieCaptureFragmentResult, Any?> {
    override fun apply(event: ProcessorEvent.ProcessingEvents.OnFaceSelfieCaptureFragmentResult): Any? = event.result
}
