package com.galtaria.app.feature.user.api

import com.galtaria.app.feature.user.model.UserTier
import kotlinx.serialization.Serializable

/**
 * A tier from its wire name (the UserTier names, in any case); an unknown one counts as the
 * onboarding tier, the lowest.
 */
@Serializable
object UserTierResponse {
    fun toDomain(value: String): UserTier =
        UserTier.entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UserTier.USER_TIER_ONBOARDING
}
