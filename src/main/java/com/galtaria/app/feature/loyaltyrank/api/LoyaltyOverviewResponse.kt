package com.galtaria.app.feature.loyaltyrank.api

import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.loyalty.model.LoyaltyOverview
import com.galtaria.app.feature.loyalty.model.LoyaltyOverviewGovernance
import com.galtaria.app.feature.loyalty.model.LoyaltyOverviewReferrals
import com.galtaria.app.feature.loyalty.model.LoyaltyOverviewScore
import kotlinx.serialization.Serializable

/**
 * Answer of /v2/loyalty/overview: only the requested categories are sent, the others are absent.
 */
@Serializable
internal data class LoyaltyOverviewResponse(
    val governance: Governance? = null,
    val referrals: Referrals? = null,
    val score: Score? = null,
) {
    @Serializable
    internal data class Governance(val participations: Int, val voting_available: Boolean, val voting_power: Double)

    @Serializable
    internal data class Referrals(val referred_count: Int, val redeemable: Boolean)

    /**
     * Both thresholds are nullable but have no default, so their keys must still be in the body
     * whenever score is.
     */
    @Serializable
    internal data class Score(
        val rank_id: Int,
        val score: Int,
        val title: String,
        val previous_threshold: Double?,
        val next_threshold: Double?,
        val badge_url: String,
    )

    fun toDomain() = LoyaltyOverview(
        governance = governance?.let { LoyaltyOverviewGovernance(it.participations, it.voting_available, Decimal(it.voting_power)) },
        referrals = referrals?.let { LoyaltyOverviewReferrals(it.referred_count, it.redeemable) },
        score = score?.let {
            // rank_id becomes an AccountTier through fromId. Each threshold is wrapped in Decimal
            // only when it is present.
            LoyaltyOverviewScore(
                rankType = AccountTier.fromId(it.rank_id),
                score = it.score,
                title = it.title,
                previousThreshold = it.previous_threshold?.let(::Decimal),
                nextThreshold = it.next_threshold?.let(::Decimal),
                badgeUrl = it.badge_url,
            )
        },
    )
}
