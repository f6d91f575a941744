/*
 * Bundles pool sizes, sold-out flags, and available and minimum amounts with optional quotes.
 */
package com.galtaria.app.feature.expresso.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.market.model.ExpressoPool

data class ExpressoPoolDetails(
    val totalPoolSize: Money,
    val filledPoolSize: Money,
    val isSoldOut: Boolean,
    val isUserSoldOut: Boolean,
    val availableAmount: Money,
    val availableAmountQuote: Money?,
    val currentMinimum: Money,
    val currentMinimumQuote: Money?,
) {
    /**
     * Computed at construction from filledPoolSize, totalPoolSize and isSoldOut, so each copy()
     * rebuilds it from the new values.
     */
    val pool: ExpressoPool = ExpressoPool(
        filled = filledPoolSize,
        total = totalPoolSize,
        isSoldOut = isSoldOut,
    )
}
