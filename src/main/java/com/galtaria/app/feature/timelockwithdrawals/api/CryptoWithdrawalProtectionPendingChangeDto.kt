/*
 * Pending change holding its request and effective instants, a raw kind, and an optional delay or
 * allowance.
 */
package com.galtaria.app.feature.timelockwithdrawals.api

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * kind stays a JsonElement, so it accepts any JSON shape; the contextual Instant fields need a
 * serializer registered with the Json instance, and absent optional fields decode as null.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class CryptoWithdrawalProtectionPendingChangeDto(
    val kind: JsonElement,
    @Contextual val requested_at: Instant,
    @Contextual val effective_at: Instant,
    val delay_period_days: Int? = null,
    val allowance: CryptoWithdrawalProtectionAllowanceDto? = null,
)
