/*
 * Declares the perps data contract. Non-suspending methods return flows of account events,
 * candles, open orders, tickers, status, account snapshots and order books, which callers collect
 * for ongoing updates. Suspend methods make one-shot requests that return preferences,
 * disclaimers, markets, placed orders or previews, leverage and candle pages. Order-placing
 * methods take request objects, and trigger orders also take caller-chosen client order ids.
 */
package com.galtaria.app.feature.perps

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.model.Candle
import com.galtaria.app.feature.perps.model.CandleInterval
import com.galtaria.app.feature.perps.model.CandlePage
import com.galtaria.app.feature.perps.model.MarketDataStatus
import com.galtaria.app.feature.perps.model.OrderBook
import com.galtaria.app.feature.perps.model.PerpsAccount
import com.galtaria.app.feature.perps.model.PerpsDisclaimer
import com.galtaria.app.feature.perps.model.PerpsLeverage
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.model.PerpsOrder
import com.galtaria.app.feature.perps.model.PerpsOrderEvent
import com.galtaria.app.feature.perps.model.PerpsOrderPreview
import com.galtaria.app.feature.perps.model.PerpsPlacedOrder
import com.galtaria.app.feature.perps.model.PerpsOrderRequest
import com.galtaria.app.feature.perps.model.PerpsPreferences
import com.galtaria.app.feature.perps.model.PerpsPreferencesUpdate
import com.galtaria.app.feature.perps.model.PerpsTickerUpdate
import com.galtaria.app.feature.perps.model.PerpsTriggerOrderRequest
import kotlinx.coroutines.flow.Flow
import kotlin.time.Instant

/**
 * Streams come back as flows; suspend calls throw on failure.
 */
interface PerpsRepositoryApi {
    fun accountEvents(): Flow<PerpsOrderEvent>

    /**
     * Streams Candle values for the given symbol and candle interval pair.
     */
    fun openPositionStream(
        symbol: String,
        interval: CandleInterval,
    ): Flow<Candle>

    fun openOrders(): Flow<List<PerpsOrder>>

    fun tickerUpdates(): Flow<PerpsTickerUpdate>

    fun positionUpdates(): Flow<MarketDataStatus>

    fun fillUpdates(): Flow<PerpsAccount>

    suspend fun fetchMarkets(): PerpsPreferences

    suspend fun closePosition(
        dexId: String,
        marketId: String,
    )

    suspend fun refreshPositions(): PerpsDisclaimer

    suspend fun closeAllPositions(): List<PerpsMarket>

    /**
     * The caller chooses clientOrderId. For a replacement, replaceTriggerOrder takes a new one
     * along with the previous order id.
     */
    suspend fun placeTriggerOrder(
        request: PerpsTriggerOrderRequest,
        clientOrderId: String,
    ): PerpsPlacedOrder

    suspend fun placeOrder(request: PerpsOrderRequest): PerpsOrderPreview

    /**
     * Like placeOrder, but aimed at accountId, and it returns a PerpsPlacedOrder rather than a
     * PerpsOrderPreview.
     */
    suspend fun placeOrderForAccount(
        request: PerpsOrderRequest,
        accountId: String,
    ): PerpsPlacedOrder

    suspend fun replaceTriggerOrder(
        previousOrderId: String,
        request: PerpsTriggerOrderRequest,
        newClientOrderId: String,
    ): PerpsPlacedOrder

    suspend fun updatePreferences(update: PerpsPreferencesUpdate): PerpsPreferences

    /**
     * leverage is a plain Int, and the interface sets no range on it.
     */
    suspend fun setLeverage(
        marketId: String,
        leverage: Int,
    ): PerpsLeverage

    suspend fun cancelOrder(orderId: String): PerpsLeverage

    /**
     * Streams OrderBook values for marketId, keyed also by a Decimal price tick.
     */
    fun getChart(
        priceTick: Decimal,
        marketId: String,
    ): Flow<OrderBook>

    /**
     * timeRange is a nullable Instant, so callers may pass null. Each call returns a single
     * CandlePage.
     */
    suspend fun fetchCandles(
        marketId: String,
        interval: CandleInterval,
        timeRange: Instant?,
    ): CandlePage
}
