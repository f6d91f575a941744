/*
 * Logs a face-capture submission error, naming the step through its string form in the message. It
 * returns true, so onErrorComplete turns the error into completion.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.android.sdk.capture.internal.util.logging.Timber
import com.ixsafen.workflow.internal.workflow.WorkflowEvents
import io.reactivex.rxjava3.functions.Predicate

internal class FaceCaptureErrorLogger(private val step: WorkflowEvents) : Predicate<Throwable> {
    override fun test(exception: Throwable): Boolean {
        Timber.Forest.e(exception, "Error during submitting Face Capture: $step completion")
        return true
    }
}
