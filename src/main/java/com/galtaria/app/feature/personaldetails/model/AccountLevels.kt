package com.galtaria.app.feature.personaldetails.model

import com.galtaria.app.feature.user.model.UserTier
import kotlinx.serialization.Serializable

/**
 * Holds every tier, plus both the user's current tier and the highest tier ever attempted, which
 * can differ.
 */
@Serializable
internal data class AccountLevels(
    val currentTier: UserTier,
    val tiers: List<AccountTier>,
    val highestAttemptedTier: UserTier,
)
