/*
 * Holds a serializable loyalty score whose rank flags are computed once, at construction, by
 * finding the user's camp id in the ordered camps list.
 */
package com.galtaria.app.feature.loyaltyrank.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.UrlImage
import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyScore(
    val scoreCalculation: LoyaltyScoreCalculation,
    val userCampId: CampId,
    val currentPremiumTierKey: String,
    val camps: List<LoyaltyScoreCamp>,
    val borgHolderRank: Decimal?,
    val privateModeBadgeUrl: UrlImage,
) {
    // Derived from the camps list; not part of equals/hashCode/toString.
    val userCampIndex: Int = camps.indexOfFirst { it.id == userCampId.value }
    val isFirstRank: Boolean = userCampIndex == 0
    /**
     * Top means the last index; an unmatched camp yields -1, which equals size - 1 only when camps
     * is empty.
     */
    val isTopRank: Boolean = userCampIndex == camps.size - 1
}
