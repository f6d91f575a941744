package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.common.api.Amount
import com.galtaria.app.common.api.AmountResponseSerializer
import com.galtaria.app.feature.accountdetails.model.LimitOrdersSummary
import kotlinx.serialization.Serializable

@Serializable
data class LimitOrdersSummaryResponse(
    @Serializable(with = AmountResponseSerializer::class)
    val balance: Amount,
    @Serializable(with = AmountResponseSerializer::class)
    val balance_quote: Amount?
) {
    /**
     * balance is required and is always converted; a missing balance_quote skips conversion and
     * leaves balanceQuote null.
     */
    suspend fun toDomain(): LimitOrdersSummary = LimitOrdersSummary(
        balance = balance.toDomain(),
        balanceQuote = balance_quote?.toDomain()
    )
}
