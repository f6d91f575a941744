/*
 * An Rx predicate that passes only LivenessStep and FaceStep workflow events and drops every other
 * task type.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.workflow.WorkflowEvents
import io.reactivex.rxjava3.functions.Predicate

/**
 * We only support face interactive tasks.
 */
internal object FaceInteractiveTaskFilter : Predicate<WorkflowEvents> {
    override fun test(it: WorkflowEvents): Boolean {
        return it is WorkflowEvents.LivenessStep || it is WorkflowEvents.FaceStep
    }
}
