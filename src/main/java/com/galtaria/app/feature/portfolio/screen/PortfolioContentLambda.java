/*
 * Holds the order lists, selected tab, callbacks and sort settings of the portfolio screen, and
 * renders them through PortfolioScreenKt.OrderList when invoked as the content passed to
 * resultContent. The LoadState and item list it receives are only null-checked. Everything drawn
 * comes from the fields captured at construction, and because those fields are final, new data
 * needs a new instance.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.model.SortDirection;
import com.galtaria.app.feature.portfolio.model.OrderSort;
import com.galtaria.app.feature.portfolio.model.OrderTab;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PortfolioContentLambda implements kotlin.jvm.functions.Function4 {
    /**
     * The five lists are forwarded unchanged, in this order, as the first five arguments of
     * OrderList.
     */
    public final List openOrders;
    public final List triggerOrders;
    public final List autoInvests;
    public final List limitOrders;
    public final List recurringOrders;
    public final OrderTab selectedTab;
    public final Function1 onItemClick;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 onOpen;
    public final Function0 onAddClick;
    public final OrderSort sortOrder;
    public final SortDirection filter;
    public final Function0 onRefresh;
    public final Function1 onSearch;

    public PortfolioContentLambda(List openOrders, List triggerOrders, List autoInvests, List limitOrders, List recurringOrders, OrderTab selectedTab, Function1 onItemClick, Function1 onEdit, Function1 onDelete, Function1 onOpen, Function0 onAddClick, OrderSort sortOrder, SortDirection filter, Function0 onRefresh, Function1 onSearch) {
        this.openOrders = openOrders;
        this.triggerOrders = triggerOrders;
        this.autoInvests = autoInvests;
        this.limitOrders = limitOrders;
        this.recurringOrders = recurringOrders;
        this.selectedTab = selectedTab;
        this.onItemClick = onItemClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
        this.onAddClick = onAddClick;
        this.sortOrder = sortOrder;
        this.filter = filter;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object stateArg, Object itemsArg, Object composerArg, Object changedArg) {
        LoadState it = (LoadState) stateArg;
        List items = (List) itemsArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // getClass throws on a null state or item list, so both arguments must be present even
        // though neither is read afterward.
        it.getClass();
        items.getClass();
        // Passes 0 as the last argument rather than the received changed value, which is unboxed
        // but discarded.
        PortfolioScreenKt.OrderList(this.openOrders, this.triggerOrders, this.autoInvests, this.limitOrders, this.recurringOrders, this.selectedTab, this.onItemClick, this.onEdit, this.onDelete, this.onOpen, this.onAddClick, this.sortOrder, this.filter, this.onRefresh, this.onSearch, composer, 0);
        return Unit.INSTANCE;
    }
}
