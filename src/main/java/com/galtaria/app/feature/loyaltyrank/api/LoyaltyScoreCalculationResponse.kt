/*
 * Deserializes a loyalty score calculation, whose property names match its snake_case JSON keys,
 * and converts it into the LoyaltyScoreCalculation domain model.
 */
package com.galtaria.app.feature.loyaltyrank.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreCalculation
import kotlinx.serialization.Serializable

@Serializable
internal data class LoyaltyScoreCalculationResponse(
    val total: Double,
    val owned_borg: MoneyResponse,
    val calculation_details: List<CalculationDetailsResponse>,
) {
    suspend fun toDomain(): LoyaltyScoreCalculation {
        return LoyaltyScoreCalculation(
            total = Decimal(total),
            ownedBorg = owned_borg.toDomain(),
            calculationDetails = calculation_details.map { it.toDomain() },
        )
    }
}
