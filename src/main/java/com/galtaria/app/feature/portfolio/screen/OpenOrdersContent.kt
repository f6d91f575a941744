/*
 * Renders the open orders and order history screens from a load state and order lists the caller
 * has already filtered and sorted. Both public PortfolioContent overloads hand their title, lists
 * and callbacks to the private OrdersScaffold, which shows a spinner, an error card with retry, or
 * the loaded body: tab row, a horizontally scrolling row of actions, and a lazy list of
 * OpenOrderRow entries under pull-to-refresh. The two overloads differ only in which action
 * buttons they pass in and in how refresh is wired. PortfolioSheetContent draws the bottom sheet
 * body that the view model state selects and sends its taps back to the view model.
 */
package com.galtaria.app.feature.portfolio.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.content.ErrorCard
import com.galtaria.app.common.compose.component.content.PullToRefreshBox
import com.galtaria.app.common.compose.component.content.rememberRefreshStateFrom
import com.galtaria.app.common.compose.component.content.resultContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.ext.toDisplayText
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.feature.portfolio.model.OrderSort
import com.galtaria.app.feature.portfolio.model.OrderTab
import com.galtaria.app.feature.portfolio.model.PortfolioOrder
import com.galtaria.app.feature.profile.BottomSheetRestrictionsContent
import com.galtaria.app.res.Res
import com.galtaria.app.res.open_orders_action_show_history
import com.galtaria.app.res.open_orders_info_auto_invest
import com.galtaria.app.res.open_orders_info_limit_order
import com.galtaria.app.res.open_orders_info_trigger_order
import com.galtaria.app.res.open_orders_tab_all
import com.galtaria.app.res.open_orders_tab_auto_invest
import com.galtaria.app.res.open_orders_tab_limit_orders
import com.galtaria.app.res.open_orders_tab_trigger_orders
import com.galtaria.app.res.open_orders_toolbar_title
import org.jetbrains.compose.resources.stringResource

/**
 * The open orders screen's body in the form [OpenOrdersScreen] calls it: the tabs of the kinds of
 * order present, the active tab's orders (a tap opens the order), the history, sort and new-order
 * actions, under a pull-to-refresh; a failed load offers a retry.
 */
@Composable
internal fun PortfolioContent(
    ordersState: LoadState<List<PortfolioOrder>>,
    tabOrders: List<PortfolioOrder>,
    triggerOrders: List<PortfolioOrder.TriggerOrder>,
    autoInvestOrders: List<PortfolioOrder.AutoInvestOrder>,
    limitOrders: List<PortfolioOrder.LimitOrder>,
    availableTabs: List<OrderTab>,
    selectedOrderType: OrderTab,
    onTabSelected: (OrderTab) -> Unit,
    onOrderClick: (PortfolioOrder) -> Unit,
    onBackClick: () -> Unit,
    onRetry: () -> Unit,
    onNewOrderClick: (OrderTab) -> Unit,
    onInfoClick: (OrderTab) -> Unit,
    onHistoryClick: () -> Unit,
    sortType: OrderSort,
    sortDirection: SortDirection,
    onSortType: () -> Unit,
    onAccountSwitch: (SortDirection) -> Any?,
) {
    // No onRefresh is passed here, so OrdersScaffold's default applies and both a pull-to-refresh
    // and the error card's retry call onRetry. The trailing lambda becomes the content of the
    // actions row.
    OrdersScaffold(stringResource(Res.string.open_orders_toolbar_title), ordersState, tabOrders, availableTabs, selectedOrderType, onTabSelected, onOrderClick, onBackClick, onRetry) {
        TextButton(onHistoryClick) { Text(stringResource(Res.string.open_orders_action_show_history), style = bodyStyle()) }
        TextButton(onSortType, Modifier.testTag("open_orders_sort")) { Text(sortLabel(sortType), style = bodyStyle()) }
        // The arrow reflects the current direction: ↑ for Ascending and ↓ for anything else. The
        // tap passes the current direction, not a flipped one, to onAccountSwitch, so working out
        // the next direction is the callback's job. Its return value is discarded.
        TextButton({ onAccountSwitch(sortDirection) }, Modifier.testTag("open_orders_sort_direction")) { Text(if (sortDirection == SortDirection.Ascending) "↑" else "↓", style = bodyStyle()) }
        // Info and new-order each need one specific kind of order. With the All tab selected there
        // is no kind to pass, so both buttons are hidden.
        if (selectedOrderType != OrderTab.All) {
            TextButton({ onInfoClick(selectedOrderType) }, Modifier.testTag("open_orders_info")) { Text("i", style = bodyStyle()) }
            TextButton({ onNewOrderClick(selectedOrderType) }, Modifier.testTag("open_orders_new_order")) { Text("+", style = bodyStyle()) }
        }
    }
}

