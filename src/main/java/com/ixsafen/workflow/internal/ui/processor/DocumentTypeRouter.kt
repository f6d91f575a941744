/*
 * Maps a processing result to submitting the flow's documents with an empty list, then emits a
 * single Unit once submission completes.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import com.ixsafen.workflow.internal.workflow.WorkflowEvents
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import kotlin.Unit

internal class DocumentTypeRouter(private val router: CaptureRouter,
                         private val documentType: WorkflowEvents.FlowStarted) : Function<ProcessorEvent.ProcessingEvents.ProcessingResult, Observable<out Unit>> {
    /**
     * DisposeAction runs on subscribe, so navigation back to start happens before submitDocuments
     * finishes; the incoming result is ignored.
     */
    override fun apply(it: ProcessorEvent.ProcessingEvents.ProcessingResult): Observable<Unit> {
        return router.workflow.submitDocuments(documentType, emptyList())
            .doOnSubscribe(DisposeAction(router))
            .andThen(Observable.just(Unit))
    }
}
