/*
 * Holds a deserialized strategy return and maps it to AlphaStrategyReturn by converting the money
 * amount and wrapping the raw percentage in Percent.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.alpha.model.AlphaStrategyReturn
import kotlinx.serialization.Serializable

@Serializable
data class AlphaStrategyReturnResponse(
    val amount: MoneyResponse,
    val percentage: Double,
) {
    /**
     * The percentage is handed to Percent unchanged, with no scaling here.
     */
    suspend fun toDomain(): AlphaStrategyReturn =
        AlphaStrategyReturn(
            amount = amount.toDomain(),
            percentage = Percent(percentage),
        )
}
