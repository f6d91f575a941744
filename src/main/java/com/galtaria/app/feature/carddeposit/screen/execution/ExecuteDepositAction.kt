/*
 * Runs one card deposit from start to finish and emits UI states into the given collector. It
 * emits OpenBankDeposit, fetches the product icon, picks a fee preview, then tokenizes the card
 * when the source is a held new or existing card. A missing preview, a failed tokenization or a
 * failed checkout ends the run with a failure effect. Otherwise it saves the checkout request,
 * submits the product code, emits an awaiting state and launches transaction polling.
 */
package com.galtaria.app.feature.carddeposit.screen.execution

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.launchUnique
import com.galtaria.app.feature.carddeposit.CardDepositState
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.screen.execution.CardDepositExecutionViewModel.ExecutionUiState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ExecuteDepositAction(
    private val viewModel: CardDepositExecutionViewModel,
) {
    suspend fun execute(sink: FlowCollector<ExecutionUiState>) {
        sink.emit(ExecutionUiState.OpenBankDeposit)

        val currencyImage = coroutineScope {
            async {
                viewModel.pageRepository.fetchPage(
                    viewModel.depositData.product.icon.url,
                    600,
                )
            }
        }
        // When excludeFeesFromTotalAmount is true the net preview is used, and when it is false
        // the gross preview is used; if the chosen preview is null, the run ends with a failure
        // effect.
        val preview = when (viewModel.depositData.excludeFeesFromTotalAmount) {
            true -> viewModel.depositData.netAmountPreview
            false -> viewModel.depositData.grossAmountPreview
        } ?: return sink.emit(
            viewModel.failureEffect(message = "Failed to load transaction preview")
        )
        // Only held new or existing cards are tokenized, against preview.total; any other source
        // passes straight through as ready, and a thrown error becomes a FailedState that carries
        // its message.
        val cardProcess = runCatching {
            when (val depositSource = viewModel.depositData.depositSource) {
                is CardDepositSource.CreditCard.HeldNewCard -> viewModel.cardTokenizer.tokenize(
                    source = depositSource,
                    amount = preview.total,
                    reference = "CardDepositExecutionViewModel",
                )

                is CardDepositSource.CreditCard.HeldExistingCard -> viewModel.cardTokenizer.tokenizeSavedCard(
                    source = depositSource,
                    amount = preview.total,
                    reference = "CardDepositExecutionViewModel",
                )

                else -> CardDepositState.ReadyState(depositSource)
            }
        }.reportNonFatal("CardDepositExecutionViewModel(prepareExecutionData): ")
            .getOrElse { CardDepositState.FailedState(it.message, it, null) }

        // A FailedState ends the run with a failure effect that passes the error and errorKind but
        // no message.
        when (cardProcess) {
            is CardDepositState.FailedState -> {
                return sink.emit(
                    viewModel.failureEffect(
                        message = null,
                        error = cardProcess.error,
                        errorKind = cardProcess.errorKind,
                    )
                )
            }

            is CardDepositState.ReadyState -> {
                // The deposit data is copied with the source returned by tokenization, so the
                // awaiting state carries that source.
                val cardData = viewModel.depositData.copy(
                    depositSource = cardProcess.source
                )
                // A plain cancellation returns without emitting anything, so a cancelled run ends
                // quietly; a timeout or any other error first emits a failure effect with its
                // message.
                val execution = runCatching {
                    viewModel.cardDepositRepository.saveCheckoutRequest(
                        checkoutData = preview,
                        source = cardData.depositSource,
                    )
                }.getOrElse { e ->
                    if (e !is CancellationException || e is TimeoutCancellationException) {
                        hw0.b(e, "CardDepositExecutionViewModel(executeCardDepositTransaction): ", "NonFatal", true)
                        sink.emit(
                            viewModel.failureEffect(
                                message = e.message,
                                error = e,
                            )
                        )
                    }
                    return
                }

                // If submitting the product code fails, the failure is reported but the deposit
                // still goes on.
                runCatching {
                    val productCode = viewModel.depositData.product.code.value
                    viewModel.cardDepositRepository.submitExecution(productCode)
                }.reportNonFatal("CardDepositExecutionViewModel(setLastCardDepositProductCode): ")

                // The icon is awaited here, and a failed fetch gives a null asset rather than a
                // failure.
                sink.emit(
                    ExecutionUiState.AwaitingViewState(
                        bankAccountData = cardData,
                        depositRequest = execution,
                        asset = runCatching { currencyImage.await() }.getOrNull(),
                    )
                )
                // Polls the saved transaction by its id, using the poll duration from the checkout
                // result and the verification URL step, under a fixed job key.
                viewModel.launchUnique(
                    key = "JOB_POLL_TRANSACTION",
                    block = { PollTransactionCoroutine(
                        delaySeconds = execution.execution.pollDurationSeconds,
                        viewModel = viewModel,
                        pollType = CardDepositExecutionViewModel.ExecutionStep.VerificationUrl,
                        transactionId = execution.execution.transactionId.value
                    ).run(this) },
                )
            }
        }
    }
}

// Reports a failure as non-fatal unless it is a plain cancellation.
private fun <T> Result<T>.reportNonFatal(prefix: String): Result<T> {
    hw0.d(this)
    exceptionOrNull()?.let { e ->
        if (e !is CancellationException || e is TimeoutCancellationException) {
            hw0.b(e, prefix, "NonFatal", true)
        }
    }
    return this
}
