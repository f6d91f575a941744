/*
 * Bundles a draft leverage, its maximum and tick values with liquidation, margin and health
 * figures, each of which may be null.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Percent

internal data class PerpsLeverageDetails(
    val draft: Int,
    val maxLeverage: Int,
    val ticks: List<Int>,
    val liquidationMove: Percent?,
    val marginRequired: Decimal?,
    val estLiquidationPrice: Decimal?,
    val liquidationDistance: Percent?,
    val marginHealth: PerpsMarginHealth?,
)
