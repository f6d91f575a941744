/*
 * Serializable wrapper holding a referral code as one string value.
 */
package com.galtaria.app.feature.referral.model

import kotlinx.serialization.Serializable

@Serializable
data class ReferralCode(
    val value: String,
)
