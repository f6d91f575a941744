/*
 * Maps a Unit trigger to the face capture observable built by the context's step delegate, passing
 * the shared events, a bundle with capture type FACE, and the negated isActive flag.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.android.sdk.capture.flow.CaptureStepDataBundle
import com.ixsafen.android.sdk.capture.ui.CaptureType
import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import com.ixsafen.workflow.internal.workflow.WorkflowEvents
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import kotlin.Unit

internal class FaceCaptureMapper(
        private val context: CaptureFlowContext,
        private val workflowConfig: WorkflowEvents.FaceCaptureStep,
        private val events: Observable<ProcessorEvent>
) : Function<Unit, Observable<*>> {
    override fun apply(uc: Unit): Observable<*> {
        // An active step config passes false as the third argument, an inactive one passes true.
        return context.stepDelegate.createCaptureObservable(
                events,
                CaptureStepDataBundle(captureType = CaptureType.FACE),
                !workflowConfig.isActive
        )
    }
}
