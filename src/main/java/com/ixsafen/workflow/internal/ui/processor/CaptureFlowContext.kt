/*
 * Bundles the collaborators a capture step's flow classes read, such as the remote config flag
 * used by CaptureStepFlow and the step delegate used by FaceCaptureMapper, and declares step state
 * markers.
 */
package com.ixsafen.workflow.internal.ui.processor

import android.content.Context
import com.ixsafen.android.sdk.capture.internal.config.IxsafenRemoteConfig
import com.ixsafen.android.sdk.capture.internal.navigation.Navigator
import com.ixsafen.workflow.internal.workflow.WorkflowRepository

internal class CaptureFlowContext(
        val context: Context,
        val flow: CaptureStepProcessor,
        val stepDelegate: CaptureObservableFactory,
        val navigator: Navigator,
        val workflow: WorkflowRepository,
        val remoteConfig: IxsafenRemoteConfig
) {
    /**
     * FailedStep is emitted first by CaptureStepFlow's non-refactored branch, ahead of any upload
     * result.
     */
    sealed class CaptureStep {
        object PendingStep : CaptureStep()
        object ReadyStep : CaptureStep()
        object FailedStep : CaptureStep()
    }
}
