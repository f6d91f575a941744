/*
 * Submits the user's consent through the repository. It sets acceptState to loading first, then on
 * success stores Loaded and sends Exit. On failure it reports the error to hw0.b and stores it as
 * an error state.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.result

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.toLoadState
import com.galtaria.app.common.toLoadingNoRefresh
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class OnClickFinishAction(
    private val viewModel: CyborgAdvisorResultViewModel,
) {
    suspend operator fun invoke() {
        viewModel.updateState {
            copy(acceptState = toLoadingNoRefresh(null))
        }
        // runCatching also catches coroutine cancellation, which is why onFailure has to screen
        // cancellations out itself.
        runCatching { viewModel.termsRepository.submitUserConsent() }
            .onSuccess {
                viewModel.updateState {
                    copy(
                        acceptState = LoadState.Loaded(value = Unit),
                    )
                }

                // Exit is sent only after the Loaded state is stored, so anything watching state
                // sees success before the screen closes.
                viewModel.sendEffect(CyborgAdvisorResultViewModel.Effect.Exit)
            }.onFailure { throwable ->
                // Plain cancellations are ignored; timeouts are reported like any other failure
                if (throwable is CancellationException && throwable !is TimeoutCancellationException) {
                    // Nothing resets acceptState on this path, so after a plain cancellation it
                    // keeps its loading value.
                    return@onFailure
                }

                hw0.b(throwable, "Failed to accept terms: ", "NonFatal", true)

                viewModel.updateState {
                    copy(
                        acceptState = throwable.toLoadState(null),
                    )
                }
            }
    }
}
