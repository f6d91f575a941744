/*
 * Sets up the unlock screen's error and biometrics flags. The error comes from the constructor or
 * else from the repository, and any error found is applied before biometrics are checked. A
 * biometrics key is then generated, and its result decides the two capability flags written to
 * state. A biometric prompt is shown only when biometrics are usable, the action is not
 * passcode-key generation, and no error was found.
 */
package com.galtaria.app.feature.unlock

import com.galtaria.app.feature.unlock.model.UnlockAction.AppLifecycleUnlockAction
import com.galtaria.app.feature.unlock.model.UnlockAction.GeneratePasscodeKeyUnlockAction
import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.security.model.BiometricResult
import kotlinx.coroutines.CoroutineScope

class InitErrorAndBiometricsLambda(private val viewModel: UnlockViewModel, private val initialError: UnlockError?) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The repository is read only when no initial error was given, and an exception from it
        // counts as no error instead of stopping init.
        val error = initialError ?: runCatching { viewModel.unlockRepository.getUnlockError() }.getOrNull()

        error?.let { viewModel.applyUnlockState(it) }

        // A failing biometrics check leaves the state untouched.
        runCatching {
            val biometricResult = viewModel.biometricsCipher.generateKey()
            val canUseBiometrics = biometricResult is BiometricResult.BiometricSuccess
                    && viewModel.unlockRequest.unlockAction.supportsBiometrics

            // A returned failure, not a thrown exception, lets an app-lifecycle unlock offer
            // generating a biometric passcode instead.
            val canGenerateBiometricPasscode = biometricResult is BiometricResult.BiometricFailure
                    && viewModel.unlockRequest.unlockAction is AppLifecycleUnlockAction

            canUseBiometrics to canGenerateBiometricPasscode
        }.onSuccess { (canUseBiometrics, canGenerateBiometricPasscode) ->
            viewModel.updateState {
                viewModel.mutableState.value.copy(
                    canUseBiometrics = canUseBiometrics,
                    canGenerateBiometricsPasscode = canGenerateBiometricPasscode
                )
            }

            // This uses the resolved error, so a stored error also suppresses the automatic
            // prompt.
            if (canUseBiometrics
                && viewModel.unlockRequest.unlockAction !is GeneratePasscodeKeyUnlockAction
                && error == null
            ) {
                viewModel.promptBiometrics()
            }
        }
    }
}
