/*
 * Selects a tab in the widget's state, building the new state from the view model's current state
 * rather than from the state passed in.
 */
package com.galtaria.app.feature.watchlist.screen.widget

class HighlightClickReducer(
    private val viewModel: MarketWidgetViewModel,
    private val highlightKey: String,
) : suspend (MarketWidgetViewModel.State) -> MarketWidgetViewModel.State {

    override suspend fun invoke(
        state: MarketWidgetViewModel.State,
    ): MarketWidgetViewModel.State {
        return viewModel.mutableState.value.copy(selectedHighlightKey = highlightKey)
    }
}
