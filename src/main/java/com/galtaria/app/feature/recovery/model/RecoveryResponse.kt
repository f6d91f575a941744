package com.galtaria.app.feature.recovery.model

import com.galtaria.app.feature.user.api.StatusEffectResponse
import com.galtaria.app.feature.user.api.UserPermissionsResponse
import com.galtaria.app.feature.user.api.UserTierResponse
import kotlinx.serialization.Serializable

/**
 * Field names match the wire keys in snake_case, so renaming them breaks decoding.
 */
@Serializable
data class RecoveryResponse(
    val tier: String,
    val tiers: List<RecoveryTierCheckResponse>?,
    val recovery_redirect_flow: String?,
    val permissions: UserPermissionsResponse?,
    val status_effects: List<StatusEffectResponse>?,
) {

    fun toDomain() = RecoveryInfo(
        tier = UserTierResponse.toDomain(tier),
        tiers = tiers?.map(RecoveryTierCheckResponse::toDomain),
        recoveryRedirectFlow = recovery_redirect_flow?.takeIf { it == "dharma" }?.let { RecoveryRedirectFlow.dharma },
        permissions = permissions?.toDomain(),
        statusEffects = status_effects?.let { statusEffects -> statusEffects.map(StatusEffectResponse::toDomain) } ?: listOf(),
    )
}
