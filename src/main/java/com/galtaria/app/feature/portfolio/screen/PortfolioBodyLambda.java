/*
 * Composable body that forwards fifteen captured values, the five lists, the selected tab, the
 * callbacks and the sort settings, unchanged and in order to PortfolioScreenKt.OrderList. It holds
 * no state of its own and never skips; each invoke makes that one call.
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

public final class PortfolioBodyLambda implements Function2 {
    public final List orderTypes;
    public final List triggerOrders;
    public final List autoInvestPlans;
    public final List limitOrders;
    public final List orderList;
    public final OrderTab selectedOrderType;
    public final Function1 onOrderTypeSelected;
    public final Function1 onOrderClick;
    public final Function1 onOrderTypeClick;
    public final Function1 onEmptyStateClick;
    public final Function0 onFooterClick;
    public final OrderSort sortOption;
    public final SortDirection sortDirection;
    public final Function0 onSortClick;
    public final Function1 onSortDirectionChange;

    /**
     * Parameter order matches both the field order and the argument order of OrderList, so adding
     * a value means changing all three in step.
     */
    public PortfolioBodyLambda(List list, List list2, List list3, List list4, List list5, OrderTab orderTab, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function0, OrderSort orderSort, SortDirection sortDirection, Function0 function02, Function1 function15, int i) {
        this.orderTypes = list;
        this.triggerOrders = list2;
        this.autoInvestPlans = list3;
        this.limitOrders = list4;
        this.orderList = list5;
        this.selectedOrderType = orderTab;
        this.onOrderTypeSelected = function1;
        this.onOrderClick = function12;
        this.onOrderTypeClick = function13;
        this.onEmptyStateClick = function14;
        this.onFooterClick = function0;
        this.sortOption = orderSort;
        this.sortDirection = sortDirection;
        this.onSortClick = function02;
        this.onSortDirectionChange = function15;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iB = j5.b(1);
        // Arguments are passed positionally, so swapping two same-typed entries such as
        // triggerOrders and limitOrders would compile but show the wrong list.
        PortfolioScreenKt.OrderList(this.orderTypes, this.triggerOrders, this.autoInvestPlans, this.limitOrders, this.orderList, this.selectedOrderType, this.onOrderTypeSelected, this.onOrderClick, this.onOrderTypeClick, this.onEmptyStateClick, this.onFooterClick, this.sortOption, this.sortDirection, this.onSortClick, this.onSortDirectionChange, composer, iB);
        return Unit.INSTANCE;
    }
}
