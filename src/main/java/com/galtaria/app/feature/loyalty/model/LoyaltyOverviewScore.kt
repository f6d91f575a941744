package com.galtaria.app.feature.loyalty.model

import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.common.model.Decimal
import kotlinx.serialization.Serializable

/**
 * User's loyalty score and tier info.
 */
@Serializable
data class LoyaltyOverviewScore(
    val rankType: AccountTier,
    val score: Int,
    val title: String,
    /** Null for the first tier. */
    val previousThreshold: Decimal?,
    /** Null for the top tier. */
    val nextThreshold: Decimal?,
    @JvmField val badgeUrl: String,
) {
    // Computed properties, serialized only when they differ from their defaults
    val isFirstRank: Boolean = previousThreshold == null
    val isTopRank: Boolean = nextThreshold == null
    /**
     * Converted once so the threshold arithmetic below stays in Decimal.
     */
    val scoreDecimal: Decimal = Decimal(score)
    /**
     * Zero at the top tier, where there is no next threshold. Example: nextThreshold 500 and score
     * 320 give 180.
     */
    val progressRequiredForNextRank: Decimal = nextThreshold?.subtract(scoreDecimal) ?: Decimal.ZERO
}
