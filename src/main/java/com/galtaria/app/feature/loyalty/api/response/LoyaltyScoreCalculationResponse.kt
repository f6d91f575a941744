/*
 * Deserializes a loyalty score calculation, reading owned_borg through AmountResponseSerializer,
 * and converts it to LoyaltyScoreCalculation with total wrapped in a Multiplier.
 */
package com.galtaria.app.feature.loyalty.api.response

import com.galtaria.app.common.api.Amount
import com.galtaria.app.common.api.AmountResponseSerializer
import com.galtaria.app.common.model.Multiplier
import com.galtaria.app.feature.loyalty.model.LoyaltyScoreCalculation
import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyScoreCalculationResponse(
    val total: Double,
    @Serializable(AmountResponseSerializer::class) val owned_borg: Amount,
    val calculation_details: List<CalculationDetailsResponse>
) {
    /**
     * Declared suspend, so it can only be called from a coroutine or another suspend function.
     */
    suspend fun toDomain(): LoyaltyScoreCalculation {
        return LoyaltyScoreCalculation(
            total = Multiplier(total),
            ownedBorg = owned_borg.toDomain(),
            calculationDetails = calculation_details.map {
                // Details keep their response order, and an empty list yields an empty list.
                it.toDomain()
            }
        )
    }
}
