/*
 * Walks the support screen through opening support: it shows loading, initializes the ticket
 * repository, then either logs in and sends the returned action as an effect, or marks the screen
 * loaded and logs out. Failures other than plain cancellation replace the state with a failure; a
 * plain cancellation leaves it as set.
 */
package com.galtaria.app.feature.support

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay

internal class OpenZendeskFlow(
    private val viewModel: SupportViewModel,
    private val isLoggedIn: suspend () -> Boolean,
    private val login: suspend () -> SupportViewModel.SupportAction,
    private val logout: suspend () -> Unit,
) {
    suspend fun run() {
        viewModel.updateState { it.copy(screenState = LoadState.Loading()) }
        runCatching {
            viewModel.ticketRepository.initialize()
            // runCatching is inline, so the return below exits run() and skips both handlers,
            // while an exception from logout still lands in onFailure.
            if (isLoggedIn()) login() else {
                viewModel.updateState { it.copy(screenState = LoadState.Loaded(Unit)) }
                logout()
                return
            }
        }
            .onFailure { throwable ->
                if (throwable is CancellationException && throwable !is TimeoutCancellationException) return@onFailure
                hw0.b(throwable, "Failed to login to Zendesk", "NonFatal", true)
                viewModel.updateState {
                    it.copy(
                        screenState = LoadStateUtils.failureOf(throwable, null),
                    )
                }
            }
            .onSuccess { action ->
                viewModel.sendEffect(action)
                delay(300)
                viewModel.updateState { it.copy(screenState = LoadState.Loaded(Unit)) }
            }
    }
}
