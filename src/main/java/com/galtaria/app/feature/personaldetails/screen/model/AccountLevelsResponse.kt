package com.galtaria.app.feature.personaldetails.screen.model

import com.galtaria.app.feature.personaldetails.model.AccountLevelsInfo
import com.galtaria.app.feature.user.api.UserTierResponse
import kotlinx.serialization.Serializable

@Serializable
data class AccountLevelsResponse(
    val tier: String,
    val tiers: List<AccountTierResponse>,
    val highest_attempted_tier: String
) {
    /**
     * Suspends because tier conversion runs per entry; each tier string maps through the same
     * UserTierResponse conversion.
     */
    suspend fun toDomain() = AccountLevelsInfo(
        currentTier = UserTierResponse.toDomain(tier),
        tiers = tiers.map {it. toDomain() },
        highestAttemptedTier = UserTierResponse.toDomain(highest_attempted_tier)
    )
}
