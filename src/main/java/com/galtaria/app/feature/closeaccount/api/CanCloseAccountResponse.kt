/*
 * Holds the server's answer on whether the account can be closed, reading the balance with
 * MoneySerializer, and converts it to the CloseAccount model.
 */
package com.galtaria.app.feature.closeaccount.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.closeaccount.model.CloseAccount
import kotlinx.serialization.Serializable

@Serializable
data class CanCloseAccountResponse(
    @Serializable(with = MoneySerializer::class)
    val total_balance: MoneyResponse,
    val can_close_account: Boolean,

    ) {
    suspend fun toDomain(): CloseAccount {
        return CloseAccount(
            totalBalance = total_balance.toDomain(),
            canCloseAccount = can_close_account
        )
    }
}
