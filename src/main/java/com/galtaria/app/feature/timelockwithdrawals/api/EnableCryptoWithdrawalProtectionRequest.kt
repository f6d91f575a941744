/*
 * Serializable request carrying a delay in days plus a nested allowance object.
 */
package com.galtaria.app.feature.timelockwithdrawals.api

import kotlinx.serialization.Serializable

@Serializable
internal data class EnableCryptoWithdrawalProtectionRequest(
    val delay_period_days: Int,
    val allowance: CryptoWithdrawalProtectionAllowanceDto,
)
