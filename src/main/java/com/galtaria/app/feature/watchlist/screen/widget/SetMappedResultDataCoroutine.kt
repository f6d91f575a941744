/*
 * Builds a widget state from an edit result: each product in the result becomes a row, reusing an
 * already loaded item for that product and a loading placeholder otherwise, and the list as a
 * whole is marked as still loading. update reads the view model's current state and returns a
 * changed copy without storing it.
 */
package com.galtaria.app.feature.watchlist.screen.widget

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.Present
import com.galtaria.app.feature.watchlist.model.LoadingWatchlistProduct

class SetMappedResultDataCoroutine(
    private val viewModel: WatchlistWidgetViewModel,
    private val result: WatchlistWidgetResultData,

) {

    fun update(): WatchlistWidgetViewModel.State {
        val state = viewModel.state.value
        val products = (result.data as WatchlistWidgetData.EditResultData).products
        val loaded = state.watchlistState.loadedValue
        // Reuse already loaded items and show a loading placeholder for the rest.
        val items = products.map { product ->
            loaded?.find { it.product == product } ?: LoadingWatchlistProduct(product)
        }
        // productCount always equals the number of rows. For example, three products with one
        // already loaded give one reused item and two placeholders.
        return state.copy(
            productCount = products.size,
            totalProductCount = result.totalProductCount,
            watchlistState = LoadState.Loading(Present(items)),
        )
    }
}
