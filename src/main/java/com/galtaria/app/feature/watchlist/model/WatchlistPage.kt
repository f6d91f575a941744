package com.galtaria.app.feature.watchlist.model

import kotlinx.serialization.Serializable

/**
 * Models a watchlist page: its tab details and the products it lists.
 */
@Serializable
data class WatchlistPage(
    override val tabDetails: TabDetails,
    val products: List<WatchlistPageItem>,
) : WatchlistItem()
