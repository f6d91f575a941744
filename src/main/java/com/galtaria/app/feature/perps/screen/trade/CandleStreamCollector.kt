package com.galtaria.app.feature.perps.screen.trade

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class CandleStreamCollector(
    private val viewModel: PerpsTradeViewModel,
) {
    /**
     * Keys the chart on (market, interval, reload tick): changes restart it,
     * and [collectLatest] cancels the previous fetch + live stream.
     */
    suspend fun collect() {
        var previousChart: Chart? = null
        viewModel.state.map { state ->
            state.run {
                // With no market selected the key is null and filtered out, so the running
                // collection keeps its chart.
                selectedMarketId?.let { Chart(it, interval) to candleReloads }
            }
        }.distinctUntilChanged().filterNotNull().collectLatest { (chart, _) ->
            val isReload = chart == previousChart
            previousChart = chart
            // On a fresh market/interval, swap to the cached history at once;
            // on a reload of the same chart keep what's on screen and just refetch.
            if (!isReload) {
                // The old chart's pending job is cancelled only on a market or interval change,
                // not on a reload.
                viewModel.pendingJob?.cancel()
                viewModel.updateState {
                    copy(
                        candles =
                            viewModel.marketDetails[chart]?.let {
                                LoadState.Loaded(it.candles)
                            } ?: LoadState.Loading(),
                    )
                }
            }
            // One bounded fetch (no cursor) for the latest window, merged with any older
            // pages already prepended.
            val result =
                runCatching {
                    viewModel.repository.fetchCandles(chart.marketId, chart.interval, null)
                }.also { hw0.d(it) }.onSuccess { page ->
                    val previous = viewModel.marketDetails[chart]
                    // Merge the fresh window into any older pages already prepended.
                    // Only drop the prepended history when the new window doesn't
                    // connect to it (a real gap).
                    val merged =
                        page.candles.firstOrNull()?.let { oldest ->
                            val prepended =
                                previous?.takeIf {
                                    // A page overlaps or touches the cached history only when the
                                    // cached newest candle starts at or after the fresh window's
                                    // oldest; otherwise the gap means older pages are discarded.
                                    it.candles.isNotEmpty() && it.candles.last().startAt >= oldest.startAt
                                }
                            if (prepended != null) {
                                val older = prepended.candles.filter { c -> c.startAt < oldest.startAt }
                                if (older.isEmpty()) {
                                    // Nothing older than the fresh window survives, so the page's
                                    // own hasMore is the correct paging state.
                                    CandleHistory(page.candles, page.hasMore)
                                } else {
                                    // Paging state comes from the prepended history, since older
                                    // pages are what remain to load; e.g. cached 10:00–12:00 plus
                                    // fresh 11:00–13:00 keeps 10:00–10:59 and uses the cached
                                    // hasMore.
                                    CandleHistory(older + page.candles, prepended.hasMore)
                                }
                            } else {
                                CandleHistory(page.candles, page.hasMore)
                            }
                        } ?: CandleHistory(page.candles, page.hasMore)
                    viewModel.marketDetails[chart] = merged
                    viewModel.updateState { showCandles(chart, merged) }
                }.onFailure { e ->
                    if (e is CancellationException && e !is TimeoutCancellationException) return@onFailure
                    hw0.b(e, "Failed to load perps candles: ", "NonFatal", true)
                    // A failure on a reload must not wipe a chart that's already
                    // populated — keep the existing candles. Only show the failure
                    // state on an initial load or if there's nothing to display.
                    viewModel.updateState {
                        copy(
                            candles =
                                if (isReload && candles.loadedValue != null) {
                                    candles
                                } else {
                                    LoadStateUtils.failFromNullable(null, e)
                                },
                        )
                    }
                }
            // A failed initial load doesn't open the live stream.
            if (result.isFailure && !isReload) return@collectLatest
            // Then follow the live ticks for the same resolution so the in-progress
            // bar keeps forming. A resolution change swaps it via this collectLatest.
            // Applied through viewModel.marketDetails to avoid a stale-snapshot race.
            viewModel.repository.openPositionStream(chart.marketId, chart.interval)
                .catch { hw0.c(it, "Perps candle stream failed: ", null, false, 6) }
                .collect { candle ->
                    viewModel.marketDetails[chart]?.let { history ->
                        // An equal-start candle replaces the in-progress bar,
                        // a newer one is appended and an older one is ignored.
                        val last = history.candles.lastOrNull()
                        val merged =
                            when {
                                last == null ->
                                    listOf(candle)
                                candle.startAt == last.startAt ->
                                    history.candles.dropLast(1) + candle
                                // Example: last bar at 12:00 and a tick at 12:05 appends a new
                                // bar; a tick at 11:55 matches neither branch and leaves the list
                                // unchanged.
                                candle.startAt > last.startAt ->
                                    history.candles + candle
                                else ->
                                    history.candles
                            }
                        val updated =
                            CandleHistory(
                                candles = merged,
                                hasMore = history.hasMore,
                            )
                        viewModel.marketDetails[chart] = updated
                        viewModel.updateState { showCandles(chart, updated) }
                    }
                }
        }
    }
}
