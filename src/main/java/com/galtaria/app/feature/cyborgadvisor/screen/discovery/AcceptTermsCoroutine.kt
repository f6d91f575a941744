/*
 * Submits the user's consent through the view model's status service as a coroutine block and
 * mirrors the outcome in acceptState: loading first, then Loaded on success or a failure value on
 * error. A success also sends the Exit effect, while a cancellation that is not a timeout leaves
 * state untouched.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.discovery

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failureOf
import com.galtaria.app.common.toLoadingNoRefresh
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal class AcceptTermsCoroutine(
    private val viewModel: CyborgAdvisorDiscoveryViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Loading is set before the service call so the screen shows the pending request while the
        // call suspends.
        viewModel.updateState { it.copy(acceptState = toLoadingNoRefresh(null)) }

        runCatching {
            viewModel.statusService.submitUserConsent()
        }
            .onSuccess {
                viewModel.updateState { it.copy(acceptState = LoadState.Loaded(Unit)) }
                // Exit is sent only after Loaded is stored, so the state update comes before the
                // exit effect.
                viewModel.sendEffect(CyborgAdvisorDiscoveryViewModel.Effect.Exit)
            }
            .onFailure {
                // Plain cancellation is neither logged nor shown as a failure; n2 still is.
                if (it !is CancellationException || it is TimeoutCancellationException) {
                    hw0.b(it, "Failed to accept terms: ", "NonFatal", true)
                    viewModel.updateState { state -> state.copy(acceptState = failureOf(it, null)) }
                }
            }
    }
}
