/*
 * Decodes a locked balance entry (required balance, optional quoted amount, both via
 * MoneySerializer) and converts it to LockedBorgBalanceItem.
 */
package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.accountdetails.model.LockedBorgBalanceItem
import kotlinx.serialization.Serializable

/**
 * With no SerialName here, kotlinx uses the fully qualified class name as the serial name.
 */
@Serializable
data class LockedBorgBalanceItemResponse(
    @Serializable(with = MoneySerializer::class)
    val balance: MoneyResponse,

    @Serializable(with = MoneySerializer::class)
    val quoted: MoneyResponse?,
) {

    suspend fun toDomain() = LockedBorgBalanceItem(
        balance = balance.toDomain(),
        quoted = quoted?.toDomain(),
    )

}
