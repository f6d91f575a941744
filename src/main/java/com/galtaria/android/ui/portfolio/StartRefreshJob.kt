/*
 * Passes a LoadPortfolioLoopAction, bound to the same view model, into updateState and records no
 * analytics event.
 */
package com.galtaria.android.ui.portfolio

import com.galtaria.app.feature.portfolio.screen.LoadPortfolioLoopAction
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel

private class StartRefreshJob(private val viewModel: PortfolioViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.updateState(LoadPortfolioLoopAction(viewModel))
    }
}
