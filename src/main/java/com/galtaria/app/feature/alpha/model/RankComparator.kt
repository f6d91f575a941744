/*
 * Orders loyalty ranks by `pointsThreshold` from lowest to highest, for sorting.
 */
package com.galtaria.app.feature.alpha.model

import java.util.Comparator

class RankComparator<T> : Comparator<LoyaltyRankAlpha> {
    override fun compare(
        o: LoyaltyRankAlpha,
        o2: LoyaltyRankAlpha,
    ): Int = compareValues(o.pointsThreshold, o2.pointsThreshold)
}
