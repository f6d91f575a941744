/*
 * Contract for lifecycle-aware handlers that take UI workflow events and publish results in a
 * separate event model.
 */
package com.ixsafen.workflow.internal.utils

import androidx.activity.result.ActivityResultRegistry
import com.ixsafen.android.sdk.capture.internal.util.DefaultLifecycleObserver
import com.ixsafen.workflow.internal.ui.model.WorkflowEvent
import io.reactivex.rxjava3.internal.operators.observable.ObservableHide

internal interface WorkflowLifecycleObserver: DefaultLifecycleObserver {

    val observeResults: ObservableHide<com.ixsafen.workflow.internal.workflow.model.WorkflowEvent>

    fun handleAction(action: WorkflowEvent)

    /**
     * Builds a WorkflowCaptureHandler bound to the given result registry.
     */
    interface ResultLauncherFactory {
        fun createLauncher(registry: ActivityResultRegistry): WorkflowCaptureHandler
    }
}
