/*
 * Turns each navigation event into a Router call: an OpenEvent navigates to its route.
 */
package com.galtaria.app.feature.watchlist.widget

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.watchlist.screen.widget.WatchlistWidgetViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class WatchlistWidgetEventCollector(
    private val navigationOwner: Router,
) : FlowCollector<WatchlistWidgetViewModel.NavigationEvent> {
    override suspend fun emit(value: WatchlistWidgetViewModel.NavigationEvent) {
        // Flow calls emit one value at a time, so navigations happen in the order the events were
        // emitted.
        when (value) {
            is WatchlistWidgetViewModel.NavigationEvent.OpenEvent ->
                navigationOwner.navigate(value.route)
        }
    }
}
