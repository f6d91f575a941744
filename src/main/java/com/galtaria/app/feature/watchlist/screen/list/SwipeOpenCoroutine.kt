/*
 * Produces, without publishing it, a state that marks one product as swiped open.
 */
package com.galtaria.app.feature.watchlist.screen.list

import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.watchlist.screen.list.WatchlistListViewModel.WatchlistListState

/**
 * Coroutine handling swipe from a product
 */
internal class SwipeOpenCoroutine(
    private val viewModel: WatchlistListViewModel,
    private val item: ProductCode,
) {
    /**
     * Overwrites any previous mark, so at most one product counts as swiped at a time.
     */
    operator fun invoke(): WatchlistListState {
        return viewModel.mutableState.value.copy(
            currentSwipedProduct = item
        )
    }
}
