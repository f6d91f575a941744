// Stand-in for the vendor workflow SDK's view model: the subjects the workflow's handlers feed.
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.IxsafenWorkflow
import com.ixsafen.workflow.internal.ui.model.WorkflowEvent
import com.ixsafen.workflow.internal.ui.model.WorkflowState
import io.reactivex.rxjava3.subjects.PublishSubject

internal class WorkflowViewModel {
    val flowEvents: PublishSubject<WorkflowEvent.FlowEvent> = PublishSubject.create()
    val workflowStates: PublishSubject<WorkflowState> = PublishSubject.create()

    /** A capture error ends the flow with that error. */
    fun handleCaptureError(exception: Exception): Any {
        onWorkflowError(IxsafenWorkflow.WorkflowException.WorkflowUnknownException(exception.message.orEmpty(), exception))
        return Unit
    }

    fun onWorkflowError(exception: IxsafenWorkflow.WorkflowException) {
        flowEvents.onNext(WorkflowEvent.FlowEvent.FlowErrorEvent(exception))
    }
}
