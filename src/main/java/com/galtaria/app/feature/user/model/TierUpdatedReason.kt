package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

/** Why the user's tier last changed (UserVerificationInfoResponse maps the wire reasons; others are UNKNOWN). */
@Serializable
enum class TierUpdatedReason {
    TIER_UPDATED_REASON_PERSONAL_DETAILS_CHANGED,
    TIER_UPDATED_REASON_EXTENDED_VERIFICATION_REQUIRED,
    TIER_UPDATED_REASON_UNKNOWN,
}
