/*
 * Finishes phrase recovery after a successful unlock and moves the view model's state to match the
 * outcome. The state first becomes loading, then recovery is finished with the user id and the
 * unlock result's passcode and device keys. On success the stored unlock error is cleared. On
 * failure the screen either shows a full-screen error or returns to the phrase step and asks for a
 * new unlock.
 */
package com.galtaria.app.feature.recovery.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.ErrorDisplayMode
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failureOf
import com.galtaria.app.feature.recovery.screen.RecoveryPhraseViewModel.RecoveryPhraseEffect
import com.galtaria.app.feature.recovery.screen.RecoveryPhraseViewModel.RecoveryPhraseStep
import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.feature.unlock.route.UnlockRequest
import com.galtaria.app.feature.unlock.route.UnlockResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal suspend fun RecoveryPhraseViewModel.recoverPhrase(unlockResult: UnlockResult.SuccessfulUnlock) {
    updateState { mutableState.value.copy(state = LoadState.Loading()) }
    // A null device key throws inside runCatching, so that case takes the failure path instead of
    // escaping this function.
    runCatching {
        recoveryActions.finishRecovery(
            userId,
            unlockResult.passcodeKey,
            unlockResult.unlockAction.deviceKey!!,
        )
    }.onSuccess {
        unlockErrorSource.saveUnlockError(null)
        // When confirmPhraseRecovery returns true, this function leaves the state as it is, still
        // loading.
        if (!confirmPhraseRecovery()) {
            updateState {
                mutableState.value.copy(state = LoadState.Loaded(RecoveryPhraseStep.Success))
            }
        }
    }.onFailure { throwable ->
        // Plain cancellations are ignored; timeouts are handled as failures
        if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
            hw0.b(throwable, "Failed to recover with recovery phrase", "NonFatal", true)
            // A plain cancellation skips this whole block, so the state stays loading. A throwable
            // with no matching unlock error gets the generic full-screen failure, and a matching
            // one goes back through the unlock flow.
            val unlockError = UnlockError.fromThrowable(throwable)
            if (unlockError == null) {
                updateState {
                    mutableState.value.copy(
                        isSubmitting = true,
                        state = failureOf(throwable, ErrorDisplayMode.FullScreen),
                    )
                }
            } else {
                updateState {
                    mutableState.value.copy(
                        state = LoadState.Loaded(
                            RecoveryPhraseStep.Phrase,
                        ),
                    )
                }
                // The request carries the original unlock action together with the mapped error.
                sendEffect(
                    RecoveryPhraseEffect.RecoveryPhraseUnlockAction(
                        unlockRequest = UnlockRequest(
                            unlockAction = unlockResult.unlockAction,
                            unlockError = unlockError,
                        ),
                    ),
                )
            }
        }
    }
}
