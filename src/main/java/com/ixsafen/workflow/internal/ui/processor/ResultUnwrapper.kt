/*
 * Maps every retry event to DocumentCaptureAction.RetryAction and ignores the event's contents, so
 * retries appear as actions in the capture stream.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import com.ixsafen.workflow.internal.ui.processor.DocumentProcessor.DocumentCaptureAction
import io.reactivex.rxjava3.functions.Function

internal object ResultUnwrapper : Function<ProcessorEvent.ProcessingEvents.RetryEvent, Any> {
    override fun apply(t: ProcessorEvent.ProcessingEvents.RetryEvent): Any = DocumentCaptureAction.RetryAction
}
