/*
 * A serializable watchlist page item for a product whose history is present, while its price quote
 * and change percent may still be null.
 */
package com.galtaria.app.feature.watchlist.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.model.History
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class LoadedWatchlistProduct(
    override val product: Product3,
    val history: History,
    val priceQuote: Money?,
    val changePercent: Percent?,
) : WatchlistPageItem()
