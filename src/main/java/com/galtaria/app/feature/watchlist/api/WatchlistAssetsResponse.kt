package com.galtaria.app.feature.watchlist.api

import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.watchlist.model.WatchlistAsset
import kotlinx.serialization.Serializable

/**
 * Every asset that can be put on the watchlist, each with whether it is on it now.
 */
@Serializable
data class WatchlistAssetsResponse(
    val assets: List<Asset>,
) {
    @Serializable
    data class Asset(
        val product: ProductResponse,
        val in_watchlist: Boolean,
    )

    fun toDomain(): List<WatchlistAsset> = assets.map { WatchlistAsset(it.product.toDomain(), it.in_watchlist) }
}
