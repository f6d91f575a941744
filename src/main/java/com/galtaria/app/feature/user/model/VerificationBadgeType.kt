package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

/**
 * The badge shown for the proof-of-identity check (UserVerificationInfo): Information while it is
 * pending, Alert for a failure that can be redone, Warning for one that cannot.
 */
@Serializable
enum class VerificationBadgeType {
    Information,
    Alert,
    Warning,
}

/** The verification badge under the name the status flows give it. */
typealias BadgeType = VerificationBadgeType

/** The verification badge under the name the main screen's tab bar gives it (the profile tab's badge). */
typealias UserModel = VerificationBadgeType
