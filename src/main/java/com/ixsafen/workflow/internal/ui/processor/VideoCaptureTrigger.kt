/*
 * On each Unit trigger, it observes video capture results from the shared event stream, using a
 * bundle where only the capture type is set. Errors are swallowed unless the liveness step config
 * sets propagateErrors, because swallowErrors is its negation.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.android.sdk.capture.flow.CaptureStepDataBundle
import com.ixsafen.android.sdk.capture.ui.CaptureType
import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import com.ixsafen.workflow.internal.workflow.WorkflowEvents
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class VideoCaptureTrigger(
    val owner: CaptureStepProcessor,
    val config: WorkflowEvents.LivenessStep,
    val events: Observable<ProcessorEvent>
) : Function<Unit, Observable<*>> {

    override fun apply(t: Unit): Observable<*> {
        return owner.captureFlowProcessor.observeCaptureResults(
            allEvents = events,
            baseBundle = CaptureStepDataBundle(
                captureType = CaptureType.VIDEO
            ),
            swallowErrors = !config.propagateErrors
        )
    }
}
