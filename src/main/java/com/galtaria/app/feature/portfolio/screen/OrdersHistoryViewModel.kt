/*
 * Shows the user's past orders: construction starts the history load, and the results land in
 * OrdersHistoryState's ordersState. Everything on screen is derived inside the state from the
 * loaded list, the chosen tab, the sort key and the direction, so each copy recomputes the sorted
 * and filtered lists. Tab, sort and sheet changes go through updateState, and a clicked order
 * becomes a ShowOrderDetails effect.
 */
package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.launchPolling
import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.feature.portfolio.model.OrderSort
import com.galtaria.app.feature.portfolio.model.OrderTab
import com.galtaria.app.feature.portfolio.model.PortfolioOrder

/** The user's past orders, opened on [initialTab], sorted and split by order kind like the open orders. */
class OrdersHistoryViewModel(
    private val openOrdersRepository: OpenOrdersRepository,
    initialTab: OrderTab,
) : StatefulViewModel<OrdersHistoryViewModel.OrdersHistoryState, OrdersHistoryViewModel.Action>(
        initialState = OrdersHistoryState(selectedTab = initialTab),
    ) {
    /**
     * The history load starts as soon as the view model exists, with no call from the screen.
     */
    init {
        onRefresh()
    }

    sealed class Action {
        data class ShowOrderDetails(
            val order: PortfolioOrder,
        ) : Action()
    }

    data class OrdersHistoryState(
        @JvmField val ordersState: LoadState<List<PortfolioOrder>> = LoadStateUtils.toLoadingNoRefresh(null),
        val selectedTab: OrderTab = OrderTab.All,
        val selectedSort: OrderSort = OrderSort.defaultSort(),
        val sortDirection: SortDirection = OrderSort.defaultSort().defaultDirection(),
        val bottomSheetContent: OpenOrdersViewModel.BottomSheetContent? = null,
    ) {
        /**
         * Before any orders have loaded, loadedValue is null and every list below is empty.
         */
        private val orders = ordersState.loadedValue.orEmpty()
        /**
         * The list is sorted once; each filter below works on this sorted list, so the tabs keep
         * its order.
         */
        val allOrders = selectedSort.sort(orders, sortDirection)
        val availableTabs = OrderTab.tabsOf(orders)
        /**
         * A selected tab that the loaded orders don't offer falls back to the first available tab.
         * For example, LimitOrder is selected but no limit orders exist.
         */
        val resolvedTab: OrderTab = if (availableTabs.contains(selectedTab)) selectedTab else availableTabs.first()
        val visibleOrders: List<PortfolioOrder> =
            when (resolvedTab) {
                OrderTab.All -> allOrders
                OrderTab.TriggerOrder -> allOrders.filterIsInstance<PortfolioOrder.TriggerOrder>()
                OrderTab.AutoInvest -> allOrders.filterIsInstance<PortfolioOrder.AutoInvestOrder>()
                OrderTab.LimitOrder -> allOrders.filterIsInstance<PortfolioOrder.LimitOrder>()
            }
        val triggerOrders: List<PortfolioOrder.TriggerOrder> = allOrders.filterIsInstance<PortfolioOrder.TriggerOrder>()
        val autoInvestOrders: List<PortfolioOrder.AutoInvestOrder> = allOrders.filterIsInstance<PortfolioOrder.AutoInvestOrder>()
        val limitOrders: List<PortfolioOrder.LimitOrder> = allOrders.filterIsInstance<PortfolioOrder.LimitOrder>()
    }

    fun onRefresh() {
        // The job key is this method's name, "onRefresh". The lambdas fetch the history, read
        // ordersState and write it back into a state copy.
        launchPolling(
            key = ::onRefresh.name,
            { openOrdersRepository.fetchOrdersHistory() },
            { it.ordersState },
            { state, ordersState -> state.copy(ordersState = ordersState) },
            errorMessage = "Error fetching orders history",
        )
    }

    fun onTabSelected(tab: OrderTab) = updateState { state -> state.copy(selectedTab = tab) }

    fun onOrderClicked(order: PortfolioOrder) = sendEffect(Action.ShowOrderDetails(order))

    fun onSortClicked() =
        updateState { state -> state.copy(bottomSheetContent = OpenOrdersViewModel.BottomSheetContent.SortSelection) }

    /**
     * A new sort key discards the current direction and takes that key's default.
     */
    fun onSortSelected(sort: OrderSort) =
        updateState { state -> state.copy(selectedSort = sort, sortDirection = sort.defaultDirection()) }

    /**
     * A null content closes the bottom sheet.
     */
    fun requestDismissBottomSheet() = updateState { state -> state.copy(bottomSheetContent = null) }
}
