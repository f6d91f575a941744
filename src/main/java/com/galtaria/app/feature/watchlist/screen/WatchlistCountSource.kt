/*
 * Two suspending lookups, each taking a nullable count: one returns MarketPages, the other a
 * Watchlist.
 */
package com.galtaria.app.feature.watchlist.screen

import com.galtaria.app.feature.watchlist.model.MarketPages
import com.galtaria.app.feature.watchlist.model.Watchlist

interface WatchlistCountSource {
    suspend fun getCount(maxCount: Int?): MarketPages
    suspend fun getCountHighlights(productCount: Int?): Watchlist
}
