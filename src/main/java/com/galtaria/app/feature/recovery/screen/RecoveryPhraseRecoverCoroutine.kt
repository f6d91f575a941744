/*
 * Verifies the stored phrase by asking securityService to attest a key for userId, using the
 * phrase split into words. It then passes that key to an unlock flow through an effect. The
 * resource state moves from Loading to either a full-screen failure or Loaded(Phrase).
 */
package com.galtaria.app.feature.recovery.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.ErrorDisplayMode
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.ext.WhitespaceUtils
import com.galtaria.app.feature.recovery.screen.RecoveryPhraseViewModel.RecoveryPhraseAction
import com.galtaria.app.feature.recovery.screen.RecoveryPhraseViewModel.RecoveryPhraseStep
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockRequest
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

/**
 * Coroutine action for recovery phrase verification and unlock.
 */
internal class RecoveryPhraseRecoverCoroutine(
    private val viewModel: RecoveryPhraseViewModel
) {
    suspend operator fun invoke() {
        // Loading is set before the suspending attestKey call so the screen reflects the pending
        // verification.
        viewModel.updateState {
            copy(resource = LoadState.Loading())
        }

        val recoveryPhraseKey = try {
            viewModel.securityService.attestKey(
                userId = viewModel.userId,
                recoveryPhrase = WhitespaceUtils.splitWords(viewModel.mutableState.value.phrase)
            )
        } catch (t: Throwable) {
            // Plain cancellations are ignored; timeouts are reported as failures
            if (t !is CancellationException || t is TimeoutCancellationException) {
                hw0.b(t, "Failed to generate RecoveryPhraseKey", "NonFatal", true)
                // A failure sets hasError and a FullScreen failure resource, and no unlock effect
                // is sent.
                viewModel.updateState {
                    copy(
                        hasError = true,
                        resource = LoadStateUtils.failureOf<RecoveryPhraseStep>(
                            throwable = t,
                            errorDisplayMode = ErrorDisplayMode.FullScreen
                        )
                    )
                }
            }
            // This returns for every caught throwable, so after a plain cancellation the resource
            // stays at Loading.
            return
        }

        // The attested key is not written to state; it travels only inside this UnlockRequest, as
        // a RecoveryPhraseRecovery passcode-key action.
        viewModel.sendEffect(
            RecoveryPhraseAction.RecoveryPhraseUnlockAction(
                request = UnlockRequest(
                    action = UnlockAction.GeneratePasscodeKeyUnlockAction.RecoveryPhraseRecovery(
                        userId = viewModel.userId,
                        recoveryPhraseKey = recoveryPhraseKey
                    )
                )
            )
        )

        // Only after the effect is sent is the resource set back to the Phrase step, which leaves
        // the Loading state.
        viewModel.updateState {
            copy(resource = LoadState.Loaded(RecoveryPhraseStep.Phrase))
        }
    }
}
