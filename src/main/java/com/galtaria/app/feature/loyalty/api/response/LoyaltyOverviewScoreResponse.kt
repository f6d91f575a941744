/*
 * Deserializes a loyalty overview payload, using its snake_case property names directly as JSON
 * keys, and converts it to the LoyaltyOverview domain model.
 */
package com.galtaria.app.feature.loyalty.api.response

import com.galtaria.app.common.model.Multiplier
import com.galtaria.app.feature.loyalty.model.LoyaltyOverview
import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyOverviewScoreResponse(
    val score: Int,
    val title: String,
    val previous_threshold: Double?,
    val next_threshold: Double?,
    val badge_url: String
) {
    fun toDomain(): LoyaltyOverview {
        return LoyaltyOverview(
            score = score,
            title = title,
            previousThreshold = previous_threshold?.let { Multiplier(it) },
            nextThreshold = next_threshold?.let { Multiplier(it) },
            badgeUrl = badge_url
        )
    }
}
