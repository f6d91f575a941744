/*
 * Builds the frame of the portfolio screen. It calls AppScaffold.Scaffold with one slot made from
 * DepositOptionsActions around onBack, and a content slot made from PortfolioScaffoldContentLambda
 * that holds the state, order lists, tab, callbacks and sort settings. Both slots go through h.c
 * with fixed keys and the current composer. It captures no onDelete, onOpen or onAddClick, unlike
 * PortfolioScreenLambda.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.h;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.scaffold.AppScaffold;
import com.galtaria.app.common.model.SortDirection;
import com.galtaria.app.feature.depositoptions.DepositOptionsActions;
import com.galtaria.app.feature.portfolio.model.OrderSort;
import com.galtaria.app.feature.portfolio.model.OrderTab;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PortfolioScaffoldLambda implements Function2 {
    /**
     * Forwarded to the content lambda and not read here.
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
    /**
     * Given only to the DepositOptionsActions slot, never to the content lambda.
     */
    public final Function0 onBack;
    public final OrderSort sortOrder;
    public final SortDirection filter;
    public final Function0 onRefresh;
    public final Function1 onSearch;

    /**
     * onBack comes first, and the remaining arguments follow PortfolioScaffoldContentLambda's own
     * argument order.
     */
    public PortfolioScaffoldLambda(Function0 onBack, LoadState state, List openOrders, List triggerOrders, List autoInvests, List limitOrders, List recurringOrders, OrderTab selectedTab, Function1 onItemClick, Function1 onEdit, OrderSort sortOrder, SortDirection filter, Function0 onRefresh, Function1 onSearch) {
        this.onBack = onBack;
        this.state = state;
        this.openOrders = openOrders;
        this.triggerOrders = triggerOrders;
        this.autoInvests = autoInvests;
        this.limitOrders = limitOrders;
        this.recurringOrders = recurringOrders;
        this.selectedTab = selectedTab;
        this.onItemClick = onItemClick;
        this.onEdit = onEdit;
        this.sortOrder = sortOrder;
        this.filter = filter;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // When shouldExecute is false, no new slot lambdas are created and skipToGroupEnd keeps
        // the scaffold from the last executing pass.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AppScaffold.Scaffold(null, h.c(692358655, new DepositOptionsActions(this.onBack, 2, (byte) 0), composer), null, 0L, 0L, false, false, null, h.c(1389776792, new PortfolioScaffoldContentLambda(this.state, this.openOrders, this.triggerOrders, this.autoInvests, this.limitOrders, this.recurringOrders, this.selectedTab, this.onItemClick, this.onEdit, this.sortOrder, this.filter, this.onRefresh, this.onSearch), composer), composer, 100663344, 253);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
