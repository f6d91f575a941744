/*
 * Serializable reply carrying a delay in whole days and three instants; decoding needs a
 * contextual serializer for Instant registered in the serializers module.
 */
package com.galtaria.app.feature.timelockwithdrawals.api

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * kotlin.time.Instant is experimental, so its use requires this opt-in.
 */
@OptIn(ExperimentalTime::class)
@Serializable
internal data class DisableCryptoWithdrawalProtectionV1Response(
    val delay_period_days: Int,
    @Contextual val enabled_at: Instant,
    @Contextual val disable_requested_at: Instant,
    @Contextual val disable_effective_at: Instant,
)
