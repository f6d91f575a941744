/*
 * Drives the perps trade screen by keeping one immutable TradeState, which is replaced through
 * updateState, and by sending one-shot Effects for toasts and exit. The init block starts
 * repository loads and flows. Several observers watch the state itself through map and
 * distinctUntilChanged with collectLatest, so a new selected market, interval, aggregation or
 * ticket request cancels and restarts their work. UI handlers mostly copy the state into a new
 * sheet, ticket or trigger editor, while order placement, ticket edits and older-candle paging go
 * to PlaceOrder, EditTicket and LoadOlderCandles, each given this view model. Mutable maps beside
 * the state keep candles, tickers and per-market ticket forms, so switching markets can restore
 * them.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.RoundingMode
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.perps.PerpsRepositoryApi
import com.galtaria.app.feature.perps.model.Candle
import com.galtaria.app.feature.perps.model.CandleInterval
import com.galtaria.app.feature.perps.model.MarketDataStatus
import com.galtaria.app.feature.perps.model.OrderBook
import com.galtaria.app.feature.perps.model.OrderType
import com.galtaria.app.feature.perps.model.PerpsAccount
import com.galtaria.app.feature.perps.model.PerpsChartLayers
import com.galtaria.app.feature.perps.model.PerpsDisclaimer
import com.galtaria.app.feature.perps.model.PerpsException
import com.galtaria.app.feature.perps.model.PerpsLeverage
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.model.PerpsMarketId
import com.galtaria.app.feature.perps.model.PerpsOrder
import com.galtaria.app.feature.perps.model.PerpsOrderEvent
import com.galtaria.app.feature.perps.model.PerpsOrderId
import com.galtaria.app.feature.perps.model.PerpsOrderRequest
import com.galtaria.app.feature.perps.model.PerpsPosition
import com.galtaria.app.feature.perps.model.PerpsPreferences
import com.galtaria.app.feature.perps.model.PerpsPreferencesUpdate
import com.galtaria.app.feature.perps.model.PerpsTicker
import com.galtaria.app.feature.perps.model.PerpsTriggerOrder
import com.galtaria.app.feature.perps.model.PositionSide
import com.galtaria.app.feature.perps.model.TriggerKind
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.feature.perps.screen.trade.ticket.OrderTicket
import com.galtaria.app.feature.perps.screen.trade.ticket.QuantityUnit
import com.galtaria.app.feature.perps.screen.trade.ticket.SizeInput
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketContext
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketPreview
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketReducer
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketSummary
import com.galtaria.app.feature.perps.screen.trade.ticket.TriggerMode
import com.galtaria.app.feature.perps.screen.trade.ticket.buildTicketState

import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import java.util.concurrent.CancellationException

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Stateful view model for the perps trade screen. On init it loads the markets, preferences,
 * account and disclaimer and starts the live feeds (tickers, candles, order book, market data,
 * order events, positions and open orders).
 */
