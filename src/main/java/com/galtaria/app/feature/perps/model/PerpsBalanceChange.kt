package com.galtaria.app.feature.perps.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent

/**
 * One 24-hour balance change, as an amount and as a percent.
 */
data class PerpsBalanceChange(
    val amount: Money,
    val percent: Percent,
)
