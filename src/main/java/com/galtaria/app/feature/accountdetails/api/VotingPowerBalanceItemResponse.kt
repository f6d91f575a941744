/*
 * Deserialized voting-power balance with an optional quoted amount, converted into the domain
 * VotingPowerBalanceItem.
 */
package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.accountdetails.model.VotingPowerBalanceItem
import kotlinx.serialization.Serializable

@Serializable
data class VotingPowerBalanceItemResponse(
    val balance: MoneyResponse,
    val quoted: MoneyResponse?,
) {
    suspend fun toDomain(): VotingPowerBalanceItem {
        return VotingPowerBalanceItem(
            balance = balance.toDomain(),
            quoted = quoted?.toDomain(),
        )
    }
}
