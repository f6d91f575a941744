/*
 * Turns a product callback that takes a nullable code into a no-argument handler bound to one
 * watchlist item.
 */
package com.galtaria.app.feature.watchlist

import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.watchlist.model.LoadedWatchlistProduct
import com.galtaria.app.feature.watchlist.model.WatchlistPageItem

public class ProductSelectAction(
    val onProductClick: (ProductCode?) -> Unit,
    val watchlistItem: WatchlistPageItem
) : Function0<Unit> {
    override operator fun invoke() {
        // The cast needs a LoadedWatchlistProduct, and SwipeActionContent checks for one before it
        // builds this action.
        onProductClick((this.watchlistItem as LoadedWatchlistProduct).product.code)
    }
}
