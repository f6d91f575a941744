package com.galtaria.app.feature.accountdetails.fiat

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel
import com.galtaria.app.feature.autoinvest.route.AutoInvestRoute
import com.galtaria.app.feature.carddeposit.model.CardDepositCredentialsInput
import com.galtaria.app.feature.carddeposit.model.CardSelection
import com.galtaria.app.feature.carddeposit.route.CardDepositPaywallRoute
import com.galtaria.app.feature.carddeposit.route.CardDepositRoute
import com.galtaria.app.feature.carddeposit.route.CardListEntry
import com.galtaria.app.feature.carddeposit.route.CardListRoute
import com.galtaria.app.feature.depositfiat.route.DepositFiatArgs
import com.galtaria.app.feature.depositfiat.route.DepositFiatRoute
import com.galtaria.app.feature.smartcash.route.SmartCashCardEntryDetails
import com.galtaria.app.feature.smartcash.route.SmartCashIntroPage
import com.galtaria.app.feature.smartcash.route.SmartCashRoute
import com.galtaria.app.feature.triggerorders.model.TriggerOrderDetails
import com.galtaria.app.feature.triggerorders.route.TriggerOrderDetailsRoute
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersRoute
import com.galtaria.app.feature.withdrawalfiat.model.WithdrawalFiatEntry
import com.galtaria.app.feature.withdrawalfiat.route.WithdrawalFiatRoute
import kotlinx.coroutines.flow.FlowCollector
import com.galtaria.app.feature.autoinvest.route.CurrencyIntro as AutoInvestCurrencyIntro
import com.galtaria.app.feature.triggerorders.route.CurrencyIntro as TriggerOrdersCurrencyIntro

/**
 * Turns each view model effect into exactly one router push; effects never pop or replace screens
 * here.
 */
class NavigationEventCollector(
    private val router: Router,
) : FlowCollector<FiatAccountViewModel.Effect> {

    override suspend fun emit(value: FiatAccountViewModel.Effect) {
        with(value) {
            // Exhaustive over the Effect subtypes, so a new effect will not compile until it is
            // given a destination.
            when (this) {
                is FiatAccountViewModel.Effect.BankDepositActionsSelected -> {
                    router.push(
                        WithdrawalFiatRoute(WithdrawalFiatEntry.Preselected.Account(account)))
                }

                is FiatAccountViewModel.Effect.LinkRevolutTapped -> {
                    // The deposit screen receives only the product code's raw value, not the whole
                    // account.
                    router.push(DepositFiatRoute(DepositFiatArgs(account.product.code.value)))
                }

                is FiatAccountViewModel.Effect.CardDepositSelected -> {
                    router.push(
                        CardDepositRoute(
                            CardDepositCredentialsInput(
                                depositDetails,
                                CardSelection.Stored.Preselected(cardData, null)),
                            false))
                }

                is FiatAccountViewModel.Effect.ShowPayWallPaywall -> {
                    router.push(CardDepositPaywallRoute(null))
                }

                is FiatAccountViewModel.Effect.OpenCardSettings -> {
                    router.push(CardListRoute(CardListEntry.Section(cardsSectionType), null))
                }

                is FiatAccountViewModel.Effect.Navigate -> {
                    // Generic navigation: the route chosen by the view model is pushed as is.
                    router.push(route)
                }

                is FiatAccountViewModel.Effect.OpenSmartCashSettings -> {
                    // Card management details are built only when both sides of the exchange are
                    // known; if the params are missing or either side is null, the intro opens
                    // without them.
                    val from = exchangeParams?.from
                    val to = exchangeParams?.to
                    val cardManagementDetails =
                        if (from != null && to != null) SmartCashCardEntryDetails(from, to) else null

                    val smartCashScreen = SmartCashIntroPage(
                        cardManagementDetails = cardManagementDetails)

                    router.push(SmartCashRoute(smartCashScreen))
                }

                is FiatAccountViewModel.Effect.NavigateToTriggerOrderSettings -> {
                    // The two CurrencyIntro types are imported under aliases because both features
                    // define a class of that name.
                    router.push(TriggerOrdersRoute(TriggerOrdersCurrencyIntro(currency)))
                }

                is FiatAccountViewModel.Effect.NavigateToAutoInvestSettings -> {
                    router.push(AutoInvestRoute(AutoInvestCurrencyIntro(currency = currency)))
                }

                is FiatAccountViewModel.Effect.OpenTriggerOrderDetails -> {
                    router.push(TriggerOrderDetailsRoute(TriggerOrderDetails(order)))
                }
            }
        }
    }
}
