/*
 * Runs one passkey registration through the view model's router and maps the outcome onto
 * createPasskeyState. The state is Loading while the call runs and Loaded on success. A failure
 * leads to one of three results: Idle plus a RequestUnlock effect, Idle alone, or a full-screen
 * failure.
 */
package com.galtaria.app.feature.security

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.ErrorDisplayMode
import com.galtaria.app.feature.security.model.PasskeyRequiredException
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.feature.unlock.route.UnlockRequest
import com.galtaria.app.security.model.AuthorizationData
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal class CreatePasskeyCreateCoroutine(
    private val viewModel: CreatePasskeyViewModel,
    private val request: AuthorizationData,
) {
    public final suspend fun invoke() {
        // Loading is set before the router call so that it covers the whole suspend of the
        // registration.
        this.viewModel.updateState { viewModel.state.value.copy(createPasskeyState = LoadState.Loading()) }
        // runCatching also captures cancellation, so the cause has to be filtered below rather
        // than being rethrown automatically.
        val result = runCatching {
            this.viewModel.router.registerPasskey(this.request)
        }

        if (result.isSuccess) {
            this.viewModel.updateState { viewModel.state.value.copy(createPasskeyState = LoadState.Loaded(Unit)) }
        }

        val cause = result.exceptionOrNull()
        // Plain cancellations are ignored; n2 cancellations are handled like any other failure.
        if (cause != null && (cause !is CancellationException || cause is TimeoutCancellationException)) {
            hw0.b(cause, "Failed to create passkey", "passkeys", true)

            // A non-null result sends the user to unlock: the state returns to Idle and a
            // RequestUnlock effect carries the RegisterPasskey action together with that error.
            val unlockError = UnlockError.fromThrowable(cause)

            if (unlockError != null) {
                this.viewModel.updateState { viewModel.state.value.copy(createPasskeyState = LoadState.Idle) }
                this.viewModel.sendEffect(CreatePasskeyViewModel.Action.RequestUnlock(
                        unlockRequest =UnlockRequest(
                            UnlockAction.GeneratePasscodeKeyUnlockAction.RegisterPasskey,
                            unlockError,
                        ),
                    ))
            } else {
                // PasskeyRequiredException only resets the state to Idle with nothing shown, while
                // every other failure becomes a full-screen error state.
                if (cause is PasskeyRequiredException) {
                    this.viewModel.updateState { viewModel.state.value.copy(createPasskeyState = LoadState.Idle) }
                } else {
                    this.viewModel.updateState { viewModel.state.value.copy(createPasskeyState = LoadStateUtils.failureOf(cause, ErrorDisplayMode.FullScreen)) }
                }
            }
        }
    }
}
