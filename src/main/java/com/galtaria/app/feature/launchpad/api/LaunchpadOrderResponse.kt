/*
 * Wraps an investment order with its flow id, intent and optional exchange rate, and maps the
 * whole tree into a LaunchpadOrder.
 */
package com.galtaria.app.feature.launchpad.api

import com.galtaria.app.feature.launchpad.model.LaunchpadOrder
import com.galtaria.app.feature.market.api.RateResponse
import kotlinx.serialization.Serializable

@Serializable
data class LaunchpadOrderResponse(
    val order_flow_id: String,
    val intent: String,
    val order: LaunchpadInvestResponse,
    val exchange_rate: RateResponse?,
) {
    /**
     * A null exchange_rate skips conversion and yields a null exchangeRate.
     */
    suspend fun toDomain() = LaunchpadOrder(
        orderFlowId = order_flow_id,
        intent = intent,
        order = order.toDomain(),
        exchangeRate = exchange_rate?.toDomain(),
    )
}
