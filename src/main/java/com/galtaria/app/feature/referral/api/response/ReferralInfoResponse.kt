package com.galtaria.app.feature.referral.api.response

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.referral.model.ReferralInfo
import kotlinx.serialization.Serializable

/**
 * Only post_onboarding_registration_allowed has a default, so that key alone may be absent and
 * then reads as false.
 */
@Serializable
class ReferralInfoResponse(
    val referral_link: String,
    val referral_code: String,
    val has_tickets: Boolean,
    val redeemable_tickets: Int,
    @Serializable(with = MoneySerializer::class)
    val min_deposit: MoneyResponse,
    @Serializable(with = MoneySerializer::class)
    val min_gift: MoneyResponse,
    @Serializable(with = MoneySerializer::class)
    val min_gift_quote: MoneyResponse?,
    @Serializable(with = MoneySerializer::class)
    val max_reward: MoneyResponse,
    val redeem_currency: String,
    val post_onboarding_registration_allowed: Boolean = false,
    val reward_conditions: List<RewardConditionResponse>
) {
    /**
     * Must be called from a coroutine; a null min_gift_quote stays null, and an empty
     * reward_conditions list maps to an empty list.
     */
    suspend fun toDomain(): ReferralInfo {
        return ReferralInfo(
            referralLink = referral_link,
            referralCode = referral_code,
            hasTickets = has_tickets,
            redeemableTickets = redeemable_tickets,
            minDeposit = min_deposit.toDomain(),
            minGift = min_gift.toDomain(),
            minGiftQuote = min_gift_quote?.toDomain(),
            maxReward = max_reward.toDomain(),
            redeemCurrencyCode = redeem_currency,
            postOnboardingRegistrationAllowed = post_onboarding_registration_allowed,
            rewardConditions = reward_conditions.map { it.toDomain() }
        )
    }
}
