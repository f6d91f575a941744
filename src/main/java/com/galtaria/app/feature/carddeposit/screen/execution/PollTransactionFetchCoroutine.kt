/*
 * Fetches one transaction by id over and over, about once a second, and stores each result in the
 * caller's Ref box. It stops when the box holds a transaction that meets the exit rule for the
 * poll type, or when the scope is no longer active. It has no attempt limit of its own, so the
 * caller's timeout bounds it.
 */
package com.galtaria.app.feature.carddeposit.screen.execution

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.carddeposit.screen.execution.CardDepositExecutionViewModel.ExecutionStep
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.TransactionStatus
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.jvm.internal.Ref

internal class PollTransactionFetchCoroutine(
    private val viewModel: CardDepositExecutionViewModel,
    private val resultHolder: Ref.ObjectRef<Transaction>,
    private val pollType: ExecutionStep,
    private val transactionId: String
) {


    /**
     * Fetches the transaction until it reaches the state the poll type waits for.
     * */
    suspend fun run(scope: CoroutineScope) {
        // runCatching below also catches cancellation, so this check is what ends the loop after a
        // timeout.
        while (scope.isActive) {
            val depositTransaction =
                resultHolder.element
            when (pollType) {
                // Stops once the status has left Pending or a card deposit already has a
                // verification URL; for example, Pending with no URL keeps polling.
                ExecutionStep.VerificationUrl -> if (depositTransaction != null && (depositTransaction.status() !is TransactionStatus.Pending || (depositTransaction as? Transaction.CardDeposit)?.verificationUrl != null)) {
                    return
                }

                ExecutionStep.TransactionStatus -> {if (depositTransaction != null && depositTransaction.status() !is TransactionStatus.Pending) {
                    return
                }
                }
            }

            // Fetch the transaction
            val fetchResult = runCatching {
                viewModel.transactionRepository.getTransactionDetails(TransactionId(
                    transactionId
                ))
            }

            if (fetchResult.isSuccess) {
                // Give the backend some time to update
                delay(1000)
            }

            // Only failures that are not a plain cancellation are passed to hw0.b and followed by
            // a one-second wait.
            fetchResult.onFailure { e ->
                if (e !is CancellationException || e is TimeoutCancellationException) {
                    hw0.b(
                        e,
                        "Card Deposit transaction poll failed, delaying and trying again: ",
                        "NonFatal",
                        true
                    )
                    delay(1000)
                }
            }
            // On failure this stores null, replacing any earlier result.
            resultHolder.element = fetchResult.getOrNull()
        }
    }
}
