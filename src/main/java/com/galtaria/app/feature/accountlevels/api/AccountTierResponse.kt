/*
 * Deserialized description of one account tier, turned into the domain AccountTier by passing each
 * nested value to its own response type's mapping.
 */
package com.galtaria.app.feature.accountlevels.api

import com.galtaria.app.feature.accountlevels.model.AccountTier
import com.galtaria.app.feature.user.api.UserTierResponse
import com.galtaria.app.feature.user.api.UserVerificationInfoResponse
import kotlinx.serialization.Serializable

@Serializable
data class AccountTierResponse(
    val tier: String,
    val steps: List<String>,
    val limits: UserLimitsResponse,
    val current_check: UserVerificationInfoResponse?,
    val can_start_verification: Boolean,
    val message: String?,
) {
    /**
     * A null current_check stays null, and each step string maps on its own, in list order.
     */
    suspend fun toDomain(): AccountTier = AccountTier(
        tier = UserTierResponse.toDomain(tier),
        steps = steps.map { VerificationStepResponse.toDomain(it) },
        limits = limits.toDomain(),
        currentCheck = current_check?.toDomain(),
        canStartVerification = can_start_verification,
        message = message,
    )
}
