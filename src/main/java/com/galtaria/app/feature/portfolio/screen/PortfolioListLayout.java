/*
 * Runs PortfolioScreenKt.PortfolioList as a two-argument composable body. It forwards the lists,
 * tab, callbacks and sort values captured at construction in the order they were given, followed
 * by the composer and a flags value.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.SortDirection;
import com.galtaria.app.feature.portfolio.model.OrderSort;
import com.galtaria.app.feature.portfolio.model.OrderTab;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PortfolioListLayout implements Function2 {
    public final List items;
    public final List triggerItems;
    public final List autoInvestItems;
    public final List limitItems;
    /**
     * Passed as PortfolioList's fifth argument, right after limitItems.
     */
    public final List extraItems;
    public final OrderTab selectedTab;
    public final Function1 onItemClick;
    /**
     * onItemClick and onTabSelected are both Function1 and are forwarded in this order, so
     * swapping them at construction still compiles but swaps their roles.
     */
    public final Function1 onTabSelected;
    public final OrderSort sortOption;
    public final SortDirection currency;
    public final Function0 onSortClick;
    public final Function1 onSelect;

    public PortfolioListLayout(List items, List triggerItems, List autoInvestItems, List limitItems,
            List extraItems, OrderTab selectedTab, Function1 onItemClick, Function1 onTabSelected,
            OrderSort sortOption, SortDirection currency, Function0 onSortClick, Function1 onSelect, int to) {
        this.items = items;
        this.triggerItems = triggerItems;
        this.autoInvestItems = autoInvestItems;
        this.limitItems = limitItems;
        this.extraItems = extraItems;
        this.selectedTab = selectedTab;
        this.onItemClick = onItemClick;
        this.onTabSelected = onTabSelected;
        this.sortOption = sortOption;
        this.currency = currency;
        this.onSortClick = onSortClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are derived from the constant 1 and never from obj2, which invoke does not
        // read, so the caller's change bits do not reach PortfolioList.
        int flags = j5.b(1);
        PortfolioScreenKt.PortfolioList(items, this.triggerItems, this.autoInvestItems, limitItems, extraItems,
                selectedTab, onItemClick, onTabSelected, sortOption, currency, onSortClick, onSelect, composer,
                flags);
        return Unit.INSTANCE;
    }
}
