package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

/** Tier of the user; names match the wire values. */
@Serializable
enum class UserTier2 {
    USER_TIER_T2,
    USER_TIER_ONBOARDING,
    USER_TIER_T0,
    USER_TIER_T1,
    USER_TIER_T3,
}
