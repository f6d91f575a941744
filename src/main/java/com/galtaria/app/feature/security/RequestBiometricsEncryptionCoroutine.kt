/*
 * Prepares biometrics enrollment by asking the hardware key manager for a key pair. On success, it
 * sends the returned cipher and the authorization data to SecurityViewModel as an
 * EnableBiometricsIntent effect.
 */
package com.galtaria.app.feature.security

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.security.model.AuthorizationData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class RequestBiometricsEncryptionCoroutine(
    private val viewModel: SecurityViewModel,
    private val request: AuthorizationData,
) {

    /**
     * Any failure sends no effect. A cancellation that is not a timeout ends silently, and every
     * other error goes to hw0.b.
     */
    suspend fun run() {
        runCatching {
            // Create the cipher used to encrypt the passcode for biometrics
            viewModel.hardwareKeyManager.initKeyPair()
        }.onSuccess { cipher ->
            viewModel.sendEffect(SecurityViewModel.Action.EnableBiometricsIntent(cipher, request))
        }.onFailure { error ->
            // Cancellation is not reported, except for timeouts
            if (error is CancellationException && error !is TimeoutCancellationException) return@onFailure
            hw0.b(error, "Failed to create Cipher for passcode encryption when enabling biometrics", "security", true)
        }
    }
}
