package com.galtaria.app.feature.referral.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Registers the invitee's phone number under the referral code that invited them. */
@Serializable
data class RegisterReferralRequest(
    @SerialName("referral_code") val referralCode: String,
    @SerialName("phone_number") val phoneNumber: String,
)
