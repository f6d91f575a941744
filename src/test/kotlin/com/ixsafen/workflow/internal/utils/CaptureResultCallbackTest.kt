/*
 * Checks how activity results from capture screens become workflow events on the capture handler's
 * observeResults stream. The registry's onLaunch does nothing, so no screen is launched and the
 * results are fed in directly through CaptureResultCallback.
 */
package com.ixsafen.workflow.internal.utils

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import com.ixsafen.android.sdk.capture.IxsafenConfig
import com.ixsafen.android.sdk.capture.internal.navigation.Navigator
import com.ixsafen.android.sdk.capture.ui.camera.liveness.challenges.LivenessPerformedChallenges
import com.ixsafen.workflow.internal.workflow.model.WorkflowEvent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CaptureResultCallbackTest {
    private val handler = WorkflowCaptureHandler(
        RuntimeEnvironment.getApplication(),
        Navigator(),
        IxsafenConfig(),
        object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(key: String, contract: ActivityResultContract<I, O>, input: I) = Unit
        },
    )

    @Test
    fun completedCaptureCodeCompletesTheWorkflow() {
        // Subscribes before the result is delivered, so the test observer records the event as it
        // is emitted.
        val results = handler.observeResults.test()

        // Result code 448 with no data is expected to produce a single Completed event.
        CaptureResultCallback(handler).onActivityResult(ActivityResult(448, null))

        results.assertValues(WorkflowEvent.Completed)
    }

    @Test
    fun livenessVideoResultBecomesAVideoUpload() {
        val results = handler.observeResults.test()

        val challenges = LivenessPerformedChallenges(listOf("turn_left"))
        // The video path and the performed challenges travel as intent extras, and the expected
        // upload event carries both unchanged.
        val data = Intent().putExtra("video_path", "/v.mp4").putExtra("ixsafen_liveness_challenges", challenges)

        CaptureResultCallback(handler).onActivityResult(ActivityResult(Activity.RESULT_OK, data))

        results.assertValues(WorkflowEvent.FaceUploadVideo("/v.mp4", challenges))
    }
}
