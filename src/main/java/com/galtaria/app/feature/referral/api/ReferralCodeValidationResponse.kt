package com.galtaria.app.feature.referral.api

import com.galtaria.app.feature.referral.model.ReferralCode
import kotlinx.serialization.Serializable

/** The code the server accepted; registration goes on with this code rather than the typed one. */
@Serializable
data class ReferralCodeValidationResponse(
    val code: String,
) {
    fun toDomain() = ReferralCode(code)
}
