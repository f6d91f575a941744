package com.galtaria.app.feature.referral.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Attaches a referral (promo) code to the signed-in user. */
@Serializable
data class RegisterPromoCodeRequest(
    @SerialName("referral_code") val referralCode: String,
)
