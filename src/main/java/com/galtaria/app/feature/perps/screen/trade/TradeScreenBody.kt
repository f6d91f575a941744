package com.galtaria.app.feature.perps.screen.trade

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.content.StateContent
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.RoundingMode
import com.galtaria.app.feature.perps.model.ChartPlacement
import com.galtaria.app.feature.perps.model.OrderBookLevel
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.screen.trade.chart.ChartCallbacks
import com.galtaria.app.feature.perps.screen.trade.chart.TradeChart
import com.galtaria.app.feature.perps.screen.trade.components.PerpsLeverageControls
import com.galtaria.app.feature.perps.screen.trade.components.PerpsPositionsActions
import com.galtaria.app.feature.perps.screen.trade.components.PerpsTradeCallbacks
import com.galtaria.app.feature.perps.screen.trade.components.PositionList
import com.galtaria.app.feature.perps.screen.trade.components.TradePanel
import com.galtaria.app.feature.perps.screen.trade.components.TicketField
import com.galtaria.app.feature.perps.screen.trade.components.TradeScreenCallbacks
import com.galtaria.app.feature.perps.screen.trade.components.TradeTicketContent
import com.galtaria.app.feature.perps.screen.trade.sheets.ListSheet

/*
 * The trade screen's body in Kotlin, where its compiled Java (`TradeScreenContent2`, `TradeScreenContent`,
 * `TradeComponentContent`) waits on parts that don't compile (the chart `TradeChartKt`, the ticket
 * `TradeTicketComponents.kt`, the sheets `TradeSheetContent.2.java`, the top bar `TradeScreenPartsKt.kt`).
 * It composes the chart and the built parts: the leverage controls, the order book panel beside the order ticket, the
 * balance, positions and open orders tabs, and the sheets.
 */

/** [TradeScreenContent2]'s frame without its sheets: the trade screen and the position detail over it; back closes the detail. */
@Composable
internal fun PerpsTradeBody(vm: PerpsTradeViewModel, state: State<PerpsTradeViewModel.TradeState>, toast: ToastNotificationState,
    onClose: () -> Unit, chart: ChartCallbacks, ticket: TradeScreenCallbacks, balance: PerpsTradeCallbacks, rows: PerpsPositionsActions,
    detail: PerpsPositionDetail?, detailActions: PerpsPositionDetailActions?, focused: MutableState<TicketField?>) {
    Box(Modifier.fillMaxSize()) {
        TradeScreen(state.value, toast, vm::onBack, vm::onRetry, vm::onOpenMarkets, vm::onOpenTradingSettings, vm::onOpenLeverage,
            vm::onOpenMarginHealth, onClose, vm::onSelectBookAggregation, vm::onSelectBottomTab, chart, ticket, balance, rows)
        // The detail is drawn from the last one shown, so it can slide out after the state drops it.
        AnimatedVisibility(state.value.positionDetail.value != null) {
            if (detail != null && detailActions != null) PositionDetailContent(detail, detailActions)
        }
    }
    BackHandler(state.value.positionDetail.value != null, vm::onClosePositionDetail)
    // The markets sheet (the first of the sheets of TradeSheetContent.2.java): a market chosen there is selected and the sheet closes.
    ModalBottomSheet(state.value.sheet as? SheetState.Markets, vm::onDismissSheet) {
        val s = state.value
        ListSheet(s.markets.loadedValue.orEmpty(), s::tickerFor, s.selectedMarketId,
            { vm.onSelectPositionMarket(it); vm.onDismissSheet() }, vm::onDismissSheet)
    }
    TradeTicketSheets(vm, state, focused)
    TradeScreenSheets(vm, state)
    ClosePositionSheet(vm, state)
    TradeAccountSheets(vm, state, onClose)
}

/** The top bar ([TradeComponentContent]'s job): back, the selected market (opens the markets), the settings. */
@Composable
internal fun TradeTopBar(market: PerpsMarket?, onBack: () -> Unit, onMarkets: () -> Unit, onSettings: () -> Unit) {
    val style = LocalAppTypography.current.headlineSmallEmphasis.copy(color = ThemeLocals.colors.foreground.neutral.primary)
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        Text("‹", Modifier.clickable(onClick = onBack), style = style)
        Text(market?.displaySymbol ?: "", Modifier.weight(1f).clickable(onClick = onMarkets), style = style)
        Text("⚙", Modifier.clickable(onClick = onSettings), style = style)
    }
}

