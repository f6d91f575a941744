/*
 * Shows the SmartCash screen for a route. It builds a view model from the route's data, turns the
 * one-shot effects that view model emits into navigation, and renders its state. Content gets the
 * router from composition and hooks up resume handling. It then collects effects in a coroutine
 * and passes the collected state, along with view-model method references as callbacks, to
 * ScreenContent. Only the ReturnResult effect sends data back: it stores a SmartCashResultData in
 * ResultRegistry and then pops this screen.
 */
package com.galtaria.app.feature.smartcash.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.galtaria.app.common.compose.ext.OnResume
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.exchange.route.ExchangeRoute
import com.galtaria.app.feature.smartcash.route.SmartCashResultData
import com.galtaria.app.feature.smartcash.route.SmartCashRoute
import com.galtaria.app.feature.smartcash.route.SmartCashSettingsRoute
import com.galtaria.app.feature.smartcash.screen.SmartCashViewModel.SmartCashAction
import com.galtaria.app.feature.transaction.route.TransactionDetailsRoute
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute

class SmartCashScreenContent {

    @Composable
    fun Content(
        route: SmartCashRoute,
    ) {
        val data = route.data
        val router = LocalRouter.current
        // The view model is created from the route data, so its contents depend on what the caller
        // put in the route.
        val viewModel = injectViewModel<SmartCashViewModel>(data)

        OnResume(viewModel::onResume)

        // The effect is keyed on the view model, so collection starts once per instance and
        // restarts only if a different instance is returned. It is cancelled when Content leaves
        // composition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    is SmartCashViewModel.SmartCashAction.OpenWebPage -> router.push(
                        WebPageRoute(
                            WebPageData(
                                "",
                                url = effect.url,
                            )
                        )
                    )

                    is SmartCashViewModel.SmartCashAction.OpenSettings -> router.push(
                        SmartCashSettingsRoute(effect.nextReward)
                    )

                    is SmartCashViewModel.SmartCashAction.OpenExchange -> {
                        router.push(
                            ExchangeRoute(
                                exchangeData = effect.exchangeData
                            )
                        )
                    }

                    is SmartCashViewModel.SmartCashAction.OpenTransactionDetails -> {
                        router.push(
                            TransactionDetailsRoute(
                                transactionDetailsData = effect.transaction
                            )
                        )
                    }

                    is SmartCashViewModel.SmartCashAction.OpenTransactionsHistory -> {
                        // The view model supplies a ready-made route here, so this screen does not
                        // choose the history destination.
                        router.push(effect.route)
                    }

                    is SmartCashViewModel.SmartCashAction.OpenCryptoAsset -> router.push(
                        route = CryptoAssetRoute(
                            data = effect.product,
                        )
                    )

                    SmartCashAction.ReturnResult -> {
                        // The product code comes from the incoming route data, not from the
                        // current state. It is stored before router.pop() so it is already
                        // registered when this screen is removed.
                        ResultRegistry.returnResult(
                            SmartCashResultData::class,
                            SmartCashResultData(
                                selectedProductCode = route.data.selectedProductCode,
                            )
                        )
                        router.pop()
                    }
                }
            }
        }

        // Collecting with collectAsState recomposes ScreenContent on every new state emitted by
        // the view model.
        val state by viewModel.state.collectAsState()

        // Back uses router::pop directly, so leaving this way returns no SmartCashResultData.
        ScreenContent(
            state = state,
            returnButton = route.data.returnResultOnDecision,
            onBackClick = router::pop,
            onStartEarningClick = viewModel::onClickStartEarning,
            onNoThanksClick = viewModel::onClickNoThanks,
            onTermsOfUseClick = viewModel::onClickTermsOfUse,
            onSettingsClick = viewModel::onClickSettings,
            onNavigateClickPromo = viewModel::onClickPromoBanner,
            onEligibleBalanceClick = viewModel::onClickEligibleBalance,
            onRewardClick = viewModel::onClickReward,
            onSeeAllRewardsClick = viewModel::onClickSeeAllRewards,
            onRefresh = viewModel::onRefresh,
        )
    }
}
