/*
 * Two property-free component descriptors, labelled unrealized pnl and collateral value, created
 * on first access.
 */
package com.galtaria.app.feature.perps

import com.galtaria.app.common.model.ComponentDescriptor

internal object PerpsValueEvents {
    val unrealizedPnlEvent = ComponentDescriptor("unrealized pnl")
    val collateralValueEvent = ComponentDescriptor("collateral value")
}
