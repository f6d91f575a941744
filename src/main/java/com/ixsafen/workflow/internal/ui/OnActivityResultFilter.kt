/*
 * An Rx predicate that keeps only OnActivityResult events, whose captureResult
 * CaptureResultPropertyRef can then read.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import io.reactivex.rxjava3.functions.Predicate

internal object OnActivityResultFilter : Predicate<ProcessorEvent> {
    override fun test(it: ProcessorEvent): Boolean {
        return it is ProcessorEvent.OnActivityResult
    }
}
