package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Money

/**
 * canCloseAll is kept separate from positions, so a non-empty list does not by itself allow
 * closing all.
 */
internal data class PerpsUnrealizedPnlDisplay(
    val total: Money,
    val positions: List<PerpsPositionCard>,
    val canCloseAll: Boolean,
)
