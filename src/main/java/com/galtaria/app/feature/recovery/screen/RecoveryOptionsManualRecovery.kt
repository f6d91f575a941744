/*
 * Saves a key entered for manual recovery for the user in the view model's args, then sends the
 * effect that opens the recovery passcode step. The options state first goes into a loading state
 * that shows the refresh indicator. On a failure other than plain cancellation, withError applies
 * the throwable to the current state.
 */
package com.galtaria.app.feature.recovery.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.toLoading
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class RecoveryOptionsManualRecovery(
    private val viewModel: RecoveryOptionsViewModel,
    private val key: String
) {
    suspend operator fun invoke() {
        viewModel.updateState {
            val state = viewModel.mutableState.value
            // Only phoneNumber, email and a loading copy of recoveryOptionsState are carried into
            // the new state.
            RecoveryOptionsViewModel.RecoveryOptionsState(
                phoneNumber = state.phoneNumber,
                recoveryOptionsState = state.recoveryOptionsState.toLoading(showRefreshIndicator = true),
                email = state.email
            )
        }
        runCatching {
            viewModel.onboardingRepository.saveEncryptedKey(
                userId = viewModel.args.userId,
                key = key
            )
        }.onSuccess {
            viewModel.sendEffect(RecoveryOptionsViewModel.RecoveryOptionsAction.OpenRecoveryPasscodeAction)
        }.onFailure { throwable ->
            // Plain cancellations are ignored; timeouts are still handled as failures
            if (throwable is CancellationException && throwable !is TimeoutCancellationException) return@onFailure

            hw0.b(
                throwable,
                "Social manual recovery failed",
                "NonFatal",
                true
            )
            viewModel.updateState {
                viewModel.mutableState.value.withError(throwable)
            }
        }
    }
}