/** [TradeScreenLayout]'s job: loading or error until the markets and the leverage are in, then the loaded body. */
@Composable
internal fun TradeScreenLoaded(state: PerpsTradeViewModel.TradeState, onRetry: () -> Unit, onLeverageUp: () -> Unit,
    onLeverageDown: () -> Unit, onEditMargin: () -> Unit, onSelectBookAggregation: (Decimal) -> Unit, rows: PerpsPositionsActions,
    ticket: TradeScreenCallbacks, chart: ChartCallbacks, onSelectTab: (PerpsBottomTab) -> Unit, balance: PerpsTradeCallbacks) {
    var load: LoadState<List<PerpsMarket>> = state.markets
    if (load is LoadState.Loaded) {
        if (state.leverageError != null) load = LoadState.Failed(state.leverageError, null)
        else if (state.leverage == null && state.selectedMarketId != null && !state.leverageLoadingInPlace) load = LoadState.Loading(null, true)
    }
    StateContent(load, failedContent = { TradeBodyContent(onRetry).invoke(it, androidx.compose.runtime.currentComposer, 0) }) { _, markets ->
        val market = state.selectedMarket() ?: return@StateContent
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The chart of the market's favourite periods that it has, with the chart layers the preferences turn on.
            val layers = state.preferences.chartLayers
            TradeChart(market, state.tickerFor(market), state.candles.loadedValue.orEmpty(), state.candles is LoadState.Loading,
                state.interval, state.preferences.favouriteIntervals.filter { it in market.candleIntervals }, state.ticket.side,
                layers.countEnabled() > 0, layers.takeProfitStopLoss, layers.liquidation, layers.volume, state.chartCollapsed, chart)
            val account = state.pricedAccount()
            val placement = state.preferences.orderFormLayout
            PerpsLeverageControls(state.leverage?.leverage, state.marginHealth(state.ticketSummary),
                account?.let { Money(market.quoteCurrency, it.available.amount) }, placement != ChartPlacement.FullWidth,
                placement == ChartPlacement.BookRight, onLeverageUp, onLeverageDown, onEditMargin, Modifier)
            val aggregation = state.bookAggregation ?: market.bookAggregations.firstOrNull() ?: market.tickSize
            // The book beside the ticket, on the side the preferences place it (none at full width).
            val book: @Composable () -> Unit = {
                TradePanel(market, state.orderBookDisplay(), aggregation, state.tickerFor(market)?.change24h?.isNegative != true,
                    NextCycleSelectAction(onSelectBookAggregation, market, state.bookAggregation))
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                if (placement == ChartPlacement.BookLeft) book()
                TradeTicketContent(market, state.ticket, state.ticketSummary, TradeActions(state.ticketSummary, state.placingOrder),
                    ticket, Modifier.weight(1f))
                if (placement == ChartPlacement.BookRight) book()
            }
            TradeBottomTabs(state, market, onSelectTab, balance, rows) {
                if (account != null) {
                    PositionList(buildPositionCards(account, markets, state.selectedMarketId?.value, state.positionOrder), rows)
                }
            }
        }
    }
}

/** The order book as the panel draws it: eight levels a side, each with its depth as a share of its side's total. */
internal fun PerpsTradeViewModel.TradeState.orderBookDisplay(): OrderBookDisplay? {
    val book = orderBook ?: return null
    fun rows(levels: List<OrderBookLevel>): List<OrderBookRow> {
        val shown = levels.take(8)
        val total = shown.fold(Decimal.ZERO) { sum, l -> sum + l.size }.toDouble()
        var running = 0.0
        return shown.map { l ->
            running += l.size.toDouble()
            OrderBookRow(l.price, l.size, if (total > 0) (running / total).toFloat() else 0f)
        }
    }
    val asks = rows(book.asks).asReversed()
    val bids = rows(book.bids)
    val askSize = asks.fold(Decimal.ZERO) { s, r -> s + r.size }
    val bidSize = bids.fold(Decimal.ZERO) { s, r -> s + r.size }
    val all = askSize + bidSize
    val share = if (all.toDouble() > 0) Percent(bidSize.divideBy(all, 4, RoundingMode.HalfUp)) else null
    return OrderBookDisplay(asks, ArrayList(bids), share, book.lastPrice, book.markPrice)
}
