/*
 * Immutable resting trigger order compared and hashed over all five fields; equality and hashing
 * use the raw orderId string, while only toString wraps it in PerpsOrderId.
 */
package com.galtaria.app.feature.perps.model

import com.galtaria.app.common.model.Decimal

/**
 * A resting trigger order.
 */
public class PerpsTriggerOrder public constructor(
    public val orderId: String,
    public val triggerPrice: Decimal,
    public val size: Decimal,
    public val triggerSource: PerpsTriggerSource,
    public val status: OrderStatus,
) {
    /**
     * Two orders with the same orderId but a different status or size are unequal, so a status
     * change yields a distinct value.
     */
    override fun equals(other: Any?): Boolean = this === other || other is PerpsTriggerOrder &&
        orderId == other.orderId &&
        triggerPrice == other.triggerPrice &&
        size == other.size &&
        triggerSource == other.triggerSource &&
        status == other.status

    override fun hashCode(): Int {
        // Equal orders hash alike because the same five fields feed both methods.
        var result = orderId.hashCode()
        result = 31 * result + triggerPrice.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + triggerSource.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    /** [orderId] rendered via [PerpsOrderId.format]. */
    override fun toString(): String = "PerpsTriggerOrder(orderId=${PerpsOrderId(orderId)}, " +
        "triggerPrice=$triggerPrice, size=$size, triggerSource=$triggerSource, status=$status)"
}
