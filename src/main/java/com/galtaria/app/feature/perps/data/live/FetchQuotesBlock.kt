/*
 * Fetches a ticker quote for every feed symbol in parallel and merges the successes into a map
 * keyed by symbol. Each fetch wraps its errors in a Result, so one failing symbol never cancels
 * the others, and the call throws only when no symbol yields a quote.
 */
package com.galtaria.app.feature.perps.data.live

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.perps.data.mock.MarketQuote
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class FetchQuotesBlock(
    private val feed: PerpsVenueFeed,
) {
    suspend operator fun invoke(): Map<String, MarketQuote> = coroutineScope {
        val fetches = feed.symbols.map { symbol ->
            async { FetchTickerBlock(feed, symbol).invoke() }
        }
        val results = fetches.awaitAll()
        val succeeded = results.mapNotNull { it.getOrNull() }
        val quotes = succeeded.toMap()
        if (quotes.isEmpty()) {
            // Every result is a failure here, so the first one is rethrown; with no symbols at
            // all, firstNotNullOf throws NoSuchElementException instead.
            throw results.firstNotNullOf { it.exceptionOrNull() }
        }
        quotes
    }

    private class FetchTickerBlock(
        private val feed: PerpsVenueFeed,
        private val symbol: String,
    ) {
        suspend operator fun invoke(): Result<Pair<String, MarketQuote>> {
            val result = runCatching {
                val params = mapOf("symbol" to symbol)
                val data = feed.httpClient.fetch(path = "/ticker", params = params)
                parseTickerResponse(data).toQuote()
            }
            hw0.d(result)
            // A missing price becomes a failure, so it counts the same as a failed request.
            return result.mapCatching { quote ->
                val found = quote ?: throw PerpsDataException("No price for $symbol")
                symbol to found
            }
        }
    }
}
