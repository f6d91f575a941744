/*
 * Splits position cards into an optional current card and the rest.
 */
package com.galtaria.app.feature.perps.screen.trade

internal data class PerpsPositionsDisplay(
    val current: PerpsPositionCard?,
    val others: List<PerpsPositionCard>
)
