/*
 * Renders the body of the portfolio screen from a load state. It hands the state to
 * ContentComposablesKt.resultContent along with k3.c and a PortfolioContentLambda. That lambda
 * captures every order list, the tab, the item and add callbacks, the sort settings, refresh and
 * search. The lambda is rebuilt from the current fields on each executing pass and passed through
 * h.c with a fixed key.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.h;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.common.model.SortDirection;
import com.galtaria.app.feature.portfolio.model.OrderSort;
import com.galtaria.app.feature.portfolio.model.OrderTab;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PortfolioScreenLambda implements Function2 {
    /**
     * The only field passed straight to resultContent; every other field goes through the content
     * lambda.
     */
    public final LoadState state;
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

    /**
     * Takes PortfolioContentLambda's arguments in the same order, preceded by the load state.
     */
    public PortfolioScreenLambda(LoadState state, List openOrders, List triggerOrders, List autoInvests, List limitOrders, List recurringOrders, OrderTab selectedTab, Function1 onItemClick, Function1 onEdit, Function1 onDelete, Function1 onOpen, Function0 onAddClick, OrderSort sortOrder, SortDirection filter, Function0 onRefresh, Function1 onSearch) {
        this.state = state;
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // A false shouldExecute skips the whole resultContent call, including the creation of a
        // new PortfolioContentLambda.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // resultContent hands the content lambda a LoadState and an item list, but the lambda
            // draws only from its own captured fields.
            ContentComposablesKt.resultContent(this.state, k3.c, null, null, null, h.c(1967654972, new PortfolioContentLambda(this.openOrders, this.triggerOrders, this.autoInvests, this.limitOrders, this.recurringOrders, this.selectedTab, this.onItemClick, this.onEdit, this.onDelete, this.onOpen, this.onAddClick, this.sortOrder, this.filter, this.onRefresh, this.onSearch), composer), composer, 196656, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
