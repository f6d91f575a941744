/*
 * Records the show-hidden-accounts analytics event, then sends the navigation effect that
 * PortfolioEventNavigator turns into a push of HiddenAccountsRoute.
 */
package com.galtaria.android.ui.portfolio

import com.galtaria.app.feature.portfolio.analytics.ClickedShowHiddenAccountsEvent
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel.NavigationEvent

internal class HiddenAccountsClick(private val viewModel: PortfolioViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.analytics.trackCustomEvent(ClickedShowHiddenAccountsEvent)
        viewModel.sendEffect(NavigationEvent.OpenHiddenAccountsScreen)
    }
}
