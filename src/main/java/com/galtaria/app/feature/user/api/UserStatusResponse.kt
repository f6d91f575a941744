package com.galtaria.app.feature.user.api

import com.google.android.gms.measurement.internal.j3
import com.galtaria.app.feature.user.model.CheckType
import com.galtaria.app.feature.user.model.StoredProfile
import com.galtaria.app.feature.user.model.UserStatus
import com.galtaria.app.feature.user.model.UserVerificationInfo
import kotlinx.serialization.Serializable

/**
 * Property names are the payload keys, so renaming one breaks decoding. The non-null properties
 * have no defaults, so a payload that lacks any of them fails to decode.
 */
@Serializable
data class UserStatusResponse(
    val permissions: UserPermissionsResponse,
    val status_effects: List<StatusEffectResponse>?,
    val language: String?,
    val verifications: List<UserVerificationInfoResponse>,
    val details: ProfileDetailsResponse?,
    val address: ProfileAddressResponse?,
    val pending_terms_and_conditions: PendingTermsAndConditionsResponse?,
    val display_options: DisplayOptionsResponse,
    val missing_proofs: List<MissingProofResponse>?,
    val preferences: ProfilePreferencesResponse,
    val investment_risk_score: String?
) {
    fun toDomain(): UserStatus = UserStatus(
        permissions = permissions.toDomain(),
        statusEffects = status_effects?.map { it.toDomain() } ?: emptyList(),
        lang = language,
        verifications = verifications.map { it.toDomain() },
        details = details?.toDomain(),
        address = address?.toDomain(),
        pendingTermsAndConditions = pending_terms_and_conditions?.toDomain(),
        displayOptions = display_options.toDomain(),
        missingProofs = missing_proofs?.map { it.toDomain() } ?: emptyList(),
        profilePreferences = preferences.toDomain(),
        investorProfile = investment_risk_score?.let { j3.a(it) }
    )

    /**
     * Every verification is converted before the search. The result is the first proof-of-identity
     * entry in payload order, or null when there is none.
     */
    fun toKycVerificationInfo(): UserVerificationInfo? =
        verifications.map { it.toDomain() }.firstOrNull {
            it.checkType == CheckType.PROOF_OF_IDENTITY
        }

    fun toPermissions() = permissions.toDomain()

    fun toStatusEffects() = status_effects?.map { it.toDomain() } ?: emptyList()

    /**
     * Only the names are kept. A null details section gives a profile with both names null.
     */
    fun toStoredProfile(): StoredProfile {
        return StoredProfile(
            firstName = this.details?.first_name,
            lastName = this.details?.last_name
        )
    }
}
