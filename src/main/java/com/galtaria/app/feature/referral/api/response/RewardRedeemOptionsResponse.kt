package com.galtaria.app.feature.referral.api.response

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.referral.model.RewardRedeemOption
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * An API response model for [RewardRedeemOption].
 */
@Serializable
@JsonClassDiscriminator("type")
sealed class RewardRedeemOptionsResponse {

    /**
     * Each subclass builds its own domain counterpart, so a new subclass must override this to map
     * its own fields.
     */
    abstract suspend fun toDomain(): RewardRedeemOption

    /**
     * An API response model for [RewardRedeemOption.FixedMonetaryReward].
     */
    @Serializable
    @SerialName("fixed_monetary_reward")
    data class FixedMonetaryRewardResponse(
        val description: String,
        @Serializable(MoneySerializer::class)
        val reward: MoneyResponse,
        @SerialName(value = "raw_reward")
        @Serializable(MoneySerializer::class)
        val raw_reward: MoneyResponse?,
    ) : RewardRedeemOptionsResponse() {

        override suspend fun toDomain(): RewardRedeemOption.FixedMonetaryReward {
            return RewardRedeemOption.FixedMonetaryReward(
                reward = reward.toDomain(),
                rawReward = raw_reward?.toDomain(),
                description = description
            )
        }
    }

    /**
     * An API response model for [RewardRedeemOption.RandomMonetaryReward].
     */
    @Serializable
    @SerialName("random_monetary_reward")
    data class RandomMonetaryRewardResponse(
        val description: String,
        @Serializable(MoneySerializer::class)
        val reward: MoneyResponse,
        @SerialName(value = "raw_reward")
        @Serializable(MoneySerializer::class)
        val raw_reward: MoneyResponse?,
        @SerialName(value = "indicative_quote")
        @Serializable(MoneySerializer::class)
        val indicative_quote: MoneyResponse?,
    ) : RewardRedeemOptionsResponse() {

        /**
         * Like the fixed reward, but with two optional amounts. Each of raw_reward and
         * indicative_quote is converted only when present and stays null otherwise.
         */
        override suspend fun toDomain(): RewardRedeemOption.RandomMonetaryReward {
            return RewardRedeemOption.RandomMonetaryReward(
                description = description,
                reward = reward.toDomain(),
                rawReward = raw_reward?.toDomain(),
                indicativeQuote = indicative_quote?.toDomain()
            )
        }
    }

    /**
     * An API response model for [RewardRedeemOption.UnknownReward]
     */
    @Serializable
    data object UnknownRewardResponse : RewardRedeemOptionsResponse() {

        /**
         * Takes no data and returns the same UnknownReward domain object on every call.
         */
        override suspend fun toDomain(): RewardRedeemOption {
            return RewardRedeemOption.UnknownReward
        }
    }
}
