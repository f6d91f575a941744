/*
 * Logs the auto-invest click tagged with the Portfolio source screen, then requests the dashboard,
 * which the navigator opens as a new AutoInvestDashboardRoute instance.
 */
package com.galtaria.android.ui.portfolio

import com.galtaria.app.feature.autoinvest.analytics.ClickedAutoInvest
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel.NavigationEvent

private class OpenAutoInvestAction(private val viewModel: PortfolioViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.analytics.trackCustomEvent(ClickedAutoInvest(fromScreen = "Portfolio"))
        viewModel.sendEffect(NavigationEvent.OpenAutoInvestDashboardScreen)
    }
}
