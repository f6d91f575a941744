/*
 * Serializable holder of minimum, maximum and default Money amounts plus a PayoffRange; @JvmField
 * exposes the three amounts to Java as plain fields without getters.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

@Serializable
data class AlphaInvestmentSimulator(
    @JvmField val minAmount: Money,
    @JvmField val maxAmount: Money,
    @JvmField val defaultAmount: Money,
    val payoffRange: PayoffRange,
)
