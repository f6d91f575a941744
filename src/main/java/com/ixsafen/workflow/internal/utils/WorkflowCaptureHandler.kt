/*
 * Turns workflow UI events into capture activity launches. onCreate registers one activity-result
 * launcher under the key "workflow", with a CaptureResultCallback that is given this handler.
 * handleAction first navigates to EmptyScreen, then launches the face, liveness or document
 * capture intent for the event, and logs any event it does not handle. observeResults exposes
 * resultSubject, whose events use a different WorkflowEvent model from the incoming actions.
 * onCreate must run before any non-idle action arrives.
 */
package com.ixsafen.workflow.internal.utils

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import com.ixsafen.android.sdk.capture.IxsafenConfig
import com.ixsafen.android.sdk.capture.internal.navigation.Navigator
import com.ixsafen.android.sdk.capture.internal.navigation.screens.EmptyScreen
import com.ixsafen.android.sdk.capture.internal.util.logging.Timber
import com.ixsafen.android.sdk.capture.ui.camera.CaptureActivity
import com.ixsafen.api.client.data.DocSide
import com.ixsafen.workflow.internal.ui.model.WorkflowEvent
import io.reactivex.rxjava3.internal.operators.observable.ObservableHide
import io.reactivex.rxjava3.subjects.PublishSubject

internal class WorkflowCaptureHandler(
    private val context: Context,
    @JvmField val navigator: Navigator,
    private val ixsafenConfig: IxsafenConfig,
    private val resultRegistry: ActivityResultRegistry
) : WorkflowLifecycleObserver {

    /**
     * A PublishSubject delivers only events emitted after a subscriber joins, so subscribe to
     * observeResults before launching a capture.
     */
    @JvmField val resultSubject: PublishSubject<com.ixsafen.workflow.internal.workflow.model.WorkflowEvent> = PublishSubject.create()
    private lateinit var launcher: ActivityResultLauncher<Intent>

    /**
     * Each read wraps the subject anew, so callers can subscribe but cannot cast the result back
     * to the subject and emit.
     */
    override val observeResults: ObservableHide<com.ixsafen.workflow.internal.workflow.model.WorkflowEvent>
        get() = ObservableHide(resultSubject)

    override fun handleAction(action: WorkflowEvent) {
        // Runs for every event, IdleEvent included, before the branch is chosen.
        navigator.navigateTo(EmptyScreen)
        when(action) {
            WorkflowEvent.IdleEvent -> return // nothing to do
            // launcher is lateinit, so reaching this before onCreate throws
            // UninitializedPropertyAccessException.
            WorkflowEvent.FaceCaptureEvent -> launcher.launch(
                CaptureActivity.createFaceIntent(context, null, ixsafenConfig)
            )
            WorkflowEvent.LivenessEvent -> launcher.launch(
                CaptureActivity.createLivenessIntent(context, ixsafenConfig)
            )
            is WorkflowEvent.DocumentCaptureEvent -> launcher.launch(
                CaptureActivity.createDocumentIntent(
                    context,
                    ixsafenConfig,
                    action.side == DocSide.FRONT,
                    action.documentType,
                    action.countryCode,
                    action.format,
                    action.nfcArguments,
                )
            )
            else -> Timber.e("$action has not been handled")
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Registering with the owner in onCreate meets the registry's rule that lifecycle-bound
        // registration happens before the owner is STARTED.
        launcher = resultRegistry.register("workflow", owner, ActivityResultContracts.StartActivityForResult(), CaptureResultCallback(this))
    }
}
