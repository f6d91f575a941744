/*
 * Deserializes a bare list of market products and maps it into a Watchlist of
 * LoadedWatchlistProduct entries, like the page response but without tab details.
 */
package com.galtaria.app.feature.watchlist.api

import com.galtaria.app.feature.watchlist.model.LoadedWatchlistProduct
import com.galtaria.app.feature.watchlist.model.Watchlist
import kotlinx.serialization.Serializable

@Serializable
data class WatchlistResponse(
    val watchlist: List<WatchlistMarketProductResponse>
) {
    /**
     * Callable only from a coroutine; the result keeps the input order.
     */
    suspend fun toDomain(): Watchlist {
        return Watchlist(watchlist.map {
            // Keeps only the loaded parts of each domain product
            val product = it.toDomain()
            LoadedWatchlistProduct(product.product, product.history, product.priceQuote, product.changePercent)
        })
    }
}
