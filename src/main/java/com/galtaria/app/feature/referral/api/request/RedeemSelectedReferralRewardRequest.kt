package com.galtaria.app.feature.referral.api.request

import kotlinx.serialization.Serializable

/**
 * The reward chosen for one referral, by its identifier.
 */
@Serializable
data class RedeemSelectedReferralRewardRequest(
    val reward_id: String,
)
