/*
 * Immutable snapshot of one trigger order's id, trigger price and size, which PerpsTriggerEditor
 * keeps per kind in its editing map.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.model.PerpsOrderId

/** An existing TP/SL order. */
public data class PerpsTriggerEdit(val orderId: PerpsOrderId, val triggerPrice: Decimal, val size: Decimal) {
    override fun toString(): String = "PerpsTriggerEdit(orderId=$orderId, triggerPrice=$triggerPrice, size=$size)"
}
