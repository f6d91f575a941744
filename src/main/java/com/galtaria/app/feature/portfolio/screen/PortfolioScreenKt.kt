/*
 * Renders the portfolio's open-orders screen in Compose: a pull-to-refresh container wraps a list
 * whose tab row picks one of four order tabs, and the list then shows that tab's orders.
 * PortfolioContent builds the refresh state from the load state and passes every list argument on
 * to OrderList. OrderList picks the list for the selected tab and draws each order as a card
 * matching its subtype through PortfolioItem. On an empty list it shows shortcut buttons for the
 * All tab or a tab-specific empty card for the others. LocalScrollableHeader decides whether the
 * tab row scrolls with the list or stays pinned above it, and every user action leaves through a
 * callback.
 */
@file:JvmName("PortfolioScreenKt")

package com.galtaria.app.feature.portfolio.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.PrimaryButton
import com.galtaria.app.common.compose.component.ResourceLabel
import com.galtaria.app.common.compose.component.TitledIconRow
import com.galtaria.app.common.compose.component.card.LimitOrderCard
import com.galtaria.app.common.compose.component.card.TriggerOrderCard
import com.galtaria.app.common.compose.component.content.PullToRefreshBox
import com.galtaria.app.common.compose.component.content.rememberRefreshStateFrom
import com.galtaria.app.common.compose.component.control.AppTabRow
import com.galtaria.app.common.compose.component.simpleText
import com.galtaria.app.common.compose.ext.itemClickable
import com.galtaria.app.common.compose.navigation.LocalScrollableHeader
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.feature.autoinvest.AutoInvestCardScreen
import com.galtaria.app.feature.autoinvest.ext.frequencyLabel
import com.galtaria.app.feature.autoinvest.ext.scheduleLabel
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionItem
import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption
import com.galtaria.app.feature.portfolio.analytics.PortfolioCardEvents
import com.galtaria.app.feature.portfolio.components.EmptyOrdersCard
import com.galtaria.app.feature.portfolio.model.OrderSort
import com.galtaria.app.feature.portfolio.model.OrderTab
import com.galtaria.app.feature.portfolio.model.PortfolioOrder
import com.galtaria.app.res.IconResources
import com.galtaria.app.res.LazyResourceRegistry
import com.galtaria.app.res.StringResources16
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Entry point of the screen: it remembers a refresh state built from loadState and hands every
 * order list, tab and callback unchanged to OrderList inside the pull-to-refresh container.
 */
@Composable
fun PortfolioContent(
    loadState: LoadState,
    openOrders: List<PortfolioOrder>,
    autoInvestPlans: List<PortfolioOrder>,
    limitOrders: List<PortfolioOrder>,
    triggerOrders: List<PortfolioOrder>,
    orderTabs: List<OrderTab>,
    orderType: OrderTab,
    onOrderTabSelected: (OrderTab) -> Unit,
    onOrderAction: (PortfolioOrder) -> Unit,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
    onOrderTypeChanged: (OrderTab) -> Unit,
    onOrderSortChanged: (OrderSort) -> Unit,
    onSortDialogDismissed: () -> Unit,
    orderSortType: OrderSort,
    sortDirection: SortDirection,
    onFilterClick: () -> Unit,
    onExchangeOptionSelected: (OrderTab) -> Unit,
) {
    // Remembered across recompositions; the pull gesture calls onRefresh, while the state itself
    // is built from loadState.
    val refreshState = rememberRefreshStateFrom(loadState)

    PullToRefreshBox(
        refreshState,
        onRefresh,
    ) {
        OrderList(
            openOrders = openOrders,
            autoInvestPlans = autoInvestPlans,
            limitOrders = limitOrders,
            triggerOrders = triggerOrders,
            orderTabs = orderTabs,
            orderType = orderType,
            onOrderTabSelected = onOrderTabSelected,
            onOrderAction = onOrderAction,
            onOrderSortChanged = onOrderSortChanged,
            onOrderTypeChanged = onOrderTypeChanged,
            onSortDialogDismissed = onSortDialogDismissed,
            orderSortType = orderSortType,
            sortDirection = sortDirection,
            onFilterClick = onFilterClick,
            onExchangeOptionSelected = onExchangeOptionSelected,
        )
    }
}

/**
 * Every card gets a click lambda that captures this order, so onOrderClick receives the order
 * object itself, along with an analytics event constant for its kind.
 */
