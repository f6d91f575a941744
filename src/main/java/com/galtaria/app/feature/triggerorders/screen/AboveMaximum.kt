/*
 * Pairs a maximum amount with a second Money value, maxAmountQuote.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.common.model.Money

data class AboveMaximum(
    val maxAmount: Money,
    val maxAmountQuote: Money,
)
