/*
 * Logs the empty-portfolio bank-transfer click, then launches ClickBankTransferCoroutine under
 * JOB_DEPOSIT, sharing that key with the card deposit started by StartDepositJob.
 */
package com.galtaria.android.ui.portfolio

import com.galtaria.app.common.launchUnique
import com.galtaria.app.feature.portfolio.analytics.ClickedBankTransferEmptyPortfolioEvent
import com.galtaria.app.feature.portfolio.screen.ClickBankTransferCoroutine
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel

private class StartDepositJobWithTracking(private val viewModel: PortfolioViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.analytics.trackCustomEvent(ClickedBankTransferEmptyPortfolioEvent)
        viewModel.launchUnique("JOB_DEPOSIT", ClickBankTransferCoroutine(viewModel))
    }
}
