/*
 * Registers the entered passcode as a suspending step that reads a ConfirmPasscodeViewModel's
 * state, storage and inputs directly. It sets registerState to Loading and calls
 * secureStorage.register with the reason, the passcode input and the type. On success it sets
 * Loaded and hands the registration to onPasscodeRegistered. On failure it passes the error to
 * hw0.b with a message naming the passcode type, then sends an OtherPasscodeFailure result effect.
 */
package com.galtaria.app.feature.passcode

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.passcode.model.PasscodeError

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

class RegisterPasscodeCoroutine(private val viewModel: ConfirmPasscodeViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState {
            viewModel.mutableState.value.copy(registerState = LoadState.Loading())
        }

        val result = runCatching {
            viewModel.secureStorage.register(
                viewModel.reason,
                viewModel.passcodeInput.value,
                viewModel.passcodeType
            )
        }

        result.onSuccess { registration ->
            viewModel.updateState {
                viewModel.mutableState.value.copy(registerState = LoadState.Loaded(Unit))
            }
            viewModel.onPasscodeRegistered(registration)
        }

        val message = "Failed to register passcode " + viewModel.passcodeType
        // TimeoutCancellationException is a subclass of CancellationException, so the condition
        // names it explicitly so that timeouts are still reported as failures.
        val error = result.exceptionOrNull()
        // Plain cancellations are not reported as failures
        if (error != null && (error !is CancellationException || error is TimeoutCancellationException)) {
            hw0.b(error, message, "NonFatal", true)
            viewModel.sendEffect(
                PasscodeViewModel.Effect.ReturnResult(PasscodeError.OtherPasscodeFailure)
            )
        }
    }
}
