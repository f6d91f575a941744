/*
 * Adapts an uploaded liveness video event into the capture flow. The video path and its liveness
 * challenges become a pair, which is handed to CaptureStepProcessor.buildCaptureFlow together with
 * the fixed liveness step and the event stream.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import com.ixsafen.workflow.internal.workflow.WorkflowEvents
import com.ixsafen.workflow.internal.workflow.model.WorkflowEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class LivenessResultMapper(
    private val handler: CaptureStepProcessor,
    private val step: WorkflowEvents.LivenessStep,
    private val events: Observable<ProcessorEvent>,
) : Function<WorkflowEvent.FaceUploadVideo, Observable<Any>> {

    override fun apply(videoEvent: WorkflowEvent.FaceUploadVideo) =
        handler.buildCaptureFlow(
            step,
            events,
            videoEvent.videoPath to videoEvent.livenessChallenges,
        )
}