/**
 * The orders history's body in the form [OrdersHistoryScreen] calls it: the tabs of the kinds of
 * order present, the active tab's past orders (a tap opens the order) and the sort, under a
 * pull-to-refresh; a failed load offers a retry.
 */
@Composable
internal fun PortfolioContent(
    ordersState: LoadState<List<PortfolioOrder>>,
    visibleOrders: List<PortfolioOrder>,
    triggerOrders: List<PortfolioOrder.TriggerOrder>,
    autoInvestOrders: List<PortfolioOrder.AutoInvestOrder>,
    limitOrders: List<PortfolioOrder.LimitOrder>,
    availableTabs: List<OrderTab>,
    selectedTab: OrderTab,
    onTabSelected: (OrderTab) -> Unit,
    onOrderClicked: (PortfolioOrder) -> Unit,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    sort: OrderSort,
    sortDirection: SortDirection,
    onSortClicked: () -> Unit,
    onRetry: () -> Unit,
) {
    // Unlike the open orders overload, this one passes onRefresh explicitly. A pull calls
    // onRefresh, while the error card's retry still calls onRetry.
    OrdersScaffold(stringResource(Res.string.open_orders_action_show_history), ordersState, visibleOrders, availableTabs, selectedTab, onTabSelected, onOrderClicked, onBack, onRetry, onRefresh) {
        // Sort key and direction share one button, which shows the key's label followed by ↑ for
        // Ascending or ↓ otherwise.
        TextButton(onSortClicked, Modifier.testTag("orders_history_sort")) { Text("${sortLabel(sort)} ${if (sortDirection == SortDirection.Ascending) "↑" else "↓"}", style = bodyStyle()) }
    }
}

/**
 * This shell is shared by both overloads. onRefresh falls back to onRetry when it is not given,
 * and actions fills the horizontal row between the tabs and the list.
 */
@Composable
private fun OrdersScaffold(
    title: String,
    ordersState: LoadState<List<PortfolioOrder>>,
    orders: List<PortfolioOrder>,
    tabs: List<OrderTab>,
    selectedTab: OrderTab,
    onTabSelected: (OrderTab) -> Unit,
    onOrderClick: (PortfolioOrder) -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onRefresh: () -> Unit = onRetry,
    actions: @Composable () -> Unit,
) {
    // The neutral primary foreground colour becomes the default content colour for everything
    // inside. The padding the scaffold supplies keeps the content clear of the top bar.
    AppScaffold(contentColor = ThemeLocals.LocalColors.current.foregroundCopy.neutral.primary, topBar = { AppTopBar(title = title, onBack = onBack) }) { padding ->
        resultContent(
            loadState = ordersState,
            modifier = Modifier.fillMaxSize().padding(padding),
            loading = { Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() } },
            failed = { ErrorCard(it, primaryAction = Action(onRetry, ComponentDescriptor.ERROR_ACTION)) },
            loaded = { loadState, _ ->
                PullToRefreshBox(state = rememberRefreshStateFrom(loadState), onRefresh = onRefresh) {
                    Column(Modifier.fillMaxSize()) {
                        // indexOf returns -1 when selectedTab is not in tabs. For example, after a
                        // refresh removes the last order of the selected kind, tabsOf no longer
                        // lists that tab. coerceAtLeast(0) then highlights the first tab instead
                        // of passing -1.
                        TabRow(selectedTabIndex = tabs.indexOf(selectedTab).coerceAtLeast(0)) {
                            tabs.forEach { tab ->
                                Tab(tab == selectedTab, { onTabSelected(tab) }, text = { Text(tab.label(), style = bodyStyle(), maxLines = 2, overflow = TextOverflow.Ellipsis) })
                            }
                        }
                        // horizontalScroll lets the open orders screen's up to five buttons
                        // overflow a narrow screen rather than being squeezed.
                        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) { actions() }
                        // weight(1f) gives the list all the height left below the tab row and the
                        // actions row, so only the list scrolls vertically.
                        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                            // Keying rows by id keeps each row's identity across refreshes and
                            // re-sorts. LazyColumn throws if two orders share an id, so ids must
                            // be unique within the list.
                            items(orders, key = { it.id }) { order -> OpenOrderRow(order, onOrderClick) }
                        }
                    }
                }
            },
        )
    }
}

/** The orders' sort sheet: the sort keys, the selected one with its direction. */
@Composable
internal fun OpenOrdersSortContent(selectedSort: OrderSort, selectedDirection: SortDirection, onSortSelected: (OrderSort) -> Unit) =
    SortOptionChips(selectedSort, selectedDirection, onSortSelected)

/**
 * This is composable because it reads the typography CompositionLocal. It can only be called from
 * composition.
 */
@Composable
private fun bodyStyle() = TypographyDefaults.LocalTypography.current.bodyBase

