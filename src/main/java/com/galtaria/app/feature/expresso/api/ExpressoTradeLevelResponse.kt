/*
 * Converts one decoded trade level into the domain ExpressoTradeLevel; a missing hit_at or rank
 * decodes as null, and a missing is_filled_below_entry decodes as false.
 */
package com.galtaria.app.feature.expresso.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.expresso.model.ExpressoTradeLevel
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@Serializable
data class ExpressoTradeLevelResponse(
    @Serializable(with = MoneySerializer::class) val price: MoneyResponse,
    val hit_at: String? = null,
    val rank: Int? = null,
    val is_filled_below_entry: Boolean = false,
) {
    /**
     * The rank argument becomes the domain rank, not the decoded rank field. hit_at must be
     * ISO-8601, because Instant.parse throws on any other format.
     */
    @OptIn(ExperimentalTime::class)
    suspend fun toDomain(rank: Int? = null): ExpressoTradeLevel = ExpressoTradeLevel(
        price = price.toDomain(),
        hitAt = hit_at?.let { Instant.parse(it) },
        rank = rank,
        isFilledBelowEntry = is_filled_below_entry,
    )
}
