package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

/**
 * Removal time prefers removeAt; expireAt is used only when removeAt is null, and both null gives
 * null.
 */
@Serializable
data class StatusEffect(
    @JvmField val reason: RestrictionReason,
    val disabledPermissions: List<UserPermission>,
    val removeAt: String?,
    val expireAt: String?
) {
    // For calculation use the very first, then the other fallback
    val maskedDate: String? = removeAt ?: expireAt
}
