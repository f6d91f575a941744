/*
 * Runs an in-memory perpetual-futures exchange that seeds collateral, positions and resting orders
 * from a PerpsMockScenario, then changes them as quotes arrive, orders fill and triggers are
 * placed or cancelled. Price input enters through applyMarketQuote, which calls updatePrice and
 * updates the price maps. processTriggers then fills limit orders, fires take-profits and
 * stop-losses, and may close out every position. Position changes go through updatePosition and
 * reducePosition, and reducePosition also moves the shared equity balance. buildAccountSnapshot,
 * previewOrder, toMarketsResponse and toTickerResponse turn that state into API responses,
 * formatting sizes by lot size and prices by tick size.
 */
package com.galtaria.app.feature.perps.data.mock

import androidx.compose.foundation.gestures.snapping.g.a as formatPrice
import androidx.compose.foundation.gestures.snapping.g.h as formatDecimal
import androidx.compose.foundation.gestures.snapping.g.i as decimalOf
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.RoundingMode2
import com.galtaria.app.feature.perps.api.PerpsAccountEventResponse
import com.galtaria.app.feature.perps.api.PerpsAccountResponse
import com.galtaria.app.feature.perps.api.PerpsBalanceChangeBasisResponse
import com.galtaria.app.feature.perps.api.PerpsCandleResponse
import com.galtaria.app.feature.perps.api.PerpsCollateralResponse
import com.galtaria.app.feature.perps.api.PerpsLifetimeResponse
import com.galtaria.app.feature.perps.api.PerpsMarketResponse
import com.galtaria.app.feature.perps.api.PerpsMarketsResponse
import com.galtaria.app.feature.perps.api.PerpsOrderIssueResponse
import com.galtaria.app.feature.perps.api.PerpsOrderPreviewRequest
import com.galtaria.app.feature.perps.api.PerpsOrderPreviewResponse
import com.galtaria.app.feature.perps.api.PerpsOrderResponse
import com.galtaria.app.feature.perps.api.PerpsPlacedOrderResponse
import com.galtaria.app.feature.perps.api.PerpsPositionResponse
import com.galtaria.app.feature.perps.api.PerpsTickerResponse
import com.galtaria.app.feature.perps.api.PerpsTriggerOrderCommand
import com.galtaria.app.feature.perps.api.codeFor
import com.galtaria.app.feature.perps.api.orderSideName
import com.galtaria.app.feature.perps.api.orderStatusName
import com.galtaria.app.feature.perps.api.orderTypeName
import com.galtaria.app.feature.perps.api.parsePositionSide
import com.galtaria.app.feature.perps.api.formatPrice as percentString
import com.galtaria.app.feature.perps.api.positionSideName
import com.galtaria.app.feature.perps.api.rejectReasonName
import com.galtaria.app.feature.perps.api.triggerTypeName as triggerKindName
import com.galtaria.app.feature.perps.mock.PerpsMockScenario
import com.galtaria.app.feature.perps.model.AccountStatus
import com.galtaria.app.feature.perps.model.CandleInterval
import com.galtaria.app.feature.perps.model.OrderField
import com.galtaria.app.feature.perps.model.OrderRejectReason
import com.galtaria.app.feature.perps.model.OrderStatus
import com.galtaria.app.feature.perps.model.PerpsExposure
import com.galtaria.app.feature.perps.model.PerpsMarginState
import com.galtaria.app.feature.perps.model.PositionSide
import com.galtaria.app.feature.perps.model.TriggerKind
import com.galtaria.app.feature.perps.model.isWhole as isDecimalMultiple
import com.galtaria.app.feature.perps.model.max as maxDecimal
import com.galtaria.app.feature.perps.model.min as minDecimal
import com.galtaria.app.feature.perps.model.directionSign as sideSign
import com.galtaria.app.feature.perps.model.remainder as tickRound
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.feature.perps.data.mock.formatDuration as timestampString
import kotlin.random.Random

/**
 * Holds all exchange state for one scenario. clock supplies epoch milliseconds and is read during
 * construction and again on many calls, so a fixed clock gives repeatable timestamps.
 */
