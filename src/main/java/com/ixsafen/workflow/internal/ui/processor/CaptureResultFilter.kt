/*
 * Predicate passing only activity-result events, so later steps can cast them and read the capture
 * result.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import io.reactivex.rxjava3.functions.Predicate

internal object CaptureResultFilter : Predicate<Any> {
    override fun test(event: Any): Boolean {
        return event is ProcessorEvent.OnActivityResult
    }
}
