package com.galtaria.app.feature.timelockwithdrawals.api

import kotlin.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Server response for crypto withdrawal protection.
 */
@Serializable
data class CryptoWithdrawalProtectionResponse(
    val delay_period_days: Int,
    val allowance: CryptoWithdrawalProtectionAllowanceDto,
    @Contextual val enabled_at: Instant,
    val pending_change: CryptoWithdrawalProtectionPendingChangeDto? = null,
    val allowance_usage: CryptoWithdrawalProtectionAllowanceUsageDto,
)
