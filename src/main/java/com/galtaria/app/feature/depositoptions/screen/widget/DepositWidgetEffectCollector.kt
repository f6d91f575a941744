/*
 * Turns each deposit widget event into one call on the router. Card events open the add-card route
 * or the card deposit amount route. Platform pay opens the same amount route with a platform pay
 * source. Bank and crypto events open one account list route that differs only in product type.
 * Events arrive through emit, with this class collecting an effects flow.
 */
package com.galtaria.app.feature.depositoptions.screen.widget

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.carddeposit.model.CardDepositInput
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import com.galtaria.app.feature.carddeposit.route.AddNewCardRoute
import com.galtaria.app.feature.carddeposit.route.CardDepositAmountRoute
import com.galtaria.app.feature.depositoptions.route.AccountListFlow
import com.galtaria.app.feature.depositoptions.route.DepositAccountListRoute2
import com.galtaria.app.feature.depositoptions.widget.DepositWidgetViewModel.DepositWidgetEvent
import com.galtaria.app.feature.product.model.ProductType
import kotlinx.coroutines.flow.FlowCollector

internal class DepositWidgetEffectCollector(
    private val navigator: Router,
) : FlowCollector<DepositWidgetEvent> {
    /**
     * The when has no else branch and is the function body, so it must cover every event type. A
     * new event subtype needs its own branch here.
     */
    override suspend fun emit(value: DepositWidgetEvent) =
        when (value) {
            is DepositWidgetEvent.OpenCreditCardAdd -> {
                navigator.navigateTo(
                    AddNewCardRoute(
                        AddNewCardFlow.CardDeposit(value.account),
                        null,
                    ),
                )
            }

            is DepositWidgetEvent.OpenCreditCardDeposit -> {
                // Reuses the card carried by the event as an existing-card source for the amount
                // screen.
                navigator.navigateTo(
                    CardDepositAmountRoute(
                        CardDepositInput(
                            value.account,
                            CardDepositSource.CreditCard.ExistingCard(
                                value.card,
                                null,
                            ),
                        ),
                        false,
                    ),
                )
            }

            is DepositWidgetEvent.OpenPlatformPay -> {
                navigator.navigateTo(
                    CardDepositAmountRoute(
                        CardDepositInput(
                            value.account,
                            CardDepositSource.PlatformPay(),
                        ),
                        false,
                    ),
                )
            }

            // Bank deposit carries no data, so it is matched as a value and not with is. It lists
            // fiat accounts.
            DepositWidgetEvent.OpenBankDeposit -> {
                navigator.navigateTo(
                    DepositAccountListRoute2(AccountListFlow.DepositAccountList(ProductType.Fiat)),
                )
            }

            // Uses the same route as bank deposit, with the list limited to crypto products.
            DepositWidgetEvent.OpenCryptoDeposit -> {
                navigator.navigateTo(
                    DepositAccountListRoute2(AccountListFlow.DepositAccountList(ProductType.Crypto)),
                )
            }
        }
}
