package com.galtaria.app.feature.carddeposit

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.carddeposit.model.CardPaymentApiKey
import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider
import com.galtaria.app.feature.carddeposit.model.FenreTiaConfig
import com.galtaria.app.feature.carddeposit.route.AddNewCardRoute
import com.galtaria.app.feature.carddeposit.route.CardDepositAmountRoute
import com.galtaria.app.feature.carddeposit.route.CardDepositFlow.AddNewCardFlow
import com.galtaria.app.feature.carddeposit.route.CardDetailsRoute
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositProviderSelection
import com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsScreenModel.UserCardsAction

/**
 * Turns screen-model actions into navigation; the provider chosen on entry decides which add-card
 * route is built.
 */
internal object UserCardsActionCollector {
    suspend fun handle(
        action: UserCardsAction,
        router: Router,
        provider: CardDepositProviderSelection,
    ) {
        when (action) {
            is UserCardsAction.Add -> router.updateStack(getInitialRoute(action.account, provider))
            is UserCardsAction.Amount -> router.updateStack(CardDepositAmountRoute(SelectAmount(action.amount, provider.provider), true))
            is UserCardsAction.Details -> router.updateStack(CardDetailsRoute(
                card = action.card
            ))
        }
    }

    /**
     * FenreTia needs its API key and per-currency account numbers passed in; Checkout passes no
     * provider key.
     */
    private fun getInitialRoute(
        account: AccountState,
        provider: CardDepositProviderSelection
    ): AddNewCardRoute {
        val route = AddNewCardFlow(account = account)

        return when (provider.provider) {
            CardPaymentProvider.FenreTia -> {
                AddNewCardRoute(route, provider = CardPaymentApiKey(
                    value = provider.apiKey,
                    isProduction = true,
                    provider = CardPaymentProvider.FenreTia,
                    config = FenreTiaConfig(accountNumberByCurrency = provider.accountIdByCurrency),
                ))
            }
            CardPaymentProvider.Checkout -> {
                AddNewCardRoute(route, provider = null)
            }
        }
    }
}
