/*
 * An Rx function that turns the current face task into a stream of workflow actions. It maps the
 * owner's resultSubject through a WorkflowActionMapper built from that task and the owner's
 * captureFlowContext, and returns the result of that map.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.ui.processor.CaptureFlowContext
import com.ixsafen.workflow.internal.ui.processor.WorkflowActionMapper
import com.ixsafen.workflow.internal.workflow.WorkflowEvents
import io.reactivex.rxjava3.functions.Function

internal class InteractiveTaskResultMapper(
    private val owner: WorkflowViewModel
) : Function<WorkflowEvents, Any?> {

    override fun apply(currentTaskType: WorkflowEvents): Any? =
        owner.captureFlowContext.let { captureFlowContext ->
            owner.resultSubject.let { resultSubject ->
                if (currentTaskType !is WorkflowEvents.LivenessStep && currentTaskType !is WorkflowEvents.FaceStep) {
                    // error() throws IllegalStateException for any other task type, so inside an
                    // Rx operator a non-face task becomes an error signal.
                    error("${CaptureFlowContext::class.java.simpleName} only supports face interactive tasks")
                } else {
                    resultSubject.map(WorkflowActionMapper(currentTaskType, captureFlowContext))
                }
            }
        }
}
