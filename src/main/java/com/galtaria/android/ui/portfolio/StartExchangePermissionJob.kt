/*
 * Logs the exchange click, then launches OpenExchangeScreenCoroutine through the imported
 * launchUnique extension under its own JOB_PERMISSION_EXCHANGE key.
 */
package com.galtaria.android.ui.portfolio

import com.galtaria.app.common.launchUnique
import com.galtaria.app.feature.portfolio.analytics.ClickedExchangeEvent
import com.galtaria.app.feature.portfolio.screen.OpenExchangeScreenCoroutine
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel

private class StartExchangePermissionJob(private val viewModel: PortfolioViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.analytics.trackCustomEvent(ClickedExchangeEvent)
        viewModel.launchUnique("JOB_PERMISSION_EXCHANGE", OpenExchangeScreenCoroutine(viewModel))
    }
}
