/*
 * Runs one passkey recovery attempt for RecoveryPasskeyViewModel, using its repository, config and
 * unlock manager and reporting through updateState and sendEffect. The state goes to loading, and
 * then finishRecovery is called with keys from the earlier successful unlock. Success clears the
 * cached config and the saved unlock error. A failure either sends a new unlock request, when it
 * maps to an UnlockError, or becomes a passkey error in the state.
 */
package com.galtaria.app.feature.recovery.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.recovery.screen.RecoveryPasskeyViewModel.Action
import com.galtaria.app.feature.recovery.screen.RecoveryPasskeyViewModel.State
import com.galtaria.app.feature.security.model.InvalidPasskeyException
import com.galtaria.app.feature.security.model.PasskeyException
import com.galtaria.app.feature.security.model.UnknownPasskeyException
import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.feature.unlock.route.UnlockRequest
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.network.model.ApiException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class RecoverPasskeyCoroutine(
    private val viewModel: RecoveryPasskeyViewModel,
    private val unlockParams: UnlockResult.SuccessfulUnlock,
) {
    suspend fun run() {
        viewModel.updateState {
            State(
                recoveryState = viewModel.state.value.recoveryState.toLoading(true),
            )
        }
        // finishRecovery runs inside runCatching, so any throwable, including the
        // NullPointerException from a null deviceKey, reaches the failure handling below instead
        // of escaping.
        val result = runCatching {
            viewModel.recoveryRepository.finishRecovery(
                viewModel.userSession,
                unlockParams.passcodeKey,
                unlockParams.unlockAction.deviceKey!!,
            )
        }
        result.onSuccess {
            viewModel.appConfig.updateCachedConfig(null)
            viewModel.unlockManager.saveUnlockError(null)
            // When shouldShowPushNotificationRequest is true, the state is not changed here and
            // stays in the loading form set at the start.
            if (!viewModel.shouldShowPushNotificationRequest()) {
                viewModel.updateState { State(recoveryState = LoadState.Loaded(Unit)) }
            }
        }
        // On success this is null, so the failure handling below is skipped.
        val e = result.exceptionOrNull()
        // Plain cancellation is ignored; timeouts are still reported as failures.
        if (e != null && (e !is CancellationException || e is TimeoutCancellationException)) {
            hw0.b(e, "Failed to recover with passkey", "NonFatal", true)
            val unlockError = UnlockError.fromThrowable(e)
            // Only an ApiException with code 10066 becomes an InvalidPasskeyException, which drops
            // the cause; every other throwable is wrapped as UnknownPasskeyException with the
            // original kept as cause.
            val error: PasskeyException = when (e) {
                is ApiException -> if (e.code == 10066) {
                    InvalidPasskeyException(
                        errorMessage = "This passkey is invalid and cannot be used for recovery",
                        cause = null,
                    )
                } else {
                    UnknownPasskeyException(cause = e)
                }
                else -> UnknownPasskeyException(cause = e)
            }
            // If UnlockError.fromThrowable recognises the throwable, the state returns to Idle and
            // an unlock is requested again with the same unlockAction, so the passkey error is not
            // shown.
            if (unlockError != null) {
                viewModel.updateState { State(recoveryState = LoadState.Idle) }
                viewModel.sendEffect(
                    Action.RequestUnlock(
                        unlockRequest = UnlockRequest(
                            unlockAction = unlockParams.unlockAction,
                            unlockError = unlockError,
                        ),
                    ),
                )
            } else {
                viewModel.updateState {
                    State(
                        recoveryState = viewModel.state.value.recoveryState.failFrom(error),
                    )
                }
            }
        }
    }
}
