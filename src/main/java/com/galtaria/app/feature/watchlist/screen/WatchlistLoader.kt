/*
 * Contract for loading the watchlist's assets as a list, suspending until done.
 */
package com.galtaria.app.feature.watchlist.screen

import com.galtaria.app.feature.watchlist.model.WatchlistAsset

interface WatchlistLoader {
    suspend fun getWatchlistAssets(): List<WatchlistAsset>
}
