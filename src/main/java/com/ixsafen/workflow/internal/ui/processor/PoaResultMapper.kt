/*
 * Maps a proof-of-address host result to an overview event. Exit and Canceled map straight to
 * events of the same name. A submitted document is sent to the workflow repository, and Done is
 * emitted only after that submission completes.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.android.sdk.capture.ui.proofOfAddress.host.PoaHostFragment
import com.ixsafen.workflow.internal.workflow.WorkflowEvents
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class PoaResultMapper(
    val owner: TextFieldController,
    val poaParams: WorkflowEvents.PoaStepArgs
) : Function<PoaHostFragment.PoaResult, Observable<*>> {

    override fun apply(poaResult: PoaHostFragment.PoaResult): Observable<*> {
        if (poaResult == PoaHostFragment.PoaResult.Exit) {
            return Observable.just(TextFieldController.OverviewEvent.Exit)
        }
        if (poaResult == PoaHostFragment.PoaResult.Canceled) {
            return Observable.just(TextFieldController.OverviewEvent.Cancelled)
        }
        if (poaResult is PoaHostFragment.PoaResult.OnDocumentSubmittedResult) {
            return with(owner) {
                // The single document id is sent as a one-element list, and navigation back to the
                // start happens when the submission is subscribed.
                workflowRepository.submitDocuments(poaParams, listOf(poaResult.documentId))
                    .doOnSubscribe(DocumentSubmitLoadingConsumer(this))
                    .andThen(Observable.just(TextFieldController.OverviewEvent.Done))
            }
        }

        // Any other result type ends up here and throws.
        throw NoWhenBranchMatchedException()
    }
}
