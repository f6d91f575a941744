package com.galtaria.app.feature.perps.model

import com.galtaria.app.common.model.Decimal

/**
 * What the venue did with a submitted order — the order, its fill, and the
 * average fill price.
 */
data class PerpsPlacedOrder(
    val orderId: String,
    val status: OrderStatus,
    val filledSize: Decimal,
    val averagePrice: Decimal?,
) {
    /**
     * The order id goes through PerpsOrderId.format instead of being printed raw; the other fields
     * print as they are.
     */
    override fun toString(): String =
        "PerpsPlacedOrder(orderId=${PerpsOrderId(orderId)}, status=$status, " +
            "filledSize=$filledSize, averagePrice=$averagePrice)"
}
