/*
 * Emits the OpenOrders effect without any analytics event; PortfolioEventNavigator resolves it to
 * a push of PortfolioDetailRoute.
 */
package com.galtaria.android.ui.portfolio

import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel.NavigationEvent

internal class OpenPortfolioScreenAction(private val viewModel: PortfolioViewModel) : () -> Unit {
    override fun invoke() = viewModel.sendEffect(NavigationEvent.OpenOrders)
}
