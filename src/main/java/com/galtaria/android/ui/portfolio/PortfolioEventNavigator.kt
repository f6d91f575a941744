/*
 * Translates the portfolio view model's navigation effects into router pushes, with exactly one
 * push per event. As a FlowCollector, it can be passed straight to a flow's collect, so effects
 * are handled one at a time, in emission order, inside the collecting coroutine. Some events
 * already carry a route, such as the fiat account, alpha strategies and expresso dashboard events,
 * and these are pushed unchanged. The others are wrapped into their route here, often with a fixed
 * choice such as the Balance tab for crypto assets or a new platform-pay source for card deposits.
 */
package com.galtaria.android.ui.portfolio

import com.galtaria.android.navigation.HiddenAccountsRoute
import com.galtaria.android.ui.account.hidden.HiddenAccountsData
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.autoinvest.route.AutoInvestDashboardRoute
import com.galtaria.app.feature.carddeposit.model.CardDepositInput
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.route.AddNewCardRoute
import com.galtaria.app.feature.carddeposit.route.CardDepositAmountRoute
import com.galtaria.app.feature.carddeposit.route.GooglePaySetupRoute
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.crypto.route.CryptoRouteTab
import com.galtaria.app.feature.depositoptions.route.DepositAccountListRoute
import com.galtaria.app.feature.depositoptions.route.DepositAccountListRoute2
import com.galtaria.app.feature.exchange.route.ExchangeRoute
import com.galtaria.app.feature.portfolio.screen.PortfolioDetailRoute
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel
import com.galtaria.app.feature.reporting.route.PortfolioReportData
import com.galtaria.app.feature.reporting.route.ReportingRoute
import com.galtaria.app.feature.settings.route.DisplayCurrencyRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDetailsRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardIntroductionRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardIntroductionUkRoute
import com.galtaria.app.feature.termsofuse.route.TermsOfUseRoute
import com.galtaria.app.feature.thematics.route.ThematicAccountRoute
import com.galtaria.app.feature.transaction.route.AllTransactionsRoute
import kotlinx.coroutines.flow.FlowCollector

/**
 * The type parameter has no bound, so the cast in emit is the only check applied to incoming
 * values.
 */
class PortfolioEventNavigator<T>(private val router: Router) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a NavigationEvent makes this cast throw ClassCastException, which
        // ends the collection. For example, OpenCardDepositAction sends OpenPlatformPay with the
        // selected account, and its branch builds a CardDepositAmountRoute whose input pairs that
        // account with a new PlatformPay source. Likewise, the add-card path of
        // OnAccountDepositClick arrives as OpenAddNewCard, and its flow is passed through as
        // addNewCardFlow.
        when (val event = value as PortfolioViewModel.NavigationEvent) {
            is PortfolioViewModel.NavigationEvent.OpenHiddenAccountsScreen -> router.push(HiddenAccountsRoute(HiddenAccountsData))
            is PortfolioViewModel.NavigationEvent.OpenNewExchangeScreen -> router.push(ExchangeRoute(event.data))
            is PortfolioViewModel.NavigationEvent.OpenDepositAccountListScreen -> router.push(
                DepositAccountListRoute2(
                    event.flow
                )
            )

            is PortfolioViewModel.NavigationEvent.OpenFiatAccountScreen -> router.push(event.data)
            is PortfolioViewModel.NavigationEvent.OpenCryptoAccountScreen -> router.push(CryptoAssetRoute(productCode = event.productCode, initialTab = CryptoRouteTab.Balance))
            is PortfolioViewModel.NavigationEvent.OpenThematicAccountScreen -> router.push(ThematicAccountRoute(event.data))
            is PortfolioViewModel.NavigationEvent.OpenAutoInvestDashboardScreen -> router.push(
                AutoInvestDashboardRoute()
            )

            is PortfolioViewModel.NavigationEvent.OpenTermsOfUse -> router.push(TermsOfUseRoute)
            is PortfolioViewModel.NavigationEvent.OpenAlphaStrategiesScreen -> router.push(event.data)
            is PortfolioViewModel.NavigationEvent.OpenExpressoDashboardScreen -> router.push(event.data)
            is PortfolioViewModel.NavigationEvent.OpenPlatformPay -> router.push(
                CardDepositAmountRoute(
                    CardDepositInput(
                        account = event.account,
                        source = CardDepositSource.PlatformPay()
                    )
                )
            )

            is PortfolioViewModel.NavigationEvent.OpenPlatformPaySetup -> router.push(
                GooglePaySetupRoute
            )

            is PortfolioViewModel.NavigationEvent.OpenAddNewCard -> router.push(
                AddNewCardRoute(
                    addNewCardFlow = event.flow
                )
            )

            is PortfolioViewModel.NavigationEvent.OpenGaltaRiaCardIntroductionScreen -> router.push(
                GaltaRiaCardIntroductionRoute
            )

            is PortfolioViewModel.NavigationEvent.OpenGaltaRiaCardIntroductionUkScreen -> router.push(
                GaltaRiaCardIntroductionUkRoute
            )

            is PortfolioViewModel.NavigationEvent.OpenGaltaRiaCardDetailsScreen -> router.push(
                GaltaRiaCardDetailsRoute
            )

            // These last branches compare the subject by equality instead of an is-check, which
            // matches the way OpenReportingAction, OpenTransactionsAction, OpenSettingsAction and
            // OpenPortfolioScreenAction send these events as plain values.
            PortfolioViewModel.NavigationEvent.OpenChartReportingScreen -> router.push(
                ReportingRoute(
                    data = PortfolioReportData()
                )
            )

            PortfolioViewModel.NavigationEvent.OpenTransactionHistory -> router.push(
                AllTransactionsRoute
            )

            PortfolioViewModel.NavigationEvent.OpenDisplayCurrencyScreen -> router.push(
                DisplayCurrencyRoute
            )

            // OpenOrders, the effect sent by OpenPortfolioScreenAction, opens the
            // PortfolioDetailRoute object.
            PortfolioViewModel.NavigationEvent.OpenOrders -> router.push(PortfolioDetailRoute)
        }
    }
}
