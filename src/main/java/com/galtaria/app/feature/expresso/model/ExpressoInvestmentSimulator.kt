package com.galtaria.app.feature.expresso.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

/** The investment-simulator bounds and the payoff range. */
@Serializable
data class ExpressoInvestmentSimulator(
    val minAmount: Money,
    val maxAmount: Money,
    val defaultAmount: Money,
    @JvmField val payoffRange: ExpressoPayoffRange,
)
