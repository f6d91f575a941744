package com.galtaria.app.feature.perps.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent

/**
 * Live accounting of a hypothetical fill against the account.
 */
data class PerpsOrderPreview(
    val orderValue: Money,
    val marginRequired: Money,
    val estLiquidationPrice: Decimal?,
    val estFees: Money,
    /** Available to trade once this order's margin is reserved. */
    val availableAfter: Money,
    val marginLevelAfter: Percent?,
    val issues: List<PerpsOrderIssue>,
)
