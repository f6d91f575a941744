/*
 * Puts the stored unlock credential into state when one exists and otherwise keeps the current
 * value, then starts a credentials refresh.
 */
package com.galtaria.app.feature.unlock

import com.galtaria.app.common.launchUnique
import kotlinx.coroutines.CoroutineScope

class InitPasscodeTypeLambda(private val viewModel: UnlockViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val passcodeType = viewModel.passcodeManager.getUnlockCredential()
        if (passcodeType != null) viewModel.updateState { viewModel.mutableState.value.copy(unlockCredential = passcodeType) }
        // This starts only after the credential read returns.
        viewModel.launchUnique("refreshCredentials", block = RefreshCredentialsCoroutine(viewModel))
    }
}
