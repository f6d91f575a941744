/*
 * Computes, without publishing it, the state after a product's swipe closes.
 */
package com.galtaria.app.feature.watchlist.screen.list

import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.watchlist.screen.list.WatchlistListViewModel.WatchlistListState

internal class SwipeCloseCoroutine(
    private val viewModel: WatchlistListViewModel,
    private val item: ProductCode,
) {

    operator fun invoke(): WatchlistListState {
        val currentState = viewModel.mutableState.value
        // Only closing the product currently marked clears the mark; any other code returns the
        // state unchanged, so a stale close can't undo a newer swipe.
        if (item == currentState.currentSwipedProduct) {
            return currentState.copy(
                currentSwipedProduct = null
            )
        }
        return currentState
    }


}
