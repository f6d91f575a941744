package com.galtaria.app.feature.timelockwithdrawals.api

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.timelockwithdrawals.model.DelayChange
import com.galtaria.app.feature.timelockwithdrawals.model.WithdrawalAllowance
import com.galtaria.app.feature.timelockwithdrawals.model.PendingChangeDetails
import com.galtaria.app.feature.timelockwithdrawals.model.WithdrawalAllowanceUsage
import kotlin.time.Duration.Companion.days
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun CryptoWithdrawalProtectionAllowanceDto.toAllowance() = WithdrawalAllowance(
    periodDays = period_days,
    amount = amount.toDomain(),
)

/**
 * The allowance limit from the usage block becomes the remaining allowance, and the amount already
 * used becomes the used amount.
 */
internal suspend fun CryptoWithdrawalProtectionResponse.toWithdrawalProtectionAfterChange() = DelayChange.Enabled(
    delayPeriod = delay_period_days.days,
    allowance = allowance.toAllowance(),
    allowanceUsage = WithdrawalAllowanceUsage(
        used = allowance_usage.used.toDomain(),
        remaining = allowance_usage.remaining.toDomain(),
    ),
    enabledAt = enabled_at,
    pendingChange = pending_change?.toDomain(),
)

/**
 * A null response means protection is off and maps to Disabled instead of failing.
 */
internal suspend fun CryptoWithdrawalProtectionResponse?.toWithdrawalProtection() =
    this?.toWithdrawalProtectionAfterChange() ?: DelayChange.Disabled

internal suspend fun CryptoWithdrawalProtectionPendingChangeDto.toDomain():
    PendingChangeDetails? {
    // These are copied into locals so that every branch below passes the same values.
    val requestedAt = requested_at
    val effectiveAt = effective_at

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
        "disable" -> PendingChangeDetails.Disable(
            requestedAt = requestedAt,
            effectiveAt = effectiveAt,
        )

        "allowanceincrease" -> allowance?.let { dto ->
            PendingChangeDetails.AllowanceIncrease(
                allowance = dto.toAllowance(),
                requestedAt = requestedAt,
                effectiveAt = effectiveAt,
            )
        }

        "delaydecrease" -> delay_period_days?.let { days ->
            PendingChangeDetails.DelayDecrease(
                delayPeriod = days.days,
                requestedAt = requestedAt,
                effectiveAt = effectiveAt,
            )
        }

        else -> null
    }
    // An unmapped change is only reported through hw0.b and never thrown, so the caller receives
    // null and the rest of the response still maps.
    if (details == null) {
        hw0.b(IllegalStateException("Unmapped withdrawal protection pending change: $kind"), null)
    }
    return details
}
