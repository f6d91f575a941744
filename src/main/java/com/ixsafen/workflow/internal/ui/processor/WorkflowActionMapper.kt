/*
 * Chooses a step-specific pipeline for the event stream from the workflow step. Face steps use
 * FaceCaptureStepAction with the CaptureFlowContext, and liveness steps use LivenessCaptureAction
 * with its capture step processor.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.workflow.WorkflowEvents
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class WorkflowActionMapper(
    private val workflowStep: WorkflowEvents,
    private val faceProcessor: CaptureFlowContext,
) : Function<Observable<Any>, Observable<Any>> {
    /**
     * Any other step type yields an empty stream, and the incoming events are never subscribed.
     */
    override fun apply(events: Observable<Any>): Observable<Any> =
        when (workflowStep) {
            is WorkflowEvents.FaceStep -> events.e(
                FaceCaptureStepAction(
                    faceProcessor,
                    workflowStep,
                ),
            )
            is WorkflowEvents.LivenessStep -> events
                .e(LivenessCaptureAction(faceProcessor.captureStepProcessor, workflowStep))
            else -> Observable.empty()
        }
}
