package com.galtaria.app.feature.user.api

import com.galtaria.app.feature.user.model.TierUpdatedReason
import com.galtaria.app.feature.user.model.UserVerificationInfo
import kotlinx.serialization.Serializable

@Serializable
public data class UserVerificationInfoResponse(
    val check_id: String,
    val check_type: String,
    val state: String,
    val errors: List<VerificationElementResponse>,
    val poi_components_status: VerificationPoIComponentsStatusResponse?,
    val user_details_comparison: VerificationUserDetailsComparisonResponse?,
    val additional_details: UserVerificationAdditionalDetailsResponse?,
    val last_tier_updated_reason: String?,
) {
    public fun toDomain(): UserVerificationInfo {
        // Required fields are mapped directly, and an empty errors list gives an empty domain
        // list.
        return UserVerificationInfo(
            checkId = check_id,
            checkType = VerificationCheckTypeResponse.toDomain(check_type),
            state = VerificationStateResponse.toDomain(state),
            errors = errors.map { it.toDomain() },
            poiComponentsStatus = poi_components_status?.toDomain(),
            userDetailsComparison = user_details_comparison?.toDomain(),
            additionalDetails = additional_details?.toDomain(),
            lastTierUpdatedReason = last_tier_updated_reason?.let {
                // Only the two listed strings get specific reasons; any other text becomes
                // TIER_UPDATED_REASON_UNKNOWN, while a null field stays null through the let.
                when (it) {
                    "personal_details_changed" -> TierUpdatedReason.TIER_UPDATED_REASON_PERSONAL_DETAILS_CHANGED
                    "extended_verification_required" -> TierUpdatedReason.TIER_UPDATED_REASON_EXTENDED_VERIFICATION_REQUIRED
                    else -> TierUpdatedReason.TIER_UPDATED_REASON_UNKNOWN
                }
            },
        )
    }
}
