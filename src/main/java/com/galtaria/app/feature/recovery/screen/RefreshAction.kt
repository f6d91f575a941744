/*
 * Reloads the recovery options for the view model's phone number. With no number the state goes
 * straight to success. Otherwise the options are marked loading, the repository call runs, and the
 * result becomes loaded options, plain success or an error state.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.user.model.ObtainAccountDestination
import kotlin.coroutines.cancellation.CancellationException

@Suppress("CognitiveComplexMethod")
internal class RefreshAction(private val viewModel: RecoveryOptionsViewModel) {
    suspend operator fun invoke() {
        val phoneNumber = viewModel.phoneNumber ?: run {
            viewModel.updateState {
                viewModel.mutableState.value.asSuccess()
            }
            return
        }
        // Loading is set before the suspend call, with the refresh indicator on, so the screen
        // shows progress while the repository works.
        viewModel.updateState {
            val current = viewModel.mutableState.value
            current.copy(recoveryOptionsState = current.recoveryOptionsState.toLoading(showRefreshIndicator = true))
        }
        // runCatching also catches CancellationException, which is rethrown so a cancelled
        // refresh propagates instead of ending up in withError.
        runCatching {
            // Only a RecoveryOptions destination is stored as loaded data; any other destination
            // falls back to asSuccess.
            viewModel.userRepository.updatePhoneNumber(phoneNumber = phoneNumber)
        }.onSuccess { destination ->
            if (destination is ObtainAccountDestination.ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.RecoveryOptions) {
                viewModel.updateState {
                    viewModel.mutableState.value.copy(recoveryOptionsState = LoadState.Loaded(destination))
                }
            } else {
                viewModel.updateState {
                    viewModel.mutableState.value.asSuccess()
                }
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // Every other failure stays on the screen as an error state instead of leaving the
            // coroutine.
            viewModel.updateState {
                viewModel.mutableState.value.withError(error)
            }
        }
    }
}
