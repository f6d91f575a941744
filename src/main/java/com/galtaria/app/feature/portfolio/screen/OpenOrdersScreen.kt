/*
 * Content drives the open-orders screen. It takes an OpenOrdersViewModel from the component's
 * instance keeper, or builds it from Koin on first use. It turns the view model's one-off effects
 * into router pushes and draws PortfolioContent plus a modal bottom sheet from the collected
 * state. UI callbacks lead back to view-model methods, which update state or emit effects that
 * this screen then turns into navigation.
 */
package com.galtaria.app.feature.portfolio.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.k.a
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationData
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestDetailsData
import com.galtaria.app.feature.autoinvest.route.AutoInvestDetailsRoute
import com.galtaria.app.feature.limitorders.model.LimitOrderId
import com.galtaria.app.feature.limitorders.route.LimitOrdersDetailsData
import com.galtaria.app.feature.limitorders.route.LimitOrdersDetailsRoute
import com.galtaria.app.feature.portfolio.model.PortfolioOrder as OpenOrder
import com.galtaria.app.feature.portfolio.model.OrderTab as OrderType
import com.galtaria.app.feature.portfolio.screen.OpenOrdersViewModel.OpenOrdersEvent.ShowNewOrderScreen
import com.galtaria.app.feature.portfolio.screen.OpenOrdersViewModel.OpenOrdersEvent.ShowOrderDetails
import com.galtaria.app.feature.portfolio.screen.OpenOrdersViewModel.OpenOrdersEvent.ShowOrderHistory
import com.galtaria.app.feature.triggerorders.model.TriggerOrderModel
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersCreationRoute
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersOverviewData
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersOverviewRoute
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

/**
 * Opts in to Koin's internal API, which the root-scope lookup in Content goes through.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class OpenOrdersScreen {

    @Composable
    fun Content(route: PortfolioDetailRoute) {
        val router = LocalRouter.current
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // Reuse the instance kept for this component, creating it on first use
        val viewModel =
            remember(null) {
                // The key is the KType, so this instance keeper holds at most one
                // OpenOrdersViewModel.
                instanceKeeper.getOrCreate(typeOf<OpenOrdersViewModel>()) {
                    // Resolved from Koin's root scope with no qualifier and no parameters.
                    KoinPlatform.getKoin().scopeRegistry.rootScope.get<OpenOrdersViewModel>(OpenOrdersViewModel::class, null, null) as OpenOrdersViewModel
                }
            }

        // Keyed on the view model, so collection starts once and restarts only if a different
        // instance is supplied. It is cancelled when Content leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    is ShowOrderDetails -> {
                        // Each order subtype maps its id into its own route data. Trigger orders
                        // pass the raw id, while limit and auto-invest orders wrap it in
                        // LimitOrderId or AutoInvestId.
                        when (val order = effect.order) {
                            is OpenOrder.TriggerOrder -> {
                                router.push(
                                    TriggerOrdersOverviewRoute(
                                        TriggerOrdersOverviewData(order.id)
                                    )
                                )
                            }
                            is OpenOrder.LimitOrder -> {
                                router.push(
                                    LimitOrdersDetailsRoute(
                                        LimitOrdersDetailsData(LimitOrderId(order.id))
                                    )
                                )
                            }
                            is OpenOrder.AutoInvestOrder -> {
                                router.push(
                                    AutoInvestDetailsRoute(
                                        AutoInvestDetailsData(
                                            AutoInvestId(order.id)
                                        )
                                    )
                                )
                            }
                        }
                    }
                    is ShowNewOrderScreen -> {
                        // Only AutoInvest and TriggerOrder open a creation screen.
                        // OrderCreationFunction already returns early for All before any
                        // permission check.
                        when (effect.orderType) {
                            OrderType.AutoInvest -> {
                                router.push(AutoInvestCreationRoute(AutoInvestCreationData()))
                            }
                            OrderType.LimitOrder -> {
                                // No action for limit orders
                            }
                            OrderType.TriggerOrder -> {
                                router.push(
                                    TriggerOrdersCreationRoute(
                                        TriggerOrderModel()
                                    )
                                )
                            }
                            OrderType.All -> {
                                // No action for "All" tab
                            }
                        }
                    }
                    is ShowOrderHistory -> {
                        // The history screen opens for the same order type the effect carries.
                        router.push(OrdersHistoryRoute(effect.orderType))
                    }
                }
            }
        }

        // Delegated read, so each new state emission recomposes everything below that reads it.
        val state by viewModel.state.collectAsState()

        // Back goes straight to the router, and retry reuses the swipe-to-refresh handler. Account
        // switching is wrapped in AccountSwitchHandler around the same view model.
        PortfolioContent(
            ordersState = state.ordersState,
            tabOrders = state.tabOrders,
            triggerOrders = state.triggerOrders,
            autoInvestOrders = state.autoInvestOrders,
            limitOrders = state.limitOrders,
            availableTabs = state.availableTabs,
            selectedOrderType = state.selectedOrderType,
            onTabSelected = viewModel::onTabSelected,
            onOrderClick = viewModel::onOrderClicked,
            onBackClick = router::pop,
            onRetry = viewModel::onSwipeToRefresh,
            onNewOrderClick = viewModel::onNewOrderClicked,
            onInfoClick = viewModel::onInfoButtonClicked,
            onHistoryClick = viewModel::onShowHistoryClicked,
            sortType = state.selectedSort,
            sortDirection = state.sortDirection,
            onSortType = viewModel::onSortClicked,
            onAccountSwitch = AccountSwitchHandler(viewModel)
        )

        // The sheet's visibility and content come from state.bottomSheetContent. Dismissal is only
        // requested from the view model, which decides the resulting state.
        modalBottomSheet(
            bottomSheetContent = state.bottomSheetContent,
            onDismissed = viewModel::requestDismissBottomSheet
        ) {
            // The sheet body gets the whole view model and the current state rather than separate
            // callbacks.
            PortfolioSheetContent(
                viewModel,
                state
            )
        }

        // The refresh handler passed here is the same one used for onRetry, so both routes end in
        // onSwipeToRefresh.
        a(viewModel::onSwipeToRefresh)
    }
}
