/*
 * Serializable data for choosing a referral's reward: product, selection info and conditions.
 */
package com.galtaria.app.feature.referral.model

import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

/**
 * Input may omit boost; it then decodes as null.
 */
@Serializable
class ReferralChooseReward(
    val referralId: String,
    val rewardProduct: Product3,
    val selectYourRewardInfo: SelectYourRewardInfo,
    val rewardConditions: List<RewardCondition>,
    val boost: Boost? = null
)
