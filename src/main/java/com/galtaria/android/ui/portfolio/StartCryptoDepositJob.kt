/*
 * Logs a crypto-transfer click from Portfolio, then runs NavigateToDepositAccountList inside
 * launchUnique under the JOB_DEPOSIT_CRYPTO key. This key differs from the JOB_DEPOSIT key that
 * the card and bank-transfer deposit jobs share.
 */
package com.galtaria.android.ui.portfolio

import com.galtaria.app.feature.depositoptions.analytics.ClickedCryptoTransfer
import com.galtaria.app.feature.portfolio.screen.NavigateToDepositAccountList
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel

private class StartCryptoDepositJob(private val viewModel: PortfolioViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.analytics.trackCustomEvent(ClickedCryptoTransfer("Portfolio"))
        viewModel.launchUnique("JOB_DEPOSIT_CRYPTO") { NavigateToDepositAccountList(viewModel)() }
    }
}
