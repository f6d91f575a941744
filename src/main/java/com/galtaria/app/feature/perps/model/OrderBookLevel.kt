/*
 * One order-book row pairing a price with a size; @JvmField makes both direct Java fields.
 */
package com.galtaria.app.feature.perps.model

import com.galtaria.app.common.model.Decimal

public data class OrderBookLevel(
    @JvmField val price: Decimal,
    @JvmField val size: Decimal,
) {
    override fun toString(): String = "OrderBookLevel(price=$price, size=$size)"
}
