/*
 * Holds one loyalty rank as decoded by kotlinx.serialization: its tier, display texts, badge,
 * listed benefits and perks, and the points and money amounts tied to that rank.
 */
package com.galtaria.app.feature.loyaltyrank.model

import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyRank(
    val rankType: AccountTier,
    val title: String,
    val description: String?,
    val badgeUrl: UrlImage,
    val value: String,
    @JvmField val benefits: List<LoyaltyRankBenefits>,
    @JvmField val perks: List<LoyaltyScoreInfoItem>,
    @Contextual
    val pointsThreshold: Decimal,
    @Contextual
    val pointsRemaining: Decimal?,
    val amountToBuy: Money?,
    val amountToLock: Money?,
)
