package com.galtaria.app.feature.perps.screen.trade

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.RoundingMode
import com.galtaria.app.feature.perps.model.ChartPlacement
import com.galtaria.app.feature.perps.model.OrderStatus
import com.galtaria.app.feature.perps.model.OrderType
import com.galtaria.app.feature.perps.model.PerpsException
import com.galtaria.app.feature.perps.model.PerpsMarketId
import com.galtaria.app.feature.perps.model.PerpsOrderRequest
import com.galtaria.app.feature.perps.model.PerpsPreferencesUpdate
import com.galtaria.app.feature.perps.model.PositionSide
import com.galtaria.app.feature.perps.screen.trade.sheets.CollateralValueSheet
import com.galtaria.app.feature.perps.screen.trade.sheets.ConfirmationDialog
import com.galtaria.app.feature.perps.screen.trade.sheets.OrderFormSettingsSheet
import com.galtaria.app.feature.perps.screen.trade.sheets.PerpsTriggerEditorActions
import com.galtaria.app.feature.perps.screen.trade.sheets.PerpsTriggerEditorSheet
import com.galtaria.app.feature.perps.screen.trade.sheets.SummarySheet
import com.galtaria.app.feature.perps.screen.trade.sheets.TradeSheet
import com.galtaria.app.feature.perps.screen.trade.ticket.buildTicketState
import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/*
 * The account sheets of `TradeSheetContent.2.java` over the leverage controls and the balance: the leverage
 * sheet (its figures at the draft leverage, the draft's change and its confirmation: the job of the compiled
 * `ApplyLeverageDraft` / `ConfirmLeverageCallback` / `ConfirmLeverageRequest`), the margin health sheet, the trading
 * settings (`OrderFormSheets.kt`), the take-profit / stop-loss editor (`PerpsTriggerEditorSheetKt.kt`), and
 * closing all positions (the job of `ConfirmCloseAllContinuation` / `DismissCloseAllHandler`).
 */

/** A move against the position at or under this share liquidates it at a leverage the sheet warns about. */
private val HIGH_LEVERAGE_MOVE = Decimal("0.1")

/** The slider's labelled stops: 1x and each quarter of the maximum. */
internal fun leverageTicks(max: Int): List<Int> = (listOf(1) + (1..4).map { max * it / 4 }).filter { it in 1..max }.distinct()

/**
 * The leverage sheet's figures at its draft: the sheet's ticket at that leverage (margin, the estimated liquidation
 * price of the previewed order and its distance), the margin health with that margin, and the move that liquidates a
 * position at the draft (1 / leverage) when it is a tenth or less.
 */
internal fun PerpsTradeViewModel.TradeState.leverageDetails(): PerpsLeverageDetails? {
    val sheet = sheet as? SheetState.Leverage ?: return null
    val max = maxLeverage() ?: return null
    val context = ticketContext
    val summary = if (sheet.ticket != null && context != null) {
        buildTicketState(sheet.ticket, context.copy(leverage = sheet.draft), leveragePreview).takeIf { it.request != null }
    } else null
    val move = Decimal.ONE.divideBy(Decimal(sheet.draft), 4, RoundingMode.HalfUp).takeIf { it <= HIGH_LEVERAGE_MOVE }
    return PerpsLeverageDetails(sheet.draft, max, leverageTicks(max), move?.let(::Percent), summary?.marginRequired,
        summary?.estLiquidationPrice, summary?.liquidationDistance, marginHealth(summary))
}

/** The draft leverage, kept in 1..the maximum; the sheet's ticket follows it. */
internal fun PerpsTradeViewModel.onLeverageDraftChange(leverage: Int) = updateState {
    val current = sheet as? SheetState.Leverage ?: return@updateState this
    val max = maxLeverage() ?: return@updateState this
    val draft = leverage.coerceIn(1, max)
    if (draft == current.draft) this else copy(sheet = leverageSheet(draft))
}

/** Closes the sheet; a draft other than the leverage in use is set for the selected market (a failure shows a toast). */
internal fun PerpsTradeViewModel.onConfirmLeverage() {
    val sheet = mutableState.value.sheet as? SheetState.Leverage ?: return
    val marketId = mutableState.value.selectedMarketId ?: return
    updateState { copy(sheet = null) }
    if (mutableState.value.leverage?.leverage == sheet.draft) return
    launchUnique("leverage") {
        runCatching { repository.setLeverage(marketId.value, sheet.draft) }
            .onSuccess { leverage ->
                updateState {
                    if (selectedMarketId != marketId) this
                    else copy(leverage = leverage, leverageError = null, leverageLoadingInPlace = false).syncTicket()
                }
            }
            .onFailure { e ->
                if (e !is CancellationException || e is TimeoutCancellationException) {
                    hw0.b(e, "Failed to set perps leverage: ", "NonFatal", true)
                    sendEffect(PerpsTradeViewModel.Effect.Enqueue(TradeEvent.LeverageFailed))
                }
            }
    }
}

