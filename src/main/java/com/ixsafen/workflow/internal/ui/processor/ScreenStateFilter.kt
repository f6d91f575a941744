/*
 * Predicate passing only back-press events; CaptureFlowCombiner uses it to select the reset
 * branch.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ScreenStateFilter : Predicate<Any> {
    override fun test(event: Any): Boolean {
        return event is ProcessorEvent.OnBackPressed
    }
}
