package com.galtaria.app.feature.perps.data

import com.galtaria.app.feature.perps.GetCandlesContinuation
import com.galtaria.app.feature.perps.GetDisclaimerContinuation
import com.galtaria.app.feature.perps.GetLeverageContinuation
import com.galtaria.app.feature.perps.GetMarketsContinuation
import com.galtaria.app.feature.perps.SetLeverageContinuation
import com.galtaria.app.feature.perps.api.PerpsAccountEventResponse
import com.galtaria.app.feature.perps.api.PerpsCandleResponse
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

/**
 * Perps data access: live streams are exposed as Flows, and one-shot calls as suspend functions or
 * plain functions.
 */
interface PerpsDataSource {

    fun observeTickers(): Flow<PerpsTickerUpdateResponse>

    /**
     * Order events arrive as the PositionUpdate model rather than an api response type.
     */
    fun observeOrderEvents(): Flow<MarketDataStatus>

    fun observeAccountEvents(): Flow<PerpsAccountEventResponse>

    /**
     * The element type is not fixed here, so collectors must check or cast each item for the
     * channel they asked for.
     */
    fun observeFeed(channel: String, symbol: String): Flow<*>

    suspend fun getPreferences(): PerpsPreferencesResponse

    /**
     * Returns the resulting preferences in the same shape as getPreferences.
     */
    suspend fun updatePreferences(request: PerpsPreferencesPatchRequest): PerpsPreferencesResponse

    fun previewClosePosition(request: GetMarketsContinuation): Any?

    suspend fun placeOrder(
        command: PerpsTriggerOrderCommand,
        idempotencyKey: String?,
    ): PerpsPlacedOrderResponse

    fun cancelOrder(orderId: GetDisclaimerContinuation): Any?

    suspend fun submitOrder(
        command: PerpsPlaceOrderCommand,
        idempotencyKey: String?,
    ): PerpsPlacedOrderResponse
    /**
     * Takes the same trigger command as placeOrder but tied to an existing orderId. The
     * idempotencyKey stays optional.
     */
    suspend fun placeOrderWithKey(orderId: String, command: PerpsTriggerOrderCommand, idempotencyKey: String?): PerpsPlacedOrderResponse

    suspend fun previewOrder(request: PerpsOrderPreviewRequest): PerpsOrderPreviewResponse

    fun setLeverage(symbol: String, request: PerpsSetLeverageRequest, leverage: SetLeverageContinuation): Any?

    fun modifyOrder(symbol: String, continuation: GetLeverageContinuation): Any?

    suspend fun closePosition(request: String, symbol: String)

    /**
     * intervalMillis is a String, so callers must turn any millisecond count into text.
     */
    fun observeCandles(intervalMillis: String, symbol: String): Flow<PerpsCandleResponse>

    fun amendOrder(symbol: String, orderId: String, order: String, continuation: GetCandlesContinuation): Any?
}
