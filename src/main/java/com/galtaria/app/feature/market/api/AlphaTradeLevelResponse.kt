package com.galtaria.app.feature.market.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.market.model.AlphaTradeLevel
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/** Information regarding the respective trade price and status to be hit. */
@Serializable
public data class AlphaTradeLevelResponse(
    /** The price of the trade level. */
    public val price: MoneyResponse,
    /** The timestamp when the trade level was hit. */
    public val hit_at: String? = null,
    /** The rank of the trade level. */
    public val rank: Int? = null,
    /** Whether the trade was filled below the entry price. */
    public val is_filled_below_entry: Boolean = false,
) {
    /**
     * Converts this trade level to its domain representation.
     *
     * @param rank the rank given to the domain trade level.
     * @return the domain representation of this trade level.
     */
    public suspend fun toDomain(rank: Int? = null): AlphaTradeLevel = AlphaTradeLevel(
        price = price.toDomain(),
        hitAt = hit_at?.let { Instant.parse(it) },
        rank = rank,
        isFilledBelowEntry = is_filled_below_entry,
    )
}
