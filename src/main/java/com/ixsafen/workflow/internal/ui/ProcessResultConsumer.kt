/*
 * Routes each navigation result state into the view model's subjects. A ready result pushes the
 * between-tasks start state, while a pending result emits an exit-flow event marked as a user
 * exit.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.ui.model.WorkflowEvent
import com.ixsafen.workflow.internal.ui.model.WorkflowState
import com.ixsafen.workflow.internal.ui.processor.CaptureNavigationContext
import io.reactivex.rxjava3.functions.Consumer

internal class ProcessResultConsumer(private val viewModel: WorkflowViewModel) : Consumer<CaptureNavigationContext.ResultState> {
    override fun accept(action: CaptureNavigationContext.ResultState) {
        when (action) {
            CaptureNavigationContext.ResultState.ReadyResult ->
                viewModel.workflowStates.onNext(WorkflowState.BetweenTasksStart)
            // A pending result is reported as the user leaving the flow, not as an error event.
            CaptureNavigationContext.ResultState.PendingResult ->
                viewModel.flowEvents.onNext(
                    WorkflowEvent.FlowEvent.ExitFlowEvent(
                        WorkflowEvent.FlowEvent.ExitFlowEvent.ExitFlowReason.USER_EXIT_FLOW
                    )
                )
        }
    }
}
