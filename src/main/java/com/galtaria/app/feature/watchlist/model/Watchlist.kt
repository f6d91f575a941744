/*
 * A plain holder for a watchlist in which every product has already loaded.
 */
package com.galtaria.app.feature.watchlist.model

data class Watchlist(
    val products: List<LoadedWatchlistProduct>
)
