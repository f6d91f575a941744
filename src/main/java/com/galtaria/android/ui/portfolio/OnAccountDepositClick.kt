/*
 * Handles a deposit tap on a crypto account. It first logs the asset-card click with the product's
 * upper-case code, then picks exactly one navigation effect and sends it through the view model. A
 * remembered last-used card takes priority and opens the exchange screen with that card as the
 * source. Without such a card, the platform-pay flag decides between the exchange screen with a
 * platform-pay source and the add-new-card flow starting at its amount-input step.
 */
package com.galtaria.android.ui.portfolio

import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.portfolio.analytics.ClickedAssetCardEvent
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel.NavigationEvent

private class OnAccountDepositClick(private val viewModel: PortfolioViewModel) :
    (CryptoAccount) -> Unit {
    override fun invoke(account: CryptoAccount) {
        val product = account.product
        viewModel.analytics.trackCustomEvent(ClickedAssetCardEvent(product.code.upperCode))

        // The elvis branch runs only when lastUsedCard is null, because the let block always
        // yields a non-null event.
        val event = viewModel.state.value.lastUsedCard?.let {
            val exchangeData = ExchangeData(
                null,
                product.code,
                CardDepositSource.CreditCard.ExistingCard(it, null)
            )
            NavigationEvent.OpenNewExchangeScreen(exchangeData)
        } ?: if (FeatureFlags.GooglePayDirectBuyFlag.isEnabled()) {
            val exchangeData = ExchangeData(
                null,
                product.code,
                CardDepositSource.PlatformPay()
            )
            NavigationEvent.OpenNewExchangeScreen(exchangeData)
        } else {
            val addNewCardFlow = AddNewCardFlow.DirectCryptoBuy.AmountInput(account)
            NavigationEvent.OpenAddNewCard(addNewCardFlow)
        }
        viewModel.sendEffect(event)
    }
}
