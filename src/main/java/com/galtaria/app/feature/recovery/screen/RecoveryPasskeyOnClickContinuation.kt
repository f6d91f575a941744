/*
 * Runs passkey recovery when invoked: the recovery state goes to loading, and the security
 * manager's passkey sign-in is awaited. On success, the passkey and the view model's user session
 * are dispatched as a RequestUnlock action, and only after that is the recovery state reset to
 * Idle. Failures store the error in the recovery state. The loading and error updaters build their
 * value from the view model's current recoveryState, not from their argument.
 */
package com.galtaria.app.feature.recovery.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class RecoveryPasskeyOnClickContinuation(private val viewModel: RecoveryPasskeyViewModel) {
    suspend operator fun invoke() {
        viewModel.updateState { LoadingStateUpdate()(it) }
        runCatching { viewModel.securityManager.signInWithPasskey() }
            .onSuccess { passkey ->
                viewModel.dispatch(
                    RecoveryPasskeyViewModel.Action.RequestUnlock(
                        UnlockRequest(UnlockAction.GeneratePasscodeKeyUnlockAction.PasskeyRecovery(viewModel.userSession, passkey))
                    )
                )
                viewModel.updateState { ResetStateUpdate()(it) }
            }.onFailure { failure ->
                if (failure is CancellationException && failure !is TimeoutCancellationException) return@onFailure
                // A cancellation other than a timeout returns above and leaves the loading state
                // in place, while a timeout falls through to here and is shown as an error.
                hw0.b(failure, "Failed to generate PasskeyKey", "NonFatal", true)
                viewModel.updateState { ErrorStateUpdate(failure)(it) }
            }
    }

    private inner class LoadingStateUpdate {
        operator fun invoke(state: RecoveryPasskeyViewModel.State) = state.copy(
            recoveryState = viewModel.state.value.recoveryState.toLoading(true)
        )
    }

    private class ResetStateUpdate {
        operator fun invoke(state: RecoveryPasskeyViewModel.State) = state.copy(recoveryState = LoadState.Idle)
    }

    private inner class ErrorStateUpdate(private val throwable: Throwable) {
        operator fun invoke(state: RecoveryPasskeyViewModel.State) = state.copy(
            recoveryState = viewModel.state.value.recoveryState.failFrom(throwable)
        )
    }
}
