/*
 * Pairs a description with the reward redeem options offered, serializable with
 * kotlinx.serialization.
 */
package com.galtaria.app.feature.referral.model

import kotlinx.serialization.Serializable

@Serializable
data class SelectYourRewardInfo(
    val description: String,
    val redeemOptions: List<RewardRedeemOption>,
)
