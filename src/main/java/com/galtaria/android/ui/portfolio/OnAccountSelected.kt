/*
 * Routes a tapped portfolio account to its detail screen after logging the tap with the account's
 * code value. Crypto and fiat accounts, both CryptoAccountBase, open by product code. The fiat
 * code is wrapped in a FiatAccountRoute, which PortfolioEventNavigator pushes unchanged. Thematic
 * accounts open with both the product code value and the display code value.
 */
package com.galtaria.android.ui.portfolio

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.account.model.FiatAccount
import com.galtaria.app.feature.account.model.ThematicAccount
import com.galtaria.app.feature.accountdetails.route.FiatAccountRoute
import com.galtaria.app.feature.portfolio.analytics.PortfolioClickedAccountEvent
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel.NavigationEvent
import com.galtaria.app.feature.thematics.ClickedThematicAccount
import com.galtaria.app.feature.thematics.route.ThematicAccountData

internal class OnAccountSelected(private val viewModel: PortfolioViewModel): (AccountState) -> Unit {
    override fun invoke(account: AccountState) {
        viewModel.analytics.trackCustomEvent(PortfolioClickedAccountEvent(account.details.code.value))

        // An AccountState that matches none of these branches sends no navigation effect, although
        // the tap has already been logged above.
        when (account) {
            is CryptoAccountBase -> when (account) {
                is CryptoAccount -> viewModel.sendEffect(
                    NavigationEvent.OpenCryptoAccountScreen(
                        productCode = account.product.code
                    )
                )

                is FiatAccount -> viewModel.sendEffect(
                    NavigationEvent.OpenFiatAccountScreen(
                        data = FiatAccountRoute(account.product.code)
                    )
                )
            }

            is ThematicAccount -> {
                val product = account.product
                // A thematic tap is logged twice: once by the generic portfolio event above and
                // once by this thematic-specific event, both using the product code value.
                viewModel.analytics.trackCustomEvent(ClickedThematicAccount(product.code.value))
                viewModel.sendEffect(
                    NavigationEvent.OpenThematicAccountScreen(
                        data = ThematicAccountData(
                            productCode = product.code.value,
                            displayCode = product.displayCode.value
                        )
                    )
                )
            }
        }
    }
}
