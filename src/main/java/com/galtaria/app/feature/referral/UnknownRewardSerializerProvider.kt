/*
 * Default-deserializer provider for RewardRedeemOptionsResponse.
 */
package com.galtaria.app.feature.referral

import com.galtaria.app.feature.referral.api.response.RewardRedeemOptionsResponse
import kotlinx.serialization.DeserializationStrategy

class UnknownRewardSerializerProvider : Function1<String?, DeserializationStrategy<RewardRedeemOptionsResponse>?> {
    override fun invoke(className: String?): DeserializationStrategy<RewardRedeemOptionsResponse>? =
        RewardRedeemOptionsResponse.UnknownRewardResponse.serializer()

    companion object {
        @JvmField
        val instance = UnknownRewardSerializerProvider()
    }
}
