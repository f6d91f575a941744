/*
 * Tells the card deposit repository whether 3D Secure validation succeeded for the awaiting
 * deposit's transaction. Any exception thrown is caught by runCatching and not rethrown.
 */
package com.galtaria.app.feature.carddeposit.screen.execution

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.carddeposit.model.ThreeDSValidationResult
import com.galtaria.app.feature.carddeposit.screen.execution.CardDepositExecutionViewModel.ExecutionUiState.AwaitingViewState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class ThreeDsCompletedCoroutine(
    private val viewModel: CardDepositExecutionViewModel,
    private val awaitingState: AwaitingViewState,
    private val validationResult: ThreeDSValidationResult
) {

    /**
     * Reports the 3D Secure result for the awaiting deposit; failures other than cancellation are logged.
     * */
    suspend fun run() {
        val cvcDisableResult = runCatching {

            val transactionId = awaitingState.depositRequest.execution.transactionId.value

            // confirmed is true only for a Success result; every other ThreeDSValidationResult
            // sends false.
            viewModel.cardDepositRepository.updateTokenStatus(
                requestId= transactionId,
                confirmed = validationResult is ThreeDSValidationResult.Success
            )
        }
        // Failures other than a plain cancellation go to hw0.b, and nothing is rethrown.
        cvcDisableResult.onFailure { e ->
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(e, null, "NonFatal", true)
            }
        }
    }
}
