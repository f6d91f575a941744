/*
 * Runs the security preferences' decrypt on the given credential and authorization data and
 * reports the result to the view model. On success it calls onEncryptionSucceeded. Any other
 * failure, including a timeout, goes to hw0.b and then onEncryptionFailed; a plain cancellation is
 * dropped.
 */
package com.galtaria.app.feature.passcode

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.EncryptedPasscode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class BiometricsEncryptionSucceededCoroutine(
  private val viewModel: PasscodeViewModel,
  private val credential: EncryptedPasscode,
  private val keyInfo: AuthorizationData,
) {
  suspend operator fun invoke() {
    runCatching { viewModel.securityPreferences.decrypt(credential, keyInfo) }
      .onSuccess { viewModel.onEncryptionSucceeded() }
      .onFailure {
        // Plain cancellations are not reported; timeouts are.
        if (it is CancellationException && it !is TimeoutCancellationException) return@onFailure
        hw0.b(it, "Encrypting biometrics for new passcode data failed", "NonFatal", true)
        // This runs after the report, so a timeout also ends in the failure callback.
        viewModel.onEncryptionFailed()
      }
  }
}
