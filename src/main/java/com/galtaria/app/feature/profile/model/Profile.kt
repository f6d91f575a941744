/*
 * Holds a serializable profile: optional identity details, address, tax IDs and legal entity, plus
 * verification records from which the identity and residence checks are picked out when the object
 * is built.
 */
package com.galtaria.app.feature.profile.model

import com.galtaria.app.feature.user.model.CheckType
import com.galtaria.app.feature.user.model.KycUserDetails
import com.galtaria.app.feature.user.model.ProfileAddress
import com.galtaria.app.feature.user.model.UserVerificationInfo
import kotlinx.serialization.Serializable

@Serializable
data class Profile(
    val details: KycUserDetails?,
    val address: ProfileAddress?,
    val verifications: List<UserVerificationInfo>,
    val taxId: List<TaxId>?,
    val legalEntity: LegalEntity?,
) {
    /**
     * find returns the first match, so later entries with the same check type are ignored; null if
     * none matches or the list is empty.
     */
    val kycVerificationOrNull: UserVerificationInfo? = verifications.find { it.checkType == CheckType.PROOF_OF_IDENTITY }
    val addressVerificationOrNull: UserVerificationInfo? = verifications.find { it.checkType == CheckType.PROOF_OF_RESIDENCE }
}
