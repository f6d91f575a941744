package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.accountdetails.model.TotalBalance
import kotlinx.serialization.Serializable

@Serializable
internal data class TotalBalanceResponse(
    @Serializable(with = MoneySerializer::class)
    val balance: MoneyResponse,
    @Serializable(with = MoneySerializer::class)
    val quoted: MoneyResponse?,
    val has_transactions: Boolean,
    val has_aum: Boolean,
) {
    /**
     * A null quoted amount stays null instead of failing, and the two flags carry over under
     * camelCase names.
     */
    suspend fun toDomain(): TotalBalance = TotalBalance(
        balance = balance.toDomain(),
        quoted = quoted?.toDomain(),
        hasTransactions = has_transactions,
        hasAUM = has_aum,
    )
}
