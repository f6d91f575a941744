package com.galtaria.app.feature.user.api

import com.galtaria.app.feature.user.model.RestrictionReason
import com.galtaria.app.feature.user.model.StatusEffect
import kotlinx.serialization.Serializable

/**
 * The snake_case property names are the serialized keys, so renaming a property changes which key
 * it reads. Reason matching is exact and case-sensitive, so "status_effect_reason_invalid" lands
 * in OTHER. One wire name differs from its constant: "STATUS_EFFECT_REASON_ACCOUNT_IN_COOLDOWN"
 * maps to STATUS_EFFECT_REASON_ACCOUNT_IN_UK_COOLDOWN.
 */
@Serializable
public data class StatusEffectResponse(
    public val reason: String,
    public val disabled_permissions: List<String>,
    public val remove_at: String?,
    public val expire_at: String?,
) {
    // Derived from reason; unknown reasons fall back to OTHER.
    private val restrictionReason: RestrictionReason =
        when (reason) {
            "STATUS_EFFECT_REASON_WATCHLIST_MONITOR_CHECK_SANCTION" ->
                RestrictionReason.STATUS_EFFECT_REASON_WATCHLIST_MONITOR_CHECK_SANCTION
            "STATUS_EFFECT_REASON_LEGAL_ENTITY_MIGRATION" ->
                RestrictionReason.STATUS_EFFECT_REASON_LEGAL_ENTITY_MIGRATION
            "STATUS_EFFECT_REASON_OTHER" -> RestrictionReason.STATUS_EFFECT_REASON_OTHER
            "STATUS_EFFECT_REASON_NAME_UPDATED" ->
                RestrictionReason.STATUS_EFFECT_REASON_NAME_UPDATED
            "STATUS_EFFECT_REASON_RECOVERY_PHRASE_RECOVERY" ->
                RestrictionReason.STATUS_EFFECT_REASON_RECOVERY_PHRASE_RECOVERY
            "STATUS_EFFECT_REASON_ACCOUNT_IN_COOLDOWN" ->
                RestrictionReason.STATUS_EFFECT_REASON_ACCOUNT_IN_UK_COOLDOWN
            "STATUS_EFFECT_REASON_WATCHLIST_MONITOR_CHECK_PEP" ->
                RestrictionReason.STATUS_EFFECT_REASON_WATCHLIST_MONITOR_CHECK_PEP
            "STATUS_EFFECT_REASON_EDD_OVERDUE" ->
                RestrictionReason.STATUS_EFFECT_REASON_EDD_OVERDUE
            "STATUS_EFFECT_REASON_NAME_UPDATE_COOLDOWN" ->
                RestrictionReason.STATUS_EFFECT_REASON_NAME_UPDATE_COOLDOWN
            "STATUS_EFFECT_REASON_PHONE_UPDATED" ->
                RestrictionReason.STATUS_EFFECT_REASON_PHONE_UPDATED
            "STATUS_EFFECT_REASON_EMAIL_UPDATED" ->
                RestrictionReason.STATUS_EFFECT_REASON_EMAIL_UPDATED
            "STATUS_EFFECT_REASON_TERMS_NOT_ACCEPTED" ->
                RestrictionReason.STATUS_EFFECT_REASON_TERMS_NOT_ACCEPTED
            "STATUS_EFFECT_REASON_MANUAL_RECOVERY" ->
                RestrictionReason.STATUS_EFFECT_REASON_MANUAL_RECOVERY
            "STATUS_EFFECT_REASON_DORMANT_USER" ->
                RestrictionReason.STATUS_EFFECT_REASON_DORMANT_USER
            "STATUS_EFFECT_REASON_INVALID" -> RestrictionReason.STATUS_EFFECT_REASON_INVALID
            else -> RestrictionReason.STATUS_EFFECT_REASON_OTHER
        }

    public fun toDomain(): StatusEffect =
        StatusEffect(
            reason = restrictionReason,
            disabledPermissions = PermissionResponse.toDomain(disabled_permissions),
            removeAt = remove_at,
            expireAt = expire_at,
        )
}
