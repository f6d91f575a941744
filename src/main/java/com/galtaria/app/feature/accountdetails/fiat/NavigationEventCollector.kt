/*
 * Turns each one-shot effect from the fiat account view model into a navigation step.
 * FiatAccountScreen collects the effects flow into this collector inside a LaunchedEffect, and
 * emit maps each effect type to a route pushed on the router. Each route is built only from data
 * carried by the effect, and NoEffect does nothing.
 */
package com.galtaria.app.feature.accountdetails.fiat

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationData
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationRoute
import com.galtaria.app.feature.carddeposit.model.CardDepositInput
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import com.galtaria.app.feature.carddeposit.route.AddNewCardRoute
import com.galtaria.app.feature.carddeposit.route.CardDepositAmountRoute
import com.galtaria.app.feature.depositfiat.route.DepositFiatRoute
import com.galtaria.app.feature.depositfiat.route.DepositFiatScreenData
import com.galtaria.app.feature.smartcash.route.PendingExchange
import com.galtaria.app.feature.smartcash.route.SmartCashData
import com.galtaria.app.feature.smartcash.route.SmartCashRoute
import com.galtaria.app.feature.triggerorders.model.TriggerOrderModel
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersCreationRoute
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersFundsData
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersFundsRoute
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.feature.withdrawalfiat.route.FiatWithdrawalRoute
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds only the router and keeps no state between emissions, so each effect is handled on its
 * own.
 */
internal class NavigationEventCollector(
    private val router: Router,
) : FlowCollector<FiatAccountViewModel.FiatAccountEffect> {

    /**
     * with(value) makes the effect the receiver. After the smart cast in each branch, fields such
     * as account, card, data and productCode are read from the matched subtype.
     */
    override suspend fun emit(value: FiatAccountViewModel.FiatAccountEffect) {
        with(value) {
            when (this) {
                is FiatAccountViewModel.FiatAccountEffect.OpenWithdrawal -> {
                    // The whole account is passed into the withdrawal flow through its
                    // account-list entry.
                    router.push(
                        FiatWithdrawalRoute(FiatFlow.AccountList.Withdrawal(account)))
                }

                is FiatAccountViewModel.FiatAccountEffect.OpenBankDeposit -> {
                    // Only the string value of the account's product code goes to the bank deposit
                    // screen, not the account object.
                    router.push(DepositFiatRoute(DepositFiatScreenData(account.product.code.value)))
                }

                is FiatAccountViewModel.FiatAccountEffect.OpenCardDeposit -> {
                    // Opens the card deposit amount screen with the account and the effect's
                    // existing card as the source. The trailing false is a fixed argument.
                    router.push(
                        CardDepositAmountRoute(
                            CardDepositInput(
                                account,
                                CardDepositSource.CreditCard.ExistingCard(card)),
                            false))
                }

                is FiatAccountViewModel.FiatAccountEffect.OpenAddCard -> {
                    // Starts adding a card within the card-deposit flow for this account, with
                    // null as the second argument.
                    router.push(AddNewCardRoute(AddNewCardFlow.CardDeposit(account), null))
                }

                // NoEffect is a single object matched by equality and causes no navigation.
                FiatAccountViewModel.FiatAccountEffect.NoEffect -> Unit

                is FiatAccountViewModel.FiatAccountEffect.OpenTransactionHistory -> {
                    // The effect's data is pushed as is, so the destination is built by whoever
                    // emits this effect.
                    router.push(data)
                }

                is FiatAccountViewModel.FiatAccountEffect.OpenSmartCash -> {
                    // A pending exchange is passed only when exchangeData exists and both product
                    // codes are non-null. For example, a missing credit code gives null, and
                    // SmartCash opens without a pending exchange.
                    val from = exchangeData?.debitProductCode
                    val to = exchangeData?.creditProductCode
                    val cardManagementDetails =
                        if (from != null && to != null) PendingExchange(from, to) else null

                    val smartCashScreen = SmartCashData(
                        pendingExchange = cardManagementDetails)

                    router.push(SmartCashRoute(smartCashScreen))
                }

                is FiatAccountViewModel.FiatAccountEffect.OpenTriggerOrderCreation -> {
                    // The effect's debit product code seeds a new trigger-order model.
                    router.push(TriggerOrdersCreationRoute(TriggerOrderModel(debitProductCode = debitProductCode)))
                }

                is FiatAccountViewModel.FiatAccountEffect.OpenAutoInvestExchange -> {
                    // The auto-invest creation screen gets the effect's product code as its debit
                    // product.
                    router.push(AutoInvestCreationRoute(AutoInvestCreationData(debitProductCode = productCode)))
                }

                is FiatAccountViewModel.FiatAccountEffect.OpenTriggerOrderFunds -> {
                    // The trigger-order funds screen gets only the effect's product code.
                    router.push(TriggerOrdersFundsRoute(TriggerOrdersFundsData(productCode)))
                }
            }
        }
    }
}
