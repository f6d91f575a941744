package com.galtaria.app.feature.borglocking.screen.data

import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyTier

/**
 * Pure rules for deciding what kind of congratulations the rank-up screen shows.
 */
internal object RankUpInfoRules {

    /**
     * True when the user was already Elite, did not cross a rank threshold
     * (see [crossesRankThreshold]), has a new Elite position, and that position
     * differs from the previous one (a missing previous position counts as different).
     */
    fun hasEliteRankChanged(rankUpInfo: RankUpInfo): Boolean =
        rankUpInfo.previousRankType == AccountTier.Elite &&
            !crossesRankThreshold(rankUpInfo) &&
            rankUpInfo.newElitePosition != null &&
            rankUpInfo.newElitePosition != rankUpInfo.previousElitePosition

    /**
     * True when the new Elite position meets a benefit threshold that the previous
     * position did not meet.
     *
     * When the previous position is null, a new position within any threshold is
     * treated as a cross.
     *
     * Used by [hasEliteRankChanged] so that a position change that also crosses a
     * threshold is not reported as a plain Elite rank change.
     */
    fun crossesRankThreshold(rankUpInfo: RankUpInfo): Boolean {
        // Without a new position nothing can be crossed, so hasEliteRankChanged also stays false.
        val newPos = rankUpInfo.newElitePosition ?: return false

        val thresholds = LoyaltyTier.benefitThresholds
        for (threshold in thresholds) {
            // Smaller positions are better, and a position equal to the threshold counts as
            // meeting it.
            val meetsNew = newPos <= threshold.position
            // A null previous position meets no threshold. For example, with a threshold at 10, a
            // move from 15 to 8 is a cross.
            val meetsPrev = rankUpInfo.previousElitePosition?.let { it <= threshold.position } ?: false

            // Any single crossed threshold is enough, so the order of thresholds does not change
            // the result.
            if (meetsNew && !meetsPrev) {
                return true // crossed a threshold
            }
        }

        return false
    }
}
