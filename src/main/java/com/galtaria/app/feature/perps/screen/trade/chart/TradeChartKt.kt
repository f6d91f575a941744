@file:JvmName("TradeChartKt")

package com.galtaria.app.feature.perps.screen.trade.chart

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.ext.formatPercent
import com.galtaria.app.common.compose.ext.trackedClickable
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.formatting.SignDisplay
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.perps.PerpsScreenLabels
import com.galtaria.app.feature.perps.model.Candle
import com.galtaria.app.feature.perps.model.CandleInterval
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.model.PerpsTicker
import com.galtaria.app.feature.perps.model.PositionSide
import com.galtaria.app.feature.perps.screen.trade.formatPrice
import com.galtaria.app.res.PerpsStrings
import kotlin.time.ExperimentalTime
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/*
 * The trade screen's chart, written from its callers (TradeScreenContent, ChartPanelComposable,
 * ChartAnimatedContent, ChartCompositionWrapper, ChartListComposable, ChartOverlayComposable,
 * ChartToggleComposable, ChartSectionContent, ChartLabelContent, ChartIntervalLabel): the header,
 * the web chart ([PerpsChart] hosts it) with the market's candles, and the period chips. The
 * screen's chart callbacks, in their order: select an interval, open the periods sheet, collapse
 * or expand the chart, toggle the chart layers, open the show-on-chart sheet, load older candles.
 */

/** The chart panel: its header (a tap collapses or expands it) and, while expanded, the chart and the periods. */
@Composable
fun TradeChart(
    market: PerpsMarket,
    ticker: PerpsTicker?,
    candles: List<Candle>,
    loading: Boolean,
    interval: CandleInterval,
    intervals: List<CandleInterval>,
    side: PositionSide,
    hasLayers: Boolean,
    takeProfitStopLoss: Boolean,
    liquidation: Boolean,
    volume: Boolean,
    collapsed: Boolean,
    callbacks: ChartCallbacks,
    modifier: Modifier? = null,
) {
    Column(modifier ?: Modifier.fillMaxWidth()) {
        ChartHeader(market, ticker, collapsed, callbacks.onReady)
        AnimatedVisibility(!collapsed) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                ChartContent(market, candles, loading, interval, side, takeProfitStopLoss, liquidation, volume, callbacks.onDragEnd,
                    Modifier.fillMaxWidth().height(240.dp))
                PeriodSelector(interval, intervals, hasLayers, callbacks)
            }
        }
    }
}

/** The market's last price and its day's change; the arrow collapses or expands the chart. */
@Composable
fun ChartHeader(market: PerpsMarket, ticker: PerpsTicker?, collapsed: Boolean, onToggle: () -> Unit) {
    val colors = LocalColors.current.content
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(ticker?.let { formatPrice(it.lastPrice, market) } ?: "—", color = colors.text.primary,
            style = LocalAppTypography.current.headlineSmallEmphasis)
        val change = ticker?.change24h
        Text(change?.let { formatPercent(it, SignDisplay.Always) } ?: "", Modifier.weight(1f),
            color = if (change?.isNegative == true) colors.movement.negative else colors.movement.positive,
            style = LocalAppTypography.current.label)
        Text(if (collapsed) "▾" else "▴", Modifier.trackedClickable(if (collapsed) PerpsScreenLabels.showChart else PerpsScreenLabels.hideChart,
            onClick = onToggle).padding(8.dp), color = colors.text.primary, style = LocalAppTypography.current.label)
    }
}

/** The web chart of [candles] with the order's side and the shown layers; the page asks for older candles by [onOlder]. */
@OptIn(ExperimentalTime::class)
@Composable
fun ChartContent(
    market: PerpsMarket,
    candles: List<Candle>,
    loading: Boolean,
    interval: CandleInterval,
    side: PositionSide,
    takeProfitStopLoss: Boolean,
    liquidation: Boolean,
    volume: Boolean,
    onOlder: () -> Unit,
    modifier: Modifier,
) {
    val controller = remember(market.id) { ChartController(onOlder) }
    Box(modifier) {
        PerpsChart(controller, market.displaySymbol, market.tickSize, Modifier.fillMaxWidth().height(240.dp))
        if (loading && candles.isEmpty()) {
            Text("…", Modifier.align(Alignment.Center), color = LocalColors.current.content.text.tertiary)
        }
    }
    // The page's API (window.PerpsChart): the bars of the interval, the side and the layers.
    LaunchedEffect(controller, candles, interval, side, takeProfitStopLoss, liquidation, volume) {
        controller.evaluateScript(chartScript("setBars", candles.joinToString(",", "[", "]") { it.toBarJson() }))
        controller.evaluateScript(chartScript("setSide", if (side == PositionSide.Long) "\"long\"" else "\"short\""))
        controller.evaluateScript(chartScript("setTpslEnabled", takeProfitStopLoss.toString()))
        controller.evaluateScript(chartScript("setLiqEnabled", liquidation.toString()))
        controller.evaluateScript(chartScript("setVolumeEnabled", volume.toString()))
    }
}

/** One candle as the page's bar: its start in seconds and its prices and volume. */
@OptIn(ExperimentalTime::class)
internal fun Candle.toBarJson(): String =
    "{\"time\":${startAt.epochSeconds},\"open\":${open.toPlainString()},\"high\":${high.toPlainString()}," +
        "\"low\":${low.toPlainString()},\"close\":${close.toPlainString()},\"volume\":${volume.toPlainString()}}"

/** The favourite periods as chips (the selected one highlighted), then the periods sheet and the layers. */
@Composable
fun PeriodSelector(interval: CandleInterval, intervals: List<CandleInterval>, hasLayers: Boolean, callbacks: ChartCallbacks) {
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        for (option in intervals) {
            PeriodChip(periodLabel(option), option == interval) { callbacks.onAssetSelected(option) }
        }
        PeriodChip("⋯", false, PerpsScreenLabels.chartPeriods, callbacks.onRetry)
        PeriodChip("≡", hasLayers, PerpsScreenLabels.chartLayersToggle, callbacks.onOlder)
    }
}

/** A period chip: its label, highlighted while [selected]. */
@Composable
fun PeriodChip(text: String, selected: Boolean,
    descriptor: ComponentDescriptor = ComponentDescriptor("chart period", mapOf("period" to text)), onClick: () -> Unit) {
    val colors = LocalColors.current
    Text(text, Modifier.trackedClickable(descriptor, onClick = onClick).padding(horizontal = 10.dp, vertical = 6.dp),
        color = if (selected) colors.content.text.primary else colors.content.text.tertiary, style = LocalAppTypography.current.label)
}

/** A period's short label (1m … 1D). */
@Composable
fun periodLabel(interval: CandleInterval): String = stringResource(periodResource(interval))

private fun periodResource(interval: CandleInterval): StringResource = when (interval) {
    CandleInterval.OneMinute -> PerpsStrings.period1m
    CandleInterval.FiveMinutes -> PerpsStrings.period5m
    CandleInterval.FifteenMinutes -> PerpsStrings.period15m
    CandleInterval.ThirtyMinutes -> PerpsStrings.period30m
    CandleInterval.OneHour -> PerpsStrings.period1h
    CandleInterval.FourHours -> PerpsStrings.period4h
    CandleInterval.OneDay -> PerpsStrings.period1d
}
