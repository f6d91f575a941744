package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

/** The state of the user's e-mail address (ProfileDetailsResponse maps "present", "verified", "missing"; others are UNKNOWN). */
@Serializable
enum class EmailStatus {
    EMAIL_STATUS_PRESENT,
    EMAIL_STATUS_VERIFIED,
    EMAIL_STATUS_MISSING,
    EMAIL_STATUS_UNKNOWN,
}
