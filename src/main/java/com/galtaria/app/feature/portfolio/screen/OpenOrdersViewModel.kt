/*
 * Runs the open orders screen. A polled fetch fills ordersState, and OpenOrdersUiState derives
 * sorted and per-tab lists from it on every copy. User actions either change state through
 * updateState (tab, sort, bottom sheets) or emit one-off OpenOrdersEvent values that the screen
 * turns into navigation. Polling begins as soon as the view model is created, and refresh actions
 * call launchPolling again under the same key.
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
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.UserService

class OpenOrdersViewModel(
    private val repository: OpenOrdersRepository,
    val userPermissions: UserService,
) : StatefulViewModel<OpenOrdersViewModel.OpenOrdersUiState, OpenOrdersViewModel.OpenOrdersEvent>(
        initialState = OpenOrdersUiState(),
    ) {
    /**
     * Starts fetching at construction, so the initial loading state is replaced without the screen
     * having to ask.
     */
    init {
        onRefresh()
    }

    sealed class OpenOrdersEvent {
        data class ShowOrderDetails(
            val order: PortfolioOrder,
            val baseProductCode: String,
            val quoteProductCode: String,
        ) : OpenOrdersEvent()

        data class ShowOrderHistory(
            val orderType: OrderTab,
        ) : OpenOrdersEvent()

        data class ShowNewOrderScreen(
            val orderType: OrderTab,
        ) : OpenOrdersEvent()
    }

    /**
     * The state holds a single nullable field of this type, so at most one sheet is shown at a
     * time. Null means no sheet is shown.
     */
    sealed class BottomSheetContent {
        data object SortSelection : BottomSheetContent()
        data object OrderTypeSelection : BottomSheetContent()
        data class OrderTypeInfo(
            val orderType: OrderTab,
        ) : BottomSheetContent()
        data class PermissionErrorContent(val permissionError: PermissionError) : BottomSheetContent()
    }

    /**
     * The derived values below are computed in the constructor body, so every copy recomputes them
     * from ordersState, selectedSort, sortDirection and selectedTab.
     */
    data class OpenOrdersUiState(
        @JvmField val ordersState: LoadState<List<PortfolioOrder>> = LoadStateUtils.toLoadingNoRefresh(null),
        val selectedTab: OrderTab = OrderTab.All,
        val selectedSort: OrderSort = OrderSort.defaultSort(),
        val sortDirection: SortDirection = OrderSort.defaultSort().defaultDirection(),
        val bottomSheetContent: BottomSheetContent? = null,
    ) {
        /**
         * While loading, or whenever loadedValue is null, orders is empty and every derived list
         * is empty too.
         */
        private val orders = ordersState.loadedValue.orEmpty()
        val allOrders = selectedSort.sort(orders, sortDirection)
        val availableTabs = OrderTab.tabsOf(orders)
        /**
         * Falls back when the chosen tab has no place among the available tabs. For example, a
         * stored selectedTab of LimitOrder shows availableTabs.first() if LimitOrder is not
         * listed. first() needs availableTabs to be non-empty, even when orders is empty.
         */
        val activeTab: OrderTab = if (availableTabs.contains(selectedTab)) selectedTab else availableTabs.first()
        /**
         * Filters the already sorted allOrders, so each tab keeps the chosen sort order.
         */
        val tabOrders: List<PortfolioOrder> =
            when (activeTab) {
                OrderTab.All -> allOrders
                OrderTab.TriggerOrder -> allOrders.filterIsInstance<PortfolioOrder.TriggerOrder>()
                OrderTab.AutoInvest -> allOrders.filterIsInstance<PortfolioOrder.AutoInvestOrder>()
                OrderTab.LimitOrder -> allOrders.filterIsInstance<PortfolioOrder.LimitOrder>()
            }
        /**
         * These typed lists ignore the active tab and are always taken from the full sorted list.
         */
        val triggerOrders: List<PortfolioOrder.TriggerOrder> = allOrders.filterIsInstance<PortfolioOrder.TriggerOrder>()
        val autoInvestOrders: List<PortfolioOrder.AutoInvestOrder> = allOrders.filterIsInstance<PortfolioOrder.AutoInvestOrder>()
        val limitOrders: List<PortfolioOrder.LimitOrder> = allOrders.filterIsInstance<PortfolioOrder.LimitOrder>()
        /** The tab the screen shows as selected: the active one. */
        val selectedOrderType: OrderTab get() = activeTab
    }

    fun onTabSelected(tab: OrderTab) = updateState(OpenOrdersTabSelection(tab))

    /** A tapped order opens its details (the screen pushes the route of its kind). */
    fun onOrderClicked(order: PortfolioOrder) =
        sendEvent(OpenOrdersEvent.ShowOrderDetails(order, order.baseProductCode, order.quoteProductCode))

    fun onSwipeToRefresh() = onRefresh()

    /** A new order of the tab's kind, once the user may create it ([OrderCreationFunction]). */
    fun onNewOrderClicked(orderType: OrderTab) = OrderCreationFunction(this).invoke(orderType)

    fun onInfoButtonClicked(orderType: OrderTab) = updateState(infoButtonClickedUpdate(orderType))

    /**
     * Uses activeTab rather than selectedTab, so history opens for the tab actually on screen.
     */
    fun onShowHistoryClicked() = sendEvent(OpenOrdersEvent.ShowOrderHistory(state.value.activeTab))

    /**
     * Replaces whatever sheet is open with the sort selection sheet.
     */
    fun onSortClicked() = updateState { state -> state.copy(bottomSheetContent = BottomSheetContent.SortSelection) }

    fun onSortSelected(sort: OrderSort) = ItemClickFunction(this).invoke(sort)

    fun requestDismissBottomSheet() = updateState(ResetState())

    /**
     * The key is the function's own name, so calls from init and from swipe-to-refresh all share
     * one key. The two state lambdas read and write only ordersState, so each result leaves the
     * tab, sort and sheet fields untouched.
     */
    fun onRefresh() {
        launchPolling(
            key = ::onRefresh.name,
            { repository.fetchOpenOrders() },
            { it.ordersState },
            { state, ordersState -> state.copy(ordersState = ordersState) },
            errorMessage = "Error fetching open orders",
        )
    }
}
