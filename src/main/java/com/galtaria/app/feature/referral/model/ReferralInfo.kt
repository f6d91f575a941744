/*
 * Serializable referral settings: link, code, tickets, money limits for deposits, gifts and
 * rewards, and reward conditions.
 */
package com.galtaria.app.feature.referral.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

/**
 * When decoding, postOnboardingRegistrationAllowed falls back to false if it is absent;
 * minGiftQuote is the only nullable field.
 */
@Serializable
data class ReferralInfo (
    val referralLink: String,
    val referralCode: String,
    val hasTickets: Boolean,
    val redeemableTickets: Int,
    val minDeposit: Money,
    val minGift: Money,
    val minGiftQuote: Money?,
    val maxReward: Money,
    val redeemCurrencyCode: String,
    val postOnboardingRegistrationAllowed: Boolean = false,
    @JvmField val rewardConditions: List<RewardCondition>,
)