/**
 * The when has no else, so adding an OrderTab value stops compilation until that value gets a
 * string here.
 */
@Composable
private fun OrderTab.label(): String = stringResource(
    when (this) {
        OrderTab.All -> Res.string.open_orders_tab_all
        OrderTab.TriggerOrder -> Res.string.open_orders_tab_trigger_orders
        OrderTab.AutoInvest -> Res.string.open_orders_tab_auto_invest
        OrderTab.LimitOrder -> Res.string.open_orders_tab_limit_orders
    },
)

/** An order: its pair, its kind's price (a limit order's limit, a trigger order's entry) and its amount. */
@Composable
private fun OpenOrderRow(order: PortfolioOrder, onOrderClick: (PortfolioOrder) -> Unit) {
    // The secondary colour is read once and used for the detail line below.
    val secondary = ThemeLocals.schemeState.current.foreground.neutral.secondary
    Row(
        Modifier.fillMaxWidth().clickable { onOrderClick(order) }.padding(horizontal = 16.dp, vertical = 12.dp).testTag("open_order_${order.id}"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the pair and its detail take the remaining width, leaving the amount
        // text at its natural width on the right.
        Column(Modifier.weight(1f)) {
            Text(order.pairLabel, style = TypographyDefaults.LocalTypography.current.titleBase)
            // The detail line depends on the kind of order. A limit order shows its price and
            // status joined by " · ". A trigger order shows its entry price, or null when there is
            // none. An auto-invest order shows its schedule. Because this when is an expression,
            // it must cover every PortfolioOrder subtype.
            val detail = when (order) {
                is PortfolioOrder.LimitOrder -> "${order.limitPrice.toDisplayText()} · ${order.statusLabel}"
                is PortfolioOrder.TriggerOrder -> order.triggerEntryPrice?.toDisplayText()
                is PortfolioOrder.AutoInvestOrder -> order.schedule
            }
            // A null detail, such as a trigger order without an entry price, leaves the row with
            // just the pair line.
            detail?.let { Text(it, style = TypographyDefaults.LocalTypography.current.bodyBase, color = secondary) }
        }
        Text(order.investedAmount().toDisplayText(), style = TypographyDefaults.LocalTypography.current.titleBase)
    }
}

/**
 * Each branch reads investedAmount through a smart cast to its own subtype, so every new order
 * kind needs its own branch here.
 */
private fun PortfolioOrder.investedAmount() = when (this) {
    is PortfolioOrder.LimitOrder -> investedAmount
    is PortfolioOrder.TriggerOrder -> investedAmount
    is PortfolioOrder.AutoInvestOrder -> investedAmount
}

/**
 * The open orders' sheet for its content: the new order's kinds, the sort, a kind's information,
 * or the permission error of a new order.
 */
@Composable
internal fun ColumnScope.PortfolioSheetContent(viewModel: OpenOrdersViewModel, state: OpenOrdersViewModel.OpenOrdersUiState) {
    // The sheet body follows bottomSheetContent. A null value draws nothing, so no sheet content
    // is shown.
    when (val content = state.bottomSheetContent) {
        // Only the three specific kinds are offered for a new order, never All. Each tap calls
        // onNewOrderClicked with the chosen tab.
        OpenOrdersViewModel.BottomSheetContent.OrderTypeSelection ->
            listOf(OrderTab.TriggerOrder, OrderTab.AutoInvest, OrderTab.LimitOrder).forEach { tab ->
                TextButton({ viewModel.onNewOrderClicked(tab) }, Modifier.fillMaxWidth()) { Text(tab.label(), style = bodyStyle()) }
            }
        // These are the same chips OpenOrdersSortContent uses. A selection goes back through
        // onSortSelected.
        OpenOrdersViewModel.BottomSheetContent.SortSelection ->
            SortOptionChips(state.selectedSort, state.sortDirection, viewModel::onSortSelected)
        is OpenOrdersViewModel.BottomSheetContent.PermissionErrorContent ->
            BottomSheetRestrictionsContent(content.permissionError, viewModel::requestDismissBottomSheet)
        is OpenOrdersViewModel.BottomSheetContent.OrderTypeInfo -> {
            Text(content.orderType.label(), Modifier.padding(16.dp), style = TypographyDefaults.LocalTypography.current.titleBase)
            // All reuses the limit order text only so that the when stays exhaustive. The open
            // orders content never opens info for the All tab.
            val info = when (content.orderType) {
                OrderTab.TriggerOrder -> Res.string.open_orders_info_trigger_order
                OrderTab.AutoInvest -> Res.string.open_orders_info_auto_invest
                OrderTab.LimitOrder, OrderTab.All -> Res.string.open_orders_info_limit_order
            }
            // The body text is padded less vertically than the title above it, so it reads as part
            // of the same block.
            Text(stringResource(info), Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = bodyStyle())
        }
        null -> Unit
    }
}
