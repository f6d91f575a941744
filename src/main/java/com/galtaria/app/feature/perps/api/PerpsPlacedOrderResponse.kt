/*
 * Converts the serialized response for a placed perps order into the domain PerpsPlacedOrder,
 * turning decimal strings into Decimal values and the status string into an OrderStatus.
 */
package com.galtaria.app.feature.perps.api

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.model.OrderStatus
import com.galtaria.app.feature.perps.model.PerpsPlacedOrder
import kotlinx.serialization.Serializable

/**
 * Response for a placed perps order.
 * Numeric fields are decimal strings.
 */
@Serializable
data class PerpsPlacedOrderResponse(
    val order_id: String,
    val status: String,
    val filled_size: String,
    val average_price: String? = null,
) {
    /**
     * Status matching is exact and case-sensitive, so any unlisted string, such as "Filled" or
     * "cancelled", maps to OrderStatus.Unknown. A missing average_price stays null.
     */
    fun toDomain(): PerpsPlacedOrder =
        PerpsPlacedOrder(
            orderId = order_id,
            status = when (status) {
                "filled" -> OrderStatus.Filled
                "partially_filled" -> OrderStatus.PartiallyFilled
                "processing" -> OrderStatus.Processing
                "pending_trigger" -> OrderStatus.PendingTrigger
                "pending_cancel" -> OrderStatus.PendingCancel
                "open" -> OrderStatus.Open
                else -> OrderStatus.Unknown
            },
            filledSize = Decimal(filled_size),
            averagePrice = average_price?.let { Decimal(it) },
        )

    /**
     * Empty body that gives the type a Companion which extensions can target.
     */
    companion object
}
