/*
 * Hosts the loyalty ranks screen. It gets a view model from Koin and keeps it in the route's
 * instance keeper, draws LoyaltyRankScreen from the view model's state flow, and passes UI
 * callbacks to view model methods. One-off effects from the view model are turned into navigation
 * here: back pops the route, while stake and buy push the staking-input and exchange routes. The
 * stake callback is the only one built in this file rather than bound to a view model method.
 */
package com.galtaria.app.feature.loyaltyrank.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.borglocking.BorgLockingSubscriptionInputRoute
import com.galtaria.app.feature.borglocking.screen.data.BorgLockingSubscriptionInputData
import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.exchange.route.ExchangeRoute2
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankCurrent
import com.galtaria.app.feature.loyaltyrank.screen.LoyaltyRanksViewModel.LoyaltyRanksAction
import com.galtaria.app.feature.product.model.ProductCode
import org.koin.mp.KoinPlatform

class LoyaltyRanksScreen {
    @Composable
    fun Content(
        loyaltyRankCurrent: LoyaltyRankCurrent,
    ) {
        val router = LocalRouterLocal.current
        val componentContext = DefaultRouteStack.current

        // getOrCreate inside remember means Koin is asked only once per route. Recomposition and
        // the instance keeper's lifetime reuse that same instance instead of resolving a new one.
        val viewModel =
            remember {
                componentContext.instanceKeeper.getOrCreate { KoinPlatform.getKoin().get<LoyaltyRanksViewModel>() }
            }

        // Keying on the view model starts collection once and restarts it only if a different
        // instance comes back. Collection is cancelled when this content leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    LoyaltyRanksAction.GoBack -> {
                        // Going back pops this route, returning to the screen that opened it.
                        router.pop()
                    }

                    is LoyaltyRanksAction.StakeBorgClick -> {
                        // The amount may be null when no buy sheet state is present, since the
                        // stake callback below reads it through a safe call.
                        router.push(
                            route = BorgLockingSubscriptionInputRoute(
                                data = BorgLockingSubscriptionInputData(amount = effect.amount),
                            ),
                        )
                    }

                    is LoyaltyRanksAction.BuyBorgClick -> {
                        // Opens the exchange with BORG as the credit product and the effect's
                        // amount prefilled.
                        router.push(
                            route = ExchangeRoute2(
                                data = ExchangeData(
                                    creditProductCode = ProductCode("BORG"),
                                    initialAmount = effect.amount,
                                ),
                            ),
                        )
                        // Closes the buy sheet after pushing, so it is no longer shown in state
                        // once the exchange route is popped.
                        viewModel.onDismissBuyBorgBottomSheet()
                    }
                }
            }
        }

        // Each new state emission recomposes the screen with the latest value.
        val mutableState by viewModel.state.collectAsState()

        androidx.compose.ui.geometry.a(viewModel::onRefresh)

        // The stake callback reads requiredStakedAmount from the latest collected state. It sends
        // the action back through the view model, so its navigation still goes through the effect
        // collector above.
        LoyaltyRankScreen(
            mutableState = mutableState,
            onBack = viewModel::onBackClick,
            onLoadRankGuide = viewModel::onRefresh,
            onPageChanged = viewModel::onPageChanged,
            onPrevClick = viewModel::onPreviousPage,
            onNextClick = viewModel::onNextPage,
            onStakeBorgClick = {
                viewModel.sendEffect(
                    LoyaltyRanksAction.StakeBorgClick(amount = mutableState.showBuyBorgBottomSheet?.requiredStakedAmount),
                )
            },
            onBuyBorgClick = viewModel::onBuyBorgClick,
            onBuyBorgBottomSheetDismiss = viewModel::onDismissBuyBorgBottomSheet,
        )
    }
}
