/*
 * Shows the result of a thematic exchange and turns the view model's one-shot effects into
 * navigation. Content builds Koin parameters from the route's data and obtains the view model. A
 * LaunchedEffect then collects its effects and clears, replaces or pushes onto the router's stack.
 * The view model's state is collected and handed to ThematicsDialogs, whose callbacks either
 * update state or send effects back through the view model, so user actions reach navigation only
 * through the effects stream.
 */
package com.galtaria.app.feature.exchange.screen.thematics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.ArrayToList
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.accountdetails.route.FiatAccountRoute
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.crypto.route.CryptoRouteTab
import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeResultViewModel.ExchangeResultAction
import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeResultViewModel.ExchangeResultState
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRoute
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.ThematicProduct
import com.galtaria.app.feature.thematics.route.ThematicAccountData
import com.galtaria.app.feature.thematics.route.ThematicAccountRoute
import com.galtaria.app.feature.thematics.route.ThematicExchangeResultRoute
import com.galtaria.app.feature.transaction.model.TransactionDetailsData
import com.galtaria.app.feature.transaction.route.TransactionDetailsRoute2
import org.koin.core.parameter.parametersOf

internal class ThematicExchangeResultScreen {

    @Composable
    fun Content(args: ThematicExchangeResultRoute) {
        val router = LocalRouterLocal.current
        // The remember is keyed on args, so the parameter lambda is rebuilt only when the route
        // arguments change; parametersOf is wrapped in a lambda rather than evaluated here.
        val koinParameters = remember(args) { { parametersOf(args.data) } }
        val viewModel = rememberViewModel<ThematicExchangeResultViewModel>(koinParameters)

        // Keyed on viewModel, so collection restarts if a different instance is returned, and it
        // is cancelled when Content leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { action ->
                when (action) {
                    // CloseScreen empties the stack. ShowDestinationScreen replaces the stack with
                    // MainRoute plus the product's own screen; for example, a FiatProduct yields
                    // [MainRoute(null), FiatAccountRoute(code)], so the account screen sits on top
                    // of the main route.
                    ExchangeResultAction.CloseScreen ->
                        router.clearStack()

                    is ExchangeResultAction.ShowDestinationScreen ->
                        router.updateStack(
                            ArrayToList(
                                // The destination is skipped for product types without a dedicated screen
                                listOfNotNull<ValueHolder>(
                                    MainRoute(null),
                                    when (val product = action.product) {
                                        is CryptoProduct -> CryptoAssetRoute(product.code, CryptoRouteTab.Balance)
                                        is FiatProduct -> FiatAccountRoute(product.code)
                                        is ThematicProduct -> ThematicAccountRoute(
                                            ThematicAccountData(
                                                product.code.value,
                                                product.displayCode.value,
                                            )
                                        )
                                        else -> null
                                    },
                                ).toTypedArray()
                            )
                        )

                    is ExchangeResultAction.OpenExchangeDetails ->
                        router.push(
                            TransactionDetailsRoute2(
                                TransactionDetailsData(action.transaction.id, null)
                            )
                        )

                    // Like OpenExchangeDetails, this pushes onto the current stack instead of
                    // replacing it, so the result screen stays beneath the new one.
                    ExchangeResultAction.OpenLoyaltyRankScreen ->
                        router.push(
                            LoyaltyRankRoute
                        )
                }
            }
        }

        // Collecting the StateFlow as Compose state makes ThematicsDialogs recompose on each new
        // state.
        val state by viewModel.state.collectAsState()

        // Callbacks read viewModel.mutableState.value at the moment they fire rather than the
        // composed state snapshot. When an animation ends in AnimatingState, the update is built
        // from that state; otherwise it is built from the view model. A failed animation and the
        // close button both call handleDetailsClicked.
        ThematicsDialogs(
            state = state,
            animationListenerPlayer = {
                when (val value = viewModel.mutableState.value) {
                    is ExchangeResultState.AnimatingState ->
                        viewModel.updateState(ThematicResultAnimationEndedCoroutine(value)::invoke)
                    else ->
                        viewModel.updateState(ThematicResultAnimationEndedStateCoroutine(viewModel)::invoke)
                }
            },
            animationListenerError = {
                viewModel.handleDetailsClicked()
            },
            onDetailsClicked = {
                when (val value = viewModel.mutableState.value) {
                    is ExchangeResultState.SuccessState -> {
                        // Sent only in SuccessState, since only that state carries a transaction;
                        // in any other state the click does nothing. The collector above turns the
                        // effect into a push of TransactionDetailsRoute2 with the transaction's
                        // id.
                        viewModel.sendEffect(
                            ExchangeResultAction.OpenExchangeDetails(
                                transaction = value.transaction
                            )
                        )
                    }
                    else -> {}
                }
            },
            onApplyLoyaltyRank = {
                viewModel.sendEffect(
                    ExchangeResultAction.OpenLoyaltyRankScreen
                )
            },
            onCloseClicked = {
                viewModel.handleDetailsClicked()
            }
        )
    }
}
