package com.galtaria.app.feature.watchlist.screen

/**
 * Loads the full watchlist asset set as one state.
 */
interface WatchlistLoader {
    suspend fun getWatchlistAssets(): WatchlistState
}
