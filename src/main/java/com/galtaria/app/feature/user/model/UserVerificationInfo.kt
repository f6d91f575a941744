/*
 * Describes one verification check and derives, at construction, whether reverification is
 * possible, which badge to show, and whether the PoI components count as failed.
 */
package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

@Serializable
data class UserVerificationInfo(
    val checkId: String,
    val checkType: CheckType,
    val state: VerificationState,
    val errors: List<VerificationElement>,
    val poiComponentsStatus: VerificationPoIComponentsStatus?,
    val userDetailsComparison: VerificationUserDetailsComparison?,
    val additionalDetails: UserVerificationAdditionalDetails?,
    val lastTierUpdatedReason: TierUpdatedReason? = null,
) {
    /**
     * True only for ERROR with both PoI status and details comparison present; for example, ERROR
     * with a null userDetailsComparison gives false.
     */
    val isReverificationPossible: Boolean = state == VerificationState.ERROR && poiComponentsStatus != null && userDetailsComparison != null

    val verificationBadgeType: VerificationBadgeType? = when (state) {
        VerificationState.PENDING -> VerificationBadgeType.Information
        // This reads isReverificationPossible, which must be declared above so its initializer has
        // already run; otherwise it would still be false here.
        VerificationState.ERROR -> if (isReverificationPossible) VerificationBadgeType.Alert else VerificationBadgeType.Warning
        VerificationState.COMPLETE -> null
    }

    // A missing components status counts as an error.
    val isPoiStatusError: Boolean = poiComponentsStatus?.let {
        // A non-OK selfie image or identity document marks an error, so both must be OK to give
        // false.
        it.selfieImage != VerificationStatus.OK || it.identityDocument != VerificationStatus.OK
    } ?: true
}
