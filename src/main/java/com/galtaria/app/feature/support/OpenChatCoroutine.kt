package com.galtaria.app.feature.support

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay

internal class OpenChatCoroutine(
    private val viewModel: SupportViewModel,
    private val forceLogin: Boolean
) {
    /**
     * Opens Smooch chat window by:
     * 1) Preparing the support service
     * 2) Signing out of the current chat session
     * 3) Opening a new chat window
     */
    suspend fun run() {
        // The screen shows loading until the chat is opened or the attempt fails.
        viewModel.updateState { viewModel.state.value.copy(screenState = LoadState.Loading()) }
        runCatching {
            viewModel.ticketRepository.prepareChat()
            viewModel.ticketRepository.logout()
        }.onSuccess {
            viewModel.sendEffect(SupportViewModel.SupportAction.OpenZendeskEvent.OpenChat(forceLogin))
            // Short pause before the screen is marked as loaded.
            delay(300)
        }.onFailure {
            when {
                // A plain cancellation returns without logging or a failure state, so a closed
                // screen is left as is; timeouts fall through and are reported as errors.
                it is CancellationException && it !is TimeoutCancellationException -> return
                else -> hw0.b(it, "Failed to login to Smooch", "NonFatal", true)
            }
            // Failure is shown on screen and the early return keeps it from being overwritten by
            // Loaded below.
            viewModel.updateState { _ -> viewModel.state.value.copy(screenState = LoadStateUtils.failureOf(it, null)) }
            return
        }
        viewModel.updateState { viewModel.state.value.copy(screenState = LoadState.Loaded(Unit)) }
    }
}
