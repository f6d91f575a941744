package com.galtaria.app.feature.loyalty.api.response

import com.galtaria.app.common.model.ImageUrl
import com.galtaria.app.common.model.Multiplier
import com.galtaria.app.feature.loyalty.model.LoyaltyScoreInfo
import kotlinx.serialization.Serializable

@Serializable
internal data class LoyaltyScoreInfoResponse(
    val score: Double,
    val title: String,
    val previous_threshold: Double?,
    val next_threshold: Double?,
    val badge_url: String,
    val components: List<LoyaltyScoreInfoComponentResponse>,
) {
    /**
     * Null thresholds stay null, not zero, so the domain can tell a missing bound apart.
     */
    fun toDomain(): LoyaltyScoreInfo = LoyaltyScoreInfo(
        score = Multiplier(score),
        title = title,
        previousThreshold = previous_threshold?.let { Multiplier(it) },
        nextThreshold = next_threshold?.let { Multiplier(it) },
        badgeUrl = ImageUrl(badge_url),
        components = components.map(LoyaltyScoreInfoComponentResponse::toDomain),
    )
}
