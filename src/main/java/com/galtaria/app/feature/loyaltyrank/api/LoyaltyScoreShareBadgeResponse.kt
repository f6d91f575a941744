package com.galtaria.app.feature.loyaltyrank.api

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreShareBadgeData
import kotlinx.serialization.Serializable

@Serializable
internal data class LoyaltyScoreShareBadgeResponse(
    val images_to_share: List<BadgeImageResponse>?,
    val default_message_text: String,
) {

    /**
     * A missing image list stays null instead of empty, so callers can tell absent from none.
     */
    fun toDomain(): LoyaltyScoreShareBadgeData = LoyaltyScoreShareBadgeData(
        imagesToShare = images_to_share?.map { it.toDomain() },
        messageText = default_message_text,
    )
}
