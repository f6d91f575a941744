/*
 * Holds component descriptors for closing positions. The two close descriptors are fixed values,
 * while positionCardEvent builds a fresh one on each call.
 */
package com.galtaria.app.feature.perps

import com.galtaria.app.common.model.ComponentDescriptor

internal object PerpsCloseEvents {
    @JvmField val closePositionEvent = ComponentDescriptor("close position")
    val closeAllPositionsEvent = ComponentDescriptor("close all positions")

    /**
     * With sectionCurrent false the section is "other". For example, ("BTC", false) gives
     * market_id=BTC and section=other.
     */
    fun positionCardEvent(
        marketId: String,
        sectionCurrent: Boolean,
    ) = ComponentDescriptor(
        name = "position card",
        properties = mapOf(
            "market_id" to marketId,
            "section" to if (sectionCurrent) "current" else "other",
        ),
    )
}
