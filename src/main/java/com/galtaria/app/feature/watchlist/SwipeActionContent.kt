/*
 * Box content for a watchlist row's swipe area. For a loaded product outside reorder mode, it
 * draws a clickable Illustration that reports the product's code. In every other case it draws
 * nothing.
 */
package com.galtaria.app.feature.watchlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.watchlist.model.LoadedWatchlistProduct
import com.galtaria.app.feature.watchlist.model.WatchlistPageItem
import com.galtaria.app.feature.watchlist.screen.list.WatchlistListViewModel

class SwipeActionContent(
    val watchlistItem: WatchlistPageItem,
    val listState: WatchlistListViewModel.WatchlistListState,
    val onProductClick: (ProductCode?) -> Unit,
) : @Composable (BoxScope.() -> Unit) {

    @Composable
    override operator fun invoke(scope: BoxScope) {
        // The is-check keeps ProductSelectAction's cast valid, and in reorder mode nothing is
        // drawn, so the tap target disappears.
        if (watchlistItem is LoadedWatchlistProduct && listState.reorderMode.not()) {
            // Keyed on the callback and the item, so recomposition reuses one handler until either
            // of them changes.
            val onClick = remember(onProductClick, watchlistItem) {
                ProductSelectAction(
                    onProductClick,
                    watchlistItem
                )
            }
            Illustration(
                Modifier.clickable(
                    onClick = onClick
                )
            )
        }
    }
}
