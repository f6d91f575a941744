/*
 * Shows the orders history by reusing or creating one view model, turning its action stream into
 * navigation, and rendering its state as the portfolio list plus a sort bottom sheet. The view
 * model must exist before effect collection and state reading start, since both depend on that one
 * instance. User input goes back as view model calls for tab, sort, order click and refresh. The
 * view model answers with new state, or with a ShowOrderDetails action that the nested collector
 * turns into a pushed route.
 */
package com.galtaria.app.feature.portfolio.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.navigation.LocalRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.autoinvest.route.AutoInvestDetailsData
import com.galtaria.app.feature.autoinvest.route.AutoInvestDetailsRoute
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.limitorders.model.LimitOrderId
import com.galtaria.app.feature.limitorders.route.LimitOrdersDetailsData
import com.galtaria.app.feature.limitorders.route.LimitOrdersDetailsRoute
import com.galtaria.app.feature.portfolio.model.PortfolioOrder
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersOverviewData
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersOverviewRoute
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

class OrdersHistoryScreen {

    @Composable
    fun Content(route: OrdersHistoryRoute) {
        val router = LocalRouter.current
        val componentContext = LocalRouteStack.current
        val instanceKeeper = componentContext.instanceKeeper
        // The initial tab reaches the view model only when Koin builds it; a view model already in
        // the instance keeper keeps the tab it started with.
        val parameters = parametersOf(route.initialTab)
        // Looks in the instance keeper first and asks Koin only on a miss, storing the new
        // instance so later compositions get the same one back.
        val viewModel = remember(parameters) {
            // The view model is kept in the instance keeper under its type
            val type = typeOf<OrdersHistoryViewModel>()
            (instanceKeeper.get(type) ?: KoinPlatform.getKoin().get<OrdersHistoryViewModel>(
                parameters = { parameters }
            ).also { instanceKeeper.put(type, it) }) as OrdersHistoryViewModel
        }
        // Collection is keyed on the view model, so it runs once per instance and stops when the
        // screen leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect(OrdersHistoryEffectCollector(router))
        }
        // Reading state through the delegate makes this content recompose on every new state
        // value.
        val state by viewModel.state.collectAsState()
        // The selected tab comes from resolvedTab, not the raw tab choice; back pops the router
        // directly, while retry reuses the refresh path.
        PortfolioContent(
            ordersState = state.ordersState,
            visibleOrders = state.visibleOrders,
            triggerOrders = state.triggerOrders,
            autoInvestOrders = state.autoInvestOrders,
            limitOrders = state.limitOrders,
            availableTabs = state.availableTabs,
            selectedTab = state.resolvedTab,
            onTabSelected = viewModel::onTabSelected,
            onOrderClicked = viewModel::onOrderClicked,
            onBack = router::pop,
            onRefresh = viewModel::onRefresh,
            sort = state.selectedSort,
            sortDirection = state.sortDirection,
            onSortClicked = viewModel::onSortClicked,
            onRetry = { viewModel.onRefresh() }
        )
        // The sheet follows state.bottomSheetContent; dismissal goes through the view model so its
        // state decides when the sheet closes, and a picked sort is reported through
        // onSortSelected.
        modalBottomSheet(
            state.bottomSheetContent,
            onDismiss = viewModel::requestDismissBottomSheet,
            content = {
                OpenOrdersSortContent(
                    selectedSort = state.selectedSort,
                    selectedDirection = state.sortDirection,
                    onSortSelected = viewModel::onSortSelected
                )
            }
        )
        // Hands the refresh callback to a shared composable helper
        androidx.compose.ui.geometry.k.a(viewModel::onRefresh, null)
    }

    private class OrdersHistoryEffectCollector(
        private val router: Router,
    ) : FlowCollector<OrdersHistoryViewModel.Action> {
        override suspend fun emit(value: OrdersHistoryViewModel.Action) {
            val action = value
            // Actions other than ShowOrderDetails fall through this when and are ignored.
            when (action) {
                is OrdersHistoryViewModel.Action.ShowOrderDetails -> {
                    // Each order kind opens its own details route; trigger orders pass the raw id
                    // and the others wrap it in a typed id, so a limit order with id X becomes
                    // LimitOrdersDetailsRoute(LimitOrdersDetailsData(LimitOrderId(X))).
                    when (val order = action.order) {
                        is PortfolioOrder.TriggerOrder -> {
                            router.push(
                                TriggerOrdersOverviewRoute(
                                    TriggerOrdersOverviewData(order.id)
                                )
                            )
                        }

                        is PortfolioOrder.AutoInvestOrder -> {
                            router.push(
                                AutoInvestDetailsRoute(
                                    AutoInvestDetailsData(AutoInvestId(order.id))
                                )
                            )
                        }

                        is PortfolioOrder.LimitOrder -> {
                            router.push(
                                LimitOrdersDetailsRoute(
                                    LimitOrdersDetailsData(LimitOrderId(order.id))
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