@Composable
fun PortfolioItem(
    portfolioOrder: PortfolioOrder,
    onOrderClick: (PortfolioOrder) -> Unit,
) {
    // Shared by all three card kinds: 16dp side insets plus 12dp below each card, which is the gap
    // between consecutive cards in the list.
    val itemModifier = Modifier
        .padding(horizontal = 16.dp)
        .padding(bottom = 12.dp)
    when (portfolioOrder) {
        is PortfolioOrder.TriggerOrder -> TriggerOrderCard(
            { onOrderClick(portfolioOrder) },
            PortfolioCardEvents.TriggerOrder,
            portfolioOrder.title,
            portfolioOrder.subtitle,
            portfolioOrder.imageUrl,
            portfolioOrder.amount,
            itemModifier,
            portfolioOrder.triggerPrice,
            portfolioOrder.currentPrice,
            portfolioOrder.value,
        )

        is PortfolioOrder.LimitOrder -> LimitOrderCard(
            { onOrderClick(portfolioOrder) },
            PortfolioCardEvents.LimitOrder,
            portfolioOrder.title,
            portfolioOrder.subtitle,
            portfolioOrder.imageUrl,
            portfolioOrder.limitPrice,
            portfolioOrder.progress,
            portfolioOrder.amount,
            portfolioOrder.value,
            portfolioOrder.status,
            itemModifier,
        )

        is PortfolioOrder.AutoInvest -> {
            // Frequency may be null; scheduleLabel still receives it as is, while the frequency
            // label below falls back separately.
            val frequency = portfolioOrder.frequency
            val schedule = scheduleLabel(
                portfolioOrder.recurrenceType,
                portfolioOrder.recurrenceDay,
                portfolioOrder.recurrenceTime,
                frequency,
            )
            // A null frequency yields an empty label instead of hiding the card, so an auto-invest
            // plan without a frequency still renders.
            val frequencyText = frequency?.let { frequencyLabel(it) } ?: ""
            AutoInvestCardScreen(
                { onOrderClick(portfolioOrder) },
                PortfolioCardEvents.AutoInvest,
                portfolioOrder.title,
                portfolioOrder.subtitle,
                schedule,
                portfolioOrder.imageUrl,
                frequencyText,
                portfolioOrder.amount,
                portfolioOrder.status,
                itemModifier,
                false,
            )
        }
    }
}

/**
 * Shows the tab row and the orders of the selected tab in one lazy list state, with a filter
 * header for specific tabs and an empty-state block when the chosen list has no items.
 */
@Composable
fun OrderList(
    openOrders: List<PortfolioOrder>,
    autoInvestPlans: List<PortfolioOrder>,
    limitOrders: List<PortfolioOrder>,
    triggerOrders: List<PortfolioOrder>,
    orderTabs: List<OrderTab>,
    orderType: OrderTab,
    onOrderTabSelected: (OrderTab) -> Unit,
    onOrderAction: (PortfolioOrder) -> Unit,
    onOrderSortChanged: (OrderSort) -> Unit,
    onOrderTypeChanged: (OrderTab) -> Unit,
    onSortDialogDismissed: () -> Unit,
    orderSortType: OrderSort,
    sortDirection: SortDirection,
    onFilterClick: () -> Unit,
    onExchangeOptionSelected: (OrderTab) -> Unit,
) {
    // One list state serves both layouts below, so scroll position belongs to whichever LazyColumn
    // is active.
    val listState = rememberLazyListState()
    val scrollableHeader = LocalScrollableHeader.current
    // Keyed on orderType, so only a tab change restarts the effect: after scrolling to item 20
    // under All, picking LimitOrder shows its list from item 0. Recompositions with the same tab
    // keep the position.
    LaunchedEffect(key1 = orderType) {
        listState.scrollToItem(0)
    }
    // Kept as a lambda so the same tab row can go inside the list or above it. Labels are mapped
    // in the order of orderTabs, so label i belongs to tab i, and selectedIndex is orderType's
    // position in that list.
    val header: @Composable () -> Unit = {
        FilterChips(
            filters = orderTabs,
            labels = orderTabs.mapTo(ArrayList()) { it.filterLabel() },
            selectedIndex = orderTabs.indexOf(orderType),
            onIndexChanged = onOrderTabSelected,
        )
    }
    // Built once and passed to whichever LazyColumn is shown, so both layouts list the same rows.
    val content: LazyListScope.() -> Unit = {
        if (scrollableHeader) {
            // In scrollable mode the tab row is the first list item and scrolls off with the
            // orders.
            item { header() }
        }
        val items = when (orderType) {
            // Each tab maps to one of the four input lists; as an expression this when must cover
            // every OrderTab.
            OrderTab.All -> openOrders
            OrderTab.AutoInvest -> autoInvestPlans
            OrderTab.LimitOrder -> limitOrders
            OrderTab.TriggerOrder -> triggerOrders
        }
        if (orderType != OrderTab.All) {
            // Only specific tabs get a title row; the info icon shows for every tab except
            // AutoInvest.
            item {
                FilterHeader(
                    orderType = orderType,
                    showInfo = orderType != OrderTab.AutoInvest,
                    compose = onFilterClick,
                )
            }
        }
        items(items) { order ->
            PortfolioItem(portfolioOrder = order, onOrderClick = onOrderAction)
        }
        if (items.isEmpty()) {
            // Added after the item rows, so for a specific tab the filter header stays above the
            // empty card.
            item {
                if (orderType == OrderTab.All) {
                    CreateOrderButtons(onOrderTypeChanged = onExchangeOptionSelected)
                } else {
                    // onSortDialogDismissed arrives here as resourceStringProvider and ends up as
                    // the click of the history button under the empty card.
                    EmptyStateAction(
                        orderType = orderType,
                        onOrderTypeChanged = onOrderTypeChanged,
                        resourceStringProvider = onSortDialogDismissed,
                    )
                }
            }
        }
    }
    // The header scrolls with the list when the local asks for it, else it stays pinned above the list.
    if (scrollableHeader) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            content = content,
        )
    } else {
        Column(modifier = Modifier.fillMaxSize()) {
            header()
            // weight(1f) gives the list the height left under the pinned tab row.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                state = listState,
                content = content,
            )
        }
    }
}

