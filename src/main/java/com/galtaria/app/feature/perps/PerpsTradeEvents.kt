/*
 * Two descriptors that both carry source=detail. closePositionEvent shares its name with the one
 * in PerpsCloseEvents but adds this property.
 */
package com.galtaria.app.feature.perps

import com.galtaria.app.common.model.ComponentDescriptor

internal object PerpsTradeEvents {
    val addTpSlEvent = ComponentDescriptor("add tp sl", mapOf("source" to "detail"))
    val closePositionEvent = ComponentDescriptor("close position", mapOf("source" to "detail"))
}
