/*
 * Turns a too-many-requests phone challenge error into a state copy that shows it as a countdown
 * error rather than an inline one.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.recovery.screen.RecoveryChangePhoneViewModel.State

internal class RecoveryChangePhoneErrorEffect(
    private val viewModel: RecoveryChangePhoneViewModel,
    private val error: PhoneError.PhoneChallengeTooManyRequestsError,
) {
    suspend fun run(): State {
        val currentState = viewModel.mutableState.value
        // Resetting submitState to Idle ends any pending submit.
        return currentState.copy(
            phoneInlineError = null,
            phoneCountDownError = error,
            submitState = LoadState.Idle
        )
    }
}
