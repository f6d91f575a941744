package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.autoinvest.model.ProfitAndLoss
import kotlinx.serialization.Serializable

@Serializable
internal data class ProfitAndLossResponse(
    val amount: MoneyResponse,
    val percentage: Double
) {

    /**
     * Suspends because converting the money amount is a suspend call; percentage is wrapped as
     * given, with no scaling applied.
     */
    suspend fun toDomain(): ProfitAndLoss {
        return ProfitAndLoss(
            amount = amount.toDomain(),
            percentage = Percent(percentage)
        )
    }

    companion object {}
}
