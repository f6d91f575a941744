/*
 * Compares loyalty rank benefits by their ordering value, so sorting puts lower ordering first.
 */
package com.galtaria.app.feature.loyaltyrank.screen

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankBenefits
import java.util.Comparator

internal class RankComparator : Comparator<LoyaltyRankBenefits> {
    override fun compare(
        o1: LoyaltyRankBenefits,
        o2: LoyaltyRankBenefits,
    ): Int = o1.ordering.compareTo(o2.ordering)
}
