/*
 * Runs one unlock attempt: sets loading, gets a challenge secret for the passcode key from the key
 * store, and routes it by unlock type to a view model step. Failures other than plain cancellation
 * go to hw0.b, are mapped to an UnlockError, and end in the full-screen error state when the
 * mapping is null, else the loaded state.
 */
package com.galtaria.app.feature.unlock

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.feature.unlock.model.UnlockType
import com.galtaria.app.security.model.PasscodeKeyRequest
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal class UnlockViewModelUnlockCoroutine(
    private val viewModel: UnlockViewModel,
    private val passcodeKey: PasscodeKeyRequest,
) {
    suspend fun run() {
        // Loading is set before the key-store call, so it stands if that call fails.
        viewModel.updateState(
            UnlockSuccessEffectCoroutine(viewModel)
        )

        try {
            // A null challenge result throws here through !! and takes the error path below.
            val unlockSecret = viewModel.keyStore.issueChallenge(passcodeKey)!!

            when (viewModel.unlockRequest.unlockAction.unlockType) {
                UnlockType.Login -> viewModel.handleBiometricsKey(unlockSecret)
                UnlockType.ValidateCredentialForPasscodeChange -> {
                    viewModel.submitCredential(unlockSecret)
                }
                UnlockType.GeneratePasscodeKey -> {
                    viewModel.completeUnlock(unlockSecret, null, null)
                }
            }
        } catch (exception: Throwable) {
            // Plain cancellation ends the unlock quietly; n2 cancellations are still reported.
            if (exception is CancellationException && exception !is TimeoutCancellationException) return

            hw0.b(exception, "Failed to generate passcode key $passcodeKey", "NonFatal", true)

            val unlockError = UnlockError.fromThrowable(exception)
            // Runs with the mapped value, null included, before either state update.
            viewModel.applyUnlockState(
                unlockError = unlockError
            )

            if (unlockError == null) {
                viewModel.updateState(
                    UnlockErrorStateCoroutine(viewModel, exception)
                )
            } else {
                viewModel.updateState(
                    UnlockSuccessStateCoroutine(viewModel)
                )
            }
        }
    }
}
