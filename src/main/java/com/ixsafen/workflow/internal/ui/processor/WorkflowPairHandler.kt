/*
 * Feeds a pair of video path and performed challenges into CaptureStepProcessor.buildCaptureFlow
 * for the fixed liveness step and event stream. This is the same call LivenessResultMapper makes
 * from an uploaded video event.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.android.sdk.capture.ui.camera.liveness.challenges.LivenessPerformedChallenges
import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import com.ixsafen.workflow.internal.workflow.WorkflowEvents
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

internal class WorkflowPairHandler(
    private val handler: CaptureStepProcessor,
    private val step: WorkflowEvents.LivenessStep,
    private val events: Observable<ProcessorEvent>,
) : Function<Pair<String, LivenessPerformedChallenges?>, Observable<Any>> {

    override fun apply(livenessPair: Pair<String, LivenessPerformedChallenges?>) =
        handler.buildCaptureFlow(step, events, livenessPair)
}
