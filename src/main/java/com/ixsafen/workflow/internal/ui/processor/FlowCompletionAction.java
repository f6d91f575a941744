/*
 * Action that, when run, sends a FlowCompletionScreen created with true to the navigator of the
 * given WorkflowNavigationProcessor.
 */
package com.ixsafen.workflow.internal.ui.processor;

import com.ixsafen.workflow.internal.ui.FlowCompletionScreen;

import io.reactivex.rxjava3.functions.Action;

public final class FlowCompletionAction implements Action {
    public final WorkflowNavigationProcessor processor;

    public FlowCompletionAction(WorkflowNavigationProcessor workflowNavigationProcessor) {
        this.processor = workflowNavigationProcessor;
    }

    @Override
    public final void run() {
        processor.navigator.navigateTo(new FlowCompletionScreen(true));
    }
}
