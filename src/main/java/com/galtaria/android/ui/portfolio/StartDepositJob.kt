/*
 * Logs a card click, then launches ClickCardDepositCoroutine under the JOB_DEPOSIT key, which is
 * the same key StartDepositJobWithTracking uses for bank transfers.
 */
package com.galtaria.android.ui.portfolio

import com.galtaria.app.common.launchUnique
import com.galtaria.app.feature.portfolio.analytics.ClickedCardEvent
import com.galtaria.app.feature.portfolio.screen.ClickCardDepositCoroutine
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel

private class StartDepositJob(private val viewModel: PortfolioViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.analytics.trackCustomEvent(ClickedCardEvent())
        viewModel.launchUnique("JOB_DEPOSIT", ClickCardDepositCoroutine(viewModel))
    }
}
