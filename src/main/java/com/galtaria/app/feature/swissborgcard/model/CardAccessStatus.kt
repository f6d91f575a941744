package com.galtaria.app.feature.swissborgcard.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Whether the user can reach the card: has one, may start its onboarding, first needs a higher
 * KYC level, or can't get one (country or feature). The order is the one of the wire names the
 * serializer provider lists.
 */
@Serializable
enum class CardAccessStatus {
    @SerialName("feature-unavailable")
    FeatureUnavailable,

    @SerialName("kyc-level-upgrade-required")
    KycLevelUpgradeRequired,

    @SerialName("has-sbcard")
    HasSbcard,

    @SerialName("onboarding-available")
    OnboardingAvailable,

    @SerialName("country-unsupported")
    CountryUnsupported,
}

/** The name the serializer provider gives it. */
typealias SBCardAccessStatus = CardAccessStatus
