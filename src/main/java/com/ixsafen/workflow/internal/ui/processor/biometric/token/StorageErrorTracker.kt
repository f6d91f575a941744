/*
 * Tracks a storage error event with the user hash and the throwable's message, which may be null,
 * using the analytics from BiometricTokenDependencies. It neither rethrows nor changes the error.
 */
package com.ixsafen.workflow.internal.ui.processor.biometric.token

import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.trackers.BiometricTokenEvents
import io.reactivex.rxjava3.functions.Consumer

internal class StorageErrorTracker<T>(
    private val tokenStorage: BiometricTokenDependencies,
    private val userHash: String,
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        tokenStorage.analytics.track(
            BiometricTokenEvents.BiometricTokenStorageError(userHash = userHash, errorMessage = t.message),
        )
    }
}
