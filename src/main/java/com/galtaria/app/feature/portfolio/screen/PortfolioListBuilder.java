/*
 * Builds the lazy list for open orders on a LazyListScope, choosing its entries from the selected
 * tab. When showTabs is set a tabs entry comes first; for a single tab it declares either an
 * empty-state entry or a header followed by one entry per order; for OrderTab.All it declares up
 * to three titled sections, each only if its list has entries. A footer entry follows when
 * orderList is non-empty, and secondItem is always declared last, so the branch order below is the
 * order the entries are declared in.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.foundation.lazy.LazyListScope;

import com.galtaria.app.common.model.SortDirection;
import com.galtaria.app.feature.portfolio.model.OrderSort;
import com.galtaria.app.feature.portfolio.model.OrderTab;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScopeBridge;

public final class PortfolioListBuilder implements Function1 {
    /**
     * Besides gating the tabs entry, this is passed on to each section title content in the All
     * branch.
     */
    public final boolean showTabs;
    public final OrderTab orderType;
    public final List triggerOrders;
    public final List autoInvestPlans;
    public final List limitOrders;
    public final Function1 onOrderClick;
    public final Function1 onOrderTypeClick;
    public final List orderList;
    public final androidx.compose.runtime.internal.ComposableLambda tabsBuilder;
    public final Function1 onEmptyStateClick;
    public final Function0 onFooterClick;
    public final OrderSort sortOption;
    public final SortDirection sortDirection;
    public final Function0 onSortClick;
    public final Function1 onSortDirectionChange;

    public PortfolioListBuilder(boolean z, OrderTab orderTab, List list, List list2, List list3, Function1 function1, Function1 function12, List list4, androidx.compose.runtime.internal.ComposableLambda gVar, Function1 function13, Function0 function0, OrderSort orderSort, SortDirection sortDirection, Function0 function02, Function1 function14) {
        this.showTabs = z;
        this.orderType = orderTab;
        this.triggerOrders = list;
        this.autoInvestPlans = list2;
        this.limitOrders = list3;
        this.onOrderClick = function1;
        this.onOrderTypeClick = function12;
        this.orderList = list4;
        this.tabsBuilder = gVar;
        this.onEmptyStateClick = function13;
        this.onFooterClick = function0;
        this.sortOption = orderSort;
        this.sortDirection = sortDirection;
        this.onSortClick = function02;
        this.onSortDirectionChange = function14;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope l0Var = (LazyListScope) obj;
        l0Var.getClass();
        // The tabs entry is given the string "tabs" and renders tabsBuilder through
        // ProductTextContent.
        if (this.showTabs) {
            LazyListScopeBridge.d(l0Var, "tabs", new androidx.compose.runtime.internal.ComposableLambdaImpl(-580251383, new com.galtaria.app.feature.alpha.ProductTextContent(1, this.tabsBuilder), true), 2);
        }
        // Any tab other than All draws only from orderList; the three per-type lists are read only
        // in the All branch.
        if (this.orderType != OrderTab.All) {
            if (this.orderList.isEmpty()) {
                // With an empty orderList the empty-state content gets the current tab plus the
                // empty-state and footer callbacks, and no sort header or order entries follow.
                LazyListScopeBridge.d(l0Var, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-200461681, new com.galtaria.app.feature.autoinvest.screen.create.creation.CreationPreviewLambda(this.orderType, this.onEmptyStateClick, this.onFooterClick), true), 3);
            } else {
                // Only the TriggerOrder tab gets the sort header with the sort option, direction
                // and both sort callbacks; other tabs get PortfolioComposables.firstItem instead.
                if (this.orderType == OrderTab.TriggerOrder) {
                    l0Var.c("sort", new androidx.compose.runtime.internal.ComposableLambdaImpl(992920726, new PortfolioBodyContent(this.sortOption, this.sortDirection, this.onSortClick, this.onSortDirectionChange), true));
                } else {
                    LazyListScopeBridge.d(l0Var, null, PortfolioComposables.firstItem, 3);
                }
                FilteredOrderKeySelector keySelector = new FilteredOrderKeySelector(0);
                // The count is orderList.size(), and the key mapper, item provider and item
                // content all read the same orderList, so they stay aligned by index.
                l0Var.a(this.orderList.size(), new ModelValueMapper(keySelector, this.orderList), new OrderItemProvider(this.orderList), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, new OrderListItemContent(this.orderList, this.onOrderClick), true));
            }
        } else {
            // Example: triggerOrders of 2, autoInvestPlans empty and limitOrders of 1 yields
            // title-trigger, two trigger cards, title-limit and one limit card, with no
            // auto-invest title.
            if (!this.triggerOrders.isEmpty()) {
                // Each section title gets a different string, "title-trigger", "title-auto-invest"
                // or "title-limit", so no two titles share one.
                l0Var.c("title-trigger", new androidx.compose.runtime.internal.ComposableLambdaImpl(-2069474107, new TriggerOrderTabContent(this.onOrderTypeClick, this.showTabs), true));
                TriggerOrderKeySelector keySelector = new TriggerOrderKeySelector(0);
                l0Var.a(this.triggerOrders.size(), new PortfolioItemMapper(keySelector, this.triggerOrders), new PortfolioListIndexProbe(this.triggerOrders), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, new PortfolioCardItemContent(this.triggerOrders, this.onOrderClick), true));
            }
            if (!this.autoInvestPlans.isEmpty()) {
                l0Var.c("title-auto-invest", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1294870532, new AutoInvestTabContent(this.onOrderTypeClick, this.showTabs), true));
                com.galtaria.app.feature.autoinvest.screen.create.creation.StateMapper keySelector = new com.galtaria.app.feature.autoinvest.screen.create.creation.StateMapper(2);
                l0Var.a(this.autoInvestPlans.size(), new AutoInvestItemKeyMapper(keySelector, this.autoInvestPlans), new AutoInvestItemSelectionAdapter(this.autoInvestPlans), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, new AutoInvestCardContent(this.autoInvestPlans, this.onOrderClick), true));
            }
            if (!this.limitOrders.isEmpty()) {
                l0Var.c("title-limit", new androidx.compose.runtime.internal.ComposableLambdaImpl(1186304061, new LimitOrderTabComposable(this.onOrderTypeClick, this.showTabs), true));
                OrderKeyMapper keySelector = new OrderKeyMapper();
                l0Var.a(this.limitOrders.size(), new LimitOrderItemKeyMapper(keySelector, this.limitOrders), new IndexedItemTransform(this.limitOrders), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, new OrderListItemContentSecondary(this.limitOrders, this.onOrderClick), true));
            }
        }
        // The footer depends on orderList even in the All branch, where the sections come from the
        // other three lists.
        if (!this.orderList.isEmpty()) {
            LazyListScopeBridge.d(l0Var, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-779870656, new ConditionalComposable(this.onFooterClick, 0), true), 3);
        }
        // Declared after every branch, including the empty-state case.
        LazyListScopeBridge.d(l0Var, null, PortfolioComposables.secondItem, 3);
        return Unit.INSTANCE;
    }
}
