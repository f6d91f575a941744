/*
 * Composable body that re-invokes PortfolioScreenKt2.PortfolioContent with the seventeen values
 * captured at construction: the load state, five lists, the selected tab, six callbacks, the sort
 * option and direction, and two changed-flag ints. It holds no state and each invoke makes exactly
 * one call.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.model.SortDirection;
import com.galtaria.app.feature.portfolio.model.OrderSort;
import com.galtaria.app.feature.portfolio.model.OrderTab;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PortfolioScreenLambda2 implements Function2 {
    public final LoadState state;
    public final List orderTypes;
    public final List triggerOrders;
    public final List autoInvestPlans;
    public final List limitOrders;
    public final List orderList;
    public final OrderTab selectedOrderType;
    public final Function1 onOrderTypeSelected;
    public final Function1 onOrderClick;
    public final Function0 onRetry;
    public final Function0 onFooterClick;
    public final OrderSort sortOption;
    public final SortDirection sortDirection;
    public final Function0 onSortClick;
    public final Function1 onSortDirectionChange;
    /**
     * Kept from construction so each invoke passes the same flags; changedFlags has bit 1 forced
     * on before use.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public PortfolioScreenLambda2(LoadState loadState, List list, List list2, List list3, List list4, List list5, OrderTab orderTab, Function1 function1, Function1 function12, Function0 function0, Function0 function02, OrderSort orderSort, SortDirection sortDirection, Function0 function03, Function1 function13, int i, int i2) {
        this.state = loadState;
        this.orderTypes = list;
        this.triggerOrders = list2;
        this.autoInvestPlans = list3;
        this.limitOrders = list4;
        this.orderList = list5;
        this.selectedOrderType = orderTab;
        this.onOrderTypeSelected = function1;
        this.onOrderClick = function12;
        this.onRetry = function0;
        this.onFooterClick = function02;
        this.sortOption = orderSort;
        this.sortDirection = sortDirection;
        this.onSortClick = function03;
        this.onSortDirectionChange = function13;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set with | 1 before j5.b, e.g. changedFlags 6 becomes 7 and 7 stays 7;
        // changedFlags2 is given to j5.b unchanged.
        int iB = j5.b(this.changedFlags | 1);
        int iB2 = j5.b(this.changedFlags2);
        // Arguments are positional in constructor order, so several same-typed Function1 and List
        // values could be swapped without a compile error.
        PortfolioScreenKt2.PortfolioContent(this.state, this.orderTypes, this.triggerOrders, this.autoInvestPlans, this.limitOrders, this.orderList, this.selectedOrderType, this.onOrderTypeSelected, this.onOrderClick, this.onRetry, this.onFooterClick, this.sortOption, this.sortDirection, this.onSortClick, this.onSortDirectionChange, composer, iB, iB2);
        return Unit.INSTANCE;
    }
}