/**
 * Title row for a specific tab: with showInfo the tab label carries an info icon and the compose
 * callback, otherwise it is plain text. Both share one modifier, so they look the same apart from
 * the icon.
 */
@Composable
fun FilterHeader(
    orderType: OrderTab,
    showInfo: Boolean,
    compose: () -> Unit,
) {
    val modifier = Modifier
        .fillMaxWidth()
        .background(LocalAppColors.current.background.surface.primary.color)
        .padding(bottom = 16.dp)
    val title = orderType.filterLabel()
    if (showInfo) {
        // Feeds the component descriptor name, e.g. LimitOrder gives "info limit orders". The All
        // branch keeps the when exhaustive even though OrderList only calls this for other tabs.
        val infoName = when (orderType) {
            OrderTab.All -> "all"
            OrderTab.TriggerOrder -> "trigger orders"
            OrderTab.AutoInvest -> "auto invest"
            OrderTab.LimitOrder -> "limit orders"
        }
        // onFilterClick from OrderList reaches this label as compose.
        ResourceLabel(
            title,
            IconResources.ic_info,
            ComponentDescriptor(name = "info $infoName"),
            compose,
            modifier,
        )
    } else {
        simpleText(
            modifier = modifier,
            text = title,
        )
    }
}

/**
 * Chooses an illustration, title and description per tab by destructuring a Triple and shows them
 * with a primary button that calls compose.
 */
@Composable
fun EmptyState(orderType: OrderTab, compose: () -> Unit) {
    val (image, title, description) = when (orderType) {
        OrderTab.TriggerOrder -> Triple(
            LazyResourceRegistry.trigger_order_illustration,
            stringResource(resource = StringResources16.open_orders_tab_trigger_orders),
            stringResource(resource = StringResources16.open_orders_info_trigger_order),
        )

        OrderTab.AutoInvest -> Triple(
            LazyResourceRegistry.auto_invest_illustration,
            stringResource(resource = StringResources16.open_orders_tab_auto_invest),
            stringResource(resource = StringResources16.open_orders_info_auto_invest),
        )

        OrderTab.LimitOrder -> Triple(
            LazyResourceRegistry.limit_order_illustration,
            stringResource(resource = StringResources16.open_orders_tab_limit_orders),
            stringResource(resource = StringResources16.open_orders_info_limit_order),
        )

        // Returning early from the composable emits nothing for All, since it has no illustration
        // or texts.
        OrderTab.All -> return
    }
    TitledIconRow(
        title,
        description,
        { PrimaryButton(onClick = compose) },
        imageResource = image,
    )
}

/**
 * Two shortcuts, trigger order and auto-invest, each reporting its matching OrderTab; in OrderList
 * the callback is onExchangeOptionSelected, shown when the All tab is empty.
 */
@Composable
fun CreateOrderButtons(onOrderTypeChanged: (OrderTab) -> Unit) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        ExchangeOptionItem(ExchangeOption.TriggerOrder, { onOrderTypeChanged(OrderTab.TriggerOrder) })
        ExchangeOptionItem(ExchangeOption.AutoInvest, { onOrderTypeChanged(OrderTab.AutoInvest) })
    }
}

/**
 * Localized tab label; it must be composable because stringResource reads resources from the
 * composition.
 */
