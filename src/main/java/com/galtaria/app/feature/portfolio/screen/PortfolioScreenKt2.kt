/*
 * Renders the portfolio's open orders as a tabbed, pull-to-refresh list. PortfolioContent ties the
 * refresh indicator to the load state and hands everything else to PortfolioList. PortfolioList
 * picks one of four pre-split order lists by the selected tab and shows either EmptyState or one
 * PortfolioItemCard per order. PortfolioItemCard then chooses the card type from the order's
 * subtype. The FilterTabs header sits either inside the scrolling list or pinned above it,
 * depending on LocalScrollableHeader, and the list jumps back to its first item whenever the tab
 * changes.
 */
package com.galtaria.app.feature.portfolio.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.SimpleText
import com.galtaria.app.common.compose.component.card.LimitOrderCard
import com.galtaria.app.common.compose.component.card.TriggerOrderCard
import com.galtaria.app.common.compose.component.content.PullToRefreshContent
import com.galtaria.app.common.compose.component.content.rememberRefreshStateFrom
import com.galtaria.app.common.compose.component.control.ChipGroup
import com.galtaria.app.common.compose.component.media.MediaImage
import com.galtaria.app.common.compose.navigation.LocalScrollableHeader
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.autoinvest.AutoInvestCard
import com.galtaria.app.feature.autoinvest.ext.describeStatus
import com.galtaria.app.feature.autoinvest.ext.productTitle
import com.galtaria.app.feature.portfolio.analytics.OrderCardEvents
import com.galtaria.app.feature.portfolio.model.OrderSort
import com.galtaria.app.feature.portfolio.model.OrderTab
import com.galtaria.app.feature.portfolio.model.PortfolioOrder
import com.galtaria.app.feature.alpha.PortfolioOrderContent
import com.galtaria.app.res.AppStringResources
import com.galtaria.app.res.Res
import com.galtaria.app.res.StringResources16
import com.galtaria.app.res.illustration_history
import org.jetbrains.compose.resources.stringResource

/**
 * Chooses the card composable by the order's subtype. All three cards get the same spacing
 * modifier, and a click passes the whole order back through onSelect.
 */
@Composable
fun PortfolioItemCard(
    item: PortfolioOrder,
    onSelect: (PortfolioOrder) -> Unit,
) {
    // The 16dp sides and 12dp bottom padding give each card its margin, and the bottom padding is
    // also the gap between stacked cards.
    val cardModifier = Modifier
        .padding(horizontal = 16.dp)
        .padding(bottom = 12.dp)
    when (item) {
        is PortfolioOrder.TriggerOrder -> TriggerOrderCard(
            onClick = { onSelect(item) },
            event = OrderCardEvents.TRIGGER_ORDER,
            baseCurrencyName = item.baseProductCode,
            quoteCurrencyName = item.quoteProductCode,
            pairLabel = item.pairLabel,
            priceIcon = item.baseCurrencyIcon,
            modifier = cardModifier,
            triggerOrderTakeProfit = item.profitPrice,
            triggerOrderStopLoss = item.lossPrice,
            triggerOrderStatus = item.status,
            content = { PortfolioOrderContent(item = item) },
        )
        is PortfolioOrder.LimitOrder -> LimitOrderCard(
            onClick = { onSelect(item) },
            event = OrderCardEvents.LIMIT_ORDER,
            baseCurrencyName = item.baseProductCode,
            quoteCurrencyName = item.quoteProductCode,
            pairLabel = item.pairLabel,
            limitPrice = item.limitPrice,
            progress = item.progress,
            filledAmount = item.filledAmount,
            orderAmount = item.orderAmount,
            statusLabel = item.statusLabel,
            modifier = cardModifier,
            content = { PortfolioOrderContent(item = item) },
        )
        is PortfolioOrder.AutoInvestOrder -> {
            val cfg = item.config
            // The auto-invest card is always shown collapsed. When the order has no config, its
            // title falls back to an empty string instead of a status description.
            AutoInvestCard(
                onClick = { onSelect(item) },
                event = OrderCardEvents.AUTO_INVEST,
                label = item.baseDisplayCode,
                unitCode = item.quoteDisplayCode,
                currency = productTitle(
                    item.name,
                    item.isSell,
                    item.cryptoDisplayCode,
                    cfg,
                ),
                frequencyLabel = item.frequencyLabel,
                title = cfg?.describeStatus() ?: "",
                remaining = item.investedAmount,
                expiryDate = item.status,
                modifier = cardModifier,
                expanded = false,
            )
        }
    }
}

/**
 * Shown as the only list item when the selected tab's order list is empty. Its content stacks from
 * the top under a 24dp spacer rather than being centred vertically.
 */
@Composable
fun EmptyState(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(24.dp))
        MediaImage(
            resource = Res.drawable.illustration_history,
            modifier = Modifier.width(200.dp),
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(AppStringResources.ordersHistoryEmptyStateTitle),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = LocalAppColors.current.text.base.primary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.titleMedium,
        )
        Spacer(Modifier.height(10.dp))
        Text(
            text = stringResource(AppStringResources.ordersHistoryEmptyStateDescription),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = LocalAppColors.current.text.base.tertiary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.bodyMedium,
        )
    }
}

/**
 * The load state only drives the pull-to-refresh indicator through rememberRefreshStateFrom. The
 * order lists arrive already split by type, and onSearch and onSortSelected are passed down as
 * PortfolioList's onRetry and onSelect.
 */
