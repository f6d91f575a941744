package com.galtaria.app.feature.carddeposit.screen.execution

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.carddeposit.screen.execution.CardDepositExecutionViewModel.ExecutionUiState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class FinishRequestCoroutine(
    private val viewModel: CardDepositExecutionViewModel,
    private val token:String,
    private val readyState: ExecutionUiState.ReadyViewState
) {

    /**
     * Sends the card token and, when present, the CVC; failures other than cancellation are logged.
     * */
    suspend fun run(): Result<Unit> {

        // Any throwable from either call is caught, including cancellation, and returned as a
        // failure instead of rethrown.
        return runCatching {
            viewModel.cardDepositRepository.fetchTokenizedCard(token)

            // The CVC is only sent when one is present
            if (readyState.cardHolderName.isNotEmpty()) {
                viewModel.cardDepositRepository.refreshToken(token, readyState.cardHolderName)
            }

        }.also { hw0.d(it) }.onFailure { e ->
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(e, "CardDepositExecutionViewModel(finish): ", "NonFatal", true)
            }
        }
    }
}
