/*
 * Builds the contents of the portfolio orders lazy list, in a fixed order, from values captured at
 * construction. An optional tabs entry comes first. The selected tab and the filtered list then
 * choose one of three layouts: an empty-state entry, up to three titled sections for the All tab,
 * or a sort header followed by the filtered items for any other tab. A bottom spacer always comes
 * last. Each item block passes its size, a key lambda, a type lambda and an item-content lambda
 * wrapping onItemClick to the scope.
 */
package com.galtaria.app.feature.portfolio.screen;

import com.galtaria.app.common.model.SortDirection;
import com.galtaria.app.feature.onboarding.screen.OnboardingSwitchContent;
import com.galtaria.app.feature.onboarding.screen.OnboardingTitleMapper;
import com.galtaria.app.feature.portfolio.model.OrderSort;
import com.galtaria.app.feature.portfolio.model.OrderTab;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PortfolioListContent implements Function1 {
    public final boolean showTabs;
    public final OrderTab selectedTab;
    public final List filteredItems;
    public final List triggerOrderItems;
    public final List autoInvestItems;
    public final List limitOrderItems;
    public final Function1 onItemClick;
    /**
     * Used only when showTabs is true, wrapped in an OnboardingSwitchContent of kind 1.
     */
    public final androidx.compose.runtime.internal.ComposableLambda contentLambda;
    public final OrderSort sortOption;
    /**
     * Holds a SortDirection, and reaches only the sort header built for the trigger-order tab.
     */
    public final SortDirection currency;
    public final Function0 onSortClick;
    public final Function1 onSelect;

    public PortfolioListContent(boolean showTabs, OrderTab selectedTab, List filteredItems, List triggerOrderItems,
            List autoInvestItems, List limitOrderItems, Function1 onItemClick,
            androidx.compose.runtime.internal.ComposableLambda contentLambda, OrderSort sortOption, SortDirection currency,
            Function0 onSortClick, Function1 onSelect) {
        this.showTabs = showTabs;
        this.selectedTab = selectedTab;
        this.filteredItems = filteredItems;
        this.triggerOrderItems = triggerOrderItems;
        this.autoInvestItems = autoInvestItems;
        this.limitOrderItems = limitOrderItems;
        this.onItemClick = onItemClick;
        this.contentLambda = contentLambda;
        this.sortOption = sortOption;
        this.currency = currency;
        this.onSortClick = onSortClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope l0Var = (androidx.compose.foundation.lazy.LazyListScope) obj;
        if (this.showTabs) {
            // When showTabs is false this entry is left out, so the list starts with the empty
            // state or the first section.
            OnboardingSwitchContent tabs = new OnboardingSwitchContent(1, this.contentLambda);
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(l0Var, "tabs",
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(509821333, tabs, true), 2);
        }
        OrderTab all = OrderTab.All;
        OrderTab selectedTab = this.selectedTab;
        List filteredItems = this.filteredItems;
        // The empty check tests filteredItems even for the All tab, so the three section lists are
        // read only when filteredItems has at least one item; if all three are empty, only the
        // optional tabs entry and the bottom spacer remain.
        if (selectedTab == all && filteredItems.isEmpty()) {
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(l0Var, null, PortfolioListSingletons.emptyState, 3);
        } else {
            Function1 onItemClick = this.onItemClick;
            if (selectedTab == all) {
                // The "All" tab shows each order kind in its own titled section.
                List triggerOrderItems = this.triggerOrderItems;
                // Each title and its items are passed only when that section's own list is
                // non-empty; for example, trigger 2, auto-invest 0 and limit 3 produce
                // title-trigger with size 2, then title-limit with size 3.
                if (!triggerOrderItems.isEmpty()) {
                    l0Var.c("title-trigger", PortfolioListSingletons.triggerTitle);
                    // Each section puts a key selector together with its list in a key lambda,
                    // adds a type lambda for the list and an item-content lambda that shares
                    // onItemClick; all item-content wrappers use the same key 802480018.
                    PortfolioOrderListRow1 triggerKey = new PortfolioOrderListRow1();
                    int size = triggerOrderItems.size();
                    TriggerKeyLambda keyLambda = new TriggerKeyLambda(triggerKey, triggerOrderItems);
                    TriggerTypeLambda typeLambda = new TriggerTypeLambda(triggerOrderItems);
                    TriggerItemContent itemContent = new TriggerItemContent(triggerOrderItems, onItemClick);
                    l0Var.a(size, keyLambda, typeLambda,
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, itemContent, true));
                }
                List autoInvestItems = this.autoInvestItems;
                if (!autoInvestItems.isEmpty()) {
                    l0Var.c("title-auto-invest", PortfolioListSingletons.autoInvestTitle);
                    OrderKeySelector centerHorizontally = new OrderKeySelector();
                    int size = autoInvestItems.size();
                    AutoInvestKeyLambda keyLambda = new AutoInvestKeyLambda(centerHorizontally, autoInvestItems);
                    AutoInvestTypeLambda autoInvestTypeLambda = new AutoInvestTypeLambda(autoInvestItems);
                    AutoInvestItemContent itemContent = new AutoInvestItemContent(autoInvestItems, onItemClick);
                    l0Var.a(size, keyLambda, autoInvestTypeLambda,
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, itemContent, true));
                }
                List limitOrderItems = this.limitOrderItems;
                if (!limitOrderItems.isEmpty()) {
                    l0Var.c("title-limit", PortfolioListSingletons.limitTitle);
                    OnboardingTitleMapper limitKey = new OnboardingTitleMapper(1);
                    int size = limitOrderItems.size();
                    OnboardingListItemInvoker keyLambda = new OnboardingListItemInvoker(limitKey, limitOrderItems);
                    PortfolioOrderListRow2 portfolioOrderListRow2 = new PortfolioOrderListRow2(limitOrderItems);
                    LimitItemContent itemContent = new LimitItemContent(limitOrderItems, onItemClick);
                    l0Var.a(size, keyLambda, portfolioOrderListRow2,
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, itemContent, true));
                }
            } else if (filteredItems.isEmpty()) {
                // A tab other than All with no filtered items gets emptyTabState instead of the
                // emptyState used for All, and gets no sort header.
                androidx.compose.foundation.lazy.LazyListScopeBridge.d(l0Var, null, PortfolioListSingletons.emptyTabState, 3);
            } else {
                // Only the trigger-order tab gets a header, under the key "sort", built from the
                // captured sort option, currency, onSortClick and onSelect; other tabs get the
                // sortPlaceholder entry instead.
                if (selectedTab == OrderTab.TriggerOrder) {
                    SortHeaderContent sortHeader = new SortHeaderContent(this.sortOption, currency, onSortClick,
                            this.onSelect);
                    l0Var.c("sort", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1267676632, sortHeader, true));
                } else {
                    androidx.compose.foundation.lazy.LazyListScopeBridge.d(l0Var, null, PortfolioListSingletons.sortPlaceholder, 3);
                }
                // Other tabs show filteredItems as one untitled block: IndexedItemMapper, built
                // from SerializerHolder, fills the key position and TabKeyLookup fills the type
                // position.
                SerializerHolder keySelector = new SerializerHolder();
                int size = filteredItems.size();
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(keySelector, filteredItems);
                TabKeyLookup tabKeyLookup = new TabKeyLookup(filteredItems);
                FilteredItemContent itemContent = new FilteredItemContent(filteredItems, onItemClick);
                l0Var.a(size, indexedItemMapper, tabKeyLookup,
                        new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, itemContent, true));
            }
        }
        // Every path reaches this line, including both empty states.
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(l0Var, null, PortfolioListSingletons.bottomSpacer, 3);
        return Unit.INSTANCE;
    }
}
