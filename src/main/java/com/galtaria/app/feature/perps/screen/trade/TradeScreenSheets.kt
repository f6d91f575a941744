package com.galtaria.app.feature.perps.screen.trade

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.feature.perps.model.CandleInterval
import com.galtaria.app.feature.perps.model.ChartLayer
import com.galtaria.app.feature.perps.model.OrderType
import com.galtaria.app.feature.perps.model.PerpsPreferencesUpdate
import com.galtaria.app.feature.perps.screen.trade.sheets.DirectionSheet
import com.galtaria.app.feature.perps.screen.trade.sheets.cardSheet
import com.galtaria.app.feature.perps.screen.trade.sheets.confirmSheet
import com.galtaria.app.feature.perps.screen.trade.sheets.periodSelectionSheet
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketReducer

/*
 * The sheets of `TradeSheetContent.2.java` that the ticket and the chart open: the order type, the
 * chart's periods and the layers shown on the chart, the balance's unrealized P&L; and the view model's
 * handlers they call.
 */

/** The order type chosen in its sheet (a limit seeds the mark price); the sheet closes. */
internal fun PerpsTradeViewModel.onSelectOrderType(type: OrderType) {
    updateTicket { TicketReducer.withOrderType(this, type, it) }
    onDismissSheet()
}

/** A period added to or removed from the chart's favourites (kept in the period order). */
internal fun PerpsTradeViewModel.onToggleFavouriteInterval(interval: CandleInterval) {
    val favourites = mutableState.value.preferences.favouriteIntervals
    val next = if (interval in favourites) favourites - interval else CandleInterval.entries.filter { it in favourites || it == interval }
    updatePreferences(PerpsPreferencesUpdate(favouriteIntervals = next)) { it.copy(favouriteIntervals = next) }
}

/** One chart layer turned on or off. */
internal fun PerpsTradeViewModel.onToggleChartLayer(layer: ChartLayer) {
    val l = mutableState.value.preferences.chartLayers
    val on = !l.isEnabled(layer)
    val next = when (layer) {
        ChartLayer.Positions -> l.copy(positions = on)
        ChartLayer.Orders -> l.copy(orders = on)
        ChartLayer.TakeProfitStopLoss -> l.copy(takeProfitStopLoss = on)
        ChartLayer.Liquidation -> l.copy(liquidation = on)
        ChartLayer.Volume -> l.copy(volume = on)
    }
    updatePreferences(PerpsPreferencesUpdate(chartLayers = next)) { it.copy(chartLayers = next) }
}

/** The order type, periods, chart layers and unrealized P&L sheets, as the state's sheet names them. */
@Composable
internal fun TradeScreenSheets(vm: PerpsTradeViewModel, state: State<PerpsTradeViewModel.TradeState>) {
    val shown = state.value.sheet.takeIf { it == SheetState.OrderType || it == SheetState.Periods || it == SheetState.ShowOnChart ||
        it == SheetState.UnrealizedPnl }
    ModalBottomSheet(shown, vm::onDismissSheet) { sheet ->
        val s = state.value
        when (sheet) {
            SheetState.OrderType -> DirectionSheet(s.ticket.type, vm::onSelectOrderType, vm::onDismissSheet)
            SheetState.Periods -> periodSelectionSheet(s.selectedMarket()?.candleIntervals ?: CandleInterval.entries, s.interval,
                s.preferences.favouriteIntervals, vm::onSelectInterval, vm::onToggleFavouriteInterval, vm::onDismissSheet)
            SheetState.ShowOnChart -> confirmSheet(s.preferences.chartLayers, vm::onToggleChartLayer, vm::onToggleChartLayers, vm::onDismissSheet)
            // The account's unrealized P&L by position (a position opens its detail) and the close-all action.
            SheetState.UnrealizedPnl -> cardSheet(LeverageSummarySupplier(s)(), s.selectedMarket(), vm::onOpenPosition, vm::onCloseAll, vm::onDismissSheet)
            else -> Unit
        }
    }
}
