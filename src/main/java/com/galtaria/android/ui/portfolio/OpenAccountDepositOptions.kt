/*
 * Opens the direct-buy account list from the portfolio's see-all entry and passes along only the
 * CryptoAccount entries of the current state.
 */
package com.galtaria.android.ui.portfolio

import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.depositoptions.route.AccountListFlow
import com.galtaria.app.feature.portfolio.analytics.ClickInstantBuySeeAllEvent
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel.NavigationEvent

private class OpenAccountDepositOptions(private val viewModel: PortfolioViewModel) : () -> Unit {
    override fun invoke() {
        // If the state has no direct-buy accounts, nothing is logged or sent. If the list holds no
        // CryptoAccount, the action still navigates, with an empty list.
        viewModel.state.value.directBuyCryptoAccounts?.accounts
            ?.filterIsInstance<CryptoAccount>()
            ?.also {
                viewModel.analytics.trackCustomEvent(ClickInstantBuySeeAllEvent())
                val flow = AccountListFlow.DirectCryptoBuyAccountList(it)
                viewModel.sendEffect(NavigationEvent.OpenDepositAccountListScreen(flow))
            }
    }
}
