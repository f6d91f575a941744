package com.galtaria.app.common.api

import com.galtaria.app.common.model.QuotedAmount
import kotlinx.serialization.Serializable

@Serializable
data class QuotedAmountResponse(
    val base: MoneyResponse,
    val quote: MoneyResponse?
) {
    /**
     * A missing quote stays null in the domain model; only the base amount is required.
     */
    suspend fun toDomain(): QuotedAmount = QuotedAmount(base.toDomain(),quote?.toDomain())
}
