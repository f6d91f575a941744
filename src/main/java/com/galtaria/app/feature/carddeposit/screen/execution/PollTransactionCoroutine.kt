/*
 * Waits a bounded time for a card deposit transaction to settle, then moves the screen state on.
 * PollTransactionFetchCoroutine writes each fetched transaction into a shared Ref box until its
 * exit condition holds or the timeout cancels it, and the box keeps the last value either way.
 * That value is then matched on status, and a missing or non-card-deposit result falls back to a
 * pending state with no transaction.
 */
package com.galtaria.app.feature.carddeposit.screen.execution

import com.galtaria.app.feature.carddeposit.screen.execution.CardDepositExecutionViewModel.ExecutionStep
import com.galtaria.app.feature.carddeposit.screen.execution.CardDepositExecutionViewModel.ExecutionUiState.AwaitingViewState
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.TransactionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref

internal class PollTransactionCoroutine(
    private val delaySeconds: Long,
    private val viewModel: CardDepositExecutionViewModel,
    private val pollType: ExecutionStep,
    private val transactionId: String
) {

    /**
     * Polls the transaction for up to [delaySeconds] seconds and updates the state from its status.
     * */
    suspend fun run(scope: CoroutineScope) {

       // Shared with the fetch loop so the last result survives withTimeoutOrNull cancelling it;
       // its element starts null.
       val resultHolder = Ref.ObjectRef<Transaction>()

        // Seconds to milliseconds, e.g. delaySeconds = 30 gives 30000 ms; hitting the limit falls
        // through to the checks below.
        withTimeoutOrNull(delaySeconds * 1000) {
            // Passing the timeout block's own scope makes the loop's isActive check fail once time
            // runs out.
            PollTransactionFetchCoroutine(viewModel,resultHolder,pollType,transactionId).run(this)
        }

        // A failed last fetch leaves null here even after an earlier success, since the loop
        // stores getOrNull.
        val depositTransaction = resultHolder.element

        // The state is expected to still be awaiting
        val awaitingState =
            viewModel.state.value as AwaitingViewState

        // Null or any other transaction type takes the final else branch.
        if (depositTransaction != null && depositTransaction is Transaction.CardDeposit) {
            when (val status = depositTransaction.status()) {
                TransactionStatus.Complete -> {
                    viewModel.handleTransaction(awaitingState,depositTransaction,"")
                }

                is TransactionStatus.Failed -> {
                    // The new state is built from the failed status's rejection and the
                    // transaction's reason.
                    viewModel.updateState {
                        PollTransactionResultCoroutine(viewModel, depositTransaction).run()
                    }
                }

                TransactionStatus.Pending -> {
                    when (pollType) {
                        ExecutionStep.VerificationUrl -> {
                            // With shouldOpenUrl set, no event is sent and the screen shows the
                            // pending transaction.
                            if(viewModel.shouldOpenUrl){
                                viewModel.setPendingState(awaitingState, depositTransaction)
                            }else{
                                val verificationUrl = depositTransaction.verificationUrl
                                if (verificationUrl != null) {
                                    viewModel.sendEvent(
                                        CardDepositExecutionViewModel.ViewEvent.OpenVerificationUrlEvent(
                                            verificationUrl,
                                            awaitingState.depositRequest.successUrl,
                                            awaitingState.depositRequest.failureUrl
                                        )
                                    )
                                } else {
                                    // There's no verification url yet
                                    viewModel.setPendingState(awaitingState, depositTransaction)
                                }
                            }

                        }

                        ExecutionStep.TransactionStatus -> viewModel.setPendingState(
                            awaitingState,
                            depositTransaction
                        )
                    }
                }

                is TransactionStatus.PendingKycRequired -> {
                    viewModel.setPendingState(awaitingState, depositTransaction)
                }

                else -> {}
            }
        } else {
            // For example, every fetch failed or the timeout hit before the first response, so no
            // transaction is passed.
            viewModel.setPendingState(awaitingState, null)
        }

    }
}
