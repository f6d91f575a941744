/*
 * Serializable allowance made of an amount of money paired with a period length in days.
 */
package com.galtaria.app.feature.timelockwithdrawals.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import kotlinx.serialization.Serializable

/**
 * The amount is encoded with MoneySerializer, and period_days is a plain integer.
 */
@Serializable
data class CryptoWithdrawalProtectionAllowanceDto(
    @Serializable(with = MoneySerializer::class)
    val amount: MoneyResponse,
    val period_days: Int,
)
