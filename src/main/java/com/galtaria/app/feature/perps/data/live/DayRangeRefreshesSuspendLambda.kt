/*
 * Runs an endless loop that never emits to its collector. Each round waits first, then runs
 * RefreshDayRanges inside a coroutineScope. runCatching turns a failed round into a Result, so the
 * loop carries on.
 */
package com.galtaria.app.feature.perps.data.live

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.perps.data.mock.MockPerpsMarkets
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class DayRangeRefreshesSuspendLambda(
    private val dataSource: LivePerpsDataSource,
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        while (true) {
            // Poll more often until every market has ticker data.
            val expectedSymbols = MockPerpsMarkets.markets.size
            val warmedSymbols =
                dataSource.tickerState.value.size
            // For example, with 5 mock markets and 3 tickers loaded, the wait is
            // POLL_TIMEOUT_NANOS; once all 5 are loaded, it is staleAfterNanos.
            val intervalNanos = if (warmedSymbols < expectedSymbols) {
                LivePerpsDataSource.POLL_TIMEOUT_NANOS
            } else {
                dataSource.staleAfterNanos
            }
            // The wait comes before the refresh, so the first refresh happens only after one full
            // interval.
            delay(intervalNanos)
            val result = runCatching { coroutineScope(RefreshDayRanges(dataSource)) }
            hw0.d(result)
        }
    }
}