/** The margin breakdown behind the health: the account's equity, margin in use, what is free and the maintenance margin. */
internal fun PerpsTradeViewModel.TradeState.marginDetails(): PerpsMarginDetails? {
    val account = pricedAccount() ?: return null
    val health = marginHealth(ticketSummary) ?: return null
    return PerpsMarginDetails(health, account.equity.amount, account.marginUsed.amount, account.available.amount,
        account.maintenanceMargin.amount)
}

/**
 * The positions a close-all sends, each with what closing it at the mark price makes (its unrealized P&L less the taker
 * fee), and their sum; once confirmed, the figures confirmed.
 */
internal fun PerpsTradeViewModel.TradeState.closeAllDisplay(): PerpsCloseAllDisplay? {
    val close = closeAll ?: return null
    val confirmed = close.confirmed
    if (confirmed != null) return confirmed.copy(submitting = close.submitting, error = close.error)
    val account = account ?: return null
    val markets = markets.loadedValue ?: return null
    val cards = buildPositionCards(account, markets, selectedMarketId?.value, positionOrder)
    val rows = listOfNotNull(cards.current).plus(cards.others).map { card ->
        val mark = tickerFor(card.market)?.markPrice ?: card.markPrice
        val fee = card.size.multiply(mark).multiply(card.market.takerFee.value)
        PerpsCloseAllRow(card, Money(card.unrealizedPnl.currency, card.unrealizedPnl.amount.minus(fee).setScale(2, RoundingMode.HalfUp)))
    }
    val total = rows.fold(Decimal.ZERO) { sum, row -> sum + row.estPnl.amount }
    return PerpsCloseAllDisplay(rows, Money(account.collateralCurrency, total), close.submitting, close.error)
}

/**
 * Sends, for each position, the reduce-only market order on the other side at the market's leverage. With every
 * position closed the sheet goes and each closed market is announced; with some, the count closed; with none, the
 * first failure shows on the sheet and its request ids are kept for a retry.
 */
internal fun PerpsTradeViewModel.onConfirmCloseAll() {
    val s = mutableState.value
    val close = s.closeAll?.takeIf { !it.submitting } ?: return
    val display = s.closeAllDisplay() ?: return
    val positions = display.positions.mapNotNull { s.account?.findPosition(it.card.market.id) }.takeIf { it.isNotEmpty() } ?: return
    val ids = positions.associate { it.marketId to (close.requestIds[it.marketId] ?: androidx.compose.ui.draw.a.c()) }
    updateState { copy(closeAll = close.copy(submitting = true, error = null, requestIds = ids, confirmed = display)) }
    val slippage = s.preferences.maxSlippage.takeIf { s.maxSlippageEnabled }
    launchUnique("close-all") {
        val outcomes = positions.associateWith { position ->
            runCatching {
                val leverage = repository.cancelOrder(position.marketId.value).leverage
                val side = if (position.side == PositionSide.Long) PositionSide.Short else PositionSide.Long
                repository.placeOrderForAccount(PerpsOrderRequest(position.marketId, side, OrderType.Market, position.size, null,
                    leverage, true, null, null, slippage), ids.getValue(position.marketId))
            }.onFailure { if (it is CancellationException && it !is TimeoutCancellationException) throw it }
        }
        val closed = outcomes.filterValues { it.getOrNull()?.status == OrderStatus.Filled }.keys
        val failure = outcomes.values.firstNotNullOfOrNull { it.exceptionOrNull() }
        if (closed.isEmpty() && failure != null) {
            val event = if (failure is PerpsException) TradeEvent.OrderRejected(failure.error, failure.message)
            else TradeEvent.OrderFailed(null).also { hw0.c(failure, "Failed to close all perps positions: ") }
            updateState { copy(closeAll = closeAll?.copy(submitting = false, error = event)) }
            return@launchUnique
        }
        updateState { copy(closeAll = null, sheet = if (sheet == SheetState.UnrealizedPnl) null else sheet) }
        val names = s.markets.loadedValue.orEmpty().associate { it.id to it.displaySymbol }
        if (closed.size == positions.size) {
            sendEffect(PerpsTradeViewModel.Effect.EnqueueMulti(closed.map { TradeEvent.PositionClosed(names[it.marketId] ?: it.marketId.value) }))
        } else {
            sendEffect(PerpsTradeViewModel.Effect.Enqueue(TradeEvent.PositionsPartlyClosed(closed.size, positions.size)))
        }
    }
}

