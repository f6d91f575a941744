package com.galtaria.app.feature.smartcash.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.Product3

/**
 * One row of the user's eligible SmartCash balances: a product paired with its amount and quote.
 */
data class SmartCashEligibleBalance(
  @JvmField val product: Product3,
  @JvmField val amount: Money,
  @JvmField val quote: Money,
)
