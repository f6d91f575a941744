package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

/**
 * Price condition for auto-invest.
 */
@Serializable
data class AutoInvestPriceCondition(
    @JvmField val operator: PriceConditionOperator,
    @JvmField val threshold: Money
)
