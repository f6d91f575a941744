/*
 * Repeatedly fetches one transaction's details until a predicate on the latest value says to stop
 * or a time limit runs out, and returns the last value seen either way.
 */
package com.galtaria.app.feature.exchange.screen.result

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.Transaction
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.cancellation.CancellationException

@Suppress("FunctionName", "UNCHECKED_CAST", "RedundantSuspendModifier", "UNUSED_VARIABLE", "UnusedVariable")
public object PollUntilCoroutine {
    internal suspend fun ExchangeResultViewModel.pollTransactionUntil(
        icLink: TransactionId,
        timeoutMs: Long,
        predicate: Function1<Transaction?, Boolean>,
    ): Transaction? {
        var latest: Transaction? = null
        // A timeout ends the loop without an exception, and latest lives outside the block, so it
        // is still returned. Each successful fetch is followed by a 1000 ms wait, so a 5000 ms
        // limit allows at most five successful fetches.
        withTimeoutOrNull(timeoutMs) {
            // latest starts as null, so a predicate that is true for null forces at least one
            // fetch.
            while (isActive && predicate.invoke(latest)) {
                val polled = runCatching { transactionRepository.getTransactionDetails(icLink) }
                if (polled.isSuccess) {
                    latest = polled.getOrNull()
                    delay(1000L)
                }
                val error = polled.exceptionOrNull()
                // Failures other than a plain cancellation are logged and retried after a pause
                if (error != null && (error !is CancellationException || error is TimeoutCancellationException)) {
                    hw0.b(error, "Transaction poll failed, delaying and trying again: ", "NonFatal", true)
                    delay(1000L)
                }
                latest = polled.getOrNull()
            }
        }
        return latest
    }
}
