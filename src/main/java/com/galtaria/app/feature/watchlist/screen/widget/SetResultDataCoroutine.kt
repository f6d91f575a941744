/*
 * Turns a list result into a widget state: update copies the view model's current state with the
 * result's counts and marks the returned products as fully loaded.
 */
package com.galtaria.app.feature.watchlist.screen.widget

import com.galtaria.app.common.LoadState

class SetResultDataCoroutine(
    private val viewModel: WatchlistWidgetViewModel,
    private val result: WatchlistWidgetResultData,

) {

    fun update(): WatchlistWidgetViewModel.State {
        val state = viewModel.state.value
        // The cast throws ClassCastException when the result carries any other kind of data.
        val products = (result.data as WatchlistWidgetData.ListResultData).products
        return state.copy(
            productCount = products.size,
            totalProductCount = result.totalProductCount,
            watchlistState = LoadState.Loaded(products),
        )
    }
}
