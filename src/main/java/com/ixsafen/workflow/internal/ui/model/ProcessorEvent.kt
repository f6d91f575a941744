/*
 * A sealed hierarchy of events used by Rx pipelines: lifecycle signals, back stack snapshots, an
 * activity result, a workflow outcome and a ProcessingEvents branch for screen and fragment
 * results. FragmentResultFilter keeps every ProcessingEvents subtype, and OnActivityResultFilter
 * keeps only OnActivityResult. Because the hierarchy is sealed, a when over it without else must
 * cover each subtype.
 */
package com.ixsafen.workflow.internal.ui.model

import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.host.MotionHostFragment
import com.ixsafen.android.sdk.capture.flow.CaptureStepDataBundle
import com.ixsafen.android.sdk.capture.internal.navigation.Screen
import com.ixsafen.android.sdk.capture.ui.camera.document.DocumentCaptureScreen
import com.ixsafen.android.sdk.capture.ui.camera.liveness.LivenessConfirmationFragment
import com.ixsafen.android.sdk.capture.ui.camera.liveness.capture.LivenessCaptureScreen
import com.ixsafen.android.sdk.capture.ui.camera.selfie.SelfieCaptureScreen
import com.ixsafen.android.sdk.capture.ui.nfc.NfcHostFragment
import com.ixsafen.android.sdk.capture.ui.proofOfAddress.host.PoaHostFragment
import com.ixsafen.android.sdk.capture.utils.CountryCode
import com.ixsafen.hosted.web.module.model.HostedWebModuleResult
import com.ixsafen.workflow.internal.workflow.model.WorkflowEvent

internal sealed class ProcessorEvent {
    /**
     * Events without a payload are singletons, so every use is the same instance and equality is
     * identity.
     */
    object OnStart : ProcessorEvent()
    object OnStop : ProcessorEvent()
    object WorkflowDoneEvent : ProcessorEvent()

    /**
     * Any class nested here, CaptureStepEvent subtypes included, passes FragmentResultFilter.
     */
    sealed class ProcessingEvents : ProcessorEvent() {
        object Cancelled : ProcessingEvents()
        object ReadyEvent : ProcessingEvents()
        object Dismissed : ProcessingEvents()
        object CaptureRequestEvent : ProcessingEvents()
        object ProcessingResult : ProcessingEvents()

        /**
         * ResultEvent, AvcHostResultEvent, HostedWebResult and NfcRequestEvent are plain classes,
         * so two instances with equal results still compare unequal, unlike the data classes
         * beside them.
         */
        class ResultEvent(
            val result: NfcHostFragment.NfcHostResult
        ) : ProcessingEvents()

        class AvcHostResultEvent(
            val result: MotionHostFragment.AvcHostResult
        ) : ProcessingEvents()

        data class OnDocumentCaptureFragmentResult(
            val result: DocumentCaptureScreen.DocumentCaptureResult
        ) : ProcessingEvents()

        data class LivenessConfirmationFragmentResult(
            val result: LivenessConfirmationFragment.LivenessConfirmationResult
        ) : ProcessingEvents()

        data class DocumentSelectionFragmentResult(
            val documentType: DocumentType,
            val countryCode: CountryCode
        ) : ProcessingEvents()

        data class CountrySelectionFragmentResult(
            val countryCode: CountryCode,
        ) : ProcessingEvents()

        class HostedWebResult(
            val result: HostedWebModuleResult
        ) : ProcessingEvents()

        data class OnFaceSelfieCaptureFragmentResult(
            val result: SelfieCaptureScreen.SelfieCaptureResult
        ) : ProcessingEvents()

        data class OnFaceLivenessCaptureFragmentResult(
            val result: LivenessCaptureScreen.LivenessCaptureResult
        ) : ProcessingEvents()

        class NfcRequestEvent(
            val result: PoaHostFragment.PoaResult
        ) : ProcessingEvents()

        // A capture screen result (selfie, liveness or document) handed back to the step that asked.
        data class CaptureRequested(val value: Any) : ProcessingEvents()

        /**
         * CompletedEvent and PhotoCaptureEvent hold Any, so their equality and hashCode rest on
         * the wrapped value's own equals.
         */
        data class CompletedEvent(val result: Any) : ProcessingEvents()

        object GateEvent : ProcessingEvents()

        data class FaceCaptureEvent(val result: LivenessCaptureScreen.LivenessCaptureResult) : ProcessingEvents()

        data class PhotoCaptureEvent(val result: Any) : ProcessingEvents()

        /**
         * Holds the same WorkflowEvent type as OnActivityResult, but it passes
         * FragmentResultFilter, not OnActivityResultFilter.
         */
        data class CaptureFinished(val captureResult: WorkflowEvent) : ProcessingEvents()

        object RetryEvent : ProcessingEvents()

        /**
         * A nested sealed branch: Denied and CaptureStepExitedEvent carry nothing, and only
         * Granted holds a CaptureStepDataBundle.
         */
        sealed class CaptureStepEvent : ProcessingEvents() {
            object Denied : CaptureStepEvent()

            object CaptureStepExitedEvent : CaptureStepEvent()

            data class Granted(
                val captureStepDataBundle: CaptureStepDataBundle
            ) : CaptureStepEvent()
        }
    }

    /**
     * CaptureResultPropertyRef reads captureResult from this class, and OnActivityResultFilter
     * selects it from the stream.
     */
    data class OnActivityResult(
        val captureResult: WorkflowEvent
    ) : ProcessorEvent()

    /**
     * OnBackPressed and OnBackstackChange both wrap a List<Screen> snapshot, so two events with
     * equal lists compare equal, for example two OnBackstackChange events of [A, B].
     */
    data class OnBackPressed(
        val backstackSnapshot: List<Screen>
    ) : ProcessorEvent()

    data class OnBackstackChange(
        val backstackSnapshot: List<Screen>
    ) : ProcessorEvent()

    // Workflow-level outcome (exit or error) raised while a step runs.
    data class FlowEvent(val event: Any) : ProcessorEvent()
}
