/*
 * Shared component descriptors, created once with the object. Only closeAllPositionsEvent carries
 * a property. The @JvmField ones reach Java as static fields rather than getters.
 */
package com.galtaria.app.feature.perps

import com.galtaria.app.common.model.ComponentDescriptor

internal object PerpsEvents {
    @JvmField val closeEvent = ComponentDescriptor("close")
    /**
     * Same name as PerpsCloseEvents.closeAllPositionsEvent, but it adds a source property.
     */
    @JvmField val closeAllPositionsEvent = ComponentDescriptor("close all positions", mapOf("source" to "unrealized pnl"))
    val doneEvent = ComponentDescriptor("done")
    @JvmField val addFundsEvent = ComponentDescriptor("add funds")
    @JvmField val allChartLayersEvent = ComponentDescriptor("all chart layers")
    @JvmField val oneClickTradingEvent = ComponentDescriptor("one click trading")
    val explainerReplayEvent = ComponentDescriptor("explainer replay")
}
