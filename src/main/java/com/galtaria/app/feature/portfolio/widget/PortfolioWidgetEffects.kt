/*
 * Collects the widget view model's effects for as long as the calling coroutine runs, and turns
 * each event into router navigation.
 */
package com.galtaria.app.feature.portfolio.widget

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.route.AppRoute
import com.galtaria.app.common.route.MainRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class PortfolioWidgetEffects(
    private val viewModel: PortfolioWidgetViewModel,
    private val navigator: Router,
)  : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends while the flow stays active, so this call does not return until the
        // flow ends or the scope is cancelled.
        viewModel.effects.collect(EffectCollector(navigator))
    }

    private class EffectCollector(
        private val navigator: Router,
    ) : FlowCollector<PortfolioWidgetViewModel.Event> {
        override suspend fun emit(value: PortfolioWidgetViewModel.Event) {
            when (value) {
                // OpenPortfolio goes to the main route with the portfolio tab selected.
                PortfolioWidgetViewModel.Event.OpenPortfolio -> navigator.navigate(MainRoute(tab = AppRoute.Portfolio))
            }
        }
    }
}
