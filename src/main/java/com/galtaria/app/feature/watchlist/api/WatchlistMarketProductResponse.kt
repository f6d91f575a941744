package com.galtaria.app.feature.watchlist.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.api.HistoryResponse
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.watchlist.model.WatchlistMarketProduct
import kotlinx.serialization.Serializable

/**
 * One watchlist product with its quote, change and price history; property names are the JSON keys.
 */
@Serializable
data class WatchlistMarketProductResponse(
    val product: ProductResponse,
    val indicative_quote: MoneyResponse?,
    val change: MoneyResponse?,
    val change_percent: String?,
    val history: HistoryResponse,
) {
    suspend fun toDomain(): WatchlistMarketProduct = WatchlistMarketProduct(
        product = product.toDomain(),
        priceQuote = indicative_quote?.toDomain(),
        changeQuote = change?.toDomain(),
        changePercent = change_percent?.let { Percent(it) },
        history = history.toDomain(),
    )
}
