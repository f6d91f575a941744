/*
 * Pairs an amount in base units with its value in a quote currency.
 */
package com.galtaria.android.domain.model.premium

import com.galtaria.app.common.model.Money

data class PremiumBalanceAmount(
    val base: Money,
    val quote: Money
)
