/*
 * Handles Next on the start-manual-recovery screen. It sets submitState to Loading, runs the view
 * model's changePhone, and sets the state back to Idle if that succeeds. On a failure other than
 * plain cancellation, an error that maps to a PhoneError goes to handlePhoneState. Any other error
 * goes through the state update built by startManualRecoveryHandleErrorLambda.
 */
package com.galtaria.app.feature.recovery.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.phone.model.PhoneError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class StartManualRecoveryClickNext(
    private val viewModel: StartManualRecoveryViewModel
) {
    suspend operator fun invoke() {
        viewModel.updateState { viewModel.mutableState.value.copy(submitState = LoadState.Loading()) }
        runCatching { viewModel.changePhone() }
            .onSuccess {
                viewModel.updateState { viewModel.mutableState.value.copy(submitState = LoadState.Idle) }
            }
            .onFailure { throwable ->
                // Plain cancellations are ignored; timeouts are still handled as failures
                if (throwable is CancellationException && throwable !is TimeoutCancellationException) return@onFailure

                hw0.b(
                    throwable,
                    "Failed to submit phone for verification in manual recovery",
                    "NonFatal",
                    true
                )

                val phoneError = PhoneError.fromThrowable(throwable)

                // The result of fromThrowable decides the route: a non-null PhoneError goes to the
                // view model's phone handling instead of a state update here.
                if (phoneError != null) {
                    viewModel.handlePhoneState(phoneError)
                } else {
                    viewModel.updateState(startManualRecoveryHandleErrorLambda(viewModel, throwable))
                }
            }
    }
}
