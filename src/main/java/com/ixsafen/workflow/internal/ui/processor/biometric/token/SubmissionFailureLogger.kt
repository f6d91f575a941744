package com.ixsafen.workflow.internal.ui.processor.biometric.token

import com.ixsafen.android.sdk.capture.internal.util.logging.Timber
import com.ixsafen.workflow.internal.workflow.WorkflowEvents
import io.reactivex.rxjava3.functions.Predicate

/**
 * For submission failure - just logging. The error is not propagated, so the stream completes.
 */
class SubmissionFailureLogger<T>(
    private val completion: WorkflowEvents,
) : Predicate<Throwable> {
    /**
     * Always returns true, so onErrorComplete swallows every error and the stream completes.
     */
    override fun test(throwable: Throwable): Boolean {
        Timber.e(
            throwable,
            "Error submitting Biometric Token Retrieval: $completion completion",
        )
        return true
    }
}
