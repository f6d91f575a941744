package com.galtaria.app.feature.recovery.model

import com.galtaria.app.feature.user.api.UserTierResponse
import kotlinx.serialization.Serializable

@Serializable
data class RecoveryTierCheckResponse(
    val tier: String,
    val can_start_verification: Boolean,
    val current_check: RecoveryTierCurrentCheckResponse?,
) {
    /**
     * Arguments after tier are passed by position, so their order must match RecoveryTier's
     * constructor.
     */
    fun toDomain() = RecoveryTier(
        tier = UserTierResponse.toDomain(tier),
        can_start_verification,
        current_check?.toDomain(),
    )
}
