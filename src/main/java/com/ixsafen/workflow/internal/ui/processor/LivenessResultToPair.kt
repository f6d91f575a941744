/*
 * Converts a completed liveness capture into a pair of video path and performed challenges, the
 * shape WorkflowPairHandler passes on to buildCaptureFlow. The challenges part may be null.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.android.sdk.capture.ui.camera.liveness.capture.LivenessCaptureScreen
import com.ixsafen.android.sdk.capture.ui.camera.liveness.challenges.LivenessPerformedChallenges
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

internal object LivenessResultToPair :
    Function<LivenessCaptureScreen.LivenessCaptureResult.Completed, Pair<String, LivenessPerformedChallenges?>> {
    override fun apply(event: LivenessCaptureScreen.LivenessCaptureResult.Completed) =
        event.videoPath to event.performedChallenges
}
