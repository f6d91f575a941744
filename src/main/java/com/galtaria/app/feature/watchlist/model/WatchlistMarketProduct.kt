package com.galtaria.app.feature.watchlist.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.model.History
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

/**
 * Models a market product in the watchlist, with its quotes and price history.
 */
@Serializable
data class WatchlistMarketProduct(
    val product: Product3,
    val priceQuote: Money?,
    val changeQuote: Money?,
    val changePercent: Percent?,
    val history: History,
)