internal class PerpsTradeViewModel(
    internal val repository: PerpsRepositoryApi,
) : StatefulViewModel<PerpsTradeViewModel.TradeState, PerpsTradeViewModel.Effect>(
    PerpsTradeViewModel.TradeState(maxSlippageEnabled = FeatureFlags.PerpsMaxSlippageFlag.isEnabled()),
) {

  internal val pendingRequests = mutableMapOf<PerpsMarketId, OrderAttempt>()
  // Order ids whose next cancellation event is consumed without raising a toast.
  internal val ignoredOrderIds = mutableSetOf<PerpsOrderId>()
  // Loaded candles per (market, interval), reused when a market is selected again.
  internal val marketDetails = mutableMapOf<Chart, CandleHistory>()
  // The latest ticker per market, copied into the state when a market is selected.
  private var tickers: Map<PerpsMarketId, PerpsTicker> = emptyMap()
  // Per-market order-ticket inputs for markets the user has switched away from, so re-selecting a
  // market doesn't reset what was typed. The live market keeps its inputs in [State.ticket]; on
  // every market switch the outgoing market's form is parked here and the incoming market's form
  // is restored.
  internal val ticketsByMarket = mutableMapOf<PerpsMarketId, OrderTicket>()
  private val previewCache = mutableMapOf<String, TicketPreview>()
  /**
   * The running older-candles page load; onLoadOlderCandles starts a new one only when this is
   * null or no longer active.
   */
  internal var pendingJob: Job? = null

  /**
   * The markets, account and disclaimer loads use the same launchUnique keys that onRetry and
   * refreshAccount use when restarting them; the flow observers are started with launchJob and
   * nothing in this class restarts them.
   */
  init {
    launchUnique("markets") { loadMarkets() }
    launchUnique("preferences") { loadPreferences() }
    launchJob { observeTickers() }
    launchUnique("account") { observeAccount() }
    launchUnique("disclaimer") { loadDisclaimer() }
    launchJob { observeOrderEvents() }
    launchJob { observeCandles() }
    launchJob { observeMarketData() }
    launchJob { observePositions() }
    launchJob { observeLeveragePreview() }
    launchJob { observeOrderBook() }
    launchJob { observePreview() }
    launchJob { observeOpenOrders() }
  }

  /**
   * Turns an account event into at most one toast. A filled order whose id is in ignoredOrderIds
   * is swallowed and its id removed, so only that single event is skipped.
   */
  private fun handleOrderEvent(event: PerpsOrderEvent) {
    if (event is PerpsOrderEvent.OrderFilled && ignoredOrderIds.remove(event.orderId)) {
      return
    }
    // Names the market by its display symbol when the loaded market list contains it, otherwise by
    // the raw id value, for example before markets have loaded.
    val name = mutableState.value.markets.loadedValue
        ?.firstOrNull { it.id == event.marketId }
        ?.displaySymbol
        ?: event.marketId.value
    // Only limit fills produce a toast; market fills map to null and nothing is sent. A trigger
    // hit carries its trigger kind into the toast.
    val toast: TradeEvent? = when (event) {
      is PerpsOrderEvent.OrderFilled ->
        if (event.type == OrderType.Limit) TradeEvent.LimitOrderFilled(name) else null
      is PerpsOrderEvent.TriggerExecuted -> TradeEvent.TriggerHit(event.kind, name)
      is PerpsOrderEvent.Liquidated -> TradeEvent.Liquidated(name)
    }
    if (toast != null) {
      sendEffect(Effect.Enqueue(toast))
    }
  }

  // Cancels the resting and trigger orders of a market whose position was closed.
  private suspend fun cancelLeftoverOrders(position: PerpsPosition, orders: ArrayList<PerpsOrder>) {
    // Ids come from the open resting orders on the position's market plus the position's own
    // take-profit and stop-loss entries.
    val restingIds = orders.filter { it.marketId == position.marketId }.map { it.id }
    val triggerIds = (position.takeProfits + position.stopLosses).map { PerpsOrderId(it.orderId) }
    // distinct() keeps an id that appears in both sources from being sent twice.
    for (orderId in (restingIds + triggerIds).distinct()) {
      // Each id goes to repository.closePosition inside its own runCatching, so one failed cancel
      // does not stop the remaining ids.
      val result = runCatching { repository.closePosition(orderId.value, androidx.compose.ui.draw.a.c()) }
      hw0.d(result)
      val error = result.exceptionOrNull()
      // A PerpsException is not reported here; any other failure is passed to hw0.c with the
      // message.
      if (error != null && error !is PerpsException) {
        hw0.c(error, "Failed to cancel a perps order left after a close: ")
      }
    }
  }

  // A reduce-only market order on the opposite side that closes the given share of a position.
  private suspend fun closeRequest(position: PerpsPosition, percent: Percent): PerpsOrderRequest {
    // The result of repository.cancelOrder for the market supplies the leverage put on the
    // request; if it throws, the exception reaches the caller.
    val leverage = repository.cancelOrder(position.marketId.value)
    // The close goes on the opposite side: a long is closed by a short order and a short by a long
    // order.
    val side = if (position.side == PositionSide.Long) PositionSide.Short else PositionSide.Long
    // The full position size is sent alongside percent, so the share to close travels in percent
    // rather than in a reduced size.
    return PerpsOrderRequest(
        position.marketId,
        side,
        OrderType.Market,
        position.size,
        null,
        leverage.leverage,
        true,
        null,
        null,
        percent,
    )
  }

  /**
   * Fetches leverage through repository.cancelOrder and returns the Result so callers can inspect
   * it. On success it is applied only if the same market is still selected, so a slow reply for a
   * market the user has left does not overwrite the new market's leverage.
   */
  private suspend fun loadLeverage(marketId: String): Result<PerpsLeverage> {
    val result = runCatching { repository.cancelOrder(marketId) }
    hw0.d(result)
    result.onSuccess { leverage ->
      updateState { if (selectedMarketId == PerpsMarketId(marketId)) applyLeverage(this, leverage) else this }
    }
    val error = result.exceptionOrNull()
    // A plain CancellationException is how a cancelled job ends and is not reported, while a
    // TimeoutCancellationException, which is a subclass, still is.
    if (error != null && (error !is CancellationException || error is TimeoutCancellationException)) {
      hw0.b(error, "Failed to load perps leverage: ", "NonFatal", true)
    }
    return result
  }

  /**
   * Moves the state to another market. Its one side effect is parking the outgoing market's ticket
   * in ticketsByMarket. An unknown id returns the state unchanged, and picking the current market
   * only closes the sheet.
   */
  private fun selectMarket(state: TradeState, marketId: PerpsMarketId, inPlace: Boolean): TradeState {
    val market = state.markets.loadedValue?.firstOrNull { it.id == marketId } ?: return state
    val intervals = market.candleIntervals
    val current = state.selectedMarketId
    if (current != null && marketId == current) {
      return state.copy(sheet = null)
    }
    if (current != null) {
      ticketsByMarket[current] = state.ticket
    }
    // Keeps the current interval when the new market offers it, otherwise uses the market's first
    // interval.
    val interval = state.interval.takeIf { it in intervals } ?: intervals.first()
    // A market not visited before gets a fresh ticket that carries over only the type, side and
    // quantity unit, so typed amounts don't move between markets.
    val ticket = ticketsByMarket[marketId] ?: OrderTicket(
        type = state.ticket.type,
        side = state.ticket.side,
        quantityUnit = state.ticket.quantityUnit,
    )
    // The default book aggregation is the market's first listed aggregation, falling back to its
    // tick size.
    val bookAggregation = market.bookAggregations.firstOrNull() ?: market.tickSize
    // Cached candles for this market and interval show at once; otherwise the chart shows Loading
    // until observeCandles fills it.
    val chart = marketDetails[Chart(marketId, interval)]
    val candles: LoadState<List<Candle>> =
        if (chart != null) LoadState.Loaded(chart.candles) else LoadState.Loading()
    // Leverage, the order book and the preview belong to the old market and are cleared;
    // loadLeverage and observeOrderBook refill them. syncTicket then refreshes the ticket if a
    // context can already be built.
    return state.copy(
        selectedMarketId = marketId,
        tickers = tickers,
        leverage = null,
        leverageError = null,
        leverageLoadingInPlace = inPlace,
        bookAggregation = bookAggregation,
        orderBook = null,
        interval = interval,
        candles = candles,
        ticket = ticket,
        preview = null,
        sheet = null,
    ).syncTicket()
  }

  /**
   * A PerpsException becomes OrderRejected with its error and message and is not reported. Any
   * other error is reported and becomes OrderFailed, which carries the server's remoteMessage only
   * for an ApiException with code 17000 and null otherwise.
   */
  private fun errorToast(error: Throwable, message: String): TradeEvent {
    if (error is PerpsException) {
      return TradeEvent.OrderRejected(error.error, error.message)
    }
    hw0.c(error, message)
    val remoteMessage = (error as? ApiException)?.takeIf { it.code == 17000 }?.remoteMessage
    return TradeEvent.OrderFailed(remoteMessage)
  }

  /**
   * Also clears leverageError and the in-place loading flag, then re-syncs the ticket so it is
   * refreshed against a context built with the new leverage.
   */
  private fun applyLeverage(state: TradeState, leverage: PerpsLeverage): TradeState =
      state.copy(leverage = leverage, leverageError = null, leverageLoadingInPlace = false).syncTicket()

  /**
   * Sorts positions by the raw market id string, so "BTC" comes before "ETH"; with no account the
   * order is empty.
   */
  private fun orderPositions(state: TradeState): TradeState {
    val order = state.account?.positions?.sortedBy { it.marketId.value }?.map { it.marketId }
    return state.copy(positionOrder = order ?: emptyList())
  }

  /**
   * Restores the sheet saved under the detail, or keeps the current one when nothing was saved.
   */
  private fun closePositionDetail(state: TradeState): TradeState =
      state.copy(
          sheet = state.sheetUnderDetail ?: state.sheet,
          positionDetailMarketId = null,
          sheetUnderDetail = null,
      )

  private fun editState(edit: TradeState.(TicketContext?, Boolean) -> TradeState, force: Boolean = false) {
    updateState { edit(ticketContext, force) }
  }

    /**
     * Saves enabled as the oneClickTrading preference, first in state and then through the
     * repository, and queues a OneClickTrading toast.
     */
    fun setMaxSlippageEnabled(enabled: Boolean) {
        updatePreferences(PerpsPreferencesUpdate(oneClickTrading = enabled)) {
            it.copy(oneClickTrading = enabled)
        }
        sendEffect(Effect.Enqueue(TradeEvent.OneClickTrading(enabled)))
    }

    /**
     * Submits only when a market is selected, the ticket summary is submittable and placingOrder
     * is false. The submission itself runs in PlaceOrder with this view model, the market and the
     * request.
     */
    fun placeOrder() {
        with(mutableState.value) {
            val market = selectedMarket() ?: return
            val request = ticketSummary?.takeIf(TicketSummary::isSubmittable)?.request
            if (request != null && !placingOrder) {
                launchUnique("place-order") { PlaceOrder(this@PerpsTradeViewModel, market, request)() }
            }
        }
    }

    /**
     * Optimistic: the state changes first through mutate. A failed save is only reported and not
     * rolled back, so the UI keeps the new value.
     */
    fun updatePreferences(update: PerpsPreferencesUpdate, mutate: (PerpsPreferences) -> PerpsPreferences) {
        updateState { copy(preferences = mutate(preferences)) }
        launchJob {
            runCatching { repository.updatePreferences(update) }.onFailure {
                if (it !is CancellationException || it is TimeoutCancellationException) {
                    hw0.b(it, "Failed to save perps preferences: ", "NonFatal", true)
                }
            }
        }
    }

    /** Applies an edit of the order ticket, given the context of the selected market. */
    fun updateTicket(edit: OrderTicket.(TicketContext) -> OrderTicket) {
        // EditTicket receives the edit and this view model and returns the next state.
        updateState { EditTicket(edit, this@PerpsTradeViewModel)(this) }
    }

    /**
     * Returns the job so callers can wait for it or cancel it; every call site in this class
     * passes the raw market id value as symbol.
     */
    fun requestLeverage(symbol: String): Job = launchUnique("load-leverage") { loadLeverage(symbol) }

    fun dismissSheet() = updateState { copy(sheet = null) }

    /**
     * Retries the account load after it failed, and the disclaimer load while the disclaimer has
     * not arrived.
     */
    fun refreshAccount() {
        // Clearing accountError before restarting observeAccount lets the UI leave its error state
        // while the stream reconnects.
        if (mutableState.value.accountError != null) {
            updateState { copy(accountError = null) }
            launchUnique("account") { observeAccount() }
        }
        if (mutableState.value.disclaimer == null) {
            launchUnique("disclaimer") { loadDisclaimer() }
        }
    }

    fun onBack() = sendEffect(Effect.Exit)

    /**
     * Reloads markets, then restarts the account and disclaimer loads only where they are still
     * missing.
     */
    fun onRetry() {
        launchUnique("markets") { loadMarkets() }
        refreshAccount()
    }

    fun onRetryBalance() = refreshAccount()

    fun onDismissSheet() = dismissSheet()

    fun onOpenMarkets() = updateState { copy(sheet = SheetState.Markets) }

    fun onOpenTradingSettings() = updateState { copy(sheet = SheetState.TradingSettings) }

    fun onOpenMarginHealth() = updateState { copy(sheet = SheetState.MarginHealth) }

    fun onOpenPeriods() = updateState(OnOpenPeriodsLambda())

    fun onOpenOrderType() = updateState(OnOpenOrderTypeLambda())

    fun onOpenShowOnChart() = updateState { copy(sheet = SheetState.ShowOnChart) }

    fun onOpenExplainer(tab: ExplainerTab) = openExplainer2(tab)

    // The collateral and unrealized PnL sheets open only once an account is loaded.
    fun onOpenCollateralValue() = updateState { if (account != null) copy(sheet = SheetState.CollateralValue) else this }

    fun onOpenUnrealizedPnl() = updateState { if (account != null) copy(sheet = SheetState.UnrealizedPnl) else this }

    // Seeded with the leverage in use, else the max leverage; with neither known the sheet stays shut.
    fun onOpenLeverage() = updateState {
        val current = leverage?.leverage ?: maxLeverage() ?: return@updateState this
        // leverageSheet pre-builds a ticket refreshed at that leverage when a ticket context
        // exists.
        copy(sheet = leverageSheet(current))
    }

    /**
     * Without a selected market, only the interval changes and the sheet closes. Otherwise cached
     * candles show at once and observeCandles reacts to the new market and interval pair; the
     * sheet closes only if it is the periods picker.
     */
    fun onSelectInterval(interval: CandleInterval) = updateState {
        val id = selectedMarketId ?: return@updateState copy(interval = interval, sheet = null)
        val chart = marketDetails[Chart(id, interval)]
        copy(
            interval = interval,
            candles = if (chart != null) LoadState.Loaded(chart.candles) else LoadState.Loading(),
            sheet = if (sheet == SheetState.Periods) null else sheet,
        )
    }

    fun onToggleChartCollapsed() = updateState { copy(chartCollapsed = !chartCollapsed) }

    // Turns every layer on when none is on, else turns them all off.
    fun onToggleChartLayers() {
        // No layers on means all five are turned on; one or more on turns all five off. For
        // example, with 2 of 5 on, the next toggle turns them all off.
        val on = mutableState.value.preferences.chartLayers.countEnabled() == 0
        val all = PerpsChartLayers(on, on, on, on, on)
        updatePreferences(PerpsPreferencesUpdate(chartLayers = all)) { it.copy(chartLayers = all) }
    }

    // Pages back from the first cached candle of the shown chart; one page loads at a time.
    fun onLoadOlderCandles() {
        val id = mutableState.value.selectedMarketId ?: return
        val key = Chart(id, mutableState.value.interval)
        // hasMore false means the start of history has been reached, so there is nothing more to
        // page.
        val history = marketDetails[key]?.takeIf { it.hasMore } ?: return
        val startAt = history.candles.firstOrNull()?.startAt ?: return
        // A page load is started only when pendingJob is null or finished, so loads don't stack.
        if (pendingJob?.isActive != true) {
            pendingJob = launchJob { LoadOlderCandles(this@PerpsTradeViewModel, key, startAt)() }
        }
    }

    /**
     * Clearing orderBook drops levels built with the old aggregation; observeOrderBook then
     * subscribes again with the new one.
     */
    fun onSelectBookAggregation(aggregation: Decimal) = updateState { copy(bookAggregation = aggregation, orderBook = null) }

    fun onSelectBottomTab(tab: PerpsBottomTab) = updateState { copy(bottomTab = tab) }

    /**
     * Each of these ticket edits is passed through TicketReducer.refresh with the context, so
     * fields derived from the inputs stay consistent.
     */
    fun onSelectSide(side: PositionSide) = updateTicket { TicketReducer.refresh(copy(side = side), it) }

    fun onToggleQuantityUnit() = updateTicket {
        TicketReducer.refresh(copy(quantityUnit = if (quantityUnit == QuantityUnit.Base) QuantityUnit.Quote else QuantityUnit.Base), it)
    }

    /**
     * The slider percent is clamped to 0..100, so 130 becomes 100 and -5 becomes 0.
     */
    fun onSizePercentChange(percent: Int) = updateTicket { TicketReducer.refresh(copy(sizeInput = SizeInput.Slider(percent.coerceIn(0, 100))), it) }

    // Turning take profit / stop loss on clears reduce-only.
    fun onToggleTakeProfitStopLoss(enabled: Boolean) = updateTicket {
        TicketReducer.refresh(copy(takeProfitStopLoss = enabled, reduceOnly = reduceOnly && !enabled), it)
    }

    fun onToggleReduceOnly(enabled: Boolean) = updateTicket { TicketReducer.refresh(copy(reduceOnly = enabled), it) }

    fun onTriggerUnitChange(kind: TriggerKind, unit: TriggerMode) = updateTicket {
        // Only the unit of the given leg changes, through TicketReducer.withLeg; no refresh runs
        // here.
        TicketReducer.withLeg(this, kind, legFor(kind).copy(unit = unit))
    }

    // With one-click trading the order goes out at once; otherwise the review sheet opens first.
    fun onPlaceOrder() {
        if (mutableState.value.preferences.oneClickTrading) placeOrder() else updateState { copy(sheet = SheetState.ReviewOrder) }
    }

    fun onConfirmOrder() {
        // Acts only while the review sheet is open, so a late confirm after the sheet has closed
        // does nothing.
        if (mutableState.value.sheet == SheetState.ReviewOrder) placeOrder()
    }

    fun onToggleOneClickTrading(enabled: Boolean) = setMaxSlippageEnabled(enabled)

    /**
     * Picking the market already selected is ignored, so leverage is not fetched again. Otherwise
     * the market is selected with inPlace false and its leverage is requested.
     */
    fun onSelectPositionMarket(marketId: PerpsMarketId) {
        if (marketId == mutableState.value.selectedMarketId) return
        updateState { selectMarket(this, marketId, false) }
        requestLeverage(marketId.value)
    }

    // Only the unrealized PnL sheet is kept to come back to when the detail closes.
    fun onOpenPosition(marketId: PerpsMarketId) = updateState {
        // Does nothing when the account has no position for the market.
        if (account?.findPosition(marketId) == null) return@updateState this
        copy(
            positionDetailMarketId = marketId,
            sheetUnderDetail = sheet.takeIf { it == SheetState.UnrealizedPnl },
            sheet = null,
        )
    }

    fun onClosePositionDetail() = updateState { closePositionDetail(this) }

    fun onClosePosition(marketId: PerpsMarketId) = updateState {
        // Opens the close dialog, as PerpsClosePosition(marketId, false, null, null), only for a
        // position that exists.
        if (account?.findPosition(marketId) == null) this else copy(closePosition = PerpsClosePosition(marketId, false, null, null))
    }

    // Closing all is offered with two or more positions.
    fun onCloseAll() = updateState {
        // A missing account counts as zero positions.
        if ((account?.positions?.size ?: 0) < 2) this else copy(closeAll = PerpsCloseAll(false, null, emptyMap(), null))
    }

    fun onAddTakeProfitStopLoss(marketId: PerpsMarketId) = updateState {
        if (account?.findPosition(marketId) == null) this else copy(triggerEditor = PerpsTriggerEditor(marketId))
    }

    // With at most one order per side, all of one size, the editor is seeded with them; else it opens blank.
    fun onEditTakeProfitStopLoss(marketId: PerpsMarketId) = updateState {
        val position = account?.findPosition(marketId) ?: return@updateState this
        val existing = mapOf(TriggerKind.TakeProfit to position.takeProfits, TriggerKind.StopLoss to position.stopLosses)
        val sizes = existing.values.flatten().map { it.size }
        // One take profit and one stop loss, both of size 2, are seeded. Sizes 2 and 1, two stop
        // losses, or no orders at all give a blank editor.
        if (existing.values.any { it.size > 1 } || sizes.any { it.compareTo(sizes.first()) != 0 } || sizes.isEmpty()) {
            return@updateState copy(triggerEditor = PerpsTriggerEditor(marketId))
        }
        val orders = existing.mapNotNull { (kind, list) -> list.firstOrNull()?.let { kind to it } }.toMap()
        var editor = PerpsTriggerEditor(
            marketId = marketId,
            editing = orders.mapValues { (_, order) -> PerpsTriggerEdit(PerpsOrderId(order.orderId), order.triggerPrice, order.size) },
            scope = if (sizes.first() >= position.size) CloseSize.Entire else CloseSize.Partial,
            partialText = sizes.first().toPlainString(),
        )
        // Each seeded kind also gets a price draft from its trigger price, so the fields open
        // showing the current values.
        for ((kind, order) in orders) editor = editor.withLimit(kind, PerpsTriggerDraft(order.triggerPrice.toPlainString()))
        copy(triggerEditor = editor)
    }

    /**
     * Edits are dropped while the editor is submitting, and the editor is left as it is; with no
     * editor, nothing changes.
     */
    private fun editTrigger(edit: PerpsTriggerEditor.() -> PerpsTriggerEditor) =
        updateState { copy(triggerEditor = triggerEditor?.takeUnless { it.submitting }?.edit() ?: triggerEditor) }

    fun onTriggerScopeChange(scope: CloseSize) = editTrigger { copy(scope = scope, error = null) }

    fun onTriggerPartialTextChange(text: String) = editTrigger { copy(partialText = text, error = null) }

    // A percent of the position's size is written as the partial amount.
    fun onTriggerPartialPercentChange(percent: Int) {
        // Needs both an open editor and a position for the editor's market.
        val position = mutableState.value.triggerEditor?.let { mutableState.value.account?.findPosition(it.marketId) } ?: return
        // Computes size × percent / 100, rounded down at the scale of the position size. Size
        // 1.250 at 33% gives 41.250 / 100 = 0.4125, which becomes 0.412; stripZeros keeps 0.412.
        val size = position.size.multiplyByInt(percent).divideBy(Decimal(100), position.size.bigDecimal.scale(), RoundingMode.Down)
        editTrigger { copy(partialText = size.stripZeros().toPlainString(), error = null) }
    }

    /**
     * A price edit stores a Price-mode draft, removes the kind from finished and clears the error;
     * the distance variant does the same in Percent mode.
     */
    fun onTriggerPriceChange(kind: TriggerKind, text: String) =
        editTrigger { withLimit(kind, PerpsTriggerDraft(text, TriggerMode.Price)).copy(finished = finished - kind, error = null) }

    fun onTriggerDistanceChange(kind: TriggerKind, text: String) =
        editTrigger { withLimit(kind, PerpsTriggerDraft(text, TriggerMode.Percent)).copy(finished = finished - kind, error = null) }

    fun onTriggerInputDone(kind: TriggerKind) = editTrigger { copy(finished = finished + kind) }

    fun onDismissTriggerEditor() = updateState(DismissTriggerEditorCoroutine())

    // Places, replaces or cancels each trigger the editor asks for; the editor closes once all went through.
    fun onConfirmTriggers() {
        val state = mutableState.value
        val editor = state.triggerEditor?.takeUnless { it.submitting } ?: return
        val position = state.account?.findPosition(editor.marketId) ?: return
        val market = state.markets.loadedValue?.firstOrNull { it.id == editor.marketId } ?: return
        // TriggerOrderBuilder decides both whether the editor can be confirmed and which place,
        // replace or cancel actions it needs.
        if (!TriggerOrderBuilder.getTicketState(editor, position, market).canConfirm) return
        val actions = TriggerOrderBuilder.getOrderActions(editor, position, market)
        // Setting submitting makes editTrigger ignore edits until the outcome is known.
        updateState { copy(triggerEditor = triggerEditor?.copy(submitting = true, error = null)) }
        launchUnique("submit-triggers" to editor.marketId) {
            // Actions run in order and stop at the first failure. Any actions already sent before
            // it are not undone.
            val failure = actions.firstNotNullOfOrNull { action ->
                runCatching {
                    when (action) {
                        is PerpsTriggerAction.Place -> repository.placeTriggerOrder(action.request, androidx.compose.ui.draw.a.c())
                        is PerpsTriggerAction.Replace -> repository.replaceTriggerOrder(action.orderId, action.request, androidx.compose.ui.draw.a.c())
                        is PerpsTriggerAction.Cancel -> repository.closePosition(action.orderId, androidx.compose.ui.draw.a.c())
                    }
                }.exceptionOrNull()?.let { error ->
                    if (error is CancellationException && error !is TimeoutCancellationException) throw error
                    // Cancellation other than a timeout is rethrown so the job can stop; any other
                    // error becomes the event shown in the editor.
                    errorToast(error, "Failed to save perps triggers: ")
                }
            }
            // On failure, the editor stays open with submitting off and the error set; on success,
            // it closes.
            updateState {
                if (failure != null) copy(triggerEditor = triggerEditor?.copy(submitting = false, error = failure))
                else copy(triggerEditor = null)
            }
            // Only after full success, one TriggerChanged toast is queued per action: Set for
            // Place, Updated for Replace and Cancelled for Cancel.
            if (failure == null) actions.forEach { sendEffect(Effect.Enqueue(TradeEvent.TriggerChanged(
                it.kind,
                when (it) {
                    is PerpsTriggerAction.Place -> OrderEventKind.Set
                    is PerpsTriggerAction.Replace -> OrderEventKind.Updated
                    is PerpsTriggerAction.Cancel -> OrderEventKind.Cancelled
                },
            ))) }
        }
    }

  // Loads the markets; the selected market is kept while it is listed, else the last market is selected.
  private suspend fun loadMarkets() {
    // Markets go to Loading before the fetch, so a retry shows the loading state again.
    updateState { copy(markets = LoadState.Loading()) }
    // repository.closeAllPositions() supplies the list of markets here.
    runCatching { repository.closeAllPositions() }
        .onSuccess { markets ->
          val id = mutableState.value.selectedMarketId?.takeIf { id -> markets.any { it.id == id } }
              ?: markets.lastOrNull()?.id
          // selectedMarketId is set to null first so selectMarket does not return early as a
          // reselect and instead resets leverage, book and candles for the chosen id.
          updateState {
            val loaded = copy(markets = LoadState.Loaded(markets), selectedMarketId = null)
            if (id == null) loaded else selectMarket(loaded, id, false)
          }
          // Leverage is requested after the state update, for whichever market ended up selected.
          if (id != null) requestLeverage(id.value)
        }
        .onFailure { error ->
          if (error !is CancellationException || error is TimeoutCancellationException) {
            hw0.b(error, "Failed to load perps markets: ", "NonFatal", true)
            updateState { copy(markets = LoadState.Failed(error)) }
          }
        }
  }

  private suspend fun loadPreferences() {
    // repository.fetchMarkets() supplies the preferences here; on failure the defaults stay.
    runCatching { repository.fetchMarkets() }
        .onSuccess { preferences -> updateState { copy(preferences = preferences) } }
        .onFailure {
          if (it !is CancellationException || it is TimeoutCancellationException) {
            hw0.b(it, "Failed to load perps preferences: ", "NonFatal", true)
          }
        }
  }

  private suspend fun loadDisclaimer() {
    // repository.refreshPositions() supplies the disclaimer here; on failure it stays null, so
    // refreshAccount will try again.
    runCatching { repository.refreshPositions() }
        .onSuccess { disclaimer -> updateState { copy(disclaimer = disclaimer) } }
        .onFailure {
          if (it !is CancellationException || it is TimeoutCancellationException) {
            hw0.b(it, "Failed to load the perps disclaimer: ", "NonFatal", true)
          }
        }
  }

  /**
   * Merges each update into the private tickers map and copies the whole map into state.
   * afterContextReady compares against the previous state, so the ticket is synced the first time
   * a context can be built.
   */
  private suspend fun observeTickers() {
    repository.tickerUpdates()
        .catch { hw0.c(it, "Perps ticker stream failed: ") }
        .collect { update ->
          tickers = tickers + (update.marketId to update.ticker)
          updateState { copy(tickers = this@PerpsTradeViewModel.tickers).afterContextReady(this) }
        }
  }

  private suspend fun observeAccount() {
    // repository.fillUpdates() supplies account snapshots. A stream error is stored as
    // accountError, which refreshAccount uses to decide on a restart.
    repository.fillUpdates()
        .catch { error ->
          hw0.c(error, "Perps account stream failed: ")
          updateState { copy(accountError = error) }
        }
        .collect { account -> updateState { copy(account = account, accountError = null).afterContextReady(this) } }
  }

  // Keeps the position order in step with the markets of the account's positions.
  private suspend fun observePositions() {
    // Only the set of position market ids is compared, so price or size changes don't re-sort the
    // list, while opening or closing a position does.
    state.map { s -> s.account?.positions?.map { it.marketId }?.toSet() }
        .distinctUntilChanged()
        .collect { updateState { orderPositions(this) } }
  }

  // Events are handled only while no order is being placed.
  private suspend fun observeOrderEvents() {
    repository.accountEvents()
        .catch { hw0.c(it, "Perps account events stream failed: ") }
        .collect { event ->
          state.first { !it.placingOrder }
          handleOrderEvent(event)
        }
  }

  private suspend fun observeMarketData() {
    // repository.positionUpdates() supplies market data, and MarketDataStateCollector receives
    // each item.
    repository.positionUpdates()
        .catch { hw0.c(it, "Perps market data stream failed: ") }
        .collect(MarketDataStateCollector(this))
  }

  private suspend fun observeOpenOrders() {
    // The open orders list in state is replaced wholesale on each emission.
    repository.openOrders()
        .catch { hw0.c(it, "Perps open orders stream failed: ") }
        .collect { orders -> updateState { copy(openOrders = orders) } }
  }

  // Re-subscribes on each change of market or aggregation; the book is cleared only when the market changes.
  private suspend fun observeOrderBook() {
    var previousMarket: PerpsMarketId? = null
    // Emits nothing until both a market and an aggregation exist. collectLatest cancels the
    // previous book subscription on each new pair.
    state.map { s -> s.selectedMarketId?.let { id -> s.bookAggregation?.let { id to it } } }
        .distinctUntilChanged()
        .filterNotNull()
        .collectLatest { (id, aggregation) ->
          if (id != previousMarket) updateState { copy(orderBook = null) }
          previousMarket = id
          // repository.getChart(aggregation, market id) supplies the book. A book that arrives
          // after its market is no longer selected is dropped.
          repository.getChart(aggregation, id.value)
              .catch { hw0.c(it, "Perps order book stream failed: ") }
              .collect { book -> updateState { if (selectedMarketId == id) copy(orderBook = book) else this } }
        }
  }

  // Loads the first page of candles for the selected market and interval, then follows the live candle;
  // a raised candleReloads loads them again.
  private suspend fun observeCandles() {
    // candleReloads is part of the key, so raising it re-emits even when market and interval are
    // unchanged. collectLatest then cancels the earlier load and live stream.
    state.map { s -> s.selectedMarketId?.let { Chart(it, s.interval) to s.candleReloads } }
        .distinctUntilChanged()
        .filterNotNull()
        .collectLatest { (key, _) ->
          val page = runCatching { repository.fetchCandles(key.marketId.value, key.interval, null) }
              .getOrElse { error ->
                if (error is CancellationException && error !is TimeoutCancellationException) throw error
                hw0.c(error, "Failed to load perps candles: ")
                // An error is shown only if the key still matches the current market and interval;
                // with no market selected, the key's own market stands in.
                updateState { if (Chart(selectedMarketId ?: key.marketId, interval) == key) copy(candles = LoadState.Failed(error)) else this }
                return@collectLatest
              }
          var history = CandleHistory(page.candles, page.hasMore)
          // The cache is filled before the state, so selecting this market and interval again
          // finds the same candles.
          marketDetails[key] = history
          updateState { if (Chart(selectedMarketId ?: key.marketId, interval) == key) copy(candles = LoadState.Loaded(history.candles)) else this }
          // repository.openPositionStream for the same market and interval supplies the live
          // candles.
          repository.openPositionStream(key.marketId.value, key.interval)
              .catch { hw0.c(it, "Perps candle stream failed: ") }
              .collect { candle ->
                // A candle of the same start replaces the last one; a newer one is appended.
                val candles = history.candles
                // If the last candle starts at 10:00, a 10:00 update replaces it and an 11:00
                // update is appended.
                history = history.copy(
                    candles = if (candles.lastOrNull()?.startAt == candle.startAt) candles.dropLast(1) + candle else candles + candle,
                )
                marketDetails[key] = history
                updateState { if (Chart(selectedMarketId ?: key.marketId, interval) == key) copy(candles = LoadState.Loaded(history.candles)) else this }
              }
        }
  }

  // Previews the ticket's request once it has been unchanged for the throttle window.
  private suspend fun observePreview() {
    // Keyed on the ticket's request: an identical request is not previewed again, and a new
    // request during the delay cancels the pending one. A null request leaves the old preview in
    // state.
    state.map { it.ticketSummary?.request }
        .distinctUntilChanged()
        .collectLatest { request ->
          if (request == null) return@collectLatest
          delay(THROTTLE_WINDOW)
          previewRequest(request)?.let { preview -> updateState { copy(preview = preview) } }
        }
  }

  // Previews the ticket of an open leverage sheet at the sheet's leverage.
  private suspend fun observeLeveragePreview() {
    // The sheet's draft leverage replaces the context's leverage, so the preview reflects the
    // leverage being chosen.
    state.map { s ->
      val sheet = s.sheet as? SheetState.Leverage
      val ticket = sheet?.ticket
      val context = s.ticketContext
      if (ticket == null || context == null) null
      else buildTicketState(ticket, context.copy(leverage = sheet.draft), null).request
    }
        .distinctUntilChanged()
        .collectLatest { request ->
          if (request == null) {
            // Unlike observePreview, a null request here clears leveragePreview.
            updateState { copy(leveragePreview = null) }
            return@collectLatest
          }
          delay(THROTTLE_WINDOW)
          previewRequest(request)?.let { preview -> updateState { copy(leveragePreview = preview) } }
        }
  }

  /**
   * Without a mark price, no preview is attempted. repository.placeOrder(request) supplies the
   * preview data; a failure gives null, so callers keep the old preview.
   */
  private suspend fun previewRequest(request: PerpsOrderRequest): TicketPreview? {
    val markPrice = mutableState.value.ticketContext?.markPrice ?: return null
    val result = runCatching { repository.placeOrder(request) }
    val error = result.exceptionOrNull()
    if (error != null && (error !is CancellationException || error is TimeoutCancellationException)) {
      hw0.c(error, "Failed to preview a perps order: ")
    }
    return result.getOrNull()?.let { TicketPreview(request, it, markPrice) }
  }

  /**
   * One-shot screen events: Exit leaves the screen, Enqueue queues one toast and EnqueueMulti
   * queues a list.
   */
  sealed class Effect {
    data object Exit : Effect()
    data class Enqueue(val action: TradeEvent) : Effect()
    data class EnqueueMulti(val action: List<TradeEvent>) : Effect()
  }

  /**
   * Pairs a submitted order request with a request id.
   */
  data class OrderAttempt(
    val request: PerpsOrderRequest,
    val requestId: String,
  )

  /**
   * Immutable screen state in which every change is a copy. maxSlippageEnabled has no default and
   * is set from the feature flag when the view model is built.
   */
  data class TradeState(
    val markets: LoadState<List<PerpsMarket>> = LoadState.Loading(),
    @get:JvmName("getSelectedMarketId") val selectedMarketId: PerpsMarketId? = null,
    val tickers: Map<PerpsMarketId, PerpsTicker> = emptyMap(),
    val account: PerpsAccount? = null,
    val openOrders: List<PerpsOrder> = emptyList(),
    val preferences: PerpsPreferences = PerpsPreferences.defaults,
    val leverage: PerpsLeverage? = null,
    val leverageError: Throwable? = null,
    val leverageLoadingInPlace: Boolean = false,
    val bookAggregation: Decimal? = null,
    val orderBook: OrderBook? = null,
    val interval: CandleInterval = CandleInterval.OneHour,
    val candles: LoadState<List<Candle>> = LoadState.Loading(),
    val chartCollapsed: Boolean = false,
    val ticket: OrderTicket = OrderTicket(),
    val preview: TicketPreview? = null,
    val leveragePreview: TicketPreview? = null,
    val placingOrder: Boolean = false,
    val orderError: TradeEvent? = null,
    val sheet: SheetState? = null,
    val maxSlippageEnabled: Boolean,
    val marketData: MarketDataStatus = MarketDataStatus.Connecting,
    val pricesKnown: Boolean = false,
    val candleReloads: Int = 0,
    val bottomTab: PerpsBottomTab = PerpsBottomTab.Balance,
    val positionOrder: List<PerpsMarketId> = emptyList(),
    val positionDetailMarketId: PerpsMarketId? = null,
    val sheetUnderDetail: SheetState? = null,
    val triggerEditor: PerpsTriggerEditor? = null,
    val triggerCancel: PerpsTriggerCancel? = null,
    val closePosition: PerpsClosePosition? = null,
    val closeAll: PerpsCloseAll? = null,
    val accountError: Throwable? = null,
    val disclaimer: PerpsDisclaimer? = null,
  ) {

    // by lazy computes the value once per TradeState instance, on first read. Each copy is a new
    // instance and computes it afresh, so the value never goes stale.
    val ticketContext: TicketContext? by lazy { TicketInfoFactory(this).invoke() as TicketContext? }

    // Built from the current preview as well, so a new preview yields a new summary.
    val ticketSummary: TicketSummary? by lazy { ticketContext?.let { buildTicketState(ticket, it, preview) } }

    // These two are exposed as Lazy objects rather than delegated, so readers go through .value.
    val positionDetail: Lazy<PerpsPositionDetail?> = lazy { TradeSummaryBuilder(this).invoke() }

    val orderReview: Lazy<PerpsOrderReview?> = lazy { TradeTicketFactory(this).invoke() }

    // The leverage's own max wins over the market's max.
    fun maxLeverage(): Int? = leverage?.maxLeverage ?: selectedMarket()?.maxLeverage

    fun selectedPosition(): PerpsPosition? = selectedMarketId?.let { account?.findPosition(it) }

    /** The account, but only once every one of its positions has a known price. */
    fun pricedAccount(): PerpsAccount? {
      val account = account ?: return null
      for (position in account.positions) {
        // A position whose market isn't in the loaded list, or whose ticker is unknown, makes the
        // result null. An account with no positions is returned as it is.
        val ticker = markets.loadedValue
            ?.firstOrNull { it.id == position.marketId }
            ?.let { tickerFor(it) }
        if (ticker == null) {
          return null
        }
      }
      return account
    }

    fun selectedMarket(): PerpsMarket? = markets.loadedValue?.firstOrNull { it.id == selectedMarketId }

    // Without a context, the sheet opens with no ticket and afterContextReady fills it in later.
    // The ticket is refreshed only when the draft leverage differs from the context's.
    fun leverageSheet(leverage: Int): SheetState.Leverage {
      val context = ticketContext ?: return SheetState.Leverage(leverage, null)
      val ticket = if (leverage != context.leverage) {
        TicketReducer.refresh(ticket, context.copy(leverage = leverage))
      } else {
        ticket
      }
      return SheetState.Leverage(leverage, ticket)
    }

    // Usage is (margin used + required margin + taker fee) / equity at 4 places, clamped to 0..1.
    // For example, with used 600, required 150, fee 5 and equity 1000, usage is 0.755, so the
    // status is AtRisk and the health shown is 0.245.
    fun marginHealth(summary: TicketSummary?): PerpsMarginHealth? {
      val account = pricedAccount() ?: return null
      val requiredMargin = summary?.marginRequired ?: Decimal.ZERO
      val fee = summary?.estTakerFee ?: Decimal.ZERO
      // Zero or negative equity returns null, which also avoids dividing by zero.
      val accountValue = account.equity.amount.takeIf { it > Decimal.ZERO } ?: return null
      val usage = Percent(
          account.marginUsed.amount.plus(requiredMargin).plus(fee).divideBy(accountValue, 4, RoundingMode.HalfUp)
      )
      val ratio = usage.value.coerceIn(Decimal.ZERO, Decimal.ONE)
      val status = when {
        ratio >= criticalMarginRatio -> HealthStatus.Critical
        ratio >= atRiskMarginRatio -> HealthStatus.AtRisk
        else -> HealthStatus.Healthy
      }
      return PerpsMarginHealth(Percent(Decimal.ONE.minus(ratio)), status)
    }

    /**
     * Once the ticket context first becomes available, re-syncs the ticket and fills in the ticket
     * of an open leverage sheet that was opened without one.
     */
    fun afterContextReady(previous: TradeState): TradeState {
      // Acts only on the change from no context to a context; later updates return this as it is.
      if (previous.ticketContext == null && ticketContext != null) {
        val synced = syncTicket()
        val sheet = synced.sheet as? SheetState.Leverage
        if (sheet == null || sheet.ticket != null) {
          return synced
        }
        return synced.copy(sheet = synced.leverageSheet(sheet.draft))
      }
      return this
    }

    // The streamed ticker wins over the market's own ticker, and nothing is returned until
    // pricesKnown is true.
    fun tickerFor(market: PerpsMarket): PerpsTicker? {
      val ticker = tickers[market.id] ?: market.ticker
      return if (ticker != null && pricesKnown) ticker else null
    }

    // Without a context, the ticket is left as typed.
    fun syncTicket(): TradeState {
      val context = ticketContext ?: return this
      return copy(ticket = TicketReducer.refresh(ticket, context))
    }
  }

  /**
   * Pairs a trigger order command with a request id.
   */
  data class TriggerAttempt(
    val command: PerpsTriggerOrder,
    val requestId: String,
  )

  private companion object {
    private val SHORT_RETRY_DELAY = 3.seconds
    private val LONG_RETRY_DELAY = 30.seconds
    private val THROTTLE_WINDOW = 500.milliseconds
    /**
     * Thresholds on the margin usage ratio: 0.8 and above is critical, 0.5 and above is at risk.
     */
    private val criticalMarginRatio = Decimal("0.8")
    private val atRiskMarginRatio = Decimal("0.5")
  }
}
