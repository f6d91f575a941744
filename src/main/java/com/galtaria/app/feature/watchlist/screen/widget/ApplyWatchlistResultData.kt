/*
 * Turns a list result into the widget's next state. The already loaded products replace the
 * highlight watchlist items directly, and the count, total and highlights go into a copy of the
 * current state, which is returned rather than stored.
 */
package com.galtaria.app.feature.watchlist.screen.widget

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils

internal class ApplyWatchlistResultData(
    private val viewModel: MarketWidgetViewModel,
    private val resultData: WatchlistWidgetResultData,
) {

    operator fun invoke(): MarketWidgetViewModel.State {
        val currentState = viewModel.mutableState.value
        val products =
            (resultData.data as WatchlistWidgetData.WatchlistWidgetListResultData).products!!
        val highlightsState = currentState.highlightsState
        val loadedHighLight = highlightsState.loadedValue
            ?.withWatchlistItems(products)
        return currentState.copy(
            productCount = products.size,
            totalProductCount = resultData.totalProductCount!!,
            highlightsState = loadedHighLight?.let {
                LoadState.Loaded(loadedHighLight)
            } ?: LoadStateUtils.toLoadingNoRefresh(highlightsState),
        )
    }

}
