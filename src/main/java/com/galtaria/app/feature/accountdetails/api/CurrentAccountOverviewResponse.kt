package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.accountdetails.model.CurrentAccountOverview
import kotlinx.serialization.Serializable

@Serializable
internal data class CurrentAccountOverviewResponse(
    @Serializable(with = MoneySerializer::class) val balance: MoneyResponse,
    @Serializable(with = MoneySerializer::class) val balance_quote: MoneyResponse?,
    @Serializable(with = MoneySerializer::class) val available_balance: MoneyResponse,
    @Serializable(with = MoneySerializer::class) val available_balance_quote: MoneyResponse?,
) {
    /**
     * A null quote stays null in the domain object, while balance and available_balance must be
     * non-null and are always converted.
     */
    suspend fun toDomain(): CurrentAccountOverview =
        CurrentAccountOverview(
            balance = balance.toDomain(),
            balanceQuote = balance_quote?.toDomain(),
            availableBalance = available_balance.toDomain(),
            availableBalanceQuote = available_balance_quote?.toDomain(),
        )
}
