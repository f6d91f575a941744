package com.galtaria.app.feature.perps

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.api.PerpsAccountEventResponse
import com.galtaria.app.feature.perps.api.PerpsChartLayersBody
import com.galtaria.app.feature.perps.api.PerpsTriggerOrderCommand
import com.galtaria.app.feature.perps.api.chartPlacementName
import com.galtaria.app.feature.perps.api.codeToReason
import com.galtaria.app.feature.perps.api.orderSideName
import com.galtaria.app.feature.perps.api.orderTypeName
import com.galtaria.app.feature.perps.api.positionSideName
import com.galtaria.app.feature.perps.api.toPlaceOrderCommand
import com.galtaria.app.feature.perps.api.triggerTypeName
import com.galtaria.app.feature.perps.api.PerpsOrderPreviewRequest
import com.galtaria.app.feature.perps.api.PerpsPreferencesPatchRequest
import com.galtaria.app.feature.perps.api.PerpsSetLeverageRequest
import com.galtaria.app.feature.perps.api.PerpsTriggerPriceBody
import com.galtaria.app.feature.perps.data.PerpsDataSource
import com.galtaria.app.feature.perps.model.Candle
import com.galtaria.app.feature.perps.model.CandleInterval
import com.galtaria.app.feature.perps.model.CandlePage
import com.galtaria.app.feature.perps.model.OrderBook
import com.galtaria.app.feature.perps.model.PerpsAccount
import com.galtaria.app.feature.perps.model.PerpsAccountSnapshot
import com.galtaria.app.feature.perps.model.PerpsException
import com.galtaria.app.feature.perps.model.PerpsLeverage
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.model.PerpsMarketId
import com.galtaria.app.feature.perps.model.PerpsOrder
import com.galtaria.app.feature.perps.model.PerpsOrderEvent
import com.galtaria.app.feature.perps.model.PerpsOrderPreview
import com.galtaria.app.feature.perps.model.PerpsPlacedOrder
import com.galtaria.app.feature.perps.model.PerpsOrderRequest
import com.galtaria.app.feature.perps.model.PerpsPreferences
import com.galtaria.app.feature.perps.model.PerpsPreferencesUpdate
import com.galtaria.app.feature.perps.model.PerpsTickerUpdate
import com.galtaria.app.feature.perps.model.PerpsTriggerOrderRequest
import com.galtaria.app.feature.perps.model.MarketDataStatus
import com.galtaria.app.feature.perps.model.PositionSide
import com.galtaria.app.network.model.ApiException

import kotlin.time.Instant

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.runningFold

class PerpsRepository(private val dataSource: PerpsDataSource) : PerpsRepositoryApi {

    /**
     * Fetches the disclaimer from the data source and returns its domain form.
     */
    override suspend fun refreshPositions() = dataSource.disclaimer().toDomain()

    /**
     * Passes the data source's status stream through without mapping.
     */
    override fun positionUpdates(): Flow<MarketDataStatus> = dataSource.positionUpdates()

    // Keeps the latest mark price per market and prices every account snapshot with it;
    // snapshots that cannot be priced yet are dropped.
    override fun fillUpdates(): Flow<PerpsAccount> {
        val dataSource = dataSource
        // combine waits for a value from both sides, but runningFold emits the empty map first, so
        // the price side is ready at once. Each tick replaces its market's entry, so a tick of 100
        // then 101 for market A leaves {A: 101}. Every new snapshot or tick re-runs priced.
        // distinctUntilChanged drops a result equal to the previous one, such as after a tick
        // whose new price leaves the priced account equal to the last one sent.
        return combine(
                accountSnapshots(),
                dataSource.tickerUpdates().runningFold(emptyMap<PerpsMarketId, Decimal>()) { prices, tick ->
                    prices + (PerpsMarketId(tick.market_id) to Decimal(tick.ticker.mark_price))
                },
                PerpsAccountSnapshot::priced,
            ).filterNotNull().distinctUntilChanged()
    }

    override fun tickerUpdates(): Flow<PerpsTickerUpdate> = TickerUpdatesFlow(dataSource.tickerUpdates())

    /**
     * Fetches preferences from the data source and returns them in domain form.
     */
    override suspend fun fetchMarkets() = dataSource.preferences().toDomain()

    override suspend fun fetchCandles(
        marketId: String,
        interval: CandleInterval,
        duration: Instant?,
    ): CandlePage = dataSource
        .candles(marketId, interval.wireName, duration?.toString())
        .toDomain(interval)

    /**
     * Live candles for one market and interval, each mapped to the domain Candle as it arrives.
     */
    override fun openPositionStream(marketId: String, interval: CandleInterval): Flow<Candle> = dataSource
        .candleUpdates(marketId, interval.wireName)
        .map { it.toDomain() }

    override fun accountEvents(): Flow<PerpsOrderEvent> = AccountEventsFlow(dataSource
        .accountEvents())

    /**
     * Emits only when the open-order list changes.
     */
    override fun openOrders(): Flow<List<PerpsOrder>> =
        accountSnapshots().map { it.openOrders }.distinctUntilChanged()

    /**
     * The price tick is sent as its toPlainString text, in the order given to orderBook: market
     * id, then tick.
     */
    override fun getChart(priceTick: Decimal, marketId: String): Flow<OrderBook> = dataSource.orderBook(
        marketId,
        priceTick.toPlainString(),
    ).map { it.toDomain() }

