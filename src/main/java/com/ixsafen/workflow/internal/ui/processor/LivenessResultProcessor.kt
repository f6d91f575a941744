/*
 * Maps a liveness confirmation result to CaptureFlowContext states for one liveness step. An exit
 * emits ReadyStep and then leaves the screen. Certificate and token errors complete with no state.
 * An uploaded video submits its upload id and then runs a release action before it emits
 * PendingStep.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.android.sdk.capture.ui.camera.liveness.LivenessConfirmationFragment.LivenessConfirmationResult
import com.ixsafen.workflow.internal.ui.processor.CaptureFlowContext.State
import com.ixsafen.workflow.internal.ui.processor.CaptureFlowContext.State.PendingStep
import com.ixsafen.workflow.internal.ui.processor.CaptureFlowContext.State.ReadyStep
import com.ixsafen.workflow.internal.workflow.WorkflowEvents
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class LivenessResultProcessor(
    private val owner: CaptureStepProcessor,
    private val uploadRequest: WorkflowEvents.LivenessStep,
) : Function<LivenessConfirmationResult, Observable<State>> {

    override fun apply(result: LivenessConfirmationResult): Observable<State> {
        return when (result) {
            // concat subscribes in order, so ReadyStep is emitted before ExitScreenAction runs.
            // Both happen on subscription, not inside apply.
            LivenessConfirmationResult.Exit -> Observable.concat(
                Observable.just(ReadyStep),
                Observable.fromAction(ExitScreenAction(owner.navigator)),
            )
            is LivenessConfirmationResult.OnError.OnInvalidCertificate,
            LivenessConfirmationResult.OnError.OnTokenExpired,
            -> Observable.empty()

            is LivenessConfirmationResult.VideoUploadedSuccessfully -> {
                // Errors from the submission are replaced by FaceCaptureErrorHandler's stream. The
                // release action and PendingStep follow only when that replacement completes.
                owner.workflow.submitDocuments(
                    uploadRequest,
                    listOf(result.uploadResult.id),
                )
                    .onErrorResumeNext(FaceCaptureErrorHandler(uploadRequest))
                    .andThen(Completable.fromAction(LivenessReleaseAction(owner)).andThen(Observable.just(PendingStep)))
            }
        }
    }
}
