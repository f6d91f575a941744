// Stand-in for the vendor SDK's workflow task model (the task the workflow service hands out next).
package com.ixsafen.workflow.internal.workflow

import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.model.NFCOptions
import com.ixsafen.android.sdk.capture.ui.options.MotionCaptureVariantOptions
import com.ixsafen.android.sdk.capture.utils.CountryCode
import com.ixsafen.api.client.token.sdk.ApplicantId

sealed class WorkflowEvents {
    // The task id the workflow service gave this task.
    open val id: String = ""

    abstract class FaceCaptureStep(@JvmField val isActive: Boolean) : WorkflowEvents()

    class FaceStep(@JvmField val showIntro: Boolean, isActive: Boolean = true) : FaceCaptureStep(isActive)

    class LivenessStep(
        @JvmField val showIntro: Boolean,
        @JvmField val propagateErrors: Boolean,
        isActive: Boolean = true,
    ) : FaceCaptureStep(isActive)

    class DocumentSelection(
        @JvmField val docTypes: Map<CountryCode, List<DocumentType>>,
        @JvmField val countryCode: CountryCode?,
        @JvmField val nfcOptions: NFCOptions.Enabled,
        @JvmField val addressPageConfig: Boolean,
    ) : WorkflowEvents()

    class DocumentStepArgs(
        @JvmField val workflowId: String,
        @JvmField val sdkToken: String,
        @JvmField val runJsonString: String,
        @JvmField val extraJsonString: String,
        @JvmField val moduleUrl: String? = null,
        @JvmField val moduleName: String? = null,
        @JvmField val taskId: String? = null,
        @JvmField val taskDefinitionId: String? = null,
    ) : WorkflowEvents()

    class BiometricStepArgs(
        @JvmField val workflowId: String,
        @JvmField val sdkToken: String,
        @JvmField val options: MotionCaptureVariantOptions,
        @JvmField val applicantId: ApplicantId,
    ) : WorkflowEvents()

    class PoaStepArgs : WorkflowEvents()

    object QesConsentTask : WorkflowEvents()

    class FlowStarted(@JvmField val reason: Reason?, @JvmField val details: Details?) : WorkflowEvents() {
        enum class Reason { UNKNOWN, DOCUMENT_GENERIC, DOCUMENT_EXPIRED, DOCUMENT_UNACCEPTED, SELFIE_GENERIC, CUSTOM, PROOF_OF_ADDRESS }

        class Details(@JvmField val title: String?, @JvmField val description: String?, @JvmField val buttonText: String?)
    }

    object BiometricTokenStorageCompletion : WorkflowEvents()

    object BiometricTokenRetrievalCompletion : WorkflowEvents()
}
