/*
 * Pairs a product with whether it is currently in the watchlist.
 */
package com.galtaria.app.feature.watchlist.model

import com.galtaria.app.feature.product.model.Product3

data class WatchlistAsset(
    val product: Product3,
    val inWatchlist: Boolean
)
