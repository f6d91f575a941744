/*
 * Builds the live market list by combining venue instrument data with the mock source's market
 * specs, then starts loading ticker and day-range data. Instruments must be fetched before any
 * market is updated. For each venue symbol, the matching mock spec supplies identity, price,
 * leverage, funding and volume fields, while sizing limits and status are resolved from both
 * sources. After updateMarkets, the two loads run concurrently in one scope, so invoke returns
 * only once both have finished, failed or timed out.
 */
package com.galtaria.app.feature.perps.data.live

import com.galtaria.app.feature.perps.data.mock.MockMarketSpec
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.nanoseconds

internal class PreparationTask(private val dataSource: LivePerpsDataSource) {
    /**
     * Replaces the mock market specs with the venue's instruments, retrying until they are
     * available, then launches two best-effort loads, each bounded by the venue timeout.
     */
    suspend operator fun invoke() {
        val mock = dataSource.mockSource
        val instruments =
            retryWithBackoff("Perps venue instruments unavailable; perps waits for them") {
                dataSource.accountRepository.fetchInstruments()
            }
        // The resulting list holds one spec per venue instrument, in the venue's order.
        val markets = instruments.map { (symbol, instrument) ->
            val mockSpec = mock.getMarket(symbol)
            val tickSize = decimalOrDefault(mockSpec.tickSize, instrument.tickSize)
            val lotSize = decimalOrDefault(mockSpec.lotSize, instrument.lotSize)
            val minSize = decimalOrDefault(mockSpec.minSize, instrument.minSize)
            val minNotional = decimalOrDefault(mockSpec.minNotional, instrument.minNotional)
            val maxOrderNotional = decimalOrDefault(mockSpec.maxOrderNotional, instrument.maxOrderNotional)
            // A null venue status keeps the mock status, and any string other than the two listed,
            // such as "PAUSED", becomes halted.
            val status = when (instrument.status) {
                null -> mockSpec.status
                "ACTIVE" -> "open"
                "REDUCEONLY" -> "close_only"
                else -> "halted"
            }
            MockMarketSpec(
                id = mockSpec.id, displaySymbol = mockSpec.displaySymbol, base = mockSpec.base,
                price = mockSpec.price, change24hPercent = mockSpec.change24hPercent,
                tickSize = tickSize, lotSize = lotSize, minSize = minSize,
                maxLeverage = mockSpec.maxLeverage, fundingRatePercent = mockSpec.fundingRatePercent,
                openInterest = mockSpec.openInterest, volume24h = mockSpec.volume24h,
                bookSizeUnit = mockSpec.bookSizeUnit, minNotional = minNotional,
                maxOrderNotional = maxOrderNotional, status = status,
            )
        }
        mock.updateMarkets(markets)
        // Each child's failure is caught inside it, so a failing load does not cancel its sibling
        // or make invoke throw.
        coroutineScope {
            launch {
                // A failure or timeout skips onSuccess, leaving leverage and the previous ticker
                // snapshot unchanged.
                runCatching {
                    withTimeout(dataSource.venueTimeoutNanos.nanoseconds) {
                        dataSource.accountRepository.bookTicker()
                    }
                }.onSuccess { quotes ->
                    mock.refreshLeverage(quotes)
                    // Stored only after refreshLeverage has used these quotes.
                    dataSource.tickerSnapshot = quotes
                }
            }
            launch {
                runCatching {
                    withTimeout(dataSource.venueTimeoutNanos.nanoseconds) { dataSource.hydrateDayRanges() }
                }
            }
        }
    }
}
