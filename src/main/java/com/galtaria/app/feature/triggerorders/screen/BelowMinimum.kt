/*
 * Pairs a minimum amount with a second Money value, minAmountQuote.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.common.model.Money

data class BelowMinimum(
    val minAmount: Money,
    val minAmountQuote: Money,
)
