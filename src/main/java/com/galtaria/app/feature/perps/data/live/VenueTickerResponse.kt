/*
 * Decodes a ticker whose prices arrive as optional strings and turns it into a MarketQuote,
 * filling absent prices from the others.
 */
package com.galtaria.app.feature.perps.data.live

import com.galtaria.app.common.model.DecimalUtils
import com.galtaria.app.feature.perps.data.mock.MarketQuote
import kotlinx.serialization.Serializable

@Serializable
internal data class VenueTickerResponse(
    val symbol: String,
    val lastPrice: String? = null,
    val markPrice: String? = null,
    val indexPrice: String? = null,
) {
    fun toQuote(): MarketQuote? {
        // Last falls back to markPrice; if neither yields a value, no quote is made.
        val last = lastPrice?.let(DecimalUtils::parseOrNull)
            ?: markPrice?.let(DecimalUtils::parseOrNull)
            ?: return null
        // With only lastPrice "5", last, mark and index all become 5.
        val mark = markPrice?.let(DecimalUtils::parseOrNull) ?: last
        val index = indexPrice?.let(DecimalUtils::parseOrNull) ?: mark
        return MarketQuote(last = last, mark = mark, index = index)
    }
}
