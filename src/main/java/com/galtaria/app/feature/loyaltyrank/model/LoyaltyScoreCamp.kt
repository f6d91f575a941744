/*
 * Serializable record holding an id, a title, a Decimal required score, a UrlImage badge and a
 * list of LoyaltyScoreCampReward entries.
 */
package com.galtaria.app.feature.loyaltyrank.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.UrlImage
import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyScoreCamp(
    val id: Int,
    val title: String,
    val requiredScore: Decimal,
    val badgeUrl: UrlImage,
    val rewards: List<LoyaltyScoreCampReward>
)
