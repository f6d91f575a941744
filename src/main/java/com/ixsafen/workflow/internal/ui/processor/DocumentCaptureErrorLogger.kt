/*
 * Error predicate that logs the throwable with a fixed document-capture message. It always returns
 * true, so onErrorComplete turns the error into completion.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.android.sdk.capture.internal.util.logging.Timber
import io.reactivex.rxjava3.functions.Predicate

internal object DocumentCaptureErrorLogger : Predicate<Throwable> {
    override fun test(exception: Throwable): Boolean {
        Timber.Forest.e(exception, "Error during submitting DocumentCapture task completion")
        return true
    }
}
