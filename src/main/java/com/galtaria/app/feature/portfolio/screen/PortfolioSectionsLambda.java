/*
 * Four-argument composable body handed a LoadState, a List and a composer, which draws the
 * open-orders sections by forwarding its twelve captured values to
 * PortfolioScreenKt2.PortfolioList. PortfolioContentLambda2 builds it on each execution and gives
 * it to resultContent, so what gets drawn comes from these fields rather than from the arguments.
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
import kotlin.jvm.functions.Function4;

public final class PortfolioSectionsLambda implements Function4 {
    public final List orderTypes;
    public final List triggerOrders;
    public final List autoInvestPlans;
    public final List limitOrders;
    public final List orderList;
    public final OrderTab selectedOrderType;
    public final Function1 onOrderTypeSelected;
    public final Function1 onOrderClick;
    public final OrderSort sortOption;
    public final SortDirection sortDirection;
    public final Function0 onSortClick;
    public final Function1 onSortDirectionChange;

    public PortfolioSectionsLambda(List list, List list2, List list3, List list4, List list5, OrderTab orderTab, Function1 function1, Function1 function12, OrderSort orderSort, SortDirection sortDirection, Function0 function0, Function1 function13) {
        this.orderTypes = list;
        this.triggerOrders = list2;
        this.autoInvestPlans = list3;
        this.limitOrders = list4;
        this.orderList = list5;
        this.selectedOrderType = orderTab;
        this.onOrderTypeSelected = function1;
        this.onOrderClick = function12;
        this.sortOption = orderSort;
        this.sortDirection = sortDirection;
        this.onSortClick = function0;
        this.onSortDirectionChange = function13;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LoadState portfolioState = (LoadState) obj;
        List portfolioList = (List) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        portfolioState.getClass();
        portfolioList.getClass();
        // Argument order matches the field order, and the flags value is always 0 here, whatever
        // the caller passed.
        PortfolioScreenKt2.PortfolioList(this.orderTypes, this.triggerOrders, this.autoInvestPlans, this.limitOrders, this.orderList, this.selectedOrderType, this.onOrderTypeSelected, this.onOrderClick, this.sortOption, this.sortDirection, this.onSortClick, this.onSortDirectionChange, composer, 0);
        return Unit.INSTANCE;
    }
}
