/*
 * Reports any error from the QES consent flow by emitting an unknown-exception error event on the
 * view model's flow events, then logging it. A throwable without a message produces an exception
 * with an empty message.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.android.sdk.capture.internal.util.logging.Timber
import com.ixsafen.workflow.IxsafenWorkflow
import com.ixsafen.workflow.internal.ui.model.WorkflowEvent
import io.reactivex.rxjava3.functions.Consumer

internal class QesConsentErrorHandler(private val viewModel: WorkflowViewModel) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        viewModel.flowEvents.onNext(
            WorkflowEvent.FlowEvent.FlowErrorEvent(
                IxsafenWorkflow.WorkflowException.WorkflowUnknownException(error.message ?: "")
            )
        )
        Timber.e(error, "Error during Qes Consent flow")
    }
}
