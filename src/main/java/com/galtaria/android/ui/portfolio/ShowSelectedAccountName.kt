/*
 * Passes the card access status from the loaded portfolio data to handleGaltaRiaCardStatus, or
 * passes null when dataOrNull yields no data.
 */
package com.galtaria.android.ui.portfolio

import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel

private class ShowSelectedAccountName(private val viewModel: PortfolioViewModel) : () -> Unit {
    override fun invoke() = viewModel.handleGaltaRiaCardStatus(
        viewModel.state.value.portfolioStatus.dataOrNull()?.sbCardAccessStatus
    )
}
