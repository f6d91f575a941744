package com.galtaria.app.feature.loyaltyrank.model

import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.common.model.Percent
import kotlinx.serialization.Serializable

/**
 * Represents the loyalty rank information for a user.
 *
 * @property currentRankType The type of the current rank.
 * @property currentRankTitle The title of the current rank.
 * @property currentRankBadgeUrl The URL of the current rank's badge.
 * @property currentRankApy The APY (Annual Percentage Yield) of the current rank.
 * @property currentRankCashback The cashback percentage for the current rank.
 * @property nextRankTitle The title of the next rank, if available.
 * @property nextRankType The type of the next rank, if available.
 * @property nextRankBadgeUrl The URL of the next rank's badge, if available.
 * @property nextRankCashback The cashback percentage for the next rank, if available.
 * @property nextRankApy The APY (Annual Percentage Yield) of the next rank, if available.
 * @property maxRankCashback The maximum cashback percentage available in the rank system.
 * @property maxRankApy The maximum APY (Annual Percentage Yield) available in the rank system.
 */
@Serializable
data class LoyaltyRanksCard(
    val currentRankType: AccountTier,
    val currentRankTitle: String,
    val currentRankBadgeUrl: String,
    val currentRankApy: Double,
    val currentRankCashback: Percent,
    val nextRankTitle: String?,
    val nextRankType: AccountTier?,
    val nextRankBadgeUrl: String?,
    val nextRankCashback: Percent?,
    val nextRankApy: Double?,
    val maxRankCashback: Percent?,
    val maxRankApy: Double?,
)
