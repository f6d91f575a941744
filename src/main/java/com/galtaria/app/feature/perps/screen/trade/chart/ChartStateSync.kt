/*
 * Pushes changes in chart inputs to the chart by evaluating script calls on the state's
 * controller. Each input is compared to the value last recorded in PerpsChartState, and a call is
 * sent only for inputs that differ. Candle changes are diffed against the first start time, last
 * start time and count of the previously sent series, which are kept on the state's viewModel. The
 * diff decides whether to clear the chart, replace every bar, or prepend older bars and update the
 * newest ones. All new values are written back to the state only after every call has been sent,
 * so the next invocation compares against what was just sent.
 */
package com.galtaria.app.feature.perps.screen.trade.chart

import com.google.android.gms.measurement.internal.k3
import com.galtaria.app.feature.addressautocomplete.SelectorLambda
import com.galtaria.app.feature.perps.model.Candle
import com.galtaria.app.feature.perps.model.CandleInterval
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.model.PositionSide
import com.galtaria.app.feature.perps.screen.trade.EmptyCandles
import com.galtaria.app.feature.perps.screen.trade.NoChange
import com.galtaria.app.feature.perps.screen.trade.PendingSelection
import com.galtaria.app.feature.perps.screen.trade.ReplaceCandles
import com.galtaria.app.feature.perps.screen.trade.TradeMarketsPair

internal class ChartStateSync(
    val active: Boolean,
    val chartState : PerpsChartState,
    val theme: String,
    val symbol: PerpsMarket,
    val timeframe: CandleInterval,
    val bars: List<Candle>,
    val side: PositionSide,
    val tpslEnabled: Boolean,
    val liqEnabled: Boolean,
    val volumeEnabled: Boolean,
) : () -> Unit { override operator fun invoke() {

    if (!active) return
    val symbolId = symbol.marketId
    val state = chartState
    val webView = state.controller

    if (theme != state.title) webView.evaluateScript(buildChartCall("setTheme", "\"$theme\""))
    // Bars are compared by identity, so a new list with equal contents still runs the diff.
    if (symbolId != state.subtitle || timeframe != state.timeframe || bars !== state.candles) {
        val action = state.viewModel
        val prevKey = action.pendingItem
        val prevFirst = action.startTime
        val prevLast = action.endTime
        val prevSize = action.count
        val key = symbolId to timeframe
        // The new key and bounds are recorded before diffing, while the previous ones stay in
        // locals for the comparison.
        action.pendingItem = key
        action.startTime = bars.firstOrNull()?.startAt
        action.endTime = bars.lastOrNull()?.startAt
        action.count = bars.size
        // Only send the new head bars when the previously sent series is still a contiguous part of the list.
        val diff = if (bars.isEmpty()) {
            // An empty list clears the chart only if bars were sent before; otherwise NoChange
            // produces an empty script.
            if (prevSize > 0) EmptyCandles else NoChange
        } else if (prevKey == key && prevFirst != null) {
            val preserved = bars.indexOfFirst { it.startAt == prevFirst }
            // Example: 5 bars were sent, and the new list adds 2 older bars and 1 newer bar, so
            // size 8, preserved 2 and consumed 8 - 2 - 5 = 1. The bar at index 6 must have the old
            // last start time.
            val consumed = bars.size - preserved - prevSize
            val overlapTail = bars.getOrNull(preserved + prevSize - 1)
            // If the old first bar is missing, preserved is -1, and this check forces a full
            // replace.
            val tailMatched = preserved >= 0 && overlapTail?.startAt == prevLast
            // A consumed value of 0 refreshes only the last bar, and 1 also appends one new bar.
            // Any other shift, including a shrunk list, falls back to a full replace.
            if (tailMatched && consumed in 0..1) {
                TradeMarketsPair(
                    older = bars.take(preserved),
                    newest = bars.takeLast(consumed + 1),
                )
            } else {
                ReplaceCandles(bars)
            }
        } else {
            // A different market or timeframe, or no previously sent first bar, always replaces
            // the whole series.
            ReplaceCandles(bars)
        }
        val js = when (diff) {
            NoChange -> ""
            EmptyCandles -> buildChartCall("setBars", "[]")
            is ReplaceCandles -> {
                val bars = diff.candles.joinToString(prefix = "[", postfix = "]", separator = ",", transform = PerpsModelChartMapper())
                // After setBars, the last candle is also passed through k3.a for updateLastBar.
                buildChartCall("setBars", bars) + buildChartCall("updateLastBar", k3.a(diff.candles.last()))
            }
            is TradeMarketsPair -> {
                buildString {
                    val older = diff.older
                    if (!older.isEmpty()) append(buildChartCall("prependBars", older.joinToString(prefix = "[", postfix = "]", separator = ",", transform = PerpsModelChartMapper())))
                    // The newest bars, which include the previously last one, are each mapped by
                    // SelectorLambda(1) and concatenated with no separator.
                    append(diff.newest.joinToString("", transform = SelectorLambda(1)))
                }
            }
        }
        // This runs even for NoChange, with an empty script.
        webView.evaluateScript(js)
    }
    if (side != state.range) webView.evaluateScript(buildChartCall("setSide", k3.c(if (side == PositionSide.Long) "long" else "short")))
    // The isLoading, isReady and isError fields hold the last sent tpsl, liquidation and volume
    // flags, and range holds the side.
    if (tpslEnabled != state.isLoading) webView.evaluateScript(buildChartCall("setTpslEnabled", tpslEnabled.toString()))
    if (liqEnabled != state.isReady) webView.evaluateScript(buildChartCall("setLiqEnabled", liqEnabled.toString()))
    if (volumeEnabled != state.isError) webView.evaluateScript(buildChartCall("setVolumeEnabled", volumeEnabled.toString()))
    state.title = theme
    state.subtitle = symbolId
    state.timeframe = timeframe
    state.candles = bars
    state.range = side
    state.isLoading = tpslEnabled
    state.isReady = liqEnabled
    state.isError = volumeEnabled
}}
