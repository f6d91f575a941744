/*
 * Builds the observable for a liveness step from the shared ProcessorEvent stream. One branch runs
 * CaptureStartAction with this processor, the given pair and the step's required flag, then waits
 * for CaptureFinished results and switches each to FinishStep; the other maps filtered flow events
 * through flowEventMapper.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.android.sdk.capture.internal.config.IxsafenRemoteConfig
import com.ixsafen.android.sdk.capture.internal.navigation.Navigator
import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import com.ixsafen.workflow.internal.workflow.WorkflowEvents
import com.ixsafen.workflow.internal.workflow.WorkflowRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import kotlin.Pair

internal class CaptureStepProcessor(private val navigator: Navigator,
                                    private val workflow: WorkflowRepository,
                                    private val stepStarter: CaptureObservableFactory,
                                    private val remoteConfig: IxsafenRemoteConfig) {

    /**
     * Builds RxJava chain for [WorkflowEvents.LivenessStep]: starts the capture, switches to the
     * step completion for every finished capture and merges in the flow events.
     */
    fun buildCaptureFlow(
            step: WorkflowEvents.LivenessStep,
            processorEvent: Observable<ProcessorEvent>,
            pair: Pair<*, *>
    ): Observable<out Any?> {
        val required = step.required
        // switchMap disposes the FinishStep observable of an earlier capture when a later
        // CaptureFinished arrives, so only the latest completion keeps running.
        val captureRequestEvent = Completable.fromAction(CaptureStartAction(this, pair, required))
            .andThen(
                processorEvent.filter(captureFinishedFilter)
                    .cast(ProcessorEvent.ProcessingEvents.CaptureFinished::class.java)
                    .map(ProcessorEvent.ProcessingEvents.CaptureFinished::captureResult)
            )
            .switchMap(FinishStep(this, step))
        val flowEvents = processorEvent.filter(flowEventFilter)
            .cast(ProcessorEvent.FlowEvent::class.java)
            .filter(flowEventStateFilter)
            .map(flowEventMapper)
        // merge subscribes to processorEvent once per branch; flow events pass from the start,
        // while capture results are read only after the start action completes.
        return Observable.merge(captureRequestEvent, flowEvents)
    }
}
