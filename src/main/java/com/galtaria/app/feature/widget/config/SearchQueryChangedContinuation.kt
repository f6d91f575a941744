/*
 * A suspend state reducer that returns the widget configuration state with only the search query
 * replaced by the captured string.
 */
package com.galtaria.app.feature.widget.config

import com.galtaria.app.feature.widget.config.WidgetConfigurationViewModel.WidgetConfigurationState

// Replaces the search query in the given state.
class SearchQueryChangedContinuation(
    private val query: String,
) : suspend (WidgetConfigurationState) -> WidgetConfigurationState {
    override suspend fun invoke(state: WidgetConfigurationState): WidgetConfigurationState {
        // copy keeps every other field as it was.
        return state.copy(searchQuery = query)
    }
}