    override suspend fun updatePreferences(update: PerpsPreferencesUpdate): PerpsPreferences {
        // Fields left null in the update stay null in the request. takeProfitStopLoss is sent as
        // tp_sl, and the layout goes through chartPlacementName.
        val request = PerpsPreferencesPatchRequest(
            favourite_intervals = update.favouriteIntervals?.map { it.wireName },
            chart_layers = update.chartLayers?.let { layers ->
                PerpsChartLayersBody(
                    positions = layers.positions,
                    orders = layers.orders,
                    tp_sl = layers.takeProfitStopLoss,
                    liquidation = layers.liquidation,
                    volume = layers.volume,
                )
            },
            order_form_layout = update.orderFormLayout?.let(::chartPlacementName),
            one_click_trading = update.oneClickTrading,
        )
        // The reply to the patch is returned in domain form.
        return dataSource.patchPreferences(request).toDomain()
    }

    /**
     * force is always sent as false.
     */
    override suspend fun setLeverage(marketId: String, leverage: Int): PerpsLeverage =
        dataSource.setLeverage(marketId, PerpsSetLeverageRequest(leverage = leverage, force = false)).toDomain()

    /**
     * Sends the request to previewOrder and returns a preview. Take-profit and stop-loss bodies
     * are built only when their prices are set. This call is not wrapped in runNetworkCall, so an
     * ApiException reaches the caller unchanged.
     */
    override suspend fun placeOrder(request: PerpsOrderRequest): PerpsOrderPreview = dataSource.previewOrder(
        PerpsOrderPreviewRequest(
            market_id = request.marketId.value,
            side = positionSideName(request.side),
            type = orderTypeName(request.type),
            size = request.size.toPlainString(),
            limit_price = request.limitPrice?.toPlainString(),
            leverage = request.leverage,
            reduce_only = request.reduceOnly,
            take_profit = request.takeProfitPrice?.let { PerpsTriggerPriceBody(it.toPlainString()) },
            stop_loss = request.stopLossPrice?.let { PerpsTriggerPriceBody(it.toPlainString()) },
        ),
    ).toDomain()

    /**
     * Sends the order built by toPlaceOrderCommand for the given account. Known rejection codes
     * come back as PerpsException.
     */
    override suspend fun placeOrderForAccount(request: PerpsOrderRequest, accountId: String): PerpsPlacedOrder = runNetworkCall {
        dataSource.placeOrder(toPlaceOrderCommand(request), accountId).toDomain()
    }

    override suspend fun placeTriggerOrder(request: PerpsTriggerOrderRequest, accountId: String): PerpsPlacedOrder = runNetworkCall {
        dataSource.placeTriggerOrder(request.toTriggerOrderBody(), accountId).toDomain()
    }

    override suspend fun replaceTriggerOrder(orderId: String, request: PerpsTriggerOrderRequest, accountId: String): PerpsPlacedOrder = runNetworkCall {
        dataSource.replaceTriggerOrder(orderId, request.toTriggerOrderBody(), accountId).toDomain()
    }

    /**
     * The data source result is discarded, so success yields Unit.
     */
    override suspend fun closePosition(marketId: String, accountId: String): Unit = runNetworkCall {
        dataSource.closePosition(marketId, accountId)
    }

    /**
     * Calls the data source's leverage endpoint with the order id and returns a PerpsLeverage.
     */
    override suspend fun cancelOrder(orderId: String): PerpsLeverage = dataSource.leverage(orderId).toDomain()

    /**
     * Fetches the market list and maps each entry to PerpsMarket.
     */
    override suspend fun closeAllPositions(): List<PerpsMarket> = dataSource
        .markets()
        .markets
        .map { it.toDomain() }

    /**
     * Feeds both fillUpdates and openOrders. Events of other types, and account events whose
     * account is null, are dropped before conversion to a snapshot.
     */
    private fun accountSnapshots(): Flow<PerpsAccountSnapshot> = dataSource
        .accountEvents()
        .mapNotNull { (it as? PerpsAccountEventResponse.AccountEvent)?.account }
        .map { it.toSnapshot() }

    // Turns API errors with a known rejection code into a typed PerpsException; any other API error is rethrown.
    private inline fun <T> runNetworkCall(block: () -> T): T = try {
        // Because the function is inline, the lambda may call suspend functions of the calling
        // method.
        block()
    } catch (e: ApiException) {
        // Only rejection codes present in codeToReason become PerpsException; an unknown
        // code rethrows the original ApiException unchanged, so callers must handle both types.
        val reason = codeToReason[e.code] ?: throw e
        // A missing remote message becomes an empty string, and the ApiException is kept as the
        // cause.
        throw PerpsException(reason, e.remoteMessage ?: "", e)
    }
}

// A trigger order closes the position, so it is a reduce-only order on the opposite side.
private fun PerpsTriggerOrderRequest.toTriggerOrderBody(): PerpsTriggerOrderCommand = PerpsTriggerOrderCommand(
    market_id = marketId.value,
    side = orderSideName(if (positionSide == PositionSide.Long) PositionSide.Short else PositionSide.Long),
    order_type = triggerTypeName(kind),
    size = size.toPlainString(),
    trigger_price = triggerPrice.toPlainString(),
)
