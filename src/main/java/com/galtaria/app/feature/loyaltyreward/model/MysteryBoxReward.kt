package com.galtaria.app.feature.loyaltyreward.model

import kotlin.time.Instant

/**
 * Reward shown by the mystery box; nullable fields are simply absent for rewards that lack them.
 */
data class MysteryBoxReward(
    /** Reward type discriminator. */
    val type: MysteryBoxRewardType,
    /** Raw content of the reward. */
    val content: String,
    val imageUrl: String?,
    /** Expiration time, if any. */
    val expiresAt: Instant?,
    /** Loyalty rank id, if any. */
    val loyaltyRankId: Int?,
    /** Loyalty rank name, if any. */
    val loyaltyRankName: String?,
)
