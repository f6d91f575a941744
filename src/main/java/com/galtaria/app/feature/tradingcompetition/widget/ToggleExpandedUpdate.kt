/*
 * Returns a copy of the widget state with isExpanded flipped.
 */
package com.galtaria.app.feature.tradingcompetition.widget

class ToggleExpandedUpdate(
    private val state: TradingCompetitionWidgetViewModel.State,
) {
    operator fun invoke() = state.copy(isExpanded = state.isExpanded.not())
}
