/*
 * Logs each storage submission failure along with its completion and always returns true, so an
 * operator such as onErrorComplete treats every error as handled.
 */
package com.ixsafen.workflow.internal.ui.processor.biometric.token

import com.ixsafen.android.sdk.capture.internal.util.logging.Timber
import com.ixsafen.workflow.internal.workflow.WorkflowEvents
import io.reactivex.rxjava3.functions.Predicate

class StorageFailureLogger<T>(
    private val completion: WorkflowEvents.BiometricTokenStorageCompletion,
) : Predicate<Throwable> {
    override fun test(throwable: Throwable): Boolean {
        Timber.e(
            throwable,
            "Error submitting Biometric Token Storage: $completion completion",
        )
        return true
    }
}
