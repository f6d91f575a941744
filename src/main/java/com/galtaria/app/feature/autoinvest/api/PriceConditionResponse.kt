package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.autoinvest.model.AutoInvestPriceCondition
import kotlinx.serialization.Serializable

/**
 * Wire-shape DTO for a price condition: an operator and a threshold.
 *
 * The threshold uses the shared [com.galtaria.app.common.api.MoneyResponse]
 * DTO, decoded through [MoneySerializer].
 */
@Serializable
data class PriceConditionResponse(
    val operator: PriceConditionOperatorResponse,
    @Serializable(with = MoneySerializer::class)
    val threshold: MoneyResponse,
) {
    /**
     * Suspends because the threshold mapping is a suspend call; callers must be in a coroutine.
     */
    suspend fun toDomain(): AutoInvestPriceCondition = AutoInvestPriceCondition(
        operator = operator.toDomain(),
        threshold = threshold.toDomain(),
    )
}
