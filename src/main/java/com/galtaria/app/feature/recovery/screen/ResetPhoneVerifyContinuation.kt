/*
 * Returns the phone-verify screen to its entry state by clearing the typed code and setting
 * submission back to Idle.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.LoadState

class ResetPhoneVerifyContinuation(private val viewModel: RecoveryPhoneVerifyViewModel) :
    suspend (RecoveryPhoneVerifyViewModel.RecoveryPhoneVerifyState) ->
        RecoveryPhoneVerifyViewModel.RecoveryPhoneVerifyState {
    /**
     * Ignores its state argument and copies the view model's current mutableState value instead.
     */
    override suspend operator fun invoke(
        state: RecoveryPhoneVerifyViewModel.RecoveryPhoneVerifyState
    ): RecoveryPhoneVerifyViewModel.RecoveryPhoneVerifyState =
        viewModel.mutableState.value.copy(
            verificationCode = "",
            submitState = LoadState.Idle,
        )
}
