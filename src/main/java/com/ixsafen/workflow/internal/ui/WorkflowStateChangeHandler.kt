/*
 * Handles a QES consent task with the view model's QES consent processor and shared processed
 * events. It first runs a completable built from FlowCompletionAction, and only after that
 * completes does it subscribe to NFC request events on the shared stream. Those events pass
 * through StateExtractor and then PoaResultMapper, which also receives the processor and the
 * original task.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import com.ixsafen.workflow.internal.ui.processor.FlowCompletionAction
import com.ixsafen.workflow.internal.ui.processor.NfcEventFilter
import com.ixsafen.workflow.internal.ui.processor.PoaResultMapper
import com.ixsafen.workflow.internal.ui.processor.StateExtractor
import com.ixsafen.workflow.internal.workflow.WorkflowEvents
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class WorkflowStateChangeHandler(private val viewModel: WorkflowViewModel) :
    Function<WorkflowEvents.QesConsentTask, Observable<Any>> {
    override fun apply(event: WorkflowEvents.QesConsentTask): Observable<Any> {
        val processor = viewModel.qesConsentProcessor
        val processResults = viewModel.processedEvents
        val sharedResults = processResults.hide()
        val captureRequestSignal = io.reactivex.rxjava3.internal.operators.completable.g(FlowCompletionAction(processor))
        val confirmResultSignal = sharedResults
            .l(NfcEventFilter)
            .ofType(ProcessorEvent.ProcessingEvents.NfcRequestEvent::class.java)
            .r(StateExtractor)
        return captureRequestSignal
            .andThen(confirmResultSignal)
            .A(PoaResultMapper(processor, event))
    }
}