/** Drops the close-all sheet unless its orders are being sent. */
internal fun PerpsTradeViewModel.onDismissCloseAll() = updateState { if (closeAll?.submitting == true) this else copy(closeAll = null) }

/** The order form layout chosen in the trading settings: the book moves to that side (or goes at full width). */
internal fun PerpsTradeViewModel.onSelectOrderFormLayout(layout: ChartPlacement) =
    updatePreferences(PerpsPreferencesUpdate(orderFormLayout = layout)) { it.copy(orderFormLayout = layout) }

/** The take-profit / stop-loss editor of the editor's position, as its sheet shows it. */
internal fun PerpsTradeViewModel.TradeState.triggerEditorDisplay(): PerpsTriggerEditorDisplay? {
    val editor = triggerEditor ?: return null
    val position = account?.findPosition(editor.marketId) ?: return null
    val market = markets.loadedValue?.firstOrNull { it.id == editor.marketId } ?: return null
    return TriggerOrderBuilder.getTicketState(editor, position, market)
}

/** The leverage, margin health and trading settings sheets (the state's sheet) and the close-all sheet (the state's close-all). */
@Composable
internal fun TradeAccountSheets(vm: PerpsTradeViewModel, state: State<PerpsTradeViewModel.TradeState>, onAddFunds: () -> Unit) {
    val shown = state.value.sheet.takeIf { it is SheetState.Leverage || it == SheetState.MarginHealth || it == SheetState.TradingSettings }
    ModalBottomSheet(shown, vm::onDismissSheet) { sheet ->
        val s = state.value
        if (sheet == SheetState.TradingSettings) {
            // The max slippage shows only where its flag is on.
            OrderFormSettingsSheet(s.preferences.orderFormLayout, s.preferences.oneClickTrading, s.preferences.maxSlippage.takeIf { s.maxSlippageEnabled },
                vm::onSelectOrderFormLayout, vm::onToggleOneClickTrading, vm::onDismissSheet)
            return@ModalBottomSheet
        }
        val market = s.selectedMarket() ?: return@ModalBottomSheet
        if (sheet is SheetState.Leverage) {
            rememberUpdatedValue(s.leverageDetails())?.let { TradeSheet(it, market, vm::onLeverageDraftChange, vm::onConfirmLeverage, vm::onDismissSheet) }
        } else {
            val details = s.marginDetails() ?: return@ModalBottomSheet
            ConfirmationDialog(details, market, s.account?.collateralCurrency?.symbol ?: "", onAddFunds, vm::onDismissSheet)
        }
    }
    ModalBottomSheet(state.value.closeAllDisplay(), vm::onDismissCloseAll) { display ->
        SummarySheet(display, vm::onConfirmCloseAll, vm::onDismissCloseAll)
    }
    // The take-profit / stop-loss editor a position's add or edit opens.
    val triggerActions = remember(vm) {
        PerpsTriggerEditorActions(vm::onTriggerScopeChange, vm::onTriggerPartialTextChange, vm::onTriggerPartialPercentChange,
            vm::onTriggerPriceChange, vm::onTriggerDistanceChange, vm::onTriggerInputDone, vm::onConfirmTriggers, vm::onDismissTriggerEditor)
    }
    ModalBottomSheet(state.value.triggerEditorDisplay(), vm::onDismissTriggerEditor) { display ->
        PerpsTriggerEditorSheet(display, triggerActions)
    }
    TradeExplainerSheet(vm, state)
    TradeTriggerCancelSheet(vm, state)
    TradeCollateralSheet(vm, state, onAddFunds)
}

/** The collateral value sheet the balance's margin row opens; its button is the screen's add funds. */
@Composable
internal fun TradeCollateralSheet(vm: PerpsTradeViewModel, state: State<PerpsTradeViewModel.TradeState>, onAddFunds: () -> Unit) {
    val shown = state.value.takeIf { it.sheet == SheetState.CollateralValue }?.balanceState()?.loadedValue
    ModalBottomSheet(shown, vm::onDismissSheet) { balance ->
        CollateralValueSheet(balance, onAddFunds, vm::onDismissSheet)
    }
}
