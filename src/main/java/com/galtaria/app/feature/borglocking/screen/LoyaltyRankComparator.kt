/*
 * Orders LoyaltyRankBenefits ascending by their ordering field, so sorting with it places lower
 * ordering values first.
 */
package com.galtaria.app.feature.borglocking.screen

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankBenefits

public class LoyaltyRankComparator<T> : Comparator<LoyaltyRankBenefits> {
  public override fun compare(a: LoyaltyRankBenefits, b: LoyaltyRankBenefits): Int {
    var first = a;
    var second = b;
    return compareValues(first.ordering, second.ordering);
  }
}