internal class MockPerpsExchange(
    scenario: PerpsMockScenario,
    val clock: () -> Long,
    val marketsById: Map<String, MockMarketSpec>,
) {
    /**
     * A fixed seed makes randomTradeSize produce the same sequence of sizes on every run, as long
     * as calls come in the same order.
     */
    val random = Random(7)
    /**
     * Built once from the scenario at the clock time of construction; several fields below copy
     * parts of it.
     */
    val state = PerpsMockData.stateForScenario(scenario, clock())
    /**
     * The single running balance: applyOrderFill subtracts fees, reducePosition adds realized PnL,
     * and a close-out floors it at zero. Every collateral and margin figure reads it.
     */
    private var equity = state.collateral
    /**
     * Positions without an opening time are dated 30 hours (30 × 3,600,000 ms) before
     * construction. Code here looks positions up by marketId with firstOrNull, so the first match
     * is treated as the market's position.
     */
    val positions = state.positions
        .map { it.copy(openedAtMs = it.openedAtMs ?: (clock() - 30 * 3_600_000L)) }
        .toMutableList()
    /**
     * Resting orders. processTriggers removes them when they fill or when a reduce-only order has
     * nothing to reduce, and a close-out clears the list.
     */
    val openOrders = state.orders.toMutableList()
    /**
     * Starts at each market's listed price; updatePrice and applyMarketQuote overwrite entries.
     * getMarkPrice uses getValue, so an id missing here throws NoSuchElementException.
     */
    val markPrices = marketsById.values.associate { it.id to it.listedPrice }.toMutableMap()
    /**
     * Filled by the first updatePrice call for a market. Once an entry exists, later updatePrice
     * calls for that market return early, and toTickerResponse uses the entry as its 24h base.
     */
    val indexPrices = mutableMapOf<String, Decimal>()
    /**
     * Latest quote per market from applyMarketQuote; when present it replaces the mark-based index
     * price and the display price.
     */
    val priceOverrides = mutableMapOf<String, MarketQuote>()
    val closedPositions = mutableMapOf<String, Int>()
    /**
     * Candle series cached per market and interval by getFundingState. updatePrice drops a
     * market's entries so the next request rebuilds them from the new mark.
     */
    val fundingStates = mutableMapOf<Pair<String, CandleInterval>, MockCandleSeries>()
    /**
     * Placement responses keyed by idempotency key, written by placeOrder.
     */
    val placedOrders = mutableMapOf<String, PerpsPlacedOrderResponse>()
    /**
     * Idempotency keys that cancelOrder has already accepted.
     */
    private val processedIds = mutableSetOf<String>()
    var timestamp = 0L
    /**
     * Next number for ids of the form ord-N. placeOrder post-increments it, so the first id is
     * ord-1.
     */
    var orderCounter = 1
    /**
     * Last account payload handed out; its as_of is reused while the content stays equal.
     */
    private var lastAccountResponse: PerpsAccountResponse? = null
    /**
     * Taken from the scenario's deposits and reported as lifetime deposits.
     */
    private val totalFunding = state.deposits
    /**
     * Taken from the scenario's withdrawals and reported as lifetime withdrawals.
     */
    private val accumulatedFees = state.withdrawals
    /**
     * Start of the account history, fundedHoursAgo hours before construction. The 24h change basis
     * is reported only once at least 86,400,000 ms have passed since this point.
     */
    private val balanceWindowStart = clock() - state.fundedHoursAgo * 3_600_000L
    /**
     * (timestamp, amount) pairs; only those stamped within the last 24 hours are summed into the
     * in-window deposits and withdrawals figure.
     */
    private val pendingBalanceChanges = mutableListOf<Pair<Long, Decimal>>()
    /**
     * Equity at construction minus the scenario's 24h change; for example, equity 1,000 and
     * change24h 50 give 950. It is declared after equity, positions, openOrders, markPrices and
     * priceOverrides because toAccountSnapshot reads them during initialization. Moving it above
     * them would read fields that are not set yet.
     */
    private val balanceChangeBasis: Decimal = toAccountSnapshot().equity - state.change24h

    /**
     * Builds the full account payload: collateral, lifetime totals, positions, resting orders with
     * their take-profit and stop-loss children, position triggers, and the optional 24h basis. It
     * is called after every mutation that returns events.
     */
    fun buildAccountSnapshot(): PerpsAccountEventResponse.AccountEvent {
        // Reusing the previous as_of lets the equality check at the end compare content alone.
        val asOf = lastAccountResponse?.as_of ?: ""
        val equityMoney = moneyOf(equity)
        val pendingMargin = moneyOf(pendingOrderNotional())
        val maxMaintenance = percentString(MAXIMUM_MAINTENANCE)
        val initialRate = percentString(INITIAL_MARGIN_RATE)
        // Risk state comes from the margin model's status, mapped to its wire name.
        val status = when (toAccountSnapshot().status) {
            AccountStatus.Normal -> "normal"
            AccountStatus.MarginCall -> "margin_call"
            AccountStatus.CloseOut -> "close_out"
            AccountStatus.CloseOnly -> "close_only"
            AccountStatus.Frozen -> "frozen"
            AccountStatus.Unknown -> "unknown"
        }
        // A single collateral entry whose balance and USD value are both the running equity.
        val collaterals = listOf(
            PerpsCollateralResponse(
                asset = "USDGP5IF",
                balance = formatDecimal(equity),
                usd_value = moneyOf(equity),
            ),
        )
        // Realized PnL is equity minus deposits plus withdrawals; for example, equity 1,200,
        // deposits 1,000 and withdrawals 100 give 300.
        val lifetime = PerpsLifetimeResponse(
            realized_pnl = moneyOf(equity - totalFunding + accumulatedFees),
            deposits = moneyOf(totalFunding),
            withdrawals = moneyOf(accumulatedFees),
        )
        val positionResponses = positions.map { current ->
            val spec = marketSpec(current.marketId)
            val marketId = current.marketId
            // Trade PnL net of funding and fees; this value is sent in the realized_pnl field.
            val unrealizedPnl = current.tradePnl - current.funding - current.fees
            PerpsPositionResponse(
                market_symbol = marketId,
                side = positionSideName(current.side),
                size = formatPrice(current.size, spec.lotSize),
                entry_price = formatPrice(current.entry, spec.tickSize),
                leverage = current.leverage,
                opened_at = timestampString(current.openedAtMs ?: clock()),
                realized_pnl = moneyOf(unrealizedPnl),
                fees_paid = moneyOf(current.fees),
                funding = moneyOf(current.funding),
            )
        }
        // Each entry is paired with a creation time, so resting orders and position triggers can
        // be merged and sorted newest first.
        val events = mutableListOf<Pair<Long, PerpsOrderResponse>>()
        openOrders.forEach { order ->
            val createdAt = order.createdAtEpochMs
            val orderSpec = marketSpec(order.marketId)
            val marketId = order.marketId
            val baseOrder = PerpsOrderResponse(
                order_id = order.id,
                market_symbol = marketId,
                type = orderTypeName(order.type),
                side = orderSideName(order.side),
                size = formatPrice(order.size, orderSpec.lotSize),
                filled_size = formatPrice(order.filled, orderSpec.lotSize),
                limit_price = order.limitPrice?.let { formatPrice(it, orderSpec.tickSize) },
                reduce_only = order.reduceOnly,
                leverage = order.leverage,
                created_at = timestampString(createdAt),
            )
            // An order's take-profit and stop-loss appear as child orders; a null price yields no
            // child.
            val children = listOfNotNull(
                triggerOrderResponse(order, TriggerKind.TakeProfit, order.takeProfit),
                triggerOrderResponse(order, TriggerKind.StopLoss, order.stopLoss),
            )
            // Children share the parent's createdAt, and Kotlin's sortedByDescending is stable, so
            // a parent stays ahead of its own children in the merged list.
            events += (listOf(baseOrder) + children).map { createdAt to it }
        }
        // Triggers already attached to positions become standalone reduce-only orders, each with
        // its own timestamp.
        val payloadTriggerEntries = positions.flatMap { current ->
            current.takeProfits.map { triggerOrderEntry(it, current, TriggerKind.TakeProfit) } +
                current.stopLosses.map { triggerOrderEntry(it, current, TriggerKind.StopLoss) }
        }
        val orders = (events + payloadTriggerEntries)
            .sortedByDescending { it.first }
            .map { it.second }
        val nowMs = clock()
        // The basis is sent only after the history has run a full day and only when the basis is
        // positive; otherwise the field is null.
        val balanceChange = if (nowMs - balanceWindowStart >= 86_400_000L && balanceChangeBasis > Decimal.ZERO) {
            // Only changes younger than 24 hours count; for example, at now = 100,000,000 ms an
            // entry stamped 20,000,000 is 80,000,000 ms old and is included.
            val depositsWithdrawals = pendingBalanceChanges
                .filter { (nowMs - it.first) < 86_400_000L }
                .fold(Decimal.ZERO) { acc, (_, delta) -> acc + delta }
            PerpsBalanceChangeBasisResponse(
                basis = moneyOf(balanceChangeBasis),
                deposits_withdrawals_in_window = moneyOf(depositsWithdrawals),
            )
        } else {
            null
        }
        val response = PerpsAccountResponse(
            as_of = asOf,
            collateral_value = equityMoney,
            order_margin = pendingMargin,
            close_out_percent = maxMaintenance,
            margin_call_percent = initialRate,
            risk_state = status,
            collateral = collaterals,
            lifetime = lifetime,
            positions = positionResponses,
            open_orders = orders,
            change_24h_basis = balanceChange,
        )
        // The timestamp only moves forward when the account content changed.
        if (lastAccountResponse == null || lastAccountResponse != response) {
            // The response already carries the previous as_of, so equality means nothing else
            // changed, and the stored payload is returned with its old timestamp. A new clock
            // stamp is taken only when the content differs.
            lastAccountResponse = response.copy(as_of = timestampString(clock()))
        }
        // Cannot be null here, because the branch above assigns it whenever it was null.
        return PerpsAccountEventResponse.AccountEvent(lastAccountResponse!!)
    }

    /**
     * Attaches a take-profit or stop-loss trigger to an existing position. validateTriggerOrder
     * runs first, so a rejected command throws before the order counter or any state changes. Any
     * order_type other than stop_loss is treated as a take-profit, both here and in validation.
     */
    @Throws(ApiException::class)
    fun placeOrder(
        commonPosition: MockPosition,
        command: PerpsTriggerOrderCommand,
        idempotencyKey: String,
    ): Pair<PerpsPlacedOrderResponse, List<PerpsAccountEventResponse>> {
        validateTriggerOrder(commonPosition, command)
        val spec = marketSpec(commonPosition.marketId)
        // Post-increment: the id takes the current value, giving ord-1, ord-2 and so on.
        val orderId = "ord-${orderCounter++}"
        val trigger = MockTrigger(
            id = orderId,
            price = Decimal(command.trigger_price),
            size = Decimal(command.size),
            createdAtMs = clock(),
        )
        val kind = when (command.order_type) {
            "stop_loss" -> TriggerKind.StopLoss
            else -> TriggerKind.TakeProfit
        }
        // updatePosition matches by marketId, so the copy carrying the new trigger replaces the
        // position in place.
        updatePosition(commonPosition, if (kind == TriggerKind.TakeProfit) commonPosition.copy(takeProfits = commonPosition.takeProfits + trigger) else commonPosition.copy(stopLosses = commonPosition.stopLosses + trigger))
        val response = PerpsPlacedOrderResponse(
            order_id = orderId,
            status = orderStatusName(OrderStatus.PendingTrigger),
            filled_size = formatPrice(Decimal.ZERO, spec.lotSize),
        )
        // Records the response under the caller's idempotency key.
        placedOrders[idempotencyKey] = response
        // Returns the new trigger's pending status together with a fresh account event.
        return response to listOf(buildAccountSnapshot())
    }

    /** Cancels a resting order or a position's trigger; a repeated key changes nothing. */
    @Throws(ApiException::class)
    fun cancelOrder(orderId: String, idempotencyKey: String): Pair<Unit, List<PerpsAccountEventResponse>> {
        // Set.add both records the key and reports whether it was new.
        if (!processedIds.add(idempotencyKey)) return Unit to emptyList()
        // Position triggers are searched first; only when no trigger matches is the id looked for
        // among resting orders.
        val position = positions.firstOrNull { current -> (current.takeProfits + current.stopLosses).any { it.id == orderId } }
        when {
            position != null -> updatePosition(position, removeTrigger(position, orderId))
            // removeAll returns false when nothing matched. The key is then released so a later
            // retry with the same key is not treated as a duplicate, and an OrderNotOpen error is
            // thrown.
            !openOrders.removeAll { it.id == orderId } -> {
                processedIds.remove(idempotencyKey)
                throw orderError(codeFor(OrderRejectReason.OrderNotOpen), "This order is no longer open.")
            }
        }
        // A successful cancel always returns one fresh account event.
        return Unit to listOf(buildAccountSnapshot())
    }

    /**
     * Rescales a market's prices to a new level by multiplying every position entry and resting
     * limit price in that market by the ratio of the new price to the listed price. Only the first
     * call per market does this; after that indexPrices holds the market and later calls return at
     * once. Example: listed 100 and new 110 give a ratio of 1.1, so an entry of 50 becomes 55
     * before tickRound.
     */
    fun updatePrice(price: Decimal, marketId: String) {
        if (marketId in indexPrices) return
        val spec = marketSpec(marketId)
        // Twelve decimals keep the ratio precise before each rescaled price goes through
        // tickRound.
        val priceRatio = price.divideBy(spec.listedPrice, 12, RoundingMode2.HalfUp)
        indexPrices[marketId] = price
        val mark = tickRound(price, spec.tickSize, RoundingMode2.HalfUp)
        markPrices[marketId] = mark
        val rescalePosition = { current: MockPosition ->
            current.copy(entry = tickRound(current.entry * priceRatio, spec.tickSize, RoundingMode2.HalfUp))
        }
        for (index in positions.indices) {
            if (positions[index].marketId == marketId) {
                positions[index] = rescalePosition(positions[index])
            }
        }
        val rescaleOrder = { order: MockOrder ->
            order.copy(limitPrice = order.limitPrice?.let { tickRound(it * priceRatio, spec.tickSize, RoundingMode2.HalfUp) })
        }
        for (index in openOrders.indices) {
            if (openOrders[index].marketId == marketId) {
                openOrders[index] = rescaleOrder(openOrders[index])
            }
        }
        // Cached candle series still start from the old mark, so they are dropped and rebuilt on
        // next use.
        fundingStates.keys.removeAll { it.first == marketId }
    }

    /**
     * Builds the margin model's input: equity, margin held by resting orders, the two thresholds,
     * an exposure per position, and the index price of each position's market. previewOrder,
     * validateTriggerOrder, processTriggers and buildAccountSnapshot all read their figures from
     * it.
     */
    fun toAccountSnapshot(): PerpsMarginState {
        val currentEquity = equity
        val pendingMargin = pendingOrderNotional()
        return PerpsMarginState(
            balance = currentEquity,
            initialNotional = pendingMargin,
            closeOutThreshold = MAXIMUM_MAINTENANCE,
            marginCallThreshold = INITIAL_MARGIN_RATE,
            exposures = ArrayList(positions.map {
                PerpsExposure(
                    marketId = it.marketId,
                    side = it.side,
                    size = it.size,
                    entry = it.entry,
                    leverage = it.leverage,
                )
            }),
            marketBalances = LinkedHashMap(positions.associate { it.marketId to getIndexPrice(it.marketId) }),
        )
    }

    /**
     * Applies one fill. It charges the fee on fill notional, then opens, grows, reduces or flips
     * the market's position, merges the order's take-profit and stop-loss into it, and returns the
     * fill event. Example: a fill of 2 at 100 with feeRate 0.0006 takes 0.12 from equity.
     */
    fun applyOrderFill(order: MockOrder, fillSize: Decimal, fillPrice: Decimal): PerpsAccountEventResponse.OrderFilled {
        val orderId = order.id
        val marketId = order.marketId
        val side = order.side
        val spec = marketSpec(marketId)
        val tickSize = spec.tickSize
        val fee = fillSize * fillPrice * feeRate
        equity = equity - fee
        val current = positions.firstOrNull { it.marketId == marketId }
        // The order's total filled size after this fill; it caps the size of the triggers attached
        // from the order.
        val filledAfter = order.filled + fillSize
        val updatedPosition = when {
            current == null -> MockPosition(
                marketId = order.marketId,
                side = order.side,
                size = fillSize,
                entry = fillPrice,
                leverage = order.leverage,
                openedAtMs = clock(),
            )
            // Same side: sizes add, and the entry becomes the size-weighted average at two more
            // decimals than the tick. Example: 1 at 100 plus 3 at 104 gives (100 + 312) / 4 = 103.
            current.side == side -> {
                val combinedSize = current.size + fillSize
                current.copy(
                    size = combinedSize,
                    entry = (current.entry * current.size + fillPrice * fillSize).divideBy(
                        combinedSize,
                        tickSize.bigDecimal.scale() + 2,
                        RoundingMode2.HalfUp,
                    ),
                    leverage = order.leverage,
                )
            }
            // Opposite side and no larger than the position: reducePosition books the PnL and
            // returns the smaller position, or null when it is fully closed.
            fillSize <= current.size -> reducePosition(current, fillSize, fillPrice)
            else -> {
                // Opposite side and larger: the old position closes fully with its PnL booked into
                // equity, and the rest opens a new position on the order's side. Example: a short
                // of 3 hit by a long fill of 5 leaves a long of 2 at the fill price.
                reducePosition(current, current.size, fillPrice)
                MockPosition(
                    marketId = order.marketId,
                    side = order.side,
                    size = fillSize - current.size,
                    entry = fillPrice,
                    leverage = order.leverage,
                    openedAtMs = clock(),
                )
            }
        }
        // Triggers attach only when the resulting position is on the order's side; a reduced
        // opposite position keeps its own triggers. Trigger size is the lesser of the order's
        // filled total and the position size. The fee is added to the position's fees, and a
        // closed (null) position carries none forward.
        val updatedPositionWithTriggers = updatedPosition
            ?.let { normalizedPosition ->
                if (normalizedPosition.side != side) {
                    normalizedPosition
                } else {
                    val size = minDecimal(filledAfter, normalizedPosition.size)
                    normalizedPosition.copy(
                        takeProfits = upsertTriggerOrder(normalizedPosition.takeProfits, size, order, "tp-$orderId", order.takeProfit),
                        stopLosses = upsertTriggerOrder(normalizedPosition.stopLosses, size, order, "sl-$orderId", order.stopLoss),
                    )
                }
            }
            ?.let { it.copy(fees = it.fees + fee) }
        // Passing current as the old value lets updatePosition replace, remove or append,
        // whichever case produced updatedPositionWithTriggers.
        updatePosition(current, updatedPositionWithTriggers)
        return PerpsAccountEventResponse.OrderFilled(
            order_id = orderId,
            market_id = order.marketId,
            side = positionSideName(side),
            order_type = orderTypeName(order.type),
            filled_size = formatPrice(fillSize, spec.lotSize),
            average_price = formatPrice(fillPrice, tickSize),
        )
    }

    /**
     * With an override, the quote's index passes through tickRound; otherwise the result is the
     * same as getIndexPrice.
     */
    fun getDisplayPrice(marketId: String): Decimal {
        return priceOverrides[marketId]?.let { tickRound(it.index, marketSpec(marketId).tickSize, RoundingMode2.HalfUp) }
            ?: getIndexPrice(marketId)
    }

    fun getMarkPrice(marketId: String): Decimal = markPrices.getValue(marketId)

    /**
     * With an override, the quote's mark is used; otherwise the stored mark is multiplied by
     * spreadMultiplier. Example: mark 100 gives 100.01 before tickRound.
     */
    fun getIndexPrice(marketId: String): Decimal {
        val override = priceOverrides[marketId]
        return tickRound(override?.mark ?: (getMarkPrice(marketId) * spreadMultiplier), marketSpec(marketId).tickSize, RoundingMode2.HalfUp)
    }

    /**
     * Lists every configured market with its limits and ticker. book_aggregations are the tick
     * size times 1, 2, 5 and 10 with trailing zeros stripped; for example, tick 0.01 gives 0.01,
     * 0.02, 0.05 and 0.1.
     */
    fun toMarketsResponse(): PerpsMarketsResponse {
        return PerpsMarketsResponse(
            markets = marketsById.values.map { spec ->
                PerpsMarketResponse(
                    market_id = spec.id,
                    display_symbol = spec.displaySymbol,
                    base_currency = spec.base,
                    quote_currency = "USD",
                    settlement_currency = "USDGP5IF",
                    status = spec.status,
                    tick_size = spec.tickSize.toPlainString(),
                    lot_size = spec.lotSize.toPlainString(),
                    min_size = spec.minSize.toPlainString(),
                    min_notional = moneyOf(spec.minNotional),
                    max_order_notional = moneyOf(spec.maxOrderNotional),
                    max_leverage = spec.maxLeverage,
                    taker_fee_percent = "0.06",
                    book_aggregations = listOf(1, 2, 5, 10).map { leverage ->
                        spec.tickSize.multiplyByInt(leverage).stripZeros().toPlainString()
                    },
                    candle_intervals = CandleInterval.entries.map { it.wireName },
                    ticker = toTickerResponse(spec.id),
                )
            },
            poll_interval = "PT5S",
        )
    }

    /**
     * Margin held by resting orders that can open exposure: unfilled size times the limit price
     * (or the mark when there is none), divided by leverage. Reduce-only orders are skipped.
     * Example: 2 remaining at 100 with leverage 10 holds 20.
     */
    fun pendingOrderNotional(): Decimal {
        return openOrders.filter { !it.reduceOnly }.fold(Decimal.ZERO) { acc, order ->
            val remaining = order.size - order.filled
            val executionPrice = order.limitPrice ?: getMarkPrice(order.marketId)
            acc + remaining * executionPrice.divideBy(Decimal(order.leverage), 8, RoundingMode2.HalfUp)
        }
    }

    /**
     * Evaluates an order without changing any state. It works out value, margin, fee, projected
     * liquidation price, balance after and margin level, and collects each rule broken as an issue
     * instead of throwing. The execution price is the limit price when given, else the index
     * price.
     */
    fun previewOrder(request: PerpsOrderPreviewRequest): PerpsOrderPreviewResponse {
        val spec = marketSpec(request.market_id)
        val maxOrder = spec.maxOrderNotional
        val minimum = spec.minNotional
        val lotSize = spec.lotSize
        val marketId = spec.id
        val tickSize = spec.tickSize
        val side = parsePositionSide(request.side)
        val size = Decimal(request.size)
        val requestedLimit = request.limit_price?.let { Decimal(it) }
        val executionPrice = requestedLimit ?: getIndexPrice(marketId)
        val grossNotional = size * executionPrice
        val currentPosition = positions.firstOrNull { it.marketId == marketId }
        // Only the part that closes an opposite position needs no new margin; for example, a short
        // of 3 and a long request of 5 close 3 and open 2.
        val closingSize = if (currentPosition != null && currentPosition.side != side) {
            minDecimal(size, currentPosition.size)
        } else {
            Decimal.ZERO
        }
        // Reduce-only requests open nothing, so they need no margin.
        val openingSize = if (request.reduce_only) Decimal.ZERO else size - closingSize
        val incrementalMargin = openingSize * executionPrice.divideBy(Decimal(request.leverage), 8, RoundingMode2.HalfUp)
        val estimatedFee = grossNotional * feeRate
        val snapshot = toAccountSnapshot()
        val availableMargin = snapshot.freeMargin
        // Computed only for a positive size. It projects the position after the fill and solves
        // for the price at which the remaining value reaches the maintenance share of used margin.
        val finalLiquidationPrice = if (size > Decimal.ZERO) {
            val projectedSnapshot = toAccountSnapshot()
            val existing = positions.firstOrNull { it.marketId == marketId }
            // The position as it would look after this order fills.
            val projected = when {
                // With no position, a reduce-only request projects nothing, so no liquidation
                // price is given.
                existing == null -> if (request.reduce_only) {
                    null
                } else {
                    MockPosition(
                        marketId = marketId,
                        side = side,
                        size = size,
                        entry = executionPrice,
                        leverage = request.leverage,
                    )
                }
                // On the same side, a normal request adds size and averages the entry, while a
                // reduce-only request leaves the position unchanged.
                existing.side == side -> if (!request.reduce_only) {
                    val combinedSize = existing.size + size
                    existing.copy(
                        size = combinedSize,
                        entry = (existing.entry * existing.size + executionPrice * size).divideBy(combinedSize, 8, RoundingMode2.HalfUp),
                    )
                } else {
                    existing
                }
                // Opposite side and at least as large: an exact match or a reduce-only request
                // closes the position, so no liquidation price is given. A larger normal request
                // projects the flipped remainder.
                size >= existing.size -> if (size != existing.size && !request.reduce_only) {
                    MockPosition(
                        marketId = marketId,
                        side = side,
                        size = size - existing.size,
                        entry = executionPrice,
                        leverage = request.leverage,
                    )
                } else {
                    null
                }
                else -> existing.copy(size = existing.size - size)
            }
            // Liquidation = entry − (equity after fee + other markets' positionMargins − used
            // margin × maintenance) / size × side sign. Example: entry 100, a bracket of 50, size
            // 1 and sign 1 give 50. A result that is not positive yields no price.
            projected?.let { projectedPosition ->
                val otherPnl = projectedSnapshot.positionMargins
                    .filterKeys { it != marketId }
                    .values
                    .fold(Decimal.ZERO) { acc, pnl -> acc + pnl }
                val equityAfterFee = equity - estimatedFee
                val usedMarginAfter = projectedSnapshot.totalNotional + incrementalMargin
                val liquidation = projectedPosition.entry -
                    (equityAfterFee + otherPnl - usedMarginAfter * MAXIMUM_MAINTENANCE.value)
                        .divideBy(projectedPosition.size, 8, RoundingMode2.HalfUp) * sideSign(projectedPosition.side)
                liquidation.takeIf { it > Decimal.ZERO }
                    ?.let { tickRound(it, marketSpec(marketId).tickSize, RoundingMode2.HalfUp) }
            }
        } else {
            null
        }
        val issues = mutableListOf<PerpsOrderIssueResponse>()
        // Only the first size rule that applies is reported, because when stops at its first true
        // branch; a zero size therefore hides the lot and notional issues.
        when {
            size <= Decimal.ZERO -> issues += buildOrderIssue(OrderRejectReason.SizeBelowMinimum, OrderField.Size, "Enter a quantity above zero.")
            !isDecimalMultiple(size, lotSize) -> issues += buildOrderIssue(OrderRejectReason.SizeNotOnLot, OrderField.Size, "The quantity must be a multiple of the lot size ${lotSize.toPlainString()}.")
            // The minimum notional is not enforced for reduce-only requests.
            !request.reduce_only && grossNotional < minimum -> issues += buildOrderIssue(OrderRejectReason.NotionalBelowMinimum, OrderField.Size, "The order value is below the minimum of ${minimum.toPlainString()} USDG for this market.")
            grossNotional > maxOrder -> issues += buildOrderIssue(OrderRejectReason.SizeAboveMaximum, OrderField.Size, "The order value is above the maximum of ${maxOrder.toPlainString()} USDG for this market.")
        }
        if (requestedLimit != null && !isDecimalMultiple(requestedLimit, tickSize)) {
            issues += buildOrderIssue(OrderRejectReason.PriceNotOnTick, OrderField.LimitPrice, "The price must be a multiple of the tick size ${tickSize.toPlainString()}.")
        }
        // A reduce-only request needs an opposite position at least as large as itself, and it
        // cannot carry a take-profit or stop-loss.
        if (request.reduce_only) {
            if (currentPosition != null && currentPosition.side != side) {
                if (size > currentPosition.size) {
                    issues += buildOrderIssue(OrderRejectReason.ReduceOnlyExceedsPosition, OrderField.Size, "A reduce-only order cannot be larger than your position.")
                }
            } else {
                issues += buildOrderIssue(OrderRejectReason.ReduceOnlyNoPosition, OrderField.ReduceOnly, "There is no opposite position to reduce.")
            }
            if (request.take_profit != null || request.stop_loss != null) {
                issues += buildOrderIssue(OrderRejectReason.TakeProfitStopLossWithReduceOnly, OrderField.ReduceOnly, "Take profit and stop loss cannot be attached to a reduce-only order.")
            }
        }
        // Margin and fee together must fit within free margin; a reduce-only request still counts
        // its fee here.
        if (incrementalMargin + estimatedFee > availableMargin) {
            issues += buildOrderIssue(OrderRejectReason.InsufficientMargin, OrderField.Size, "Your available equity does not cover the margin for this order.")
        }
        // A take-profit must lie strictly beyond the execution price in the side's direction, and
        // a stop-loss strictly behind it, so an equal price fails both checks.
        val sideSign = sideSign(side)
        request.take_profit?.let { takeProfit ->
            if ((Decimal(takeProfit.trigger_price) - executionPrice) * sideSign <= Decimal.ZERO) {
                issues += buildOrderIssue(OrderRejectReason.TakeProfitStopLossWrongSide, OrderField.TakeProfit, "The take profit must be on the profitable side of the entry price.")
            }
        }
        // A stop that passes the side check is still rejected if it sits at or past the projected
        // liquidation price.
        request.stop_loss?.let { stopLoss ->
            val stopPrice = Decimal(stopLoss.trigger_price)
            if ((stopPrice - executionPrice) * sideSign >= Decimal.ZERO) {
                issues += buildOrderIssue(OrderRejectReason.TakeProfitStopLossWrongSide, OrderField.StopLoss, "The stop loss must be on the losing side of the entry price.")
            } else if (finalLiquidationPrice != null && (stopPrice - finalLiquidationPrice) * sideSign <= Decimal.ZERO) {
                issues += buildOrderIssue(OrderRejectReason.StopLossBeyondLiquidation, OrderField.StopLoss, "The stop loss is past the estimated liquidation price.")
            }
        }
        // Based on the pre-order snapshot. The margin level after is (equity − fee) / used margin
        // at four decimals, times 100. Example: equity 1,000, fee 1 and used margin 200 give
        // 4.995, reported as 499.5.
        val usedMarginAfter = snapshot.totalNotional + incrementalMargin
        return PerpsOrderPreviewResponse(
            order_value = moneyOf(grossNotional),
            margin_required = moneyOf(incrementalMargin),
            est_liquidation_price = finalLiquidationPrice?.let { formatPrice(it, tickSize) },
            est_fees = moneyOf(estimatedFee),
            available_after = moneyOf(maxDecimal(availableMargin - incrementalMargin - estimatedFee, Decimal.ZERO)),
            margin_level_after_percent = if (usedMarginAfter > Decimal.ZERO) {
                formatDecimal((snapshot.equity - estimatedFee).divideBy(usedMarginAfter, 4, RoundingMode2.HalfUp).multiplyByInt(100))
            } else {
                // No margin in use, so no level is reported and no division by zero happens.
                null
            },
            preview_errors = issues,
        )
    }

    /**
     * Entry point for a new quote. updatePrice runs first and rescales only while indexPrices
     * lacks the market. Then the quote is stored as the override, the mark is set from the quote
     * index, cached candle series get a tick, and processTriggers returns the resulting events.
     */
    fun applyMarketQuote(marketId: String, quote: MarketQuote): List<PerpsAccountEventResponse> {
        val price = quote.index
        updatePrice(price, marketId)
        priceOverrides[marketId] = quote
        val mark = tickRound(price, marketSpec(marketId).tickSize, RoundingMode2.HalfUp)
        markPrices[marketId] = mark
        // Only series already created by getFundingState receive the tick, with a volume of zero.
        fundingStates.filterKeys { it.first == marketId }.values.forEach { series ->
            val nowMs = clock()
            series.appendTick(mark.bigDecimal.toDouble(), 0.0, nowMs)
        }
        return processTriggers()
    }

    /**
     * Runs three passes: resting limit orders, then position take-profits and stop-losses, then a
     * margin check that may close out everything. Each loop iterates over a toList() copy so it
     * can remove entries from the live lists.
     */
    fun processTriggers(): List<PerpsAccountEventResponse> {
        val events = mutableListOf<PerpsAccountEventResponse>()
        for (order in openOrders.toList()) {
            val oppositePosition = positions.firstOrNull { it.marketId == order.marketId && it.side != order.side }
            val filled = order.filled
            val size = order.size
            // A reduce-only order with no opposite position is dropped without an event.
            if (order.reduceOnly && oppositePosition == null) {
                openOrders.remove(order)
                continue
            }
            // Orders without a limit price stay resting.
            val limitPrice = order.limitPrice ?: continue
            // A limit order fills once the mark price has reached its limit.
            if ((limitPrice - getMarkPrice(order.marketId)) * sideSign(order.side) >= Decimal.ZERO) {
                // The order is removed before it fills and is filled in full at its limit price. A
                // reduce-only fill is capped at the opposite position size; for example, a
                // reduce-only 5 against a short of 3 fills 3.
                openOrders.remove(order)
                events += applyOrderFill(
                    order,
                    if (order.reduceOnly && oppositePosition != null) minDecimal(size - filled, oppositePosition.size) else size - filled,
                    limitPrice,
                )
            }
        }
        for (position in positions.toList()) {
            val indexPrice = getIndexPrice(position.marketId)
            val sign = sideSign(position.side)
            // A take-profit fires when the index has reached its price in the side's direction,
            // and a stop-loss when the index is at or behind its price. Example for a long with
            // index 95: a take-profit at 110 waits, and a stop-loss at 96 fires.
            val hitTakeProfits = position.takeProfits
                .filter { (indexPrice - it.price) * sign >= Decimal.ZERO }
                .map { TriggerKind.TakeProfit to it }
            val hitStopLosses = position.stopLosses
                .filter { (indexPrice - it.price) * sign <= Decimal.ZERO }
                .map { TriggerKind.StopLoss to it }
            // Take-profits are handled before stop-losses, and each closes up to its own size from
            // what remains. Once the position is gone, later hits are skipped by continue and emit
            // no event.
            val hits = hitTakeProfits + hitStopLosses
            var remaining: MockPosition? = position
            for ((kind, trigger) in hits) {
                val current = remaining ?: continue
                val marketId = current.marketId
                val triggerId = trigger.id
                val closeSize = minDecimal(trigger.size, current.size)
                // reducePosition books PnL at the index price and caps the other triggers at the
                // new size; the fired trigger is then removed.
                val reduced = reducePosition(current, closeSize, indexPrice)
                val next = reduced?.let { removeTrigger(it, triggerId) }
                events += PerpsAccountEventResponse.TriggerExecuted(
                    triggerId,
                    current.marketId,
                    triggerKindName(kind),
                    formatPrice(indexPrice, marketSpec(marketId).tickSize),
                    formatPrice(closeSize, marketSpec(marketId).lotSize),
                )
                remaining = next
            }
            // The original position is the key, so updatePosition replaces or removes it by
            // marketId.
            if (hits.isNotEmpty()) {
                updatePosition(position, remaining)
            }
        }
        // marginRatio may be null, and with no positions the close-out is skipped.
        val marginRatio = toAccountSnapshot().marginRatio
        // Below the maintenance level every position is closed out.
        if (marginRatio != null && marginRatio <= MAXIMUM_MAINTENANCE.value && positions.isNotEmpty()) {
            // Each position closes at its index price with its PnL booked into equity, then a
            // Liquidated event is added. After the loop all resting orders are cleared and equity
            // is floored at zero.
            for (position in positions.toList()) {
                val size = position.size
                val marketId = position.marketId
                reducePosition(position, size, getIndexPrice(marketId))
                // Removed directly, because reducePosition only returns the smaller position and
                // does not touch the list.
                positions.removeAll { it.marketId == position.marketId }
                events += PerpsAccountEventResponse.Liquidated(marketId)
            }
            openOrders.clear()
            equity = maxDecimal(equity, Decimal.ZERO)
        }
        return events
    }

    /**
     * Derives the ticker figures. The previous close is base / (1 + change24hPercent / 100), and
     * the change is the mark measured against it. Example: base 110 and change24hPercent 10 give a
     * previous close of 100, so a mark of 105 reports 5.
     */
    fun toTickerResponse(marketId: String): PerpsTickerResponse {
        val spec = marketSpec(marketId)
        val markPrice = getMarkPrice(marketId)
        val basePrice = indexPrices[marketId] ?: marketSpec(marketId).listedPrice
        val previousClose = basePrice.bigDecimal.toDouble() / (spec.change24hPercent / 100.0 + 1.0)
        val changePercent = (markPrice.bigDecimal.toDouble() - previousClose) / previousClose * 100.0
        val nowMs = clock()
        val tickSize = spec.tickSize
        val markString = formatPrice(markPrice, tickSize)
        val indexString = formatPrice(getIndexPrice(marketId), tickSize)
        val displayString = formatPrice(getDisplayPrice(marketId), tickSize)
        val changeString = formatDecimal(decimalOf(changePercent))
        // The high is at least base × 1.012 and the low at most base × 0.981, each widened to
        // include the mark.
        val high = maxDecimal(basePrice * Decimal("1.012"), markPrice)
        val rounding = RoundingMode2.HalfUp
        val highString = formatPrice(tickRound(high, tickSize, rounding), tickSize)
        val lowString = formatPrice(tickRound(minDecimal(basePrice * Decimal("0.981"), markPrice), tickSize, rounding), tickSize)
        val volume = moneyOf(Decimal(spec.volume24h.toString()))
        val openInterest = moneyOf(Decimal(spec.openInterest.toString()))
        val fundingRate = spec.fundingRatePercent
        // Funding settles every 8 hours; the next settlement is the next 8-hour boundary.
        val fundingPeriodMs = 28_800_000L
        // floorDiv rounds toward negative infinity, so a clock of 30,000,000 ms gives 57,600,000.
        val nextFunding = timestampString((nowMs.floorDiv(fundingPeriodMs) + 1L) * fundingPeriodMs)
        val time = timestampString(nowMs)
        return PerpsTickerResponse(
            markString,
            indexString,
            displayString,
            changeString,
            highString,
            lowString,
            volume,
            openInterest,
            fundingRate,
            nextFunding,
            time,
        )
    }

    /**
     * Created once per market and interval at the current mark, and cached until updatePrice drops
     * it. volumeScale is bookSizeUnit × interval minutes (capped at 1,440) × 0.4; for example, 5
     * minutes with bookSizeUnit 10 gives 20. The seed mixes the id's hash with the interval
     * ordinal, so each pair gets its own repeatable series.
     */
    fun getFundingState(marketId: String, interval: CandleInterval): MockCandleSeries {
        return fundingStates.getOrPut(marketId to interval) {
            val spec = marketSpec(marketId)
            val nowMs = clock()
            val initialPrice = getMarkPrice(marketId).bigDecimal.toDouble()
            MockCandleSeries(
                market = interval,
                nowMs = nowMs,
                startPrice = initialPrice,
                volumeScale = spec.bookSizeUnit * interval.duration.inWholeMinutes.coerceAtMost(1440L) * 0.4,
                seed = marketId.hashCode() * 31 + interval.ordinal,
            )
        }
    }

    /**
     * Draws a factor in [0.2, 4.8) and multiplies it by bookSizeUnit × factor × multiplier. The
     * result passes through tickRound with Floor and is raised to at least one lot. Example: a
     * unit, factor and multiplier of 1 with a draw of 0.5 gives 2.5.
     */
    fun randomTradeSize(spec: MockMarketSpec, factor: Double, multiplier: Double): String {
        val scale = spec.bookSizeUnit * factor * multiplier
        val rawSize = decimalOf((random.nextDouble() * 4.6 + 0.2) * scale)
        val lotSize = spec.lotSize
        return formatPrice(maxDecimal(tickRound(rawSize, lotSize, RoundingMode2.Floor), lotSize), lotSize)
    }

    /**
     * Each price passes through tickRound and is formatted by tick; volume is fixed at four
     * decimals with HalfUp.
     */
    fun toCandleResponse(candle: MockCandle, spec: MockMarketSpec): PerpsCandleResponse {
        val tickSize = spec.tickSize
        val rounding = RoundingMode2.HalfUp
        return PerpsCandleResponse(
            timestampString(candle.startMs),
            formatPrice(tickRound(decimalOf(candle.open), tickSize, rounding), tickSize),
            formatPrice(tickRound(decimalOf(candle.high), tickSize, rounding), tickSize),
            formatPrice(tickRound(decimalOf(candle.low), tickSize, rounding), tickSize),
            formatPrice(tickRound(decimalOf(candle.close), tickSize, rounding), tickSize),
            decimalOf(candle.volume).setScale(4, rounding).toPlainString(),
        )
    }

    /**
     * Methods here look up specs through this call, so an unknown id fails with
     * IllegalStateException.
     */
    fun marketSpec(marketId: String): MockMarketSpec {
        return marketsById[marketId] ?: error("Unknown perps market $marketId")
    }

    /**
     * Checks, in order, that size lies in (0, position size], that the trigger sits on the correct
     * side of the index price, and that a stop-loss is not at or past the price returned by
     * liquidationPriceExcluding for this position. Each failure throws a coded ApiException; a
     * zero size also reports ReduceOnlyExceedsPosition.
     */
    @Throws(ApiException::class)
    fun validateTriggerOrder(position: MockPosition, command: PerpsTriggerOrderCommand) {
        val triggerPrice = Decimal(command.trigger_price)
        val size = Decimal(command.size)
        val sign = sideSign(position.side)
        val distance = (triggerPrice - getIndexPrice(position.marketId)) * sign
        if (size <= Decimal.ZERO || size > position.size) {
            throw orderError(codeFor(OrderRejectReason.ReduceOnlyExceedsPosition), "The size is more than the position.")
        }
        val kind = when (command.order_type) {
            "stop_loss" -> TriggerKind.StopLoss
            else -> TriggerKind.TakeProfit
        }
        val isTakeProfit = kind == TriggerKind.TakeProfit
        // && binds tighter than ||, so the test reads (take-profit and not beyond) or (stop-loss
        // and not behind). For a long with index 100, a take-profit at 100 is rejected and a
        // stop-loss at 99 passes.
        if (isTakeProfit && distance <= Decimal.ZERO || !isTakeProfit && distance >= Decimal.ZERO) {
            throw orderError(codeFor(OrderRejectReason.TakeProfitStopLossWrongSide), "The trigger price is on the wrong side of the mark price.")
        }
        val liquidationPrice = toAccountSnapshot().liquidationPriceExcluding(
            PerpsExposure(
                marketId = position.marketId,
                side = position.side,
                size = position.size,
                entry = position.entry,
                leverage = position.leverage,
            ),
        )
        if (!isTakeProfit && liquidationPrice != null && (triggerPrice - liquidationPrice) * sign <= Decimal.ZERO) {
            throw orderError(codeFor(OrderRejectReason.StopLossBeyondLiquidation), "The stop loss is past the est. liquidation price.")
        }
    }

    /**
     * A null trigger price gives no child. The child id is the parent id joined to the kind name;
     * the child takes the opposite side, covers the unfilled size and is reduce-only.
     */
    private fun triggerOrderResponse(order: MockOrder, kind: TriggerKind, triggerPrice: Decimal?): PerpsOrderResponse? {
        if (triggerPrice == null) return null
        val oppositeSide = if (order.side == PositionSide.Long) PositionSide.Short else PositionSide.Long
        val spec = marketSpec(order.marketId)
        return PerpsOrderResponse(
            order_id = order.id + "-" + triggerKindName(kind),
            market_symbol = order.marketId,
            type = triggerKindName(kind),
            side = orderSideName(oppositeSide),
            size = formatPrice(order.size - order.filled, spec.lotSize),
            filled_size = formatPrice(Decimal.ZERO, spec.lotSize),
            trigger_price = formatPrice(triggerPrice, spec.tickSize),
            trigger_source = "mark",
            reduce_only = true,
            leverage = order.leverage,
            parent_order_id = order.id,
            created_at = timestampString(order.createdAtEpochMs),
        )
    }

    /**
     * The timestamp falls back from trigger time to position open time to now, and it sets the
     * trigger's place in the newest-first order.
     */
    private fun triggerOrderEntry(trigger: MockTrigger, position: MockPosition, kind: TriggerKind): Pair<Long, PerpsOrderResponse> {
        val createdAt = trigger.createdAtMs ?: position.openedAtMs ?: clock()
        val oppositeSide = if (position.side == PositionSide.Long) PositionSide.Short else PositionSide.Long
        val spec = marketSpec(position.marketId)
        val response = PerpsOrderResponse(
            order_id = trigger.id,
            market_symbol = position.marketId,
            type = triggerKindName(kind),
            side = orderSideName(oppositeSide),
            size = formatPrice(trigger.size, spec.lotSize),
            filled_size = formatPrice(Decimal.ZERO, spec.lotSize),
            trigger_price = formatPrice(trigger.price, spec.tickSize),
            trigger_source = "mark",
            reduce_only = true,
            leverage = position.leverage,
            created_at = timestampString(createdAt),
        )
        return createdAt to response
    }

    /**
     * An existing trigger with the same id gets the new price and size, so repeated fills of one
     * order keep a single tp- or sl- trigger. Otherwise one is appended, stamped with the order's
     * creation time. A null price leaves the list unchanged.
     */
    private fun upsertTriggerOrder(
        triggers: List<MockTrigger>,
        size: Decimal,
        order: MockOrder,
        triggerId: String,
        price: Decimal?,
    ): List<MockTrigger> {
        if (price == null) return triggers
        if (triggers.any { it.id == triggerId }) {
            return triggers.map { if (it.id == triggerId) it.copy(price = price, size = size) else it }
        }
        return triggers + MockTrigger(triggerId, price, size, order.createdAtEpochMs)
    }

    /**
     * Removes the id from both lists; an id found in neither list returns an equal copy.
     */
    fun removeTrigger(position: MockPosition, triggerId: String): MockPosition {
        return position.copy(
            takeProfits = position.takeProfits.filter { it.id != triggerId },
            stopLosses = position.stopLosses.filter { it.id != triggerId },
        )
    }

    /**
     * Maps the reject reason and field to the wire names used in preview issues.
     */
    private fun buildOrderIssue(reason: OrderRejectReason, field: OrderField, message: String): PerpsOrderIssueResponse {
        val code = rejectReasonName(reason)
        val fieldName = when (field) {
            OrderField.Size -> "size"
            OrderField.LimitPrice -> "limit_price"
            OrderField.TakeProfit -> "take_profit"
            OrderField.StopLoss -> "stop_loss"
            OrderField.Leverage -> "leverage"
            OrderField.ReduceOnly -> "reduce_only"
        }
        return PerpsOrderIssueResponse(code, fieldName, message)
    }

    /**
     * Every error carries the orders endpoint path and the given code.
     */
    fun orderError(code: Int, message: String): ApiException {
        return ApiException("/v2/perps/orders", code, message)
    }

    /**
     * Books (price − entry) × closeSize × side sign into equity first, so even a full close moves
     * the balance. It returns null when nothing remains; otherwise it caps every trigger at the
     * remaining size. Example: a long of 2 at 100 closing 1 at 110 with sign 1 adds 10.
     */
    private fun reducePosition(current: MockPosition, closeSize: Decimal, price: Decimal): MockPosition? {
        val pnl = (price - current.entry) * closeSize * sideSign(current.side)
        equity = equity + pnl
        val remainingSize = current.size - closeSize
        if (remainingSize <= Decimal.ZERO) return null
        return current.copy(
            size = remainingSize,
            tradePnl = current.tradePnl + pnl,
            takeProfits = current.takeProfits.map { it.copy(size = minDecimal(it.size, remainingSize)) },
            stopLosses = current.stopLosses.map { it.copy(size = minDecimal(it.size, remainingSize)) },
        )
    }

    /**
     * Matches on old's marketId. If a position is found and new is present it is replaced; if
     * found and new is null it is removed. If nothing is found (or old is null), new is appended
     * when present, and otherwise nothing happens.
     */
    fun updatePosition(old: MockPosition?, new: MockPosition?) {
        val index = if (old != null) positions.indexOfFirst { it.marketId == old.marketId } else -1
        if (index >= 0 && new != null) {
            positions[index] = new
        } else if (index >= 0) {
            positions.removeAt(index)
        } else if (new != null) {
            positions += new
        }
    }

    companion object {
        /**
         * 0.06 percent as a fraction, 0.0006, matching the taker_fee_percent sent in the market
         * list.
         */
        val feeRate: Decimal = Decimal("0.06").divideBy(Decimal(100), 8, RoundingMode2.HalfUp)
        val baseFundingRate = Decimal("0.0002")
        /**
         * Multiplied into the mark to give the index price when no quote override exists.
         */
        val spreadMultiplier = Decimal("1.0001")
        val priceDrift = Decimal("0.015")
        /**
         * Both are passed to the margin model as thresholds; processTriggers and previewOrder also
         * use MAXIMUM_MAINTENANCE.value directly.
         */
        val INITIAL_MARGIN_RATE = Percent(Decimal.ONE)
        val MAXIMUM_MAINTENANCE = Percent(Decimal("0.5"))
    }
}
