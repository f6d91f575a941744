/*
 * Lists the events a workflow step can report: idle, a document upload, a face photo or video
 * upload, completion, or one of three failure kinds. Because WorkflowEvent and Failure are sealed,
 * exhaustive when expressions over them stop compiling until they handle any newly added case.
 */
package com.ixsafen.workflow.internal.workflow.model

import com.ixsafen.android.sdk.capture.flow.CaptureStepDataBundle
import com.ixsafen.android.sdk.capture.internal.model.UploadedArtifact
import com.ixsafen.android.sdk.capture.ui.camera.exception.UnknownCameraException
import com.ixsafen.android.sdk.capture.ui.camera.liveness.challenges.LivenessPerformedChallenges

internal sealed class WorkflowEvent {
    object Idle : WorkflowEvent()
    data class DocumentUpload(
        val captureStepDataBundle: CaptureStepDataBundle,
        val documentUploadPayload: DocumentUploadPayload,
    ) : WorkflowEvent()

    sealed class Failure : WorkflowEvent() {
        class Message(val message: String) : Failure()

        object Dismissed : Failure()

        class CameraFailure(val exception: UnknownCameraException) : Failure()
    }

    object Completed : WorkflowEvent()

    data class FaceUploadPhoto(val uploadArtifact: UploadedArtifact) : WorkflowEvent()

    data class FaceUploadVideo(
        val videoPath: String,
        val livenessChallenges: LivenessPerformedChallenges,
    ) : WorkflowEvent()
}
