/*
 * Accepts only events that are QES consent tasks, narrowing a stream of mixed workflow events to
 * that single task type.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.workflow.WorkflowEvents
import io.reactivex.rxjava3.functions.Predicate

internal object WorkflowStatePredicate : Predicate<Any> {
    override fun test(event: Any): Boolean = event is WorkflowEvents.QesConsentTask
}
