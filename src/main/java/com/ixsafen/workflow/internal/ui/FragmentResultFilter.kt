/*
 * An Rx predicate that keeps only ProcessingEvents subtypes, nested CaptureStepEvent values
 * included, from a ProcessorEvent stream.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import io.reactivex.rxjava3.functions.Predicate

internal object FragmentResultFilter : Predicate<ProcessorEvent> {
    override fun test(it: ProcessorEvent): Boolean {
        return it is ProcessorEvent.ProcessingEvents
    }
}
