package com.galtaria.app.feature.perps.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.model.PerpsTicker
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Serialized perps ticker. Prices, ratios and timestamps arrive as
 * strings and are parsed in [toDomain]; volume and open interest use
 * [MoneySerializer].
 */
@Serializable
data class PerpsTickerResponse(
    val last_price: String,
    val mark_price: String,
    val index_price: String,
    val change_24h_percent: String? = null,
    val high_24h: String? = null,
    val low_24h: String? = null,
    @Serializable(with = MoneySerializer::class) val volume_24h: MoneyResponse,
    @Serializable(with = MoneySerializer::class) val open_interest: MoneyResponse,
    val funding_rate_percent: String,
    val next_funding_at: String,
    val updated_at: String,
) {
    /**
     * The required prices, the funding rate and both timestamps are always converted. The three
     * optional 24h fields become null when absent instead of being parsed. The two percent fields
     * go through toPrice instead of Decimal. Instant.parse expects ISO-8601 text and throws on
     * anything else, so one malformed timestamp fails the whole conversion.
     */
    @OptIn(ExperimentalTime::class)
    suspend fun toDomain(): PerpsTicker = PerpsTicker(
        lastPrice = Decimal(last_price),
        markPrice = Decimal(mark_price),
        indexPrice = Decimal(index_price),
        change24h = change_24h_percent?.let { toPrice(it) },
        high24h = high_24h?.let { Decimal(it) },
        low24h = low_24h?.let { Decimal(it) },
        volume24h = volume_24h.toDomain(),
        openInterest = open_interest.toDomain(),
        fundingRate = toPrice(funding_rate_percent),
        nextFundingAt = Instant.parse(next_funding_at),
        updatedAt = Instant.parse(updated_at),
    )
}
