/*
 * Maps each UserTier to a label string, with onboarding and T0 both giving "tier1" and each later
 * tier shifted one label up.
 */
package com.galtaria.app.feature.user.model

fun UserTier.tierLabel() = when (this) {
    UserTier.USER_TIER_ONBOARDING,
    UserTier.USER_TIER_T0,
    -> "tier1"

    UserTier.USER_TIER_T1 -> "tier2"
    UserTier.USER_TIER_T2 -> "tier3"
    UserTier.USER_TIER_T3 -> "other"
}
