/*
 * Refreshes the portfolio through the view model while keeping its cached data, because
 * invalidateCache is passed as false.
 */
package com.galtaria.android.ui.portfolio

import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel

private class ClearSelectionAction(private val viewModel: PortfolioViewModel) : () -> Unit {
    override fun invoke() = viewModel.refreshPortfolio(invalidateCache = false)
}
