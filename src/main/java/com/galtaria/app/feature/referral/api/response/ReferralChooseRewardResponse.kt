package com.galtaria.app.feature.referral.api.response

import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.referral.model.ReferralChooseReward
import kotlinx.serialization.Serializable

/**
 * Property names are the JSON keys, so renaming one changes the expected key.
 */
@Serializable
internal data class ReferralChooseRewardResponse(
    val referral_id: String,
    val reward_product: ProductResponse,
    val select_your_reward_info: SelectYourRewardInfoResponse,
    val reward_conditions: List<RewardConditionResponse>,
    val boost: BoostResponse? = null,
) {
    /**
     * Must be called from a coroutine; an absent boost stays null.
     */
    suspend fun toDomain() = ReferralChooseReward(
        referralId = referral_id,
        rewardProduct = reward_product.toDomain(),
        selectYourRewardInfo = select_your_reward_info.toDomain(),
        rewardConditions = reward_conditions.map { it.toDomain() },
        boost = boost?.toDomain()
    )
}
