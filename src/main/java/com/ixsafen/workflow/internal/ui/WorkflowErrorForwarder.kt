/*
 * An Rx consumer that turns each workflow Failure event into an IxsafenWorkflow.WorkflowException
 * and hands it to the view model's onWorkflowError.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.IxsafenWorkflow
import com.ixsafen.workflow.internal.workflow.model.WorkflowEvent
import io.reactivex.rxjava3.functions.Consumer

internal class WorkflowErrorForwarder(private val handler: WorkflowViewModel) :
    Consumer<WorkflowEvent.Failure> {

    override fun accept(it: WorkflowEvent.Failure) {
        // The when expression has no else, so it must cover Message, Dismissed and CameraFailure.
        // A new Failure subtype stops compilation here, and a camera exception with a null message
        // yields an empty string.
        val ex: IxsafenWorkflow.WorkflowException = when (it) {
            is WorkflowEvent.Failure.Message ->
                IxsafenWorkflow.WorkflowException.WorkflowInvalidSSLCertificateException(it.message)
            WorkflowEvent.Failure.Dismissed ->
                IxsafenWorkflow.WorkflowException.WorkflowTokenExpiredException("token expired")
            is WorkflowEvent.Failure.CameraFailure ->
                IxsafenWorkflow.WorkflowException.WorkflowUnknownCameraException(it.exception.message.orEmpty())
        }
        handler.onWorkflowError(ex)
    }
}
