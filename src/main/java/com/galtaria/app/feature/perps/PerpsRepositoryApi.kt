package com.galtaria.app.feature.perps

import com.galtaria.app.common.model.ChartPeriod
import com.galtaria.app.feature.perps.model.CandleInterval
import com.galtaria.app.feature.perps.model.PerpsFillUpdate
import com.galtaria.app.feature.perps.model.PerpsOrder
import com.galtaria.app.feature.perps.model.PerpsOrderRequest
import com.galtaria.app.feature.perps.model.PerpsPositionUpdate
import com.galtaria.app.feature.perps.model.PerpsPreferencesUpdate
import com.galtaria.app.feature.perps.model.PerpsTriggerOrderRequest
import kotlinx.coroutines.flow.Flow
import kotlin.time.Duration

/**
 * Streams come back as plain or custom flows; suspend calls report failure through AppResult
 * rather than throwing.
 */
interface PerpsRepositoryApi {
    fun getUserPreferences(): AccountEventsFlow

    fun openPositionStream(
        symbol: String,
        interval: CandleInterval,
    ): CandleUpdatesFlow

    fun openOrdersFlow(): Flow<List<PerpsOrder>>

    fun tickerUpdates(): TickerUpdatesFlow

    fun positionUpdates(): Flow<PerpsPositionUpdate>

    fun fillUpdates(): Flow<PerpsFillUpdate>

    suspend fun fetchMarkets(): AppResult<List<PerpsMarket>>

    /**
     * A null order in the result means the call succeeded without returning an order.
     */
    suspend fun closePosition(
        dexId: String,
        marketId: String,
    ): AppResult<PerpsOrder?>

    suspend fun refreshPositions(): AppResult<Unit>

    /**
     * One entry per closed position, each possibly null like a single close.
     */
    suspend fun closeAllPositions(): AppResult<List<PerpsOrder?>>

    /**
     * The caller supplies clientOrderId, so it can choose the identifier the order is submitted
     * under.
     */
    suspend fun placeTriggerOrder(
        request: PerpsTriggerOrderRequest,
        clientOrderId: String,
    ): AppResult<Unit>

    suspend fun placeOrder(request: PerpsOrderRequest): AppResult<PerpsOrder?>

    suspend fun placeOrderForAccount(
        request: PerpsOrderRequest,
        accountId: String,
    ): AppResult<PerpsOrder?>

    /**
     * Takes the order being replaced plus a fresh client id for the new trigger order.
     */
    suspend fun replaceTriggerOrder(
        previousOrderId: String,
        request: PerpsTriggerOrderRequest,
        newClientOrderId: String,
    ): AppResult<Unit>

    suspend fun updatePreferences(update: PerpsPreferencesUpdate): AppResult<Unit>

    /**
     * Leverage is a whole-number multiplier for one market.
     */
    suspend fun setLeverage(
        marketId: String,
        leverage: Int,
    ): AppResult<Unit>

    suspend fun cancelOrder(orderId: String): AppResult<Unit>

    fun getChart(
        time: ChartPeriod,
        marketId: String,
    ): ChartUpdatesFlow

    /**
     * timeRange sets how far back the candles reach at the given interval.
     */
    suspend fun fetchCandles(
        marketId: String,
        interval: CandleInterval,
        timeRange: Duration,
    ): AppResult<List<SpotCandle>>
}
