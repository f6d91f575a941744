/*
 * Serializable request carrying only a delay in days, with no allowance field.
 */
package com.galtaria.app.feature.timelockwithdrawals.api

import kotlinx.serialization.Serializable

@Serializable
internal data class EnableCryptoWithdrawalProtectionV1Request(
    val delay_period_days: Int,
)
