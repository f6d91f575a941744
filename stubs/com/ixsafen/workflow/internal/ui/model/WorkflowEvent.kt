// Stand-in for the vendor workflow SDK's UI actions: which capture to launch, or how the flow ends.
package com.ixsafen.workflow.internal.ui.model

import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.flow.NfcArguments
import com.ixsafen.android.sdk.capture.utils.CountryCode
import com.ixsafen.api.client.data.DocSide
import com.ixsafen.workflow.IxsafenWorkflow

sealed class WorkflowEvent {
    object IdleEvent : WorkflowEvent()
    object FaceCaptureEvent : WorkflowEvent()
    object LivenessEvent : WorkflowEvent()

    data class DocumentCaptureEvent(
        val side: DocSide,
        val documentType: DocumentType,
        val countryCode: CountryCode?,
        val format: String?,
        val nfcArguments: NfcArguments,
    ) : WorkflowEvent()

    sealed class FlowEvent : WorkflowEvent() {
        data class FlowErrorEvent(val exception: IxsafenWorkflow.WorkflowException) : FlowEvent()

        data class ExitFlowEvent(val reason: ExitFlowReason) : FlowEvent() {
            enum class ExitFlowReason { USER_EXIT_FLOW }
        }
    }
}
