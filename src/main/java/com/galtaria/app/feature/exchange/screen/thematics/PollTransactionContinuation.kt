/*
 * Polls an exchange transaction once a second until it leaves the pending state or the time limit
 * runs out. It then turns the last result it got into one of the result screen's states through
 * the view model. The polling loop and the final mapping share only the local latest transaction,
 * so a failed request keeps the previous result rather than clearing it.
 */
package com.galtaria.app.feature.exchange.screen.thematics

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.model.Command
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeResultViewModel.ExchangeResultState
import com.galtaria.app.feature.thematics.route.ThematicExchangeResultData
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.TransactionStatus
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Polls the executed bundle exchange [transactionId] for up to [pollDurationSeconds] while it is
 * pending, then shows its outcome: a completed one animates (or shows its result when an image is
 * missing), one still pending shows as pending, a failed one shows its rejection.
 */
class PollTransactionContinuation(
    private val pollDurationSeconds: Long,
    private val debitImage: Command?,
    private val creditImage: Command?,
    private val data: ThematicExchangeResultData,
    private val viewModel: ThematicExchangeResultViewModel,
    private val transactionId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var latest: Transaction? = null
        // The limit is in milliseconds, so 30 seconds gives 30000 ms. When it runs out, the block
        // returns null and the loop ends with whatever latest holds.
        withTimeoutOrNull(pollDurationSeconds * 1000) {
            // Keeps polling while nothing has been read yet, while the result is not an exchange,
            // or while the exchange is still pending.
            while ((latest as? Transaction.Exchange)?.status().let { it == null || it == TransactionStatus.Pending }) {
                // Cancellation other than this block's own timeout is rethrown; any other failure
                // falls back to the previous value.
                latest = runCatching { viewModel.interactor.getTransactionDetails(TransactionId(transactionId)) }
                    .onFailure { e ->
                        if (e is CancellationException && e !is TimeoutCancellationException) throw e
                        hw0.b(e, "Transaction poll failed, delaying and trying again: ", "NonFatal", true)
                    }
                    .getOrNull() ?: latest
                delay(1000L)
            }
        }
        val transaction = latest as? Transaction.Exchange
        val status = transaction?.status()
        viewModel.updateState {
            when {
                // No exchange was ever read, so there is no rejection to show.
                transaction == null -> ExchangeResultState.FailureState()
                status == TransactionStatus.Complete ->
                    if (debitImage != null && creditImage != null) {
                        ExchangeResultState.AnimatingState(data, "la_status_success.json", debitImage, creditImage, transaction)
                    } else {
                        ExchangeResultState.SuccessState(data, transaction)
                    }
                status == TransactionStatus.Pending -> ExchangeResultState.PendingState(data, "la_status_pending.json", debitImage, creditImage)
                else -> ExchangeResultState.FailureState((status as? TransactionStatus.Failed)?.rejection)
            }
        }
    }
}
