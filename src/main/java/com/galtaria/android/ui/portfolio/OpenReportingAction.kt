/*
 * Emits OpenChartReportingScreen; the navigator then opens ReportingRoute with a
 * default-constructed PortfolioReportData, so no portfolio data travels with the request.
 */
package com.galtaria.android.ui.portfolio

import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel.NavigationEvent

internal class OpenReportingAction(private val viewModel: PortfolioViewModel) : () -> Unit {
    override fun invoke() = viewModel.sendEffect(NavigationEvent.OpenChartReportingScreen)
}
