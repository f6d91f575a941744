package com.galtaria.app.feature.perps.api

import com.galtaria.app.feature.perps.model.CandleInterval
import com.galtaria.app.feature.perps.model.CandlePage
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One page of candles at [interval] (its wire name); [hasMore] asks for the next page. */
@Serializable
data class PerpsCandlesResponse(
    val interval: String,
    val candles: List<PerpsCandleResponse>,
    @SerialName("has_more") val hasMore: Boolean,
) {
    fun toDomain(interval: CandleInterval): CandlePage = CandlePage(interval, candles.map { it.toDomain() }, hasMore)
}
