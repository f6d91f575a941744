/*
 * Sends each navigation event from the view model's effects flow to the Router through a
 * WatchlistWidgetEventCollector.
 */
package com.galtaria.app.feature.watchlist.widget

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.watchlist.screen.widget.WatchlistWidgetViewModel
import kotlinx.coroutines.CoroutineScope

internal class WatchlistWidgetEffectCollector(
    private val label: StatefulViewModel<*, WatchlistWidgetViewModel.NavigationEvent>,
    private val navigationOwner: Router,
) {
    /**
     * Suspends while collection runs and returns only when the flow ends or the calling coroutine
     * is cancelled.
     */
    suspend fun collectEffects(scope: CoroutineScope) {
        label.effects.collect(
            collector = WatchlistWidgetEventCollector(
                navigationOwner = navigationOwner,
            )
        )
    }
}
