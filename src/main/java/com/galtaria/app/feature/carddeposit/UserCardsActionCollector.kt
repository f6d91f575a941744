/*
 * Turns each user-cards action into a navigation call on the router. Add opens the add-card route
 * for the action's account, Amount opens the deposit amount route, and Details opens the card
 * details route for the action's card. For Add, the provider named by the selection decides
 * whether a key is resolved up front.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.carddeposit.model.CardPaymentApiKey
import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider
import com.galtaria.app.feature.carddeposit.model.FenreTiaConfig
import com.galtaria.app.feature.carddeposit.route.AddNewCardRoute
import com.galtaria.app.feature.carddeposit.route.CardDepositAmountRoute
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import com.galtaria.app.feature.carddeposit.route.CardDetailsRoute
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositProviderSelection
import com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsViewModel.UserCardsAction

internal object UserCardsActionCollector {
    suspend fun handle(
        action: UserCardsAction,
        router: Router,
        provider: CardDepositProviderSelection,
    ) {
        when (action) {
            is UserCardsAction.Add -> router.navigate(getInitialRoute(action.account, provider))
            is UserCardsAction.Amount -> router.navigate(CardDepositAmountRoute(action.amount, true))
            is UserCardsAction.Details -> router.navigate(CardDetailsRoute(
                data = action.card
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
        // Both providers use the same CardDeposit flow for the account; only the pre-resolved key
        // differs.
        val route = AddNewCardFlow.CardDeposit(account = account)

        // The when is the return value and has no else branch, so a new CardPaymentProvider value
        // will not compile here until it gets a route.
        return when (provider.provider) {
            CardPaymentProvider.FenreTia -> {
                AddNewCardRoute(route, preResolvedApiKey = CardPaymentApiKey(
                    key = provider.apiKey,
                    provider = CardPaymentProvider.FenreTia,
                    fenreTiaConfig = FenreTiaConfig(accountIdByCurrency = provider.accountIdByCurrency),
                ))
            }
            CardPaymentProvider.Checkout -> {
                AddNewCardRoute(route, preResolvedApiKey = null)
            }
        }
    }
}
