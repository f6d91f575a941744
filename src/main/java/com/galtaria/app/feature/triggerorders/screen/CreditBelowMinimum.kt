package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.common.model.Money

/**
 * Carries the minimum amount to show when a credit falls below it.
 */
internal data class CreditBelowMinimum(
    val minAmount: Money,
)
