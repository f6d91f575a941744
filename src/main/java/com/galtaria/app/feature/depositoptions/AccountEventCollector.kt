/*
 * Turns each deposit action from the deposit account list view model into one call to
 * router.navigate with a matching route. DepositAccountListScreen collects the view model's
 * effects flow with an instance of this collector, so emit runs once per action, in emission
 * order, for as long as that collection is active.
 */
package com.galtaria.app.feature.depositoptions

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.account.model.InactiveAccountsData
import com.galtaria.app.feature.account.route.InactiveAccountsRoute
import com.galtaria.app.feature.carddeposit.model.CardDepositInput
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.route.AddNewCardRoute
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import com.galtaria.app.feature.carddeposit.route.CardDepositAmountRoute
import com.galtaria.app.feature.carddeposit.route.UserCardsRoute
import com.galtaria.app.feature.depositcrypto.route.DepositCryptoRoute
import com.galtaria.app.feature.depositfiat.route.DepositFiatRoute
import com.galtaria.app.feature.depositfiat.route.DepositFiatScreenData
import com.galtaria.app.feature.depositoptions.screen.DepositAccountListViewModel
import com.galtaria.app.feature.product.model.ProductType
import kotlinx.coroutines.flow.FlowCollector

internal class AccountEventCollector(
    private val router: Router
) : FlowCollector<DepositAccountListViewModel.DepositAction> {

    override suspend fun emit(
        value: DepositAccountListViewModel.DepositAction,
    ) {
        // Each branch builds its route only from the data its action carries and makes exactly one
        // navigate call.
        when (value) {
            is DepositAccountListViewModel.DepositAction.OpenAddCard -> {
                // Starts the add-card flow in its card-deposit variant for the action's account;
                // the route's second argument is left null.
                this.router.navigate(AddNewCardRoute(AddNewCardFlow.CardDeposit(value.account), null))
            }

            is DepositAccountListViewModel.DepositAction.OpenChangeCard -> {
                this.router.navigate(UserCardsRoute(value.account))
            }

            is DepositAccountListViewModel.DepositAction.OpenCreditCardDeposit -> {
                // The account and the chosen card, marked as an existing card source, are wrapped
                // into the input for the amount route; the trailing flag is passed as false.
                this.router.navigate(
                    CardDepositAmountRoute(
                        CardDepositInput(
                            value.account,
                            CardDepositSource.CreditCard.ExistingCard(value.card)
                        ),
                        false
                    )
                )
            }

            is DepositAccountListViewModel.DepositAction.OpenCryptoDepositAccount -> {
                this.router.navigate(DepositCryptoRoute(value.account))
            }

            is DepositAccountListViewModel.DepositAction.OpenFiatDepositAccount -> {
                // Only the raw product code value goes to the fiat deposit route, not the account
                // itself.
                this.router.navigate(
                    DepositFiatRoute(DepositFiatScreenData(
                        value.account.productDetails.productCode.value))
                )
            }

            is DepositAccountListViewModel.DepositAction.AddFiatAccount -> {
                // Both add-account actions open the same inactive-accounts route and differ only
                // in the ProductType they pass: Fiat here and Crypto in the next branch.
                this.router.navigate(
                    InactiveAccountsRoute(
                        InactiveAccountsData(
                            ProductType.Fiat)))
            }

            is DepositAccountListViewModel.DepositAction.AddCryptoAccount -> {
                this.router.navigate(
                    InactiveAccountsRoute(
                        InactiveAccountsData(
                            ProductType.Crypto)))
            }
        }
    }

}
