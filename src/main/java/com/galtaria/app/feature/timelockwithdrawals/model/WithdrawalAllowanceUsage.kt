/*
 * Pairs the used and remaining amounts of a withdrawal allowance.
 */
package com.galtaria.app.feature.timelockwithdrawals.model

import com.galtaria.app.common.model.Money

data class WithdrawalAllowanceUsage(
    val used: Money,
    val remaining: Money,
)
