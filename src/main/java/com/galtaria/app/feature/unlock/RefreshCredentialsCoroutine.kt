/*
 * Fetches the unlock credential for the current unlock action, saves it as a passcode and
 * publishes it into the view model's state. Loading is shown only when no credential is registered
 * yet, so a refresh with a stored credential keeps the current screen. Failures other than plain
 * cancellation are logged and recorded in the credential state, while a plain cancellation leaves
 * state untouched.
 */
package com.galtaria.app.feature.unlock

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.toLoading
import com.galtaria.app.security.model.UnlockCredential
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal suspend fun UnlockViewModel.refreshCredentials() {

    // Show the loading state only while no unlock credential is registered
    if (!passcodeManager.isUnlockCredentialRegistered()) {
        updateState {
            val current = mutableState.value
            current.copy(unlockCredentialState = current.unlockCredentialState.toLoading(true))
        }
    }

    runCatching {

        // Suspends until the first UnlockCredential is emitted, skipping other items; a flow that
        // ends without one throws here and lands in onFailure.
        val unlockCredential = credentialSource
            .fetchInfo(unlockRequest.unlockAction.toSbSignature())
            .filterIsInstance<UnlockCredential>()
            .first()

        // Saving comes before the state update, so a failed save is reported as a failure rather
        // than as a loaded credential.
        savePasscode(unlockCredential)

        unlockCredential

    }.onSuccess { unlockCredential ->
        updateState {
            mutableState.value.copy(unlockCredentialState = LoadState.Loaded(unlockCredential))
        }
    }.onFailure { e ->
        // Plain cancellations are not reported as failures
        if (e !is CancellationException || e is TimeoutCancellationException) {
            hw0.b(e, "Failed to load credentials", "NonFatal", true)

            updateState {
                val current = mutableState.value
                current.copy(unlockCredentialState = current.unlockCredentialState.failFrom(e))
            }
        }
    }

}
