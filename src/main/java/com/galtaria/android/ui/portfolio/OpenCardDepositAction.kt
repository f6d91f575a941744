/*
 * Starts a platform-pay deposit for the state's selected deposit account, and acts only when that
 * account is a CryptoAccountBase.
 */
package com.galtaria.android.ui.portfolio

import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.carddeposit.model.PlatformPayStatus
import com.galtaria.app.feature.depositoptions.analytics.ClickedPlatformPay
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel.NavigationEvent

private class OpenCardDepositAction(private val viewModel: PortfolioViewModel) : () -> Unit {
    /**
     * The lambda parameter named event holds the selected account, not a navigation event.
     */
    override fun invoke() {
        (viewModel.state.value.selectedDepositAccount as? CryptoAccountBase)?.also { event ->
            viewModel.analytics.trackCustomEvent(ClickedPlatformPay(fromScreen = "Portfolio"))

            // The click is logged before this status check, so a NotSupported status still records
            // it but sends nothing. NotInstalled opens the setup screen, and Ready forwards the
            // account as the deposit target.
            when (viewModel.state.value.platformPayStatus) {
                PlatformPayStatus.NotInstalled -> viewModel.sendEffect(NavigationEvent.OpenPlatformPaySetup)
                PlatformPayStatus.NotSupported -> Unit
                PlatformPayStatus.Ready -> viewModel.sendEffect(
                    NavigationEvent.OpenPlatformPay(
                        event
                    )
                )
            }
        }
    }
}
