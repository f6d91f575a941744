/*
 * Maps a liveness step's capture bundle to the observable that runs face capture and its upload,
 * and the input bundle itself is not read. Remote config picks one of two paths. The refactored
 * path runs LivenessCaptureAction, waits for face-capture events, keeps Completed results and
 * passes them to LivenessUploadHandler. The legacy path emits LivenessAction.Start, then handles
 * image uploads from activity results with FaceCaptureEventHandler.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.android.sdk.capture.flow.CaptureStepDataBundle
import com.ixsafen.android.sdk.capture.ui.camera.liveness.capture.LivenessCaptureScreen
import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import com.ixsafen.workflow.internal.workflow.WorkflowEvents
import com.ixsafen.workflow.internal.workflow.model.WorkflowEvent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class LivenessCaptureMapper(
    val owner: CaptureStepProcessor,
    val config: WorkflowEvents.LivenessStep,
    val events: Observable<ProcessorEvent>
) : Function<CaptureStepDataBundle, Observable<*>> {

    override fun apply(t: CaptureStepDataBundle): Observable<*> = with(owner) {
        if (remoteConfig.isRefactoredCaptureEnabled()) {
            // The event stream is subscribed only after the capture action has run, and switchMap
            // drops the handling of an earlier result when a newer one arrives.
            Completable.fromAction(LivenessCaptureAction(owner))
                .andThen(
                    events.filter(FaceCaptureEventFilter)
                        .ofType(ProcessorEvent.ProcessingEvents.FaceCaptureEvent::class.java)
                )
                .map(FaceCaptureResultMapper)
                .filter(LivenessResultFilter)
                .ofType(LivenessCaptureScreen.LivenessCaptureResult.Completed::class.java)
                .map(LivenessCompletedMapper)
                .switchMap(LivenessUploadHandler(owner, config, events))
        } else {
            // Start is emitted first, and the activity-result stream is subscribed only after it.
            Observable.concat(
                Observable.just(LivenessProcessor.LivenessAction.Start),
                events.filter(CaptureResultFilter)
                    .ofType(ProcessorEvent.OnActivityResult::class.java)
                    .map(CaptureResultProperty)
                    .filter(ImageUploadFilter)
                    .ofType(WorkflowEvent.ImageUpload::class.java)
                    .switchMap(FaceCaptureEventHandler(owner, config, events))
            )
        }
    }
}
