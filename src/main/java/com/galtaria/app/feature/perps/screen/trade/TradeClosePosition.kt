package com.galtaria.app.feature.perps.screen.trade

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.perps.model.PerpsException
import com.galtaria.app.feature.perps.model.OrderStatus
import com.galtaria.app.feature.perps.model.OrderType
import com.galtaria.app.feature.perps.model.PerpsOrderRequest
import com.galtaria.app.feature.perps.model.PositionSide
import com.galtaria.app.feature.perps.screen.trade.sheets.ActionsSheet

/*
 * Closing one position (a position's close action sets the state's `closePosition`): the sheet
 * (`ActionsSheet`), what it shows, and the order that closes the position (the job of the compiled
 * `ConfirmClosePosition` / `DismissClosePositionUpdater`).
 */

/** The position being closed as its sheet shows it: the card, the mark price, the taker fee on the size and what returns after it. */
internal fun PerpsTradeViewModel.TradeState.closePositionDisplay(): PerpsClosePositionDisplay? {
    val close = closePosition ?: return null
    val account = account ?: return null
    val markets = markets.loadedValue ?: return null
    val position = account.findPosition(close.marketId) ?: return null
    val market = markets.firstOrNull { it.id == close.marketId } ?: return null
    val card = buildPositionCards(account, markets, close.marketId.value, positionOrder).current ?: return null
    val mark = tickerFor(market)?.markPrice ?: position.markPrice
    val fee = position.size.multiply(mark).multiply(market.takerFee.value)
    val received = position.margin.amount.plus(position.unrealizedPnl.amount).minus(fee)
    return PerpsClosePositionDisplay(card, mark, Money(market.quoteCurrency, fee), Money(market.quoteCurrency, received), close.submitting, close.error)
}

/** Sends the reduce-only market order on the other side for the whole position; a fill closes the sheet with a toast, a failure shows on it. */
internal fun PerpsTradeViewModel.onConfirmClosePosition() {
    val s = mutableState.value
    val close = s.closePosition?.takeIf { !it.submitting } ?: return
    val position = s.account?.findPosition(close.marketId) ?: return
    val market = s.markets.loadedValue?.firstOrNull { it.id == close.marketId } ?: return
    val requestId = close.requestId ?: androidx.compose.ui.draw.a.c()
    updateState { copy(closePosition = close.copy(submitting = true, error = null, requestId = requestId)) }
    val side = if (position.side == PositionSide.Long) PositionSide.Short else PositionSide.Long
    launchUnique("close-position") {
        runCatching {
            // The order carries the market's current leverage (the repository's leverage read, as the view model's close request does).
            val leverage = repository.cancelOrder(position.marketId.value).leverage
            val request = PerpsOrderRequest(position.marketId, side, OrderType.Market, position.size, null, leverage, true, null, null,
                s.preferences.maxSlippage.takeIf { s.maxSlippageEnabled })
            repository.placeOrderForAccount(request, requestId)
        }
            .onSuccess { placed ->
                updateState { copy(closePosition = closePosition?.takeIf { it.marketId != close.marketId }) }
                val filled = placed.status == OrderStatus.Filled
                sendEffect(PerpsTradeViewModel.Effect.Enqueue(if (filled) TradeEvent.PositionClosed(market.displaySymbol) else TradeEvent.OrderSubmitted))
            }
            .onFailure { e ->
                val event = if (e is PerpsException) TradeEvent.OrderRejected(e.error, e.message) else TradeEvent.OrderFailed(null)
                updateState { copy(closePosition = closePosition?.let { if (it.marketId == close.marketId) it.copy(submitting = false, error = event) else it }) }
            }
    }
}

/** Closes the sheet unless its order is being sent. */
internal fun PerpsTradeViewModel.onDismissClosePosition() = updateState { if (closePosition?.submitting == true) this else copy(closePosition = null) }

/** The close-position sheet over the screen while a close is pending. */
@Composable
internal fun ClosePositionSheet(vm: PerpsTradeViewModel, state: State<PerpsTradeViewModel.TradeState>) {
    ModalBottomSheet(state.value.closePositionDisplay(), vm::onDismissClosePosition) { display ->
        ActionsSheet(display, vm::onConfirmClosePosition, vm::onDismissClosePosition)
    }
}
