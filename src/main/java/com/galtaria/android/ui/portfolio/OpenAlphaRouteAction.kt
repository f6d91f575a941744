/*
 * Sends a navigation effect that carries the ready-made AlphaStrategiesRoute object, which
 * PortfolioEventNavigator pushes directly without wrapping it.
 */
package com.galtaria.android.ui.portfolio

import com.galtaria.app.feature.alpha.route.AlphaStrategiesRoute
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel.NavigationEvent

private class OpenAlphaRouteAction(private val viewModel: PortfolioViewModel) : () -> Unit {
    override fun invoke() =
        viewModel.sendEffect(NavigationEvent.OpenAlphaStrategiesScreen(AlphaStrategiesRoute))
}
