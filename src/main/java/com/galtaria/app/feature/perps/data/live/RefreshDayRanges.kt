/*
 * Fetches each mock market's day range concurrently and merges the successful results into
 * _dayRanges.
 */
package com.galtaria.app.feature.perps.data.live

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.perps.data.mock.MockPerpsMarkets
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

private suspend fun LivePerpsDataSource.refreshDayRanges() {
    val results = coroutineScope {
        MockPerpsMarkets.all.map { market ->
            async { market.symbol to runCatching { candleSource.fetchDayRange(market.symbol) }.also { hw0.d(it) } }
        }.awaitAll()
    }
    // Keeps only symbols whose fetch succeeded, keyed by symbol.
    val ranges = results.mapNotNull { (symbol, result) -> result.getOrNull()?.let { symbol to it } }.toMap()
    if (ranges.isNotEmpty()) {
        // A successful range replaces that symbol's entry, while a market whose fetch failed keeps
        // its earlier range.
        _dayRanges.update { current -> current + ranges }
    } else {
        // Throws only when every fetch failed, rethrowing the first failure.
        throw results.firstNotNullOf { it.second.exceptionOrNull() }
    }
}
