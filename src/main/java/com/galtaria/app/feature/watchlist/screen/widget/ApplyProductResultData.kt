/*
 * Turns an edit result into the widget's next state. Each edited product reuses its matching
 * current watchlist entry or becomes a loading entry, and the counts and highlights go into a copy
 * of the current state, which is returned, not stored.
 */
package com.galtaria.app.feature.watchlist.screen.widget

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.feature.watchlist.model.LoadingWatchlistProduct

internal class ApplyProductResultData(
    private val viewModel: MarketWidgetViewModel,
    private val resultData: WatchlistWidgetResultData,
) {

    operator fun invoke(): MarketWidgetViewModel.State {
        val currentState = viewModel.mutableState.value
        val products =
            (resultData.data as WatchlistWidgetData.WatchlistWidgetEditResultData).products!!
        val highlightsState = currentState.highlightsState
        val currentWatchlistProducts = highlightsState.loadedValue?.watchlist?.products
        // Reuse already known entries, new products start out as loading
        val products2 = products.map { product ->
            currentWatchlistProducts?.find { it.product == product } ?:
                LoadingWatchlistProduct(product)
        }
        val loadedHighLight = highlightsState.loadedValue
            ?.withWatchlistItems(products2)
        return currentState.copy(
            productCount = products2.size,
            totalProductCount = resultData.totalProductCount!!,
            highlightsState = loadedHighLight?.let {
                LoadState.Loaded(loadedHighLight)
            } ?: LoadStateUtils.toLoadingNoRefresh(highlightsState),
        )
    }

}
