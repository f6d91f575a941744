package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.android.sdk.capture.ui.camera.selfie.SelfieCaptureScreen
import com.ixsafen.workflow.internal.ui.processor.CaptureFlowContext.State
import com.ixsafen.workflow.internal.ui.processor.CaptureFlowContext.State.PendingStep
import com.ixsafen.workflow.internal.workflow.WorkflowEvents
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class SelfieUploadHandler(
    private val owner: CaptureFlowContext,
    private val request: WorkflowEvents.FaceStep,
) : Function<SelfieCaptureScreen.SelfieCaptureResult.Completed, Observable<State>> {

    /**
     * Emits one PendingStep, only after the submission (or the mapper's replacement on error) and
     * the face-capture exit action complete; that action runs at subscription, not in apply.
     */
    override fun apply(completion: SelfieCaptureScreen.SelfieCaptureResult.Completed): Observable<State> {
        val documentPayload = completion.uploadedArtifact
        return owner.workflow.submitDocuments(request, listOf(documentPayload.id))
            .onErrorResumeNext(SubmitResultMapper(request))
            .andThen(Completable.fromAction(FaceCaptureCompletableFactory(owner)).andThen(Observable.just(PendingStep)))
    }
}
