/*
 * Fetches the candle page before a given instant and prepends it to the view model's cached
 * history for this chart. The merge happens only if the cache still begins at that instant. The
 * merged history is then stored and pushed to screen state through ShowCandles.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.google.android.libraries.places.internal.hw0
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal class LoadOlderCandles(
    private val viewModel: PerpsTradeViewModel,
    private val key: Chart,
    private val before: kotlin.time.Instant
) {
    suspend operator fun invoke() {
        val result = runCatching { viewModel.repository.fetchCandles(key.marketId.value, key.interval, before) }
        hw0.d(result)
        // Plain cancellation is not reported, but timeouts, which are a cancellation subtype, are.
        result
            .onSuccess { page ->
                // Only merge when the cached history still starts at the requested point.
                val current =
                    viewModel
                        .marketDetails[key]
                        ?.takeIf { it.candles.firstOrNull()?.startAt == before }
                        ?: return@onSuccess

                // Drops duplicates: if the cache starts at 10:00 and the page covers 09:00–10:00,
                // only candles before 10:00 are kept.
                val older = page.candles.filter { it.startAt < current.candles.first().startAt }
                val merged = older + current.candles
                val next = CandleHistory(merged, page.hasMore)
                viewModel.marketDetails[key] = next
                viewModel.updateState(ShowCandles(key, next)::invoke)
            }
            .onFailure { if (it !is CancellationException || it is TimeoutCancellationException) hw0.b(it, "Failed to load older perps candles: ", "NonFatal", true) }
    }
}
