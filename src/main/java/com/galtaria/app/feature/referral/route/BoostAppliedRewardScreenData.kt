/*
 * Serializable payload holding the boost, the reward product and two money amounts; each field's
 * type must itself be serializable.
 */
package com.galtaria.app.feature.referral.route

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.referral.model.Boost
import kotlinx.serialization.Serializable

@Serializable
data class BoostAppliedRewardScreenData(
    val boost: Boost,
    val rewardProduct: Product3,
    val reward: Money,
    val rawReward: Money,
)
