/*
 * Declares the perpetuals data contract with two kinds of access. Continuous data (tickers, a
 * market-data status, account events, order books and candles) comes as Flow values that callers
 * collect. One-shot work (preferences, markets, the disclaimer, leverage, order preview, placing
 * and replacing orders, and closing positions) uses suspend functions that return a single
 * response. The three order-writing calls each take an idempotencyKey separate from the command.
 * Symbols and market ids are plain strings, so no type keeps them apart.
 */
package com.galtaria.app.feature.perps.data

import com.galtaria.app.feature.perps.api.PerpsAccountEventResponse
import com.galtaria.app.feature.perps.api.PerpsCandleResponse
import com.galtaria.app.feature.perps.api.PerpsCandlesResponse
import com.galtaria.app.feature.perps.api.PerpsDisclaimerResponse
import com.galtaria.app.feature.perps.api.PerpsLeverageResponse
import com.galtaria.app.feature.perps.api.PerpsMarketsResponse
import com.galtaria.app.feature.perps.api.PerpsOrderBookResponse
import com.galtaria.app.feature.perps.api.PerpsOrderPreviewRequest
import com.galtaria.app.feature.perps.api.PerpsOrderPreviewResponse
import com.galtaria.app.feature.perps.api.PerpsPlaceOrderCommand
import com.galtaria.app.feature.perps.api.PerpsPlacedOrderResponse
import com.galtaria.app.feature.perps.api.PerpsPreferencesPatchRequest
import com.galtaria.app.feature.perps.api.PerpsPreferencesResponse
import com.galtaria.app.feature.perps.api.PerpsSetLeverageRequest
import com.galtaria.app.feature.perps.api.PerpsTickerUpdateResponse
import com.galtaria.app.feature.perps.api.PerpsTriggerOrderCommand
import com.galtaria.app.feature.perps.model.MarketDataStatus
import kotlinx.coroutines.flow.Flow

interface PerpsDataSource {

    fun tickerUpdates(): Flow<PerpsTickerUpdateResponse>

    /**
     * Despite the name, this stream emits MarketDataStatus values rather than a position response
     * type.
     */
    fun positionUpdates(): Flow<MarketDataStatus>

    fun accountEvents(): Flow<PerpsAccountEventResponse>

    /**
     * Each call fixes one market and one grouping, so showing another grouping means collecting a
     * flow from a new call.
     */
    fun orderBook(marketId: String, grouping: String): Flow<PerpsOrderBookResponse>

    suspend fun preferences(): PerpsPreferencesResponse

    /**
     * Returns the same response type as preferences(), so callers can take the result as the
     * current preferences instead of merging the patch locally.
     */
    suspend fun patchPreferences(request: PerpsPreferencesPatchRequest): PerpsPreferencesResponse

    suspend fun markets(): PerpsMarketsResponse

    suspend fun placeTriggerOrder(
        command: PerpsTriggerOrderCommand,
        idempotencyKey: String,
    ): PerpsPlacedOrderResponse

    suspend fun disclaimer(): PerpsDisclaimerResponse

    suspend fun placeOrder(
        command: PerpsPlaceOrderCommand,
        idempotencyKey: String,
    ): PerpsPlacedOrderResponse
    /**
     * Takes the same trigger command as placeOrder but tied to an existing orderId.
     */
    suspend fun replaceTriggerOrder(orderId: String, command: PerpsTriggerOrderCommand, idempotencyKey: String): PerpsPlacedOrderResponse

    suspend fun previewOrder(request: PerpsOrderPreviewRequest): PerpsOrderPreviewResponse

    suspend fun setLeverage(symbol: String, request: PerpsSetLeverageRequest): PerpsLeverageResponse

    suspend fun leverage(symbol: String): PerpsLeverageResponse

    /**
     * Returns Unit, so the caller learns the outcome only from the call completing or throwing.
     */
    suspend fun closePosition(request: String, symbol: String)

    fun candleUpdates(symbol: String, intervalMillis: String): Flow<PerpsCandleResponse>

    suspend fun candles(symbol: String, interval: String, before: String?): PerpsCandlesResponse
}
