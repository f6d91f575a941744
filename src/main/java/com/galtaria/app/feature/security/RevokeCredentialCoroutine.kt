/*
 * Revokes the credential held in the RevokeCredentialViewModel state and moves revokeDeviceState
 * from Loading to Loaded, Idle or a failure. If UnlockError.fromThrowable maps the error, the
 * state goes back to Idle and a RequestUnlock effect is sent. Any other error becomes a failure
 * state.
 */
package com.galtaria.app.feature.security

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.security.model.AuthorizationData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class RevokeCredentialCoroutine(
    private val viewModel: RevokeCredentialViewModel,
    private val request: AuthorizationData,
) {

    suspend fun run() {
        // Loading is set before the call. A cancellation that is not a timeout returns without
        // resetting it, so the state then stays Loading.
        viewModel.updateState { viewModel.state.value.copy(revokeDeviceState = LoadState.Loading()) }
        runCatching {
            viewModel.coordinator.revokeCredential(viewModel.state.value.credential.id, request)
        }.onSuccess {
            // The unlock manager is refreshed before Loaded is published. This call sits outside
            // runCatching, so an exception from it propagates and Loaded is not set.
            viewModel.unlockManager.refresh(null)
            viewModel.updateState { viewModel.state.value.copy(revokeDeviceState = LoadState.Loaded(Unit)) }
        }.onFailure { error ->
            // Cancellation is not reported, except for timeouts
            if (error is CancellationException && error !is TimeoutCancellationException) return@onFailure
            hw0.b(error, "Failed to revoke credential: ${viewModel.state.value.credential}", "NonFatal", true)
            UnlockError.fromThrowable(error).let { unlockError ->
                if (unlockError != null) {
                    // The state is set to Idle rather than a failure because the error is passed
                    // on as an unlock request instead.
                    viewModel.updateState { viewModel.state.value.copy(revokeDeviceState = LoadState.Idle) }
                    viewModel.sendEffect(RevokeDeviceViewModel.Action.RequestUnlock(unlockError))
                } else {
                    viewModel.updateState {
                        viewModel.state.value.copy(revokeDeviceState = LoadStateUtils.failureOf(error, null))
                    }
                }
            }
        }
    }
}
