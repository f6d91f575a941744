/*
 * Holds one loyalty reward decoded by kotlinx.serialization and turns it into the domain reward:
 * the icon string is wrapped in ImageUrl, the type string is mapped to an enum, and the optional
 * link is converted only when present.
 */
package com.galtaria.app.feature.loyalty.api.response

import com.galtaria.app.common.model.ImageUrl
import com.galtaria.app.feature.loyalty.model.LoyaltyRewardType
import com.galtaria.app.feature.loyalty.model.LoyaltyScoreCampReward
import kotlinx.serialization.Serializable

@Serializable
internal data class LoyaltyScoreCampRewardResponse(
    val title: String,
    val description: String,
    val icon_url: String,
    val type: String,
    val link: LoyaltyScoreCampRewardLinkResponse?,
) {

    fun toDomain(): LoyaltyScoreCampReward = LoyaltyScoreCampReward(
        title = title,
        description = description,
        iconUrl = ImageUrl(icon_url),
        type = toLoyaltyScoreCampRewardType(type),
        link = link?.toDomain(),
    )

    /**
     * Matching is exact and case-sensitive, so any unknown or differently cased value, such as
     * "Early_Access", becomes Other instead of failing.
     */
    private fun toLoyaltyScoreCampRewardType(type: String): LoyaltyRewardType = when (type) {
        "early_access" -> LoyaltyRewardType.EarlyAccess
        "voting_power" -> LoyaltyRewardType.VotingPower
        "alpha_deals" -> LoyaltyRewardType.AlphaDeals
        else -> LoyaltyRewardType.Other
    }

}
