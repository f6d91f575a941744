/*
 * Builds an order book level from a [price, size] string list. It returns null when either entry
 * is missing and ignores any extra elements.
 */
package com.galtaria.app.feature.perps.api

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.model.OrderBookLevel

/**
 * For example, ["101.5", "2"] gives price 101.5 and size 2, while ["101.5"] alone returns null.
 */
internal fun fromStrings(value: List<String>): OrderBookLevel? {
    val price = value.getOrNull(0) ?: return null
    val size = value.getOrNull(1) ?: return null
    return OrderBookLevel(
        price = Decimal(price),
        size = Decimal(size),
    )
}
