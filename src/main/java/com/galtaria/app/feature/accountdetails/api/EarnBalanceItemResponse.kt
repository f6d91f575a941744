/*
 * Maps a decoded earn-balance entry to the domain EarnBalanceItem, reading money fields through
 * MoneySerializer.
 */
package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.accountdetails.model.EarnBalanceItem
import kotlinx.serialization.Serializable

@Serializable
data class EarnBalanceItemResponse(
    @Serializable(with = MoneySerializer::class) val balance: MoneyResponse,
    @Serializable(with = MoneySerializer::class) val quoted: MoneyResponse?,
    val active_strategies: List<String>?,
) {
    /**
     * A null quoted stays null, and active_strategies is passed on unchanged, so a null list and
     * an empty list remain distinct.
     */
    suspend fun toDomain(): EarnBalanceItem =
        EarnBalanceItem(
            balance = balance.toDomain(),
            quoted = quoted?.toDomain(),
            activeStrategies = active_strategies,
        )
}
