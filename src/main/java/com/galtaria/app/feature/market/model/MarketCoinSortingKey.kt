/*
 * Serializable sort option that pairs a string key and a display title with the direction it
 * defaults to.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.SortDirection
import kotlinx.serialization.Serializable

@Serializable
data class MarketCoinSortingKey(
    @JvmField val key: String,
    @JvmField val title: String,
    val defaultSortingDirection: SortDirection
) {
    companion object {
        /**
         * Data class equality compares all three fields, so copies that differ only in direction
         * are unequal.
         */
        val percentChange24h = MarketCoinSortingKey(
            key = "percent_change",
            title = "% Change",
            defaultSortingDirection = SortDirection.Descending
        )
    }
}
