/*
 * Serializable pair of money values giving how much of an allowance is used and how much remains.
 */
package com.galtaria.app.feature.timelockwithdrawals.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import kotlinx.serialization.Serializable

/**
 * Both fields are required and are encoded with MoneySerializer.
 */
@Serializable
data class CryptoWithdrawalProtectionAllowanceUsageDto(
    @Serializable(with = MoneySerializer::class)
    val used: MoneyResponse,
    @Serializable(with = MoneySerializer::class)
    val remaining: MoneyResponse,
)
