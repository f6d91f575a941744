/*
 * Turns an uploaded artifact into a stream for a face step. It submits the artifact's id to the
 * workflow as a one-element list, then runs UploadCompletedAction on the shared
 * CaptureFlowContext, and finally emits a single PendingStep.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.android.sdk.capture.internal.model.UploadedArtifact
import com.ixsafen.workflow.internal.workflow.WorkflowEvents
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * Each apply call builds a fresh Observable for one artifact, and PendingStep is emitted only
 * after submission ends. If UploadCompletedAction throws, the error propagates and PendingStep is
 * never emitted.
 */
internal class ArtifactUploadFlowMapper(
    private val artifactProcessor: CaptureFlowContext,
    private val faceStep: WorkflowEvents.FaceStep,
) : Function<UploadedArtifact, Observable<Any>> {

    // Submission errors are logged and swallowed, then the follow-up action runs and a pending step is emitted
    override fun apply(artifact: UploadedArtifact) =
        artifactProcessor.workflow
            .submitData(
                requestingStep = faceStep,
                data = listOf(artifact.id),
            )
            .onErrorComplete(FaceCaptureErrorLogger(faceStep))
            .andThen(
                Completable.fromAction(UploadCompletedAction(artifactProcessor))
                    .andThen(Observable.just<Any>(CaptureFlowContext.CaptureStep.PendingStep)),
            )
}
