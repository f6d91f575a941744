/*
 * Maps a coin period's key and display title from the response one to one onto MarketCoinPeriod.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.feature.market.model.MarketCoinPeriod
import kotlinx.serialization.Serializable

@Serializable
internal data class MarketCoinPeriodResponse(
    val key: String,
    val title: String,
) {
    fun toDomain() = MarketCoinPeriod(key = key, title = title)
}
