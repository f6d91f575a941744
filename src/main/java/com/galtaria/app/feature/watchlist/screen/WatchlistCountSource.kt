package com.galtaria.app.feature.watchlist.screen

interface WatchlistCountSource {
    /**
     * A null limit is passed through; its meaning is left to implementations.
     */
    suspend fun getWatchlistHighlights(limit: Int?): WatchlistState
    suspend fun getWatchlist(limit: Int?): WatchlistState
}