@Composable
fun PortfolioContent(
    state: LoadState<List<PortfolioOrder>>,
    openOrders: List<PortfolioOrder>,
    triggerOrders: List<PortfolioOrder>,
    autoInvests: List<PortfolioOrder>,
    limitOrders: List<PortfolioOrder>,
    tabs: List<OrderTab>,
    orderTab: OrderTab,
    onTabSelected: (Int) -> Unit,
    onItemClick: (PortfolioOrder) -> Unit,
    onEdit: () -> Unit,
    onRefresh: () -> Unit,
    sortOrder: OrderSort,
    sortDirection: SortDirection,
    onSearch: () -> Unit,
    onSortSelected: (SortDirection) -> Unit,
) {
    PullToRefreshContent(
        state = rememberRefreshStateFrom(state),
        onRefresh = onRefresh,
    ) {
        PortfolioList(
            openOrders = openOrders,
            triggerOrders = triggerOrders,
            autoInvests = autoInvests,
            limitOrders = limitOrders,
            tabs = tabs,
            orderTab = orderTab,
            onTabSelected = onTabSelected,
            onItemClick = onItemClick,
            sortOrder = sortOrder,
            sortDirection = sortDirection,
            onRetry = onSearch,
            onSelect = onSortSelected,
        )
    }
}

@Composable
fun PortfolioList(
    openOrders: List<PortfolioOrder>,
    triggerOrders: List<PortfolioOrder>,
    autoInvests: List<PortfolioOrder>,
    limitOrders: List<PortfolioOrder>,
    tabs: List<OrderTab>,
    orderTab: OrderTab,
    onTabSelected: (Int) -> Unit,
    onItemClick: (PortfolioOrder) -> Unit,
    sortOrder: OrderSort,
    sortDirection: SortDirection,
    onRetry: () -> Unit,
    onSelect: (SortDirection) -> Unit,
) {
    // One list state serves whichever layout branch below is active, so the scroll reset in the
    // effect applies in both cases.
    val listState = rememberLazyListState()

    // When set, the tabs scroll together with the list instead of staying pinned above it
    val showTopBar = LocalScrollableHeader.current
    // Keyed on orderTab, so the effect restarts on each tab switch, and also runs on first
    // composition. It scrolls to item 0 so a newly chosen tab starts at the top instead of keeping
    // the previous tab's offset.
    LaunchedEffect(orderTab) { listState.scrollToItem(0) }

    // Labels are built in the same order as tabs, so label i belongs to tabs[i]. The selected
    // index is found by looking orderTab up in that same list.
    val header: @Composable () -> Unit = {
        FilterTabs(
            tabs = tabs,
            labels = tabs.mapTo(ArrayList()) { it.filterLabel() },
            selectedIndex = tabs.indexOf(orderTab),
            onTabSelected = onTabSelected,
        )
    }

    // Both layouts share this lazy content. It only adds the header as an item when the header
    // scrolls with the list.
    val content: LazyListScope.() -> Unit = {
        if (showTopBar) {
            item { header() }
        }
        val orders = when (orderTab) {
            OrderTab.All -> openOrders
            OrderTab.TriggerOrder -> triggerOrders
            OrderTab.AutoInvest -> autoInvests
            OrderTab.LimitOrder -> limitOrders
        }
        if (orders.isEmpty()) {
            item { EmptyState() }
        } else {
            // No item key is given, so items are identified by their position in the list.
            items(orders) { order ->
                PortfolioItemCard(item = order, onSelect = onItemClick)
            }
        }
    }

    // In the scrollable case the header is item 0 and scrolls out of view with the orders.
    // Otherwise a Column pins the header on top, and weight(1f) lets the LazyColumn take exactly
    // the remaining height.
    if (showTopBar) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            content = content,
        )
    } else {
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            header()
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
 * The text spans the full width on the primary background colour, with 16dp of space below it.
 */
@Composable
fun SectionHeader(
    text: String,
) {
    SimpleText(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.background.base.primary.color)
            .padding(bottom = 16.dp),
    )
}

/**
 * Labels are read by tab index, so the list must hold at least tabs.size entries. The indicator is
 * placed over the tab position at selectedIndex. A click reports the tab's index, not the tab
 * itself, and the caller maps it back.
 */
@Composable
fun FilterTabs(
    tabs: List<OrderTab>,
    labels: ArrayList<String>,
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit,
) {
    ChipGroup(
        selectedIndex = selectedIndex,
        contentPadding = PaddingValues(horizontal = 12.dp),
        modifier = Modifier.background(LocalAppColors.current.background.base.primary.color),
        indicator = { tabPositions ->
            TabRowDefaults.SecondaryIndicator(
                Modifier.tabIndicatorOffset(tabPositions[selectedIndex]),
            )
        },
        content = {
            tabs.forEachIndexed { index, _ ->
                Tab(
                    selected = index == selectedIndex,
                    onClick = { onTabSelected(index) },
                    text = { Text(labels[index]) },
                )
            }
        },
    )
}

/**
 * Must be composable because stringResource resolves the text in the current composition. The when
 * covers every tab, so adding a tab will not compile until a label is given here.
 */
@Composable
fun OrderTab.filterLabel(): String = when (this) {
    OrderTab.All -> stringResource(StringResources16.openOrdersTabAll)
    OrderTab.LimitOrder -> stringResource(StringResources16.openOrdersTabLimitOrders)
    OrderTab.TriggerOrder -> stringResource(StringResources16.openOrdersTabTriggerOrders)
    OrderTab.AutoInvest -> stringResource(StringResources16.openOrdersTabAutoInvest)
}
