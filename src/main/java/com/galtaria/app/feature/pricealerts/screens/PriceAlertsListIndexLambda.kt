/*
 * Converts a position from any Number to Int, reads items at it and returns null; an out-of-range
 * position throws.
 */
package com.galtaria.app.feature.pricealerts.screens

import com.galtaria.app.feature.pricealerts.model.PriceAlertCount
import kotlin.jvm.functions.Function1

class PriceAlertsListIndexLambda(val items: List<PriceAlertCount>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        val index = (index as Number).toInt()
        items[index]
        return null
    }
}
