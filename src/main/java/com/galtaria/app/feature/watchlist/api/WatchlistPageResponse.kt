/*
 * Deserializes a page payload of tab details and market products, then maps it into a
 * WatchlistPage whose products are rebuilt as LoadedWatchlistProduct entries.
 */
package com.galtaria.app.feature.watchlist.api

import com.galtaria.app.feature.watchlist.model.LoadedWatchlistProduct
import com.galtaria.app.feature.watchlist.model.WatchlistPage
import kotlinx.serialization.Serializable

@Serializable
data class WatchlistPageResponse(
    val watchlist_details: TabDetailsResponse,
    val watchlist_products: List<WatchlistMarketProductResponse>
) {
    /**
     * Being suspend, this can only be called from a coroutine; map converts the products one at a
     * time and keeps the response order.
     */
    suspend fun toDomain(): WatchlistPage {
        return WatchlistPage(
            tabDetails = watchlist_details.toDomain(),
            products = watchlist_products.map {
                // Keeps only the loaded parts of each domain product
                val product = it.toDomain()
                LoadedWatchlistProduct(product.product, product.history, product.priceQuote, product.changePercent)
            }
        )
    }
}
