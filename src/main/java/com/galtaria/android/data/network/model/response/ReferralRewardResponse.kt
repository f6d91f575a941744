package com.galtaria.android.data.network.model.response

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.referral.model.ReferralReward
import kotlinx.serialization.Serializable

@Serializable
class ReferralRewardResponse(
    val referral_id: String,
    val reward: MoneyResponse,
    val indicative_quote: MoneyResponse,
    val reward_product: ProductResponse,
) {
    /**
     * Arguments are passed by position, so their order must match ReferralReward's constructor;
     * the id passes through unchanged and the nested conversions run as reward, indicative_quote,
     * then reward_product.
     */
    suspend fun toDomain(): ReferralReward {
        return ReferralReward(
            referral_id,
            reward.toDomain(),
            indicative_quote.toDomain(),
            reward_product.toDomain(),
        )
    }
}
