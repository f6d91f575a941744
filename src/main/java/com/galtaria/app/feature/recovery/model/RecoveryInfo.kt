package com.galtaria.app.feature.recovery.model

import com.galtaria.app.feature.user.model.StatusEffect
import com.galtaria.app.feature.user.model.UserPermissions
import com.galtaria.app.feature.user.model.UserTier

/**
 * The recovery state the server answers (`/v2/recovery/state-v2`), as [RecoveryResponse.toDomain]
 * builds it.
 */
data class RecoveryInfo(
    val tier: UserTier,
    val tiers: List<RecoveryTier>?,
    val recoveryRedirectFlow: RecoveryRedirectFlow?,
    val permissions: UserPermissions?,
    val statusEffects: List<StatusEffect>,
) {
    /** The account has left the onboarding tier. */
    val isOnboardingComplete: Boolean get() = tier != UserTier.USER_TIER_ONBOARDING
}

/** One tier of the recovery with the check that is running for it, if any. */
data class RecoveryTier(
    val tier: UserTier,
    val canStartVerification: Boolean,
    val currentCheck: RecoveryTierCurrentCheck?,
)

/** The recovery flow the server sends the user to instead of this one. */
@kotlinx.serialization.Serializable
enum class RecoveryRedirectFlow { dharma }
