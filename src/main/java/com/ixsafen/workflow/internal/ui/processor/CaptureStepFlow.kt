/*
 * Turns a face capture step's data bundle into the observable that drives that step, choosing
 * between two pipelines by a remote config flag. Both pipelines read the shared ProcessorEvent
 * stream, narrow it with this package's predicate and mapper values, and hand each matching result
 * to a further flow function through switchMap.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.android.sdk.capture.flow.CaptureStepDataBundle
import com.ixsafen.android.sdk.capture.ui.camera.selfie.SelfieCaptureScreen
import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import com.ixsafen.workflow.internal.workflow.WorkflowEvents
import com.ixsafen.workflow.internal.workflow.model.WorkflowEvent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class CaptureStepFlow(
    private val context: CaptureFlowContext,
    private val workflowConfig: WorkflowEvents.FaceCaptureStep,
    private val events: Observable<ProcessorEvent>
) : Function<CaptureStepDataBundle, Observable<*>> {
    override fun apply(captureStepDataBundle: CaptureStepDataBundle): Observable<*> {
        // With the flag on, the selfie screen is started first, then only CaptureRequested values
        // that are completed selfie results go on to SelfieCaptureFlow.
        return if (context.remoteConfig.isRefactoredCaptureEnabled) {
            // andThen subscribes to events only after the start action completes, so items emitted
            // before that are missed unless the source replays them.
            Completable.fromAction(SelfieCaptureStartAction(context))
                .andThen(
                    events
                        .filter(captureEventFilter)
                        .cast(ProcessorEvent.ProcessingEvents.CaptureRequested::class.java)
                )
                .map(valueMapper)
                .filter(selfieCompletedFilter)
                .cast(SelfieCaptureScreen.SelfieCaptureResult.Completed::class.java)
                .switchMap(SelfieCaptureFlow(context, workflowConfig))
        } else {
            // concat emits FailedStep at once, then activity results carrying a FaceUpload;
            // switchMap disposes the previous ResultFlow whenever a newer upload arrives.
            Observable.concat(
                Observable.just(CaptureFlowContext.CaptureStep.FailedStep),
                events
                    .filter(captureResultEventFilter)
                    .cast(ProcessorEvent.OnActivityResult::class.java)
                    .map(ProcessorEvent.OnActivityResult::captureResult)
                    .filter(faceUploadFilter)
                    .cast(WorkflowEvent.FaceUpload::class.java)
                    .map(captureUploadResultMapper)
                    .switchMap(ResultFlow(context, workflowConfig)),
            )
        }
    }
}
