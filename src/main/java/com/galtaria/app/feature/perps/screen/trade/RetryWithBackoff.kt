/*
 * Re-collects a failing source flow into the given collector, waiting longer after each
 * consecutive failure until the supplied predicate stops retrying, then ends silently. Only the
 * first failure in each run of failures is logged with the tag.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.google.android.libraries.places.internal.hw0
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen

internal class RetryWithBackoff(
    private val source: Flow<Any?>,
    private val tag: String,
    private val shouldRetry: (cause: Throwable, attempt: Int) -> Boolean,
) {

    suspend fun run(collector: FlowCollector<Any?>) {
        // Counts consecutive failures; any emitted value resets it.
        var attempt = 0
        collector.emitAll(
            source
                .onEach { attempt = 0 }
                .retryWhen { cause, _ ->
                    attempt++
                    if (attempt == 1) hw0.c(cause, tag)
                    val retry = shouldRetry(cause, attempt)
                    // Linear backoff, capped.
                    if (retry) {
                        // Attempt 3 waits three times LEVERAGE_DEBOUNCE, but never longer than
                        // POLL_INTERVAL.
                        delay(
                            (PerpsTradeViewModel.LEVERAGE_DEBOUNCE * attempt)
                                .coerceAtMost(PerpsTradeViewModel.POLL_INTERVAL),
                        )
                    }
                    // Returning false lets the error reach the catch below, which swallows it so
                    // collection completes normally.
                    retry
                }
                .catch { },
        )
    }
}
