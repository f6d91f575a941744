/*
 * Models a serializable snapshot of a user's loyalty rank: score, the thresholds around the
 * current rank, badge, score components, cashback payout details and an optional target. The body
 * properties are derived once, at construction, from the constructor values.
 */
package com.galtaria.app.feature.loyaltyrank.model

import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@OptIn(ExperimentalTime::class)
@Serializable
data class LoyaltyScoreInfo(
    @JvmField val score: Decimal,
    @JvmField val title: String,
    @JvmField val previousThreshold: Decimal?,
    val nextThreshold: Decimal?,
    @JvmField val badgeUrl: UrlImage,
    val components: List<LoyaltyScoreInfoComponent>,
    val commonQuestions: CommonQuestions? = null,
    @JvmField val rankType: AccountTier? = null,
    val nextRankTitle: String?,
    @JvmField val borgHolderRank: Decimal?,
    @JvmField val nextCashbackPayoutAt: Instant?,
    val cashbackPayoutIntervalDays: Int,
    @JvmField val target: LoyaltyTarget?,
    val amountToLockForNextThreshold: Money?,
    @JvmField val cashbackPerkValue: String? = null,
    @JvmField val lastCashbackPayoutValue: Money? = null,
    @JvmField val totalCashbackPayoutValue: Money? = null,
) {
    /**
     * A missing lower threshold marks the lowest rank.
     */
    val isFirstRank: Boolean = previousThreshold == null
    val scoreDecimal: Decimal = score
    /**
     * A missing upper threshold marks the highest rank, with nothing left to reach.
     */
    val isTopRank = nextThreshold == null
    /**
     * Null when the target, its amount to lock, or that amount's value is null; otherwise the
     * value passed through Decimal.add with the current score.
     */
    val nextTarget: Decimal? = target?.amountToLockForThreshold?.amount?.add(score)
}
