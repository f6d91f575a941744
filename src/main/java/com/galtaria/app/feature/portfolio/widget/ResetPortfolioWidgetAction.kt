/*
 * Handles a tap on the portfolio widget by logging it to analytics and then sending the effect
 * that opens the portfolio tab.
 */
package com.galtaria.app.feature.portfolio.widget

import com.galtaria.app.feature.portfolio.ClickedPortfolioWidget

internal class ResetPortfolioWidgetAction(
    private val viewModel: PortfolioWidgetViewModel,
) : () -> Unit {

    override fun invoke() {
        // Tracking comes first, so the click is recorded before the navigation effect is sent.
        viewModel.analytics.track(event = ClickedPortfolioWidget)
        viewModel.sendEffect(PortfolioWidgetViewModel.Event.OpenPortfolio)
    }
}
