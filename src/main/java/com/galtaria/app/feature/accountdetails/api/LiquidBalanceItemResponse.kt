package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.accountdetails.model.LiquidBalanceItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("liquid")
data class LiquidBalanceItemResponse(
    @Serializable(with = MoneySerializer::class)
    val balance: MoneyResponse,

    @Serializable(with = MoneySerializer::class)
    val quoted: MoneyResponse?,
) {
    /**
     * A null quoted amount stays null in the domain item; balance is always converted.
     */
    suspend fun toDomain(): LiquidBalanceItem = LiquidBalanceItem(
        balance = balance.toDomain(),
        quoted = quoted?.toDomain(),
    )
}
