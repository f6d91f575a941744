/*
 * An Rx predicate that passes a WorkflowEvent only when it is Idle.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.workflow.model.WorkflowEvent
import io.reactivex.rxjava3.functions.Predicate

internal object IdleEventFilter : Predicate<WorkflowEvent> {
    override fun test(it: WorkflowEvent): Boolean {
        return it is WorkflowEvent.Idle
    }
}
