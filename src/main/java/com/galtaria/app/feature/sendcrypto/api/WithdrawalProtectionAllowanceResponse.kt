/*
 * Serializable withdrawal protection allowance: an amount decoded through MoneySerializer, plus a
 * period in whole days.
 */
package com.galtaria.app.feature.sendcrypto.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import kotlinx.serialization.Serializable

@Serializable
data class WithdrawalProtectionAllowanceResponse(
    @Serializable(MoneySerializer::class)
    val amount: MoneyResponse,
    val period_days: Int,
)
