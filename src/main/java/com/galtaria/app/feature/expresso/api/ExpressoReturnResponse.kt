/*
 * Converts a vault return, an amount with its percentage, into the domain return.
 */
package com.galtaria.app.feature.expresso.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.expresso.model.ExpressoReturn
import kotlinx.serialization.Serializable

@Serializable
internal data class ExpressoReturnResponse(
    val amount: MoneyResponse,
    val percentage: Double,
) {
    /**
     * The percentage is wrapped in Percent with no scaling here.
     */
    suspend fun toDomain() = ExpressoReturn(amount = amount.toDomain(), percentage = Percent(percentage))
}
