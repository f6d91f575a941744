/*
 * Deserialized trigger-order balance with an optional quoted amount, converted into the domain
 * TriggerOrdersBalanceItem.
 */
package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.accountdetails.model.TriggerOrdersBalanceItem
import kotlinx.serialization.Serializable

@Serializable
data class TriggerOrdersBalanceItemResponse(
    val balance: MoneyResponse,
    val quoted: MoneyResponse?,
) {
    /**
     * Suspending, so call it from a coroutine; a null quoted amount stays null instead of being
     * converted.
     */
    suspend fun toDomain(): TriggerOrdersBalanceItem {
        return TriggerOrdersBalanceItem(
            balance = balance.toDomain(),
            quoted = quoted?.toDomain(),
        )
    }
}
