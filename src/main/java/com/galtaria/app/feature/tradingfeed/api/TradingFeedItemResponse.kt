/*
 * Deserializes one trading feed entry, reading completed_at as text, and converts it and its
 * nested credit into a domain TradingFeedItem.
 */
package com.galtaria.app.feature.tradingfeed.api

import com.galtaria.app.feature.tradingfeed.model.TradingFeedItem
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TradingFeedItemResponse(
    val id: String,
    val credit: CreditResponse,
    @SerialName("completed_at")
    val completedAt: String,
) {
    /**
     * Instant.parse takes ISO-8601 text and throws on any other format, so one malformed
     * completedAt fails this item's conversion.
     */
    suspend fun toDomain(): TradingFeedItem {
        return TradingFeedItem(
            id = id,
            credit = credit.toDomain(),
            completedAt = Instant.parse(completedAt),
        )
    }
}
