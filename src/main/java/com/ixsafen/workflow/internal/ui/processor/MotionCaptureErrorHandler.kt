/*
 * Logs each throwable together with the given workflow step and returns true for every error, so
 * an operator using it as a predicate accepts all failures.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.android.sdk.capture.internal.util.logging.Timber
import com.ixsafen.workflow.internal.workflow.WorkflowEvents
import io.reactivex.rxjava3.functions.Predicate

class MotionCaptureErrorHandler(private val completion: WorkflowEvents) : Predicate<Throwable> {
    override fun test(t: Throwable): Boolean {
        Timber.e(t, "Error during submitting Motion Capture: $completion completion")
        return true
    }
}
