/*
 * Serializable arguments for a rewards ticket screen: product, referral ticket id, a random
 * monetary reward, and an optional boost defaulting to null.
 */
package com.galtaria.app.feature.referral.route

import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.referral.model.Boost
import com.galtaria.app.feature.referral.model.RewardRedeemOption
import kotlinx.serialization.Serializable

@Serializable
data class RewardsTicketScreenData(
    val product: Product3,
    val referralTicketId: String,
    val reward: RewardRedeemOption.RandomMonetaryReward,
    val boost: Boost? = null,
)
