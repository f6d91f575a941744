/*
 * Rx Action that, when run, adds the selected document's type to the DocumentCaptureProcessor's
 * supportedDocumentsStore.
 */
package com.ixsafen.workflow.internal.ui.processor;

public final class ProcessorCompleteAction implements io.reactivex.rxjava3.functions.Action {
    public final DocumentCaptureProcessor router;
    public final com.ixsafen.workflow.internal.workflow.WorkflowStep.DocumentSelection event;

    public ProcessorCompleteAction(DocumentCaptureProcessor documentCaptureProcessor, com.ixsafen.workflow.internal.workflow.WorkflowStep.DocumentSelection documentSelection) {
        this.router = documentCaptureProcessor;
        this.event = documentSelection;
    }

    @Override
    public final void run() {
        // Nothing is navigated or emitted; this store update is the action's only effect.
        this.router.supportedDocumentsStore.add(this.event.docType);
    }
}
