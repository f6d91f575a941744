/*
 * Describes one loyalty reward for display: title, description, icon, type and an optional link.
 */
package com.galtaria.app.feature.loyaltyrank.model

import com.galtaria.app.common.model.UrlImage
import kotlinx.serialization.Serializable

/**
 * Serialization needs UrlImage and both reward type classes to be serializable too.
 */
@Serializable
data class LoyaltyScoreCampReward(
    val title: String,
    val description: String,
    val iconUrl: UrlImage,
    val type: LoyaltyScoreCampRewardType,
    val link: LoyaltyScoreCampRewardLink?,
)
