/*
 * Holds the maximum credit amount as a single Money value.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.common.model.Money

data class CreditAboveMaximum(
    val maxAmount: Money,
)
