package com.galtaria.app.feature.personaldetails.model

import com.galtaria.app.feature.user.model.UserTier
import kotlinx.serialization.Serializable

/**
 * Holds every tier, plus both the user's current tier and the highest tier ever attempted, which
 * can differ.
 */
@Serializable
data class AccountLevels(
    val currentTier: UserTier,
    val tiers: List<AccountTier>,
    val highestAttemptedTier: UserTier,
) {
    /** The current tier and the tiers, under the names the level screen reads. */
    val tier: UserTier get() = currentTier

    val levels: List<AccountTier> get() = tiers

    /** The tier the user's verifications hold (the address confirmation's name): the current tier. */
    val verifiedTier: UserTier get() = currentTier
}
