/*
 * Records a retrieval error analytics event with the user hash and the throwable's message, which
 * may be null. It then returns an error source carrying the same throwable, so the failure is
 * observed but not recovered from.
 */
package com.ixsafen.workflow.internal.ui.processor.biometric.token

import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.trackers.BiometricTokenEvents
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class BiometricTokenErrorMapper<T, R>(
    private val tokenStorage: BiometricTokenRetrievalProcessor,
    private val userHash: String,
) : Function<Throwable, ObservableSource<T>> {
    override fun apply(t: Throwable): ObservableSource<T> {
        tokenStorage.analytics.track(
            BiometricTokenEvents.BiometricTokenRetrievalError(userHash = userHash, errorMessage = t.message),
        )
        return Observable.error(t)
    }
}
