/*
 * Polls a direct crypto buy transaction until a filter accepts it or the timeout runs out, then
 * turns the result into screen state, a published status and, for card verification, a one-off
 * effect. The filter is built from this view model and the current exchange step, so the step
 * decides both when polling stops and how a pending result is handled. Supplementary earnings data
 * is fetched once after polling, and every branch reuses its exchange summary. A completed
 * transaction is handled by its status, and any other result ends in an error state with a Timeout
 * status. Card details are saved only on full success, in a separately launched coroutine.
 */
package com.galtaria.app.feature.exchange.screen.result

import com.galtaria.app.common.launchUnique
import com.galtaria.app.common.model.Command
import com.galtaria.app.feature.directcryptobuy.model.DirectCryptoBuyExecution
import com.galtaria.app.feature.exchange.ExchangeStatus
import com.galtaria.app.feature.exchange.TransactionStatusMapper
import com.galtaria.app.feature.exchange.model.ExchangeOutcome
import com.galtaria.app.feature.exchange.screen.result.ExchangeResultViewModel.ExchangeResultAction
import com.galtaria.app.feature.exchange.screen.result.ExchangeResultViewModel.ExchangeResultState
import com.galtaria.app.feature.exchange.screen.result.PollUntilCoroutine.pollTransactionUntil
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.TransactionStatus

@Suppress("UnusedPrivateMember")
internal suspend fun ExchangeResultViewModel.pollDirectBuyTransaction(
    directBuyOrder: DirectCryptoBuyExecution,
    timeoutMs: Long,
    savedCard: Command?,
    billingDetails: Command?,
    verificationUrl: ExchangeResultViewModel.ExchangeStep
) {
    // Polling is keyed by the execution's transaction id; the filter receives both this view model
    // and the step, so which statuses end the poll can differ between steps.
    val transaction =
        pollTransactionUntil(
            directBuyOrder.execution.transactionId,
            timeoutMs,
            @Suppress("UNCHECKED_CAST")
            (ResultStatusFilter(this, verificationUrl) as (Transaction?) -> Boolean),
        )
    // This is fetched before branching so that every outcome, including the timeout path, can put
    // the exchange summary into its state.
    val earningsResult = fetchSupplementaryData(resultData.creditProduct, null)

    when (transaction) {
        is Transaction.CompletedTransaction -> {
            // The exchange id may be null, and it decides below between the success state,
            // handleFailure and a plain error.
            val exchangeId = transaction.exchangeTransaction
            val cardDeposit = transaction.cardDeposit
            when (transaction.status()) {
                TransactionStatus.Complete -> {
                    // The full success state is built only when a saved card, billing details and
                    // an exchange id are all present; for example, a completed transaction with an
                    // exchange id but no saved card goes to handleFailure instead.
                    if (savedCard != null && billingDetails != null && exchangeId != null) {
                        // The SUCCESS outcome is passed so that the returned message matches the
                        // success state built next.
                        val message = onRetry(
                            resultData.debitProduct,
                            resultData.creditProduct,
                            ExchangeOutcome.SUCCESS,
                        )
                        updateState {
                            ExchangeResultState.Initial(
                                fromProduct = resultData.debitProduct,
                                product = resultData.creditProduct,
                                message = message,
                                savedCard = savedCard,
                                billingDetails = billingDetails,
                                transaction = exchangeId,
                                earnSummary = earningsResult.earnSummary,
                                exchangeDetails = earningsResult.exchangeSummary,
                                loyaltyRank = earningsResult.loyaltyRank,
                            )
                        }
                        // The mapper may return null, and then no status is published.
                        TransactionStatusMapper.toExchangeStatus(transaction.status())?.let { updateStatus(it) }
                        // Saving runs in its own coroutine under this key, so the state and status
                        // updates above do not wait for it.
                        launchUnique("saveCardDetails") { saveCardDetails(cardDeposit?.cardDetails) }
                    } else if (exchangeId != null) {
                        handleFailure(
                            exchangeId = exchangeId,
                            earnSummary = earningsResult,
                            paymentCardDetails = cardDeposit?.cardDetails
                        )
                    } else {
                        updateState {
                            ExchangeResultState.Error(
                                details = earningsResult.exchangeSummary,
                            )
                        }
                        // A Complete status without an exchange id is reported as Timeout, not as
                        // success.
                        updateStatus(ExchangeStatus.Timeout)
                    }
                }

                // How a pending transaction is shown depends on the step this poll was started
                // for.
                TransactionStatus.Pending -> when (verificationUrl) {
                    ExchangeResultViewModel.ExchangeStep.ExecutingExchange -> {
                        // The PENDING outcome gives the message for the pending screen, which
                        // keeps the card and billing inputs as they were passed in.
                        val message = onRetry(
                            resultData.debitProduct,
                            resultData.creditProduct,
                            ExchangeOutcome.PENDING
                        )
                        updateState {
                            ExchangeResultState.Pending(
                                fromProduct = resultData.debitProduct,
                                product = resultData.creditProduct,
                                message = message,
                                savedCard = savedCard,
                                billingDetails = billingDetails,
                                exchangeDetails = earningsResult.exchangeSummary,
                            )
                        }
                        updateStatus(ExchangeStatus.Pending)
                    }

                    ExchangeResultViewModel.ExchangeStep.VerificationUrl -> {
                        // Only the card deposit can supply the verification URL.
                        val verification = cardDeposit?.verificationUrl
                        if (verification != null) {
                            // Keep an open verification screen in sync with the latest transaction.
                            val state = mutableState.value
                            // Only an Executed state is refreshed with the new transaction; any
                            // other state is left as it is.
                            if (state is ExchangeResultState.Executed) {
                                updateState {
                                    state.copy(transaction = transaction)
                                }
                            }
                            // The order's success and failure URLs go with the effect so that the
                            // verification page knows where to return.
                            sendEffect(
                                ExchangeResultAction.OpenVerification(
                                    verificationUrl = verification,
                                    successUrl = directBuyOrder.successUrl,
                                    failureUrl = directBuyOrder.failureUrl
                                )
                            )
                            // Exiting here leaves state and status untouched while the user
                            // completes verification.
                            return
                        }
                        // Without a verification URL, this uses the same fallback as a completion
                        // that lacks card data.
                        if (exchangeId != null) {
                            handleFailure(exchangeId, earningsResult, cardDeposit?.cardDetails)
                        } else {
                            updateState {
                                ExchangeResultState.Error(
                                    details = earningsResult.exchangeSummary,
                                )
                            }
                            updateStatus(ExchangeStatus.Timeout)
                        }
                    }
                }

                is TransactionStatus.Failed -> {
                    // The error state carries the rejection from the Failed status, along with the
                    // exchange summary.
                    updateState {
                        ExchangeResultState.Error(
                            (transaction.status() as? TransactionStatus.Failed)?.rejection,
                            null,
                            earningsResult.exchangeSummary,
                        )
                    }
                    // The failed status is published through the same mapper, and nothing is
                    // published if it returns null.
                    TransactionStatusMapper.toExchangeStatus(transaction.status())?.let { updateStatus(it) }
                }

                else -> Unit
            }
        }

        else -> {
            // Any result that is not a completed transaction is shown as an error and reported as
            // a timeout.
            updateState {
                ExchangeResultState.Error(
                    details = earningsResult.exchangeSummary,
                )
            }
            updateStatus(ExchangeStatus.Timeout)
        }
    }
}
