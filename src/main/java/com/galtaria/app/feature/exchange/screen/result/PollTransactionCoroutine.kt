/*
 * Turns the outcome of polling one exchange transaction into the result screen's state and status.
 * It polls until the transaction is known and no longer pending, or the timeout ends. It then
 * loads the supplementary data and branches on the transaction's status: Complete becomes Initial
 * or Result, Pending becomes Pending, Failed becomes Error, and a missing or non-exchange result
 * becomes Error with a Timeout status. Where both are set, the state is updated before the status.
 */
package com.galtaria.app.feature.exchange.screen.result

import com.galtaria.app.common.model.Command
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.earn.model.EarnStrategiesSummary
import com.galtaria.app.feature.exchange.ExchangeStatus
import com.galtaria.app.feature.exchange.TransactionStatusMapper
import com.galtaria.app.feature.exchange.model.ExchangeDetails
import com.galtaria.app.feature.exchange.model.ExchangeOutcome
import com.galtaria.app.feature.exchange.model.ExchangeQuote
import com.galtaria.app.feature.exchange.model.applyPreview
import com.galtaria.app.feature.exchange.screen.result.ExchangeResultViewModel.ExchangeResultState
import com.galtaria.app.feature.exchange.screen.result.PollUntilCoroutine.pollTransactionUntil
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRank
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.TransactionStatus

@Suppress("FunctionName", "UNCHECKED_CAST", "RedundantSuspendModifier", "UNUSED_VARIABLE", "UnusedVariable")
internal object PollTransactionCoroutine {
    /**
     * Returns nothing; callers see the outcome only through updateState and updateStatus.
     * transactionId is wrapped as a TransactionId for polling but passed as a plain string to
     * fetchSupplementaryData.
     */
    public suspend fun ExchangeResultViewModel.pollTransaction(
        transactionId: String,
        timeoutMs: Long,
        counter: Product3,
        acc: Command?,
        tr3: Command?,
        p: Product3,
    ) {
        // Holds the last transaction seen even when the timeout cuts polling short, so an exchange
        // still Pending at timeout reaches the Pending branch rather than the Timeout branch.
        val fetchTransaction =
            this.pollTransactionUntil(
                TransactionId(transactionId),
                timeoutMs,
                // Keep polling while the transaction is unknown or still pending
                { transaction ->
                    transaction == null ||
                        (transaction as? Transaction.Exchange)?.status() == TransactionStatus.Pending
                },
            )
        // Fetched only after polling ends; each of its three parts may be null and is passed into
        // the states unchanged.
        val fetchStrategyParams = this.fetchSupplementaryData(counter, transactionId)
        val eligibleStrategies: EarnStrategiesSummary? = fetchStrategyParams.component1()
        val fetchLinkParams: ExchangeDetails? = fetchStrategyParams.component2()
        val nextLink: LoyaltyRank? = fetchStrategyParams.component3()
        // A null result, meaning nothing was fetched before the timeout, and a non-exchange
        // transaction both fall through to the Timeout branch below.
        if (fetchTransaction != null && fetchTransaction is Transaction.Exchange) {
            val transactionStatus: TransactionStatus = fetchTransaction.status()
            if (transactionStatus == TransactionStatus.Complete) {
                // If either acc or tr3 is null, a completed exchange shows Result instead, built
                // from a quote on the transaction's rate rather than from an onRetry message.
                if (acc != null && tr3 != null) {
                    val message: String =
                        onRetry(
                            p,
                            counter,
                            ExchangeOutcome.SUCCESS,
                        )
                    this.updateState {
                        ExchangeResultState.Initial(
                            p,
                            counter,
                            message,
                            acc,
                            tr3,
                            fetchTransaction,
                            eligibleStrategies,
                            fetchLinkParams,
                            nextLink,
                        )
                    }
                } else {
                    val quote: ExchangeQuote =
                        applyPreview(
                            fetchTransaction.rate,
                            null,
                            false,
                        )
                    this.updateState {
                        // Read inside the update block, so the state gets the variant value that
                        // is current when the update runs.
                        val config = triggerOrderVariant.value
                        ExchangeResultState.Result(
                            p,
                            counter,
                            fetchTransaction,
                            quote,
                            eligibleStrategies,
                            fetchLinkParams,
                            null,
                            nextLink,
                            config,
                        )
                    }
                }
            } else if (transactionStatus == TransactionStatus.Pending) {
                val message: String =
                    onRetry(
                        p,
                        counter,
                        ExchangeOutcome.PENDING,
                    )
                this.updateState {
                    // Unlike Initial, Pending is built even when acc or tr3 is null.
                    ExchangeResultState.Pending(
                        p,
                        counter,
                        message,
                        acc,
                        tr3,
                        fetchLinkParams,
                    )
                }
            } else {
                // Statuses other than Complete, Pending and Failed leave the state unchanged,
                // though the status mapping below still runs for them.
                if (transactionStatus is TransactionStatus.Failed) {
                    this.updateState {
                        ExchangeResultState.Error(
                            (fetchTransaction.status() as? TransactionStatus.Failed)?.rejection,
                            null,
                            fetchLinkParams,
                        )
                    }
                }
            }
            // Runs for every exchange transaction after its state update; a status that the mapper
            // maps to null leaves the current status as it was.
            val exchangeStatus = TransactionStatusMapper.toExchangeStatus(fetchTransaction.status())
            if (exchangeStatus != null) {
                this.updateStatus(exchangeStatus)
            }
        } else {
            // Only fetchLinkParams is carried into this error; the earn and loyalty data are
            // dropped.
            this.updateState {
                ExchangeResultState.Error(details = fetchLinkParams)
            }
            this.updateStatus(ExchangeStatus.Timeout)
        }
    }
}
