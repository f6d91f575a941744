package com.galtaria.app.feature.timelockwithdrawals.api

import com.google.android.libraries.places.internal.c
import com.galtaria.app.feature.timelockwithdrawals.model.DelayChange
import com.galtaria.app.feature.timelockwithdrawals.model.DelayConfig
import com.galtaria.app.feature.timelockwithdrawals.model.PendingChangeDetails
import com.galtaria.app.feature.timelockwithdrawals.model.WithdrawalUiState
import kotlin.time.Duration.Companion.days
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun CryptoWithdrawalProtectionAllowanceDto.toAllowance() = DelayConfig(
    allowedPeriodNumber = periodDays,
    allowedAmount = amount.toDomain(),
)

/**
 * The allowance limit from the usage block becomes the available allowance, and the amount already
 * used becomes the withdrawn amount.
 */
internal suspend fun CryptoWithdrawalProtectionResponse.toEnabled() = DelayChange.PendingChange(
    duration = delay_period_days.days,
    delayConfig = allowance.toAllowance(),
    withdrawalState = WithdrawalUiState(
        alreadyWithdrawnAmount = allowance_usage.used.toDomain(),
        availableAllowance = allowance_usage.limit.toDomain(),
    ),
    enabledAt = enabled_at,
    pendingChange = pending_change?.toDomain(),
)

/**
 * A null response means protection is off and maps to Unchanged instead of failing.
 */
internal suspend fun CryptoWithdrawalProtectionResponse?.toWithdrawalProtection() =
    this?.toEnabled() ?: DelayChange.Unchanged

internal suspend fun CryptoWithdrawalProtectionPendingChangeDto.toDomain():
    PendingChangeDetails? {
    // These are copied into locals so that every branch below passes the same values.
    val requestedAt = requestedAt
    val effectiveAt = effectiveAt

    // The kind is either a plain string or an object keyed by the change type.
    val type = when (kind) {
        is JsonPrimitive -> kind.content
        is JsonObject -> kind.keys.firstOrNull()
        else -> null
    }

    // Underscores are stripped and case is folded, so "ALLOWANCE_INCREASE" and "allowanceIncrease"
    // both match "allowanceincrease". A null type, an unknown kind, or a known kind whose payload
    // field is null all end up as null details.
    val details = when (type?.replace("_", "")?.lowercase()) {
        "disable" -> PendingChangeDetails.Disabled(
            requestedAt = requestedAt,
            effectiveAt = effectiveAt,
        )

        "allowanceincrease" -> allowance?.let { dto ->
            PendingChangeDetails.WithdrawalTimingDays(
                config = dto.toAllowance(),
                requestedAt = requestedAt,
                effectiveAt = effectiveAt,
            )
        }

        "delaydecrease" -> delayPeriodDays?.let { days ->
            PendingChangeDetails.WithdrawalTimingHours(
                days = days.days,
                requestedAt = requestedAt,
                effectiveAt = effectiveAt,
            )
        }

        else -> null
    }
    // An unmapped change is only reported through c() and never thrown, so the caller receives
    // null and the rest of the response still maps.
    if (details == null) {
        IllegalStateException("Unmapped withdrawal protection pending change: $kind").c()
    }
    return details
}
