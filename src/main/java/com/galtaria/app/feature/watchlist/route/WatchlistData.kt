package com.galtaria.app.feature.watchlist.route

import kotlinx.serialization.Serializable

/**
 * Navigation data for the watchlist.
 */
@Serializable
data class WatchlistData(
    val maxDisplayableCount: Int,
    val totalProductCount: Int,
)
