/*
 * Maps a coin sorting key response onto MarketCoinSortingKey.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.feature.market.model.MarketCoinSortingKey
import kotlinx.serialization.Serializable

@Serializable
internal data class MarketCoinSortingKeyResponse(
    val key: String,
    val title: String,
    val default_sorting_direction: String,
) {
    fun toDomain() = MarketCoinSortingKey(
        key = key,
        title = title,
        defaultSortingDirection = if (default_sorting_direction == "asc") SortDirection.Ascending else SortDirection.Descending,
    )
}
