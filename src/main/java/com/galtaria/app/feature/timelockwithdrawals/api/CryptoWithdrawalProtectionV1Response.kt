package com.galtaria.app.feature.timelockwithdrawals.api

import kotlin.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * V1 response contains simplified information about the delay status.
 */
@Serializable
data class CryptoWithdrawalProtectionV1Response(
    val status: String,
    val delay_period_days: Int? = null,
    @Contextual val enabled_at: Instant? = null,
    @Contextual val disable_effective_at: Instant? = null,
)
