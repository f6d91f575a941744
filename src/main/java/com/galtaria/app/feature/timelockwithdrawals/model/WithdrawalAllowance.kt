/*
 * Pairs an allowance amount with its period length in days.
 */
package com.galtaria.app.feature.timelockwithdrawals.model

import com.galtaria.app.common.model.Money

data class WithdrawalAllowance(
    val amount: Money,
    val periodDays: Int,
)
