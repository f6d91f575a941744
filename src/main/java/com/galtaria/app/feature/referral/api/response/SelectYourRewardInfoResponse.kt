package com.galtaria.app.feature.referral.api.response

import com.galtaria.app.feature.referral.model.SelectYourRewardInfo
import kotlinx.serialization.Serializable

@Serializable
data class SelectYourRewardInfoResponse(
    val description: String,
    val redeem_options: List<RewardRedeemOptionsResponse>,
) {
    /**
     * An empty redeem_options list yields an empty redeemOptions list.
     */
    suspend fun toDomain(): SelectYourRewardInfo {
        return SelectYourRewardInfo(
            description = description,
            redeemOptions = redeem_options.map { it.toDomain() },
        )
    }
}
