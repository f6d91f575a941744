package com.galtaria.app.feature.market.service

import com.galtaria.app.feature.market.model.Rate
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.model.CurrencyCode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay

class MarketRateUseCase(private val repository: MarketRateRepository) {
    /**
     * Fetches the most recent indicative rate for the selected products.
     * If [toCurrency] is not null, the rate is between [fromCurrency] and [toCurrency].
     * If [toCurrency] is null, only [fromCurrency] is passed to the repository.
     *
     * This method keeps fetching until a rate is available, with the following error-handling behavior:
     *     1. If the fetch fails, it waits for a delay before trying again. The delay starts at 1 second
     *        and increases by a factor of 1.5 after each failure, up to a maximum delay of 5 seconds.
     *     2. The error is reported as non-fatal; only the first report of the retry loop is flagged as such.
     *     3. Plain cancellations are neither reported nor delayed.
     */
    suspend operator fun invoke(fromCurrency: String, toCurrency: String?): Rate {
        // Duration in milliseconds
        var delayMillis = 1000L
        // Set after the first reported failure, so later reports in this call are not flagged as
        // first.
        var errorEncountered = false

        // Exits only by returning a rate or by an exception escaping delay or a plain
        // cancellation being rethrown, so null is never returned.
        while (true) {
            // Attempt to fetch the rate
            val result = runCatching {
                if (toCurrency != null) {
                    repository.fetchRateBetween(
                        CurrencyCode(fromCurrency),
                        CurrencyCode(toCurrency),
                    )
                } else {
                    repository
                        .fetchRate(CurrencyCode(fromCurrency))
                }
            }

            hw0.d(result)

            val error = result.exceptionOrNull()
            if (error is CancellationException && error !is TimeoutCancellationException) throw error
            // TimeoutCancellationException extends CancellationException, so it is matched
            // explicitly to still be retried.
            if (error != null && (error !is CancellationException || error is TimeoutCancellationException)) {
                // Report the error, flagging only the first occurrence in the retries
                hw0.b(error, null, "NonFatal", !errorEncountered)

                errorEncountered = true

                // Wait for the delay before trying again, and increase it (capped at 5s) for the next failure
                delay(delayMillis)
                // Delays run 1000, 1500, 2250, 3375 ms, then 5062 is capped to 5000 for every
                // later failure.
                delayMillis = minOf((delayMillis * 1.5f).toLong(), 5000L)
            }

            // A success always carries a non-null MarketRate, so any successful fetch ends the
            // loop.
            val rate = result.getOrNull()
            if (rate != null) {
                return rate.indicativeRate
            }
        }
    }
}