@Composable
fun OrderTab.filterLabel(): String {
    return when (this) {
        OrderTab.All -> stringResource(resource = StringResources16.open_orders_tab_all)
        OrderTab.TriggerOrder -> stringResource(resource = StringResources16.open_orders_tab_trigger_orders)
        OrderTab.AutoInvest -> stringResource(resource = StringResources16.open_orders_tab_auto_invest)
        OrderTab.LimitOrder -> stringResource(resource = StringResources16.open_orders_tab_limit_orders)
    }
}

/**
 * Empty card for a specific tab with its own create action, followed by the history button. For
 * All it returns before emitting anything.
 */
@Composable
fun EmptyStateAction(
    orderType: OrderTab,
    onOrderTypeChanged: (OrderTab) -> Unit,
    resourceStringProvider: () -> Unit,
) {
    if (orderType == OrderTab.All) {
        return
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        when (orderType) {
            // Never reached because of the early return above; present only so the when stays
            // exhaustive.
            OrderTab.All -> Unit

            // Arguments: illustration, tab title, empty-state text, action text, an analytics
            // descriptor tagged isEmptyState "true", and an action that reports this tab back
            // through onOrderTypeChanged.
            OrderTab.TriggerOrder -> EmptyOrdersCard(
                LazyResourceRegistry.trigger_order_illustration,
                stringResource(resource = StringResources16.open_orders_tab_trigger_orders),
                stringResource(resource = StringResources16.open_orders_tab_trigger_orders_empty_state),
                stringResource(resource = StringResources16.open_orders_tab_trigger_orders_empty_state_action),
                ComponentDescriptor("new trigger order", mapOf("isEmptyState" to true.toString())),
                { onOrderTypeChanged(OrderTab.TriggerOrder) },
                null,
            )

            OrderTab.AutoInvest -> EmptyOrdersCard(
                LazyResourceRegistry.auto_invest_illustration,
                stringResource(resource = StringResources16.open_orders_tab_auto_invest),
                stringResource(resource = StringResources16.open_orders_tab_auto_invest_empty_state),
                stringResource(resource = StringResources16.open_orders_tab_auto_invest_empty_state_action),
                ComponentDescriptor("new auto-invest", mapOf("isEmptyState" to true.toString())),
                { onOrderTypeChanged(OrderTab.AutoInvest) },
                null,
            )

            OrderTab.LimitOrder -> EmptyOrdersCard(
                LazyResourceRegistry.limit_order_illustration,
                stringResource(resource = StringResources16.open_orders_tab_limit_orders),
                stringResource(resource = StringResources16.open_orders_tab_limit_orders_empty_state),
                stringResource(resource = StringResources16.open_orders_tab_limit_orders_empty_state_action),
                ComponentDescriptor("new limit order", mapOf("isEmptyState" to true.toString())),
                { onOrderTypeChanged(OrderTab.LimitOrder) },
                null,
            )
        }
        // Shown under every specific-tab empty card, wired to the caller's resourceStringProvider.
        CreateButton(
            onClick = resourceStringProvider,
        )
    }
}

/**
 * Full-width centered row with a history icon and the show-history text. Because itemClickable
 * comes before padding, the 12dp vertical padding lies inside the tappable area and the tap is
 * logged as ShowHistoryButton.
 */
@Composable
fun CreateButton(
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .itemClickable(
                action = PortfolioCardEvents.ShowHistoryButton,
                onClick = onClick,
            )
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(IconResources.ic_history),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = LocalAppColors.current.icon.neutral.secondary,
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = stringResource(StringResources16.open_orders_action_show_history),
            color = LocalAppColors.current.text.neutral.tertiary,
            style = LocalAppTypography.current.body,
        )
    }
}

/**
 * Tab row with one Tab per label, the indicator under selectedIndex and taps reported as OrderTab
 * values from filters.
 */
@Composable
fun FilterChips(
    filters: List<OrderTab>,
    labels: ArrayList<String>,
    selectedIndex: Int,
    onIndexChanged: (OrderTab) -> Unit,
) {
    val contentPadding = PaddingValues(horizontal = 12.dp)
    // The indicator lambda receives the measured tab positions and moves the secondary indicator
    // to the selected tab's slot.
    AppTabRow(
        selectedIndex,
        Modifier.background(LocalAppColors.current.background.surface.primary.color),
        contentPadding,
        { tabPositions: List<TabPosition> ->
            TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(tabPositions[selectedIndex]))
        },
    ) {
        // Taps are resolved with getOrNull, so a label beyond the filters list does nothing: with
        // four labels and three filters, tapping the fourth is ignored.
        labels.forEachIndexed { index, label ->
            Tab(
                selected = index == selectedIndex,
                onClick = { filters.getOrNull(index)?.let(onIndexChanged) },
                text = { Text(text = label) },
            )
        }
    }
}
