package com.ixsafen.workflow.internal.ui.model

import com.ixsafen.workflow.internal.workflow.WorkflowEvents

internal sealed class WorkflowState {
    object LoadingState : WorkflowState()
    object BetweenTasksStart : WorkflowState()
    object NonInteractiveState : WorkflowState()
    /**
     * Holds the task event being shown; the other states carry no data.
     */
    data class InteractiveTask(val workflowTask: WorkflowEvents) : WorkflowState()

    // A task finished and the next one is known.
    data class TaskCompleted(val nextTask: WorkflowEvents) : WorkflowState()
}
