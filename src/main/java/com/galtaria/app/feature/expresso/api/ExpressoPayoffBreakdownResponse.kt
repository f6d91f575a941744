/*
 * Converts the payoff breakdown payload, in which any amount may be absent, into the domain
 * breakdown.
 */
package com.galtaria.app.feature.expresso.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.expresso.model.ExpressoPayoffBreakdown
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any of these keys still decodes.
 */
@Serializable
internal data class ExpressoPayoffBreakdownResponse(
    val invested_amount: MoneyResponse? = null,
    val best_case_amount: MoneyResponse? = null,
    val worst_case_amount: MoneyResponse? = null,
    val returned_amount: MoneyResponse? = null,
    val estimated_return_amount: MoneyResponse? = null,
    val profit_amount: MoneyResponse? = null,
) {
    /**
     * Each amount converts on its own, and an absent one stays null instead of failing the whole
     * breakdown.
     */
    suspend fun toDomain() = ExpressoPayoffBreakdown(
        investedAmount = invested_amount?.toDomain(),
        bestCaseAmount = best_case_amount?.toDomain(),
        worstCaseAmount = worst_case_amount?.toDomain(),
        returnedAmount = returned_amount?.toDomain(),
        estimatedReturnAmount = estimated_return_amount?.toDomain(),
        profitAmount = profit_amount?.toDomain(),
    )
}
