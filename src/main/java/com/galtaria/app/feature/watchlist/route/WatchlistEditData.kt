package com.galtaria.app.feature.watchlist.route

import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.serialization.Serializable

/**
 * Data class to be passed into the [WatchlistEditRoute].
 */
@Serializable
data class WatchlistEditData(
    val maxDisplayableCount: Int,
    val selectedProductCodes: Set<ProductCode> = emptySet(),
)
