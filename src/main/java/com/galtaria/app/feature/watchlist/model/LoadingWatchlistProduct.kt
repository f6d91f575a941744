/*
 * A serializable placeholder page item for a product still loading; the product defaults to null.
 */
package com.galtaria.app.feature.watchlist.model

import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class LoadingWatchlistProduct(override val product: Product3? = null) : WatchlistPageItem()
