package com.galtaria.app.feature.referral.api.response

import com.galtaria.app.feature.referral.model.Boost
import kotlinx.serialization.Serializable

/**
 * The rank boost a reward choice carries: the rank, its badge and the text that explains it.
 */
@Serializable
data class BoostResponse(
    val rank_id: Int,
    val rank_badge_url: String,
    val description: String,
) {
    fun toDomain(): Boost = Boost(rankId = rank_id, rankBadgeUrl = rank_badge_url, description = description)
}
