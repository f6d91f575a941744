/*
 * Launches, in the view model's scope, a coroutine that requests a DecryptEvent biometric
 * challenge and only then completes the unlock with the given data.
 */
package com.galtaria.app.feature.unlock

import androidx.lifecycle.viewModelScope
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.BiometricResult
import kotlinx.coroutines.launch

internal fun UnlockViewModel.biometricsEncryptionFailed(exception: AuthorizationData) {
    viewModelScope.launch {
        biometricsCipher.requestChallenge(BiometricResult.DecryptEvent)
        completeUnlock(exception, null, null)
    }
}
