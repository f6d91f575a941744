package com.galtaria.app.feature.timelockwithdrawals.model

import com.galtaria.app.common.model.Money

/**
 * The withdrawal allowance a security delay is set up with: the amount that may leave without
 * waiting, per window of [allowedPeriodNumber] days.
 */
data class DelayConfig(
    val allowedPeriodNumber: Int,
    val allowedAmount: Money,
)
