package com.galtaria.app.feature.alpha.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.alpha.model.PayoffBreakdown
import kotlinx.serialization.Serializable

/**
 * A strategy's payoff breakdown as the progress tab sends it: each amount may be absent and stays
 * null in the domain model.
 */
@Serializable
data class PayoffBreakdownResponse(
    val invested_amount: MoneyResponse? = null,
    val best_case_amount: MoneyResponse? = null,
    val worst_case_amount: MoneyResponse? = null,
    val returned_amount: MoneyResponse? = null,
    val estimated_return_amount: MoneyResponse? = null,
    val profit_amount: MoneyResponse? = null,
) {
    suspend fun toDomain() = PayoffBreakdown(
        investedAmount = invested_amount?.toDomain(),
        bestCaseAmount = best_case_amount?.toDomain(),
        worstCaseAmount = worst_case_amount?.toDomain(),
        returnedAmount = returned_amount?.toDomain(),
        estimatedReturnAmount = estimated_return_amount?.toDomain(),
        profitAmount = profit_amount?.toDomain(),
    )
}
