package com.galtaria.app.feature.referral.model

import kotlinx.serialization.Serializable

/** Status of a referral. */
@Serializable
enum class ReferralStatus {
    Redeemed,
    SignedUp,
    Redeemable,
    Invited,
}
