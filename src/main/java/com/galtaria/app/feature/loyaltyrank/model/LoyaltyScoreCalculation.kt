/*
 * Serializable loyalty score total, paired with the owned borg amount and the details behind the
 * calculation.
 */
package com.galtaria.app.feature.loyaltyrank.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyScoreCalculation(
    val total: Decimal,
    val ownedBorg: Money,
    val calculationDetails: List<CalculationDetails>,
)
