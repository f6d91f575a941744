/*
 * Builds the Expresso details screen for a route. It gets a view model from the component's
 * instance keeper, creating it through Koin with the route as a parameter. It refreshes that view
 * model whenever an `OrderExecution` screen result is delivered, and pushes routes for the
 * navigation effects it emits. It draws the scaffold and bottom sheet from the collected state,
 * and every user action goes back to a view model method.
 */
package com.galtaria.app.feature.expresso.screen.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.geometry.k
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.compose.component.bottomsheet.AppBottomSheet
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.NavigationResults as ScreenResults
import com.galtaria.app.common.model.OrderExecution as ScreenResult
import com.galtaria.app.feature.depositoptions.route.DepositAccountListRoute
import com.galtaria.app.feature.depositoptions.route.DepositAccountListScreenData
import com.galtaria.app.feature.depositoptions.route.DepositScreenType
import com.galtaria.app.feature.expresso.route.ExpressoDetailsRoute
import kotlin.reflect.typeOf
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

class ExpressoDetailsContent {

    @Composable
    fun Content(route: ExpressoDetailsRoute) {
        val router = LocalRouterLocal.current
        val parameters = parametersOf(route)
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // The view model is kept in the component's instance keeper so it survives recomposition
        val viewModel: ExpressoDetailsViewModel = remember(parameters) {
            // `getOrCreate` is keyed by the view model's type, so the factory runs once per
            // instance keeper; later calls return the stored instance even if the route differs.
            instanceKeeper.getOrCreate(typeOf<ExpressoDetailsViewModel>()) {
                // Koin resolves the view model with the route as its injected parameter.
                GlobalContext.get().get<ExpressoDetailsViewModel>(parameters = { parameters })
            }
        }

        // Forwards screen results to the view model while this screen is in composition
        val onScreenResult = rememberUpdatedState<(ScreenResult) -> Unit> { viewModel.refresh() }
        // Keyed on `Unit`, so the listener is registered once per entry into composition, and
        // `onDispose` unregisters it so results no longer reach the view model after the screen
        // leaves.
        DisposableEffect(Unit) {
            val listener = ScreenResults.register(ScreenResult::class) { onScreenResult.value(it) }
            onDispose { listener.unregister() }
        }

        // Each new state emission triggers recomposition of the scaffold and sheet below.
        val state by viewModel.state.collectAsState()

        // Restarts effect collection only if the view model instance changes; each effect is a
        // one-shot navigation request.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect {
                when (it) {
                    is ExpressoDetailsViewModel.Effect.ExchangeRouteState ->
                        router.push(it.route)

                    is ExpressoDetailsViewModel.Effect.ProductState -> {
                        // Opens the deposit account list in `ListAll` mode for the product carried
                        // by the effect.
                        router.push(DepositAccountListRoute(DepositAccountListScreenData(DepositScreenType.ListAll, it.product)))
                    }
                }
            }
        }

        k.a({ viewModel.refresh() })

        // Each callback forwards to exactly one view model method; `onRetry` reloads the whole
        // screen through `refresh`.
        ExpressoDetailsScaffold(
            state = state,
            onBack = { router.pop() },
            onRetry = { viewModel.refresh() },
            onSwipeRefresh = { viewModel.swipeRefresh() },
            onSelectTab = { s -> viewModel.selectTab(s) },
            onLearnMore = { action -> viewModel.clickLearnMore(action) },
            onShowChart = { viewModel.showChart() },
            onTransactions = { viewModel.clickTransactions() },
            onTransaction = { t -> viewModel.clickTransaction(t) },
            onInvestmentAmountChanged = { a -> viewModel.onInvestmentAmountChanged(a) },
            onDocument = { url -> viewModel.clickDocument(url) },
            onSubscribe = { viewModel.clickSubscribe() },
        )

        // Visibility follows `state.sheet`, and both dismissal paths call `hideSheet`, so the
        // sheet closes only through a state change.
        AppBottomSheet(
            sheet = state.sheet,
            onDismissRequest = { viewModel.hideSheet() },
        ) {
            ExpressoDetailsSheetContent(
                sheet = it,
                onClose = { viewModel.hideSheet() },
                onDeposit = { viewModel.clickDeposit() },
                onBuy = { viewModel.clickBuy() },
                onRetry = { viewModel.loadChart() },
            )
        }
    }
}
