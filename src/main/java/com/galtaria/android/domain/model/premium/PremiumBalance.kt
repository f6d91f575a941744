/*
 * Holds one product's total, locked and available amounts, each with a matching quote amount.
 */
package com.galtaria.android.domain.model.premium

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.Product3

/**
 * Nothing here ties totalAmount to lockedAmount plus availableAmount, so callers must supply all
 * six amounts consistently.
 */
data class PremiumBalance(
    val product: Product3,
    val totalAmount: Money,
    val totalQuoteAmount: Money,
    val lockedAmount: Money,
    val lockedQuoteAmount: Money,
    val availableAmount: Money,
    val availableQuoteAmount: Money,
)
