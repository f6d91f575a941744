/*
 * Sends a navigation effect that carries the ready-made ExpressoDashboardRoute object, which
 * PortfolioEventNavigator pushes directly without wrapping it.
 */
package com.galtaria.android.ui.portfolio

import com.galtaria.app.feature.expresso.route.ExpressoDashboardRoute
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel.NavigationEvent

private class OpenExpressoAction(private val viewModel: PortfolioViewModel) : () -> Unit {
    override fun invoke() =
        viewModel.sendEffect(NavigationEvent.OpenExpressoDashboardScreen(ExpressoDashboardRoute))
}
