/*
 * Bundles a user's permissions, verifications, profile details and display options into one value
 * with three derived convenience properties. Equality and hashing are written by hand over the
 * eleven constructor fields, acting like a data class without copy or componentN. The derived
 * properties are computed once at construction from those fields, so they are left out of equals
 * and hashCode.
 */
package com.galtaria.app.feature.user.model

class UserStatus(
    val permissions: UserPermissions,
    val statusEffects: List<StatusEffect>,
    val lang: String?,
    val verifications: List<UserVerificationInfo>,
    val details: KycUserDetails?,
    val address: ProfileAddress?,
    val pendingTermsAndConditions: PendingTermsAndConditions?,
    val displayOptions: DisplayOptions,
    val missingProofs: List<MissingProof>,
    val profilePreferences: ProfilePreferences,
    val investorProfile: InvestorProfile?,
) {
    /**
     * The first verification whose checkType is PROOF_OF_IDENTITY, or null if the list has none.
     */
    val proofOfIdentity = verifications.firstOrNull { it.checkType == CheckType.PROOF_OF_IDENTITY }
    /**
     * True when any restriction is PromotionalContent; an empty restrictions list gives false.
     */
    val hasPromotionalContent = displayOptions.restrictions.any { it == RestrictionsDisplayType.PromotionalContent }
    val preferences = displayOptions.style.value

    /**
     * Exact, case-sensitive match, so a null address, a null code or "gb" all give false.
     */
    val isUnitedKingdomUser = address?.countryCode == "GB"

    /**
     * Compares all eleven constructor fields; the derived properties follow from them, so they
     * need no separate check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserStatus) return false

        return permissions == other.permissions &&
            statusEffects == other.statusEffects &&
            lang == other.lang &&
            verifications == other.verifications &&
            details == other.details &&
            address == other.address &&
            pendingTermsAndConditions == other.pendingTermsAndConditions &&
            displayOptions == other.displayOptions &&
            missingProofs == other.missingProofs &&
            profilePreferences == other.profilePreferences &&
            investorProfile == other.investorProfile
    }

    /**
     * Folds each field into the result with the usual multiplier of 31; a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = permissions.hashCode()
        result = 31 * result + statusEffects.hashCode()
        result = 31 * result + (lang?.hashCode() ?: 0)
        result = 31 * result + verifications.hashCode()
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        // Only the force field is hashed, so statuses differing elsewhere in their pending terms
        // may share a hash, while equals still tells them apart.
        result = 31 * result + (pendingTermsAndConditions?.force?.hashCode() ?: 0)
        result = 31 * result + displayOptions.hashCode()
        result = 31 * result + missingProofs.hashCode()
        result = 31 * result + profilePreferences.hashCode()
        result = 31 * result + (investorProfile?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists only constructor fields, in declaration order.
     */
    override fun toString(): String {
        return "UserStatus(permissions=$permissions, statusEffects=$statusEffects, lang=$lang, verifications=$verifications, details=$details, address=$address, pendingTermsAndConditions=$pendingTermsAndConditions, displayOptions=$displayOptions, missingProofs=$missingProofs, profilePreferences=$profilePreferences, investorProfile=$investorProfile)"
    }
}
