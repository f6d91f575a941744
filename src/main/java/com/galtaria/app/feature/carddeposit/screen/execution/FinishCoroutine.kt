package com.galtaria.app.feature.carddeposit.screen.execution

import kotlinx.coroutines.withTimeout

internal class FinishCoroutine(private val viewModel: CardDepositExecutionViewModel) {

    /**
     * Finishes the execution flow: when the ready state has a card token, the state is cleared
     * and the finish request runs with a timeout, then the screen is closed.
     */
    suspend fun run() {
        // Anything other than a ReadyViewState yields null, which skips the clear and the request
        // but still closes the screen.
        val readyState =
            viewModel.state.value as? CardDepositExecutionViewModel.ExecutionUiState.ReadyViewState
        val token = readyState?.transaction?.cardId

        if (readyState != null && token != null) {
            // Clear the error state before we start
            viewModel.updateState {
                FinishClearStateCoroutine(readyState).run()
            }

            // The request gets 3000 ms; on expiry withTimeout throws TimeoutCancellationException
            // out of run, so the close event below is not sent.
            withTimeout(3000) {
                FinishRequestCoroutine(viewModel, token, readyState).run()
            }
        }

        // Send a close event to the UI
        viewModel.sendEvent(CardDepositExecutionViewModel.ViewEvent.CloseEvent)
    }
}
