/*
 * Response to enabling withdrawal protection, giving the delay in days and the moment it was
 * enabled.
 */
package com.galtaria.app.feature.timelockwithdrawals.api

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Both fields are required, and enabled_at needs an Instant serializer registered with the Json
 * instance.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class EnableCryptoWithdrawalProtectionV1Response(
    val delay_period_days: Int,
    @Contextual val enabled_at: Instant,
)
