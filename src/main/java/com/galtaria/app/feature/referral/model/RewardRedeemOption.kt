package com.galtaria.app.feature.referral.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

/**
 * Subtypes are a closed set, so a when over an option must cover both monetary rewards and
 * UnknownReward to compile without an else branch.
 */
@Serializable
sealed class RewardRedeemOption {

    @Serializable
    data class FixedMonetaryReward(
        val description: String,
        val reward: Money,
        val rawReward: Money?,
    ) : RewardRedeemOption() {
        // Declared in the body so it stays out of equals, hashCode and toString
        val referralRewardIdentifier: ReferralRewardIdentifier = ReferralRewardIdentifier("fixed_monetary_reward")
    }

    /**
     * Unlike FixedMonetaryReward, also carries an optional indicativeQuote.
     */
    @Serializable
    data class RandomMonetaryReward(
        val description: String,
        @JvmField val reward: Money,
        @JvmField val rawReward: Money?,
        val indicativeQuote: Money?,
    ) : RewardRedeemOption() {
        // Declared in the body so it stays out of equals, hashCode and toString
        val referralRewardIdentifier: ReferralRewardIdentifier = ReferralRewardIdentifier("random_monetary_reward")
    }

    /**
     * Singleton, so every unknown option compares equal and carries no description or amount.
     */
    @Serializable
    data object UnknownReward : RewardRedeemOption()

}
