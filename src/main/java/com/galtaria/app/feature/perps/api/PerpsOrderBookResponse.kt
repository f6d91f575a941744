package com.galtaria.app.feature.perps.api

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.model.OrderBook
import com.galtaria.app.feature.perps.model.OrderBookLevel
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Each level arrives as a list of strings. Rows that PriceRangeParser cannot read are dropped, not
 * failed. Prices become Decimal from strings. updated_at must be an ISO-8601 instant, or
 * Instant.parse throws and the whole book fails.
 */
@Serializable
data class PerpsOrderBookResponse(
    val aggregation: String,
    val asks: List<List<String>>,
    val bids: List<List<String>>,
    val last_price: String,
    val mark_price: String,
    val sequence: Long,
    val updated_at: String,
) {
    // Levels that cannot be parsed are skipped.
    @OptIn(ExperimentalTime::class)
    fun toDomain(): OrderBook = OrderBook(
        aggregation = Decimal(aggregation),
        asks = asks.mapNotNull<List<String>, OrderBookLevel> { fromStrings(it) },
        bids = bids.mapNotNull<List<String>, OrderBookLevel> { fromStrings(it) },
        lastPrice = Decimal(last_price),
        markPrice = Decimal(mark_price),
        sequence = sequence,
        updatedAt = Instant.parse(updated_at),
    )
}
