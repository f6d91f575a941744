/*
 * Serializable holder that pairs a required referral link with optional referrals, an optional
 * invite and optional minimum-deposit amounts.
 */
package com.galtaria.app.feature.referral.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

@Serializable
data class ReferralDataHolder(
    @JvmField val referrals: List<Referral>?,
    @JvmField val invite: Referral?,
    val minimumDeposit: Money?,
    val minimumDepositQuote: Money?,
    val referralLink: String,
)
