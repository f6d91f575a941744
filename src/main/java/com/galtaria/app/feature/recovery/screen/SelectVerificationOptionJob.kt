/*
 * Requests a phone challenge after a manual verification option is chosen, bracketing the request
 * with state updates: errors are cleared and submission set to Loading first, then reset to Idle
 * on success. Failures other than plain cancellation are reported, then passed either to the phone
 * error handler or to a generic error state.
 */
package com.galtaria.app.feature.recovery.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

class SelectVerificationOptionJob(
    private val viewModel: StartManualRecoveryViewModel,
    private val selectedOption: PhoneVerificationOption.Manual,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState(ClearErrorJob(viewModel))
        val result = runCatching {
            viewModel.requestPhoneChallenge(selectedOption)
        }
        if (result.isSuccess) {
            viewModel.updateState(ClearChallengeStateJob(viewModel))
        }
        result.onFailure {
            val message = "Failed to request phone challenge after selecting option $selectedOption in manual recovery"
            // Cancellation is not reported, except for timeouts
            if (it !is CancellationException || it is TimeoutCancellationException) {
                hw0.b(it, message, "NonFatal", true)
                val phoneError = PhoneError.fromThrowable(it)
                if (phoneError != null) {
                    viewModel.handlePhoneState(phoneError)
                } else {
                    // When fromThrowable yields no PhoneError,
                    // StartManualRecoveryHandleErrorLambda builds the error state from the raw
                    // throwable.
                    viewModel.updateState(StartManualRecoveryHandleErrorLambda(viewModel, it))
                }
            }
        }
    }
}
