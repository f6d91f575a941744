/*
 * Holds an unrealized PnL total together with its position cards and a close-all flag.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Money

internal data class PerpsUnrealizedPnlDisplay(
    @JvmField val total: Money,
    @JvmField val positions: List<PerpsPositionCard>,
    @JvmField val canCloseAll: Boolean,
)
