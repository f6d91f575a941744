/*
 * Serializable page item, rendered with dashes and no graph; its product defaults to null.
 */
package com.galtaria.app.feature.watchlist.model

import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class FailedWatchlistProduct(
    override val product: Product3? = null,
) : WatchlistPageItem()
