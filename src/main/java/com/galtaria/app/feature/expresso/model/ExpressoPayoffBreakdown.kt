package com.galtaria.app.feature.expresso.model

import com.galtaria.app.common.model.Money

/**
 * The money amounts shown in a payoff breakdown.
 */
data class ExpressoPayoffBreakdown(
    val investedAmount: Money?,
    val bestCaseAmount: Money?,
    val worstCaseAmount: Money?,
    val returnedAmount: Money?,
    val estimatedReturnAmount: Money?,
    val profitAmount: Money?,
)
