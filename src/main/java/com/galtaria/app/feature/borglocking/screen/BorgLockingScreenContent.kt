/*
 * Draws the Borg locking screen and connects it to its view model and the router. The view model
 * is taken from the route stack's instance keeper, or created from Koin and stored there, so the
 * same instance is kept for as long as the keeper holds it. Clicks in BorgLockingScaffold call
 * view model methods, and the view model can answer by emitting Action effects. A LaunchedEffect
 * collects those effects and turns each one into a router call. Screen state flows the other way,
 * as a StateFlow collected into the scaffold.
 */
package com.galtaria.app.feature.borglocking.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.k
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.feature.borglocking.BorgLockingRedemptionInputRoute
import com.galtaria.app.feature.borglocking.BorgLockingRouteUK
import com.galtaria.app.feature.borglocking.BorgLockingSubscriptionInputRoute
import com.galtaria.app.feature.borglocking.screen.data.BorgLockingSubscriptionInputData
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankCurrent
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRoute
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.transaction.model.TransactionDetailsData
import com.galtaria.app.feature.transaction.route.TransactionDetailsRoute
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

class BorgLockingScreenContent {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @Composable
    fun Content(route: BorgLockingRouteUK) {
        val router = LocalRouter.current
        val instanceKeeper = DefaultRouteStack.current.instanceKeeper
        // Reuses the retained view model if present, otherwise resolves a new one and retains it.
        val viewModel: BorgLockingViewModel = remember(null) {
            val key = typeOf<BorgLockingViewModel>()
            // The lookup key is the KType, so any code that uses the same type key in this keeper
            // gets this same instance.
            var instance = instanceKeeper.get(key)
            if (instance == null) {
                // The instance comes from the Koin root scope, not a route-specific scope, and is
                // cast to the view model type.
                instance = KoinPlatform.getKoin().scopeRegistry.rootScope.get<BorgLockingViewModel>(BorgLockingViewModel::class, null, null) as BorgLockingViewModel
                // Storing it here lets later entries into this route reuse the instance instead of
                // resolving a new one.
                instanceKeeper.put(key, instance)
            }
            instance as BorgLockingViewModel
        }
        // Keyed on the view model, so collection restarts only if the instance changes, and it is
        // cancelled when Content leaves composition.
        LaunchedEffect(
            key1 = viewModel,
            block = {
                viewModel.effects.collect {
                    when (it) {
                        BorgLockingViewModel.Action.GoBack -> {
                            // Going back clears the whole route stack instead of popping only this
                            // screen.
                            router.clearStack()
                        }

                        is BorgLockingViewModel.Action.OpenTermsOfUse -> {
                            // The page is opened with an empty string as its first argument, and
                            // only the action's URL is supplied.
                            router.push(
                                WebPageRoute(
                                    WebPageData("", it.url)
                                )
                            )
                        }

                        is BorgLockingViewModel.Action.OpenSubscriptionInput -> {
                            router.push(BorgLockingSubscriptionInputRoute(it.data))
                        }

                        is BorgLockingViewModel.Action.OpenRedemptionInput -> {
                            router.push(BorgLockingRedemptionInputRoute(it.data))
                        }

                        // The product code is fixed to "BORG" whatever state the screen is in.
                        BorgLockingViewModel.Action.OpenBuyBorg -> {
                            router.push(
                                CryptoAssetRoute(
                                    ProductCode("BORG")
                                )
                            )
                        }

                        is BorgLockingViewModel.Action.OpenTransaction -> {
                            // Only the transaction's id and side are passed on, so the details
                            // screen must load everything else itself.
                            router.push(TransactionDetailsRoute(TransactionDetailsData(it.transaction.id, it.transaction.side)))
                        }

                        is BorgLockingViewModel.Action.OpenRanks -> {
                            // The action's payload is ignored here, and the LoyaltyRankCurrent
                            // object is pushed as the route.
                            router.push(
                                LoyaltyRankCurrent
                            )
                        }

                        BorgLockingViewModel.Action.OpenLoyaltyRank -> {
                            router.push(LoyaltyRankRoute)
                        }
                    }
                }
            }
        )

        // Each new state value causes this content to recompose, and the new state is passed down
        // to the scaffold.
        val state by viewModel.state.collectAsState()
        // Every handler is a method reference to the view model, so the scaffold never calls the
        // router directly.
        BorgLockingScaffold(
            content = state,
            onBackClick = viewModel::onBackClick,
            onStakeClick = viewModel::onStakeClick,
            onUnstakeClick = viewModel::onUnstakeClick,
            onBuyBorgClick = viewModel::onBuyBorgClick,
            onTermsOfUseClick = viewModel::onTermsOfUseClick,
            onTransactionClick = viewModel::onTransactionClick,
            onCurrencyChange = viewModel::onCurrencyChange,
            onClickCashback = viewModel::onClickCashback,
        )

        // loadScreenData is handed to k.a as a function reference instead of being called directly
        // here.
        k.a(viewModel::loadScreenData)
    }
}
